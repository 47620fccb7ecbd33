/*
 * Builds and shows a loading QMUITipDialog with the given words before any work starts. It then
 * launches the work in lifecycleScope through runWithTipDialog, handing over the work, the dialog
 * and this fragment. The dialog is the work's receiver, so the work can change it.
 */
package com.bribevo.hcgtgpc.module.base

import androidx.lifecycle.lifecycleScope
import com.garvevia.base.base.BaseFragment
import com.garvevia.base.base.runWithTipDialog
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class MyBaseFragment : BaseFragment() {

    /**
     * Runs [todo] under a loading tip that says [tip]; a failure shows an error tip for 2 s. The
     * work stops with the fragment.
     */
    fun launchWithLoading(tip: String, todo: suspend QMUITipDialog.() -> Unit): Job {
        val tipDialog = QMUITipDialog.Builder(requireContext())
            .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
            .setTipWord(tip)
            .create(false)
        tipDialog.show()
        return lifecycleScope.launch { runWithTipDialog(todo, tipDialog, this@MyBaseFragment) }
    }
}
