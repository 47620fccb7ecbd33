/*
 * Forwards a click to save() on the schedule page, ignoring the view; an unset lateinit page makes
 * the click throw.
 */
package com.bribevo.hcgtgpc.databinding

import android.view.View
import com.bribevo.hcgtgpc.module.calendar.ScheduleAddFragment

/**
 * The save button of the schedule page: stores the schedule and closes the page.
 */
class PageSaveClickListener : View.OnClickListener {

    lateinit var page: ScheduleAddFragment

    override fun onClick(view: View) {
        page.save()
    }
}
