/*
 * Pushes each emitted list into the adapter, then does a follow-up picked by kind: kind 0 expects
 * city groups on SelectCityFragment, and any other kind notifies TrainDetailFragment's view model
 * that passengers changed. The fragment cast must match kind, or a ClassCastException is thrown.
 */
package com.bribevo.hcgtgpc.module.city

import androidx.lifecycle.Observer
import com.garvevia.base.base.BaseAdapter
import com.bribevo.hcgtgpc.module.base.MyBaseFragment
import com.bribevo.hcgtgpc.module.train.TrainDetailFragment

/**
 * 观察者：选择城市页面的城市分组列表 / 车次详情页面的乘车人列表更新。
 * 用 [kind] 做分支：选城页在选中字母为空时取第一组字母；车次详情在乘车人变化后通知 ViewModel。
 */
class CityAdapterObserver(
    private val adapter: BaseAdapter<*>,
    private val fragment: MyBaseFragment,
    private val kind: Int
) : Observer<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        val list = value as List<Any?>?
        when (kind) {
            0 -> {
                (adapter as BaseAdapter<CityGroup>).submitList(list as List<CityGroup>?)
                if (list!!.isNotEmpty()) {
                    val f = fragment as SelectCityFragment
                    // 选中字母为空时取第一组的字母
                    if (f.viewModel.selectedLetter.value.isNullOrEmpty()) {
                        // Only an empty selection is filled, so a letter already chosen survives
                        // later updates; for example, groups [A, B] give A.
                        f.viewModel.selectedLetter.value = (list[0] as CityGroup).letter
                    }
                }
            }
            else -> {
                (adapter as BaseAdapter<Any>).submitList(list as List<Any>?)
                (fragment as TrainDetailFragment).viewModel.onPassengersChanged()
            }
        }
    }
}
