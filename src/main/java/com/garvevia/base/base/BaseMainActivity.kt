/*
 * Replaces the system back handling with one dispatcher callback tied to this activity's
 * lifecycle, which hands itself to MultiActionLambda kind 0.
 */
package com.garvevia.base.base

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity

/**
 * The main screen: a back press asks for a second one, and a second within 2000 ms exits
 * (MultiActionLambda kind 0).
 */
abstract class BaseMainActivity : AppCompatActivity() {

    /**
     * Starts at zero; nothing in this class changes it.
     */
    var lastBackPressedTime = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created once per onCreate and reused for every back press.
        val onBackPressed = MultiActionLambda(0, this)
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackPressed(this)
            }
        })
    }
}
