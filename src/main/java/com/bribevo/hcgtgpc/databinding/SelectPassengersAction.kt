/*
 * Opens passenger selection from the train detail screen, or sends the user to log in first. When
 * logged in, it bundles the current passengers, a selection flag and the target fragment's class
 * name. It then starts the generic host activity through a ghost fragment, which hands the result
 * to a callback tied to the train detail fragment.
 */
package com.bribevo.hcgtgpc.databinding

import android.content.Intent
import androidx.core.os.bundleOf
import com.garvevia.base.base.FragmentAttachActivity
import com.garvevia.base.base.ValueSupplier
import com.garvevia.base.util.ClientUtils
import com.garvevia.base.util.ContextProvider
import com.bribevo.hcgtgpc.module.train.PassengerSelectResultCallback
import com.bribevo.hcgtgpc.module.train.TrainDetailFragment
import com.bribevo.hcgtgpc.util.GhostFragmentLauncher
import toast.ToastUtil

class SelectPassengersAction : () -> Unit {

    lateinit var fragment: TrainDetailFragment

    override fun invoke() {
        // 登录检查
        if (ClientUtils.isLoggedIn()) {
            // This can be null when no passenger has been chosen yet, and it goes into the bundle
            // unchanged.
            val selectedList = fragment.viewModel.passengersLiveData.value
            val resultCallback = PassengerSelectResultCallback(fragment, 1)

            val bundle = bundleOf(
                "SELECTED_PASSENGER" to selectedList,
                "SELECT_FLAG" to true,
            )
            //初始化Intent
            val intent = Intent(ContextProvider.contextOf(fragment), FragmentAttachActivity::class.java)
            //跳转参数bundle
            bundle.putSerializable("fragmentClass", "com.bribevo.hcgtgpc.module.passenger.SelectPassengerFragment")
            intent.putExtras(bundle)
            GhostFragmentLauncher.launchInGhostFragment(fragment, intent, resultCallback)
        } else {
            ToastUtil.showToast(fragment, "请先登录")
            // 去登录
            ClientUtils.requireLogin(ValueSupplier(7, fragment))
        }
    }
}
