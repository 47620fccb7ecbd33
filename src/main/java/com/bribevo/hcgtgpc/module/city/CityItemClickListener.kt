/*
 * Handles taps on two lists of the city picker, with kind choosing the meaning. Kind 0 takes a
 * City item, puts its name and fragment.type into an OK result for the hosting activity, and
 * finishes it. Any other kind takes a letter string, finds the first city group with that letter
 * in the city list's adapter, scrolls that group to the top, and then marks the letter in the view
 * model.
 */
package com.bribevo.hcgtgpc.module.city

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.garvevia.base.base.BaseAdapter
import com.garvevia.base.base.OnItemClickListener
import com.bribevo.hcgtgpc.data.bean.City

/**
 * 城市 / 车站列表项的点击监听（两种语义）。
 * 用 [kind] 区分：0=城市/车站命中后返回并 finish；其他=字母侧边栏点击 -> 跳到对应分组。
 */
class CityItemClickListener(private val fragment: SelectCityFragment, private val kind: Int) : OnItemClickListener {

    override fun onItemClick(root: View, v: View, item: Any?, position: Int) {
        when (kind) {
            // 城市、车站都一样，返回选中结果并关闭页面
            0 -> {
                val city = item as City
                fragment.activity?.apply {
                    val intent = Intent().also { i ->
                        i.putExtras(Bundle().also { b ->
                            b.putInt("INTENT_SELECT_FLAG", fragment.type)
                            b.putString("INTENT_SELECT_CITY", city.name)
                        })
                    }
                    setResult(Activity.RESULT_OK, intent)
                }
                fragment.activity?.finish()
            }
            else -> {
                val letter = item as String
                val rv = fragment.binding.rvCity
                // Returns without scrolling if the list has no LinearLayoutManager or its adapter
                // is not a BaseAdapter.
                val layoutManager = rv.layoutManager as? LinearLayoutManager ?: return
                @Suppress("UNCHECKED_CAST")
                val adapter = rv.adapter as? BaseAdapter<CityGroup> ?: return

                // 遍历分组，找出目标字母对应项的位置
                var targetPosition = -1
                val listSize = adapter.currentList.size
                // The linear search keeps the first match; for example, groups [A, B, C] with
                // letter B give 1, while a letter with no group leaves -1 and nothing happens.
                for (j in 0 until listSize) {
                    val group = adapter.currentList[j]
                    if (group.letter == letter) {
                        targetPosition = j
                        break
                    }
                }

                // 滚动到对应项
                if (targetPosition >= 0) {
                    layoutManager.scrollToPositionWithOffset(targetPosition, 0)
                    // Posted so the letter is marked after the jump has been laid out; the
                    // group stays at the top (no further scroll to the list's bottom).
                    rv.post {
                        fragment.viewModel.selectedLetter.value = letter
                    }
                }
            }
        }
    }
}
