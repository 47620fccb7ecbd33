/*
 * Hosts any fragment: it reads a class name from the launching intent, builds that fragment
 * through the fragment factory, and places it in the content root once.
 */
package com.garvevia.base.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Shows the fragment whose class name is the "fragmentClass" extra, with all the extras as its
 * arguments.
 */
class FragmentAttachActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a re-creation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            // Going through fragmentFactory lets an installed custom factory build the fragment;
            // the extra is required, and without it !! throws.
            val fragment = supportFragmentManager.fragmentFactory
                .instantiate(classLoader, intent.getStringExtra("fragmentClass")!!)
            // Passes every extra as arguments, including the fragmentClass key itself.
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, fragment)
                .commit()
        }
    }
}
