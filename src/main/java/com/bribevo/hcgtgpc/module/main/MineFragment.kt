package com.bribevo.hcgtgpc.module.main

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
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

    /**
     * This runs after onViewCreated, so viewLifecycleOwner is available here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.setup(requireActivity())
        StatusBarHelper.setupInsets(requireActivity())

        val user = ClientUtils.userInfo
        // The observer is dropped when the view is destroyed. A null user is ignored. Each
        // non-null emission sends a login request, in a scope tied to the fragment rather than its
        // view.
        user.observe(viewLifecycleOwner, BusObserver {
            val info = it ?: return@BusObserver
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
        userLiveData.value = com.bumptech.glide.c.h()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }


}
