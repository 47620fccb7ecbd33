/*
 * Builds the membership page in code from a MineUserLayout and wires it to shared user state.
 * MultiActionLambda kind 14 pushes user-info changes into the layout, purchase results from
 * BaseBuyVipViewModel become toasts, and the layout's vipEntry starts buy with the hosting
 * activity.
 */
package com.garvevia.base.base.buyvip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.di.HiltPages
import com.garvevia.base.base.MultiActionLambda
import com.garvevia.base.util.ClientUtils
import com.garvevia.base.widget.view.MineUserLayout
import toast.ToastUtil
import ui.DpConverter

/**
 * The membership page: the member card; its entry buys the membership.
 */
class BuyVipFragment : Fragment() {

    val viewModel: BaseBuyVipViewModel by viewModels()

    lateinit var userLayout: MineUserLayout

    /**
     * BaseBuyVipViewModel needs a BaseApi, which the plain default factory cannot supply;
     * viewModels() reads this getter instead.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = HiltPages.viewModelFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        userLayout = MineUserLayout(inflater.context)
        // The same 20 dp padding goes on all four sides, converted to pixels for this screen.
        val padding = DpConverter.dpToPx(20)
        userLayout.setPadding(padding, padding, padding, padding)
        return userLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new MultiActionLambda is built for each update, bound to the current userLayout.
        ClientUtils.userInfo.observe(viewLifecycleOwner) { MultiActionLambda(14, userLayout).invoke(it) }
        viewModel.message.observe(viewLifecycleOwner) { ToastUtil.show(this, it) }
        // PayTask takes an Activity, so the host activity is passed, read at tap time.
        userLayout.vipEntry.setOnClickListener { viewModel.buy(requireActivity()) }
    }
}
