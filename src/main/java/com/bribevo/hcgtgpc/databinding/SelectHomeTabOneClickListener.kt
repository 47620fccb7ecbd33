/*
 * On tap, asks the shared selector to show home tab 1; the fragment field must be set beforehand.
 */
package com.bribevo.hcgtgpc.databinding

import android.view.View
import com.bribevo.hcgtgpc.module.home.HomeFragment
import navigation.HomeTabSelector

class SelectHomeTabOneClickListener : View.OnClickListener {
    lateinit var fragment: HomeFragment

    override fun onClick(view: View) {
        HomeTabSelector.select(fragment, 1)
    }
}
