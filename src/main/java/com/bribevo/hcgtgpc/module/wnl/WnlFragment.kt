/*
 * Hosts WnlHomeFragment in an empty container built in code. start launches FragmentAttachActivity
 * with this class name, that activity instantiates the fragment, and onViewCreated then places the
 * child fragment in the container.
 */
package com.bribevo.hcgtgpc.module.wnl

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.garvevia.base.base.FragmentAttachActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * The perpetual-calendar page: holds WnlHomeFragment. The Calendar tab's 万年历 link opens it,
 * through FragmentAttachActivity.
 */
@AndroidEntryPoint
class WnlFragment : Hilt_WnlFragment() {

    /**
     * The FrameLayout comes from no layout file, so a generated id gives the child transaction a
     * target.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = View.generateViewId() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the first creation adds the child; with saved state, the child fragment manager
        // brings back its own fragments.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().replace(view.id, WnlHomeFragment()).commit()
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // "fragmentClass" is the key FragmentAttachActivity reads to build the page.
            context.startActivity(
                Intent(context, FragmentAttachActivity::class.java).putExtra("fragmentClass", WnlFragment::class.java.name)
            )
        }
    }
}
