package com.garvevia.base.base

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import util.showToast

/**
 * The main screen: a back press asks for a second one, and a second within 2000 ms exits.
 */
abstract class BaseMainActivity : AppCompatActivity() {

    var lastBackPressedTime = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            // The press of MultiActionLambda kind 0, which takes this over once it is built.
            override fun handleOnBackPressed() {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastBackPressedTime > 2000) {
                    showToast("再次点击返回键退出应用")
                    lastBackPressedTime = currentTimeMillis
                } else {
                    finish()
                }
            }
        })
    }
}
