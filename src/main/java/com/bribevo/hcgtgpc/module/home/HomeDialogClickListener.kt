/*
 * Shared click handler for the home page's location dialogs. The kind fixed at construction picks
 * the branch, and both branches end by dismissing the dialog.
 */
package com.bribevo.hcgtgpc.module.home

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * Buttons of the home page's location dialogs: kind 0 (去设置) opens the app's settings page, any
 * other kind (暂不) goes on without location and loads the default city's weather.
 */
class HomeDialogClickListener(private val fragment: HomeFragment, private val kind: Int) :
    DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        if (kind == 0) {
            // A package-scheme URI carrying this app's package name opens this app's own details
            // page rather than a list of apps.
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(Uri.fromParts("package", fragment.requireContext().packageName, null))
            fragment.startActivity(intent)
        } else {
            fragment.viewModel.loadWeather(null)
        }
        dialog.dismiss()
    }
}
