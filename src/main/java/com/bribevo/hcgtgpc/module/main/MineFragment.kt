/*
 * Profile tab screen. It watches the shared user info and sends a login request to the ticket API
 * whenever a user is present. It also wires the profile rows to open other screens inside
 * FragmentAttachActivity, and most of these rows sit behind a login check.
 */
package com.bribevo.hcgtgpc.module.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.garvevia.base.base.FragmentAttachActivity
import com.garvevia.base.base.MultiActionLambda
import com.garvevia.base.base.ValueSupplier
import com.garvevia.base.base.buyvip.BuyVipFragment
import com.garvevia.base.page.FeedbackFragment
import com.garvevia.base.util.ClientUtils
import com.bribevo.hcgtgpc.data.bean.LoginRequest
import com.bribevo.hcgtgpc.data.net.TnBuyTicketApi
import com.bribevo.hcgtgpc.databinding.FragmentMineBinding
import com.bribevo.hcgtgpc.module.bus.BusObserver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import statusbar.StatusBarHelper

@AndroidEntryPoint
class MineFragment :
    Hilt_MineFragment() {

    @Inject
    lateinit var ticketApi: TnBuyTicketApi

    val userLiveData = MutableLiveData<Any>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.setup(requireActivity())
        StatusBarHelper.setupInsets(requireActivity())

        val user = ClientUtils.userInfo
        // Observed with viewLifecycleOwner, which exists here because onActivityCreated runs after
        // onViewCreated. A null user returns early and sends nothing.
        user.observe(viewLifecycleOwner, BusObserver {
            val info = it ?: return@BusObserver
            // The request runs in the fragment's lifecycleScope, so it is cancelled if the
            // fragment is destroyed. Each non-null emission sends one request.
            lifecycleScope.launch {
                ticketApi.userLogin(
                    LoginRequest(info.openid, "miniapp", 1, info.nickname, info.avatar)
                )
            }
        })


    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.page = this
        userLiveData.value = util.WeChatLogin.isAvailable()
        ClientUtils.userInfo.observe(viewLifecycleOwner) { MultiActionLambda(4, this).invoke(it) }
        // One listener is shared by the name and avatar views, so tapping either starts the same
        // login flow.
        val login = View.OnClickListener { ClientUtils.requireLogin(ValueSupplier(3, this)) }
        mBinding.tvName.setOnClickListener(login)
        mBinding.ivAvatar.setOnClickListener(login)
        mBinding.llItem.setOnClickListener {
            // The passenger screen is named by a string and opens only through requireLogin. The
            // feedback row below opens without a login check.
            ClientUtils.requireLogin { open("com.bribevo.hcgtgpc.module.passenger.SelectPassengerFragment") }
        }
        mBinding.llItem2.setOnClickListener { open(FeedbackFragment::class.java.name) }
        mBinding.llItem3.setOnClickListener { ClientUtils.requireLogin { open(BuyVipFragment::class.java.name) } }
    }

    private fun open(fragmentClass: String) {
        // FragmentAttachActivity receives the target class name under the fragmentClass extra.
        startActivity(
            Intent(requireContext(), FragmentAttachActivity::class.java).putExtra("fragmentClass", fragmentClass)
        )
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }


}
