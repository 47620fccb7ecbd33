/*
 * Reacts only after the text has changed, with kind picking the screen. Kind 0 relabels
 * SelectCityFragment's search button, and any other kind clears AddPassengerFragment's
 * inputChecked flag so that earlier validation no longer counts.
 */
package com.bribevo.hcgtgpc.module.city

import android.text.Editable
import android.text.TextWatcher
import com.bribevo.hcgtgpc.module.base.MyBaseFragment
import com.bribevo.hcgtgpc.module.passenger.AddPassengerFragment

/**
 * 输入监听：选择城市页面的搜索输入框、添加乘车人页面的输入框，
 * before/during 为空实现，只在 after 回调中处理各自所需内容。
 */
class SearchTextWatcher(private val fragment: MyBaseFragment, private val kind: Int) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable?) {
        when (kind) {
            // 搜索状态下：输入为空显示取消，否则显示搜索
            0 -> {
                val f = fragment as SelectCityFragment
                if (f.viewModel.isSearching.value != true) return
                // A null editable turns into the text "null" through toString, which is not empty,
                // so the button shows 搜索.
                if (editable.toString().isEmpty()) {
                    f.binding.tvSearch.text = "取消"
                } else {
                    f.binding.tvSearch.text = "搜索"
                }
            }
            // 输入变化后重置校验状态
            else -> {
                (fragment as AddPassengerFragment).viewModel.inputChecked.value = false
            }
        }
    }
}
