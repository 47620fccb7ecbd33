package com.bribevo.hcgtgpc.data.repository

import android.content.Context

/**
 * The schedules and lunar data the calendar shows; one instance, from ApplicationComponent.
 */
class ScheduleRepository(val context: Context)
