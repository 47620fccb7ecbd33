/*
 * Returns a picked search result to the caller and closes the page: kind 0 takes a City item and
 * sends its name, and any other kind takes the name as a plain string. Both branches put
 * fragment.type under INTENT_SELECT_FLAG and the name under INTENT_SELECT_CITY in an OK result
 * before finishing the activity.
 */
package com.bribevo.hcgtgpc.module.city

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.garvevia.base.base.OnItemClickListener
import com.bribevo.hcgtgpc.data.bean.City

/**
 * 城市 / 车站搜索结果的点击监听（两种语义），返回选中结果并关闭页面。
 */
class CitySelectClickListener(private val fragment: SelectCityFragment, private val kind: Int) : OnItemClickListener {

    override fun onItemClick(root: View, v: View, item: Any?, position: Int) {
        when (kind) {
            // 点击城市或车站 -> 返回选中结果并关闭页面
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
                // Finish runs outside the apply block, but both steps use the same nullable
                // activity, so a detached fragment neither sets a result nor finishes.
                fragment.activity?.finish()
            }
            else -> {
                // 点击城市或车站 -> 返回选中结果并关闭页面
                val name = item as String
                fragment.activity?.apply {
                    val intent = Intent().also { i ->
                        i.putExtras(Bundle().also { b ->
                            b.putInt("INTENT_SELECT_FLAG", fragment.type)
                            b.putString("INTENT_SELECT_CITY", name)
                        })
                    }
                    setResult(Activity.RESULT_OK, intent)
                }
                fragment.activity?.finish()
            }
        }
    }
}
