/*
 * A Runnable that the select-date page posts to its views, so it runs after pending layout. Every
 * branch reaches the views through binding!!, which throws if the binding is already null.
 */
package com.bribevo.hcgtgpc.module.calendar

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader

/** mode=0 滚动到列表顶部，其余为“今天”文字设置渐变色 */
class SelectDateScrollTask(
    val fragment: SelectDateFragment,
    val mode: Int
) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                fragment.binding!!.lvCalendar.setSelection(0)
            }
            else -> {
                val w = fragment.binding!!.tvToday.width
                // The width is 0 before measurement, so the gradient is applied only once the
                // label has a real width.
                if (w > 0) {
                    val shader = LinearGradient(0f, 0f, w.toFloat(), 0f,
                        intArrayOf(Color.parseColor("#00B1FF"), Color.parseColor("#05D3FF")), null, Shader.TileMode.CLAMP)
                    fragment.binding!!.tvToday.paint.shader = shader
                    fragment.binding!!.tvToday.invalidate()
                }
            }
        }
    }
}
