/*
 * Renders a DateLunarEntity wheel item as a label: type 0 gives the GanZhi year plus the numeric
 * year, 1 the lunar month, and any other value the day.
 */
package com.bribevo.hcgtgpc.util

import com.bribevo.hcgtgpc.data.bean.DateLunarEntity

class LunarTextFormatter(val owner: LunarLabelOwner, private val type: Int) : format.WheelFormatter {

    override fun formatItem(value: Any): String {
        val dateLunar = value as DateLunarEntity
        return when (type) {
            0 -> " ${dateLunar.mGanZhi}年(${dateLunar.year})"
            1 -> "${dateLunar.mLunarMoth} "
            else -> "${dateLunar.mLunarDay} "
        }
    }
}
