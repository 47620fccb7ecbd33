/*
 * Zero-argument function object, used for example as a lazy initializer, that picks an action by
 * kind and casts source to the type that kind expects. Some kinds build and return a value (an
 * observer, an intent extra, a view, a ViewModel); others run a side effect on the source and
 * return Unit. Any kind outside 0 to 9 falls through to reading the WeChat API from a
 * WXEntryActivity.
 */
package com.garvevia.base.base

import android.widget.ProgressBar
import androidx.lifecycle.ViewModelProvider
import com.garvevia.base.page.WebFragment
import com.garvevia.login.wechat.LoginPluginWeChatImpl
import com.garvevia.login.wechat.wxapi.WXEntryActivity
import com.bribevo.hcgtgpc.R
import com.bribevo.hcgtgpc.databinding.FragmentOrderListBinding
import com.bribevo.hcgtgpc.module.base.MyBaseViewModel
import com.bribevo.hcgtgpc.module.calendar.CalendarFragment
import com.bribevo.hcgtgpc.module.main.memberLogin
import com.bribevo.hcgtgpc.module.main.MineFragment
import com.bribevo.hcgtgpc.module.main.SplashActivity
import com.bribevo.hcgtgpc.module.order.OrderListFragment
import com.bribevo.hcgtgpc.module.train.TrainDetailFragment
import com.bribevo.hcgtgpc.module.train.memberLoginBlock
import com.bribevo.hcgtgpc.module.weather.CityManageFragment
import com.bribevo.hcgtgpc.module.weather.CityManageViewModel
import com.bribevo.hcgtgpc.module.weather.WeatherFragment
import com.bribevo.hcgtgpc.module.weather.WeatherViewModel
import com.garvevia.base.util.ClientUtils
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class ValueSupplier(
    private val kind: Int,
    private val source: Any
): () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                return BaseAppBackgroundLifecycleObserver(source as BaseApplication)
            }
            1 -> {
                // Null when the activity intent has no "url" extra.
                return (source as WebFragment).requireActivity().intent.getStringExtra("url")
            }
            2 -> {
                (source as CalendarFragment).reloadSelectedDay()
                return Unit
            }
            3 -> {
                val fragment = source as MineFragment
                val userInfo = ClientUtils.memberUserInfo.value
                // Nothing is launched when no member is logged in; otherwise memberLogin runs in a
                // fresh MainScope on the main dispatcher.
                if (userInfo != null) {
                    MainScope().launch {
                        memberLogin(userInfo)
                    }
                }
                return Unit
            }
            4 -> {
                // Null if the layout holds no view with id pb.
                return (source as SplashActivity).findViewById<ProgressBar>(R.id.pb)
            }
            5 -> {
                ((source as OrderListFragment).binding<FragmentOrderListBinding>()
                    .swipeRefresh).setRefreshing(false)
                return Unit
            }
            6 -> {
                (source as () -> Unit).invoke()
                return Unit
            }
            7 -> {
                val userInfo = ClientUtils.memberUserInfo.value
                if (userInfo != null) {
                    val fragment = source as TrainDetailFragment
                    // Unlike kind 3, runs the member login block through the fragment's own view
                    // model.
                    MyBaseViewModel.launchWith(
                        fragment.viewModel,
                        fragment.memberLoginBlock(userInfo)
                    )
                }
                return Unit
            }
            8 -> {
                val fragment = source as CityManageFragment
                val application = fragment.requireActivity().application
                val factory = ViewModelProvider.AndroidViewModelFactory(application)
                // Scoped to the fragment, so repeated calls for one fragment return the same
                // cached view model.
                return ViewModelProvider(fragment, factory).get(CityManageViewModel::class.java)
            }
            9 -> {
                val fragment = source as WeatherFragment
                val application = fragment.requireActivity().application
                val factory = ViewModelProvider.AndroidViewModelFactory(application)
                return ViewModelProvider(fragment, factory).get(WeatherViewModel::class.java)
            }
        }
        // Reached for any kind not matched above, including negative values.
        return ((source as WXEntryActivity).weChatImpl as LoginPluginWeChatImpl).api
    }
}
