/*
 * Hosts ScheduleAddFragment as the whole content and passes the intent's extras on as its
 * arguments, so the fragment sees the schedule id.
 */
package com.bribevo.hcgtgpc.module.calendar

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.bribevo.hcgtgpc.data.bean.Schedule

/**
 * Shows ScheduleAddFragment for the schedule given to [startActivity] (a new one when its id is 0).
 */
class ScheduleEditActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored activity already has the fragment from saved state; adding it again would
        // stack a second copy.
        if (savedInstanceState == null) {
            val fragment = ScheduleAddFragment()
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, fragment)
                .commit()
        }
    }

    companion object {
        fun startActivity(activity: FragmentActivity, item: Schedule) {
            activity.startActivity(
                Intent(activity, ScheduleEditActivity::class.java)
                    .putExtra(ScheduleAddFragment.EXTRA_SCHEDULE_ID, item.id)
            )
        }
    }
}
