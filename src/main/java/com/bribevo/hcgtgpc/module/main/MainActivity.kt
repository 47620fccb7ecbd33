/*
 * Hosts the bottom tab bar. Each radio button id maps to a tagged fragment, which is reused if it
 * already exists and created otherwise, and each tab switch also requests an interstitial ad. A
 * RefreshEvent from EventBus selects the second tab through the same switch path. Visibility is
 * tracked across onStop and onStart, so a return ad appears only after the screen was hidden and
 * became visible again.
 */
package com.bribevo.hcgtgpc.module.main

import android.os.Bundle
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.bribevo.hcgtgpc.R
import com.bribevo.hcgtgpc.databinding.ActivityMainBinding
import com.bribevo.hcgtgpc.module.calendar.CalendarFragment
import com.bribevo.hcgtgpc.module.home.HomeFragment
import com.bribevo.hcgtgpc.module.weather.WeatherFragment
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ads.AdManager
import event.RefreshEvent
import statusbar.StatusBarHelper
import com.bribevo.hcgtgpc.module.order.OrderListFragment

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), RadioGroup.OnCheckedChangeListener {

    val loadingLiveData = MutableLiveData<Any>()

    /**
     * Mirrors the selected radio id and starts at radio_1, the tab that onCreate checks.
     */
    val checkedTabId = MutableLiveData(R.id.radio_1)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.page = this
        // The listener is attached before radio1 is checked, so that check change goes through
        // onCheckedChanged and shows the home fragment.
        mBinding.radioGroup.setOnCheckedChangeListener(this)
        mBinding.radio1.isChecked = true
        StatusBarHelper.setup(this)
        StatusBarHelper.setupInsets(this)
        // This registration is paired with the unregister in onDestroy, so onEvent can be
        // delivered for the whole created lifetime.
        EventBus.getDefault().register(this)
        loadingLiveData.value = util.WeChatLogin.isAvailable()
    }

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        checkedTabId.value = checkedId
        // The fragment is built lazily: the lambda runs only when no fragment with that tag
        // exists. An unknown id yields null, so nothing is shown and no ad is requested.
        val pair: Pair<String, () -> Fragment>? = when (checkedId) {
            R.id.radio_1 -> "HomeFragment" to { HomeFragment() }
            R.id.radio_2 -> "WeatherFragment" to { WeatherFragment() }
            R.id.radio_3 -> "OrderFragment" to { OrderListFragment() }
            R.id.radio_4 -> "CalendarFragment" to { CalendarFragment() }
            R.id.radio_5 -> "MineFragment" to { MineFragment() }
            else -> null
        }

        if (pair != null) {
            showFragment(pair.first, pair.second)

            // 广告逻辑：切换 Tab 时展示插屏
            AdManager.showAd(this, "inters_ad_tab1")
        }
    }

    // 复用已存在的同 tag Fragment，不存在时再创建
    private inline fun showFragment(fragmentTag: String, createFragment: () -> Fragment) {
        val fragment = supportFragmentManager.findFragmentByTag(fragmentTag) ?: createFragment()
        switchFragment(R.id.attach_layout, fragment, fragmentTag)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    // 定义一个标记，用来判断是否需要在 onStart 时弹插屏
    private var returnAdPending = false

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshEvent) {
        // Checking radio2 fires onCheckedChanged, which shows WeatherFragment and requests the tab
        // ad.
        mBinding.radio2.isChecked = true
    }

    override fun onStart() {
        super.onStart()
        // 当Activity重新可见时，弹出返回插屏
        if (returnAdPending) {
            // The flag is cleared before the ad is shown, so one stop/start cycle gives one ad.
            // The first onStart after launch sees false and shows none.
            returnAdPending = false
            AdManager.showAd(this, "return_inter")
        }
    }

    override fun onStop() {
        super.onStop()
        // 当MainActivity不可见时，将标记置为true
        returnAdPending = true
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
