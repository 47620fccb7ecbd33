package com.bribevo.hcgtgpc.data.bean

import org.litepal.crud.LitePalSupport

/**
 * A schedule of the calendar, stored by LitePal in table schedule (columns are the lower-case
 * field names). timeStart and endTime hold the date text ("yyyy-MM-dd", with " HH:mm" for lunar
 * picks), timeStartStamp and endTimeLong the same moments in ms; remindTime is a moment in ms, 0
 * for none; timestamp is when the schedule was last saved.
 */
data class Schedule(
    var id: Long = 0,
    var title: String = "",
    var address: String = "",
    var remark: String = "",
    var timeStart: String = "",
    var timeStartStamp: Long = 0,
    var endTime: String = "",
    var endTimeLong: Long = 0,
    var timeYMD: String = "",
    var isShelved: Boolean = false,
    var isSolar: Boolean = true,
    var isLunar: Boolean = false,
    var solorDate: String = "",
    var lunarDate: String = "",
    var remindTime: Long = 0,
    var remindType: Int = 0,
    var timestamp: Long = 0
) : LitePalSupport()
