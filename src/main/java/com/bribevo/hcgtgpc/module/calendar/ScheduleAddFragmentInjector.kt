/*
 * An interface without members; implementing it requires nothing and changes nothing.
 */
package com.bribevo.hcgtgpc.module.calendar

interface ScheduleAddFragmentInjector
