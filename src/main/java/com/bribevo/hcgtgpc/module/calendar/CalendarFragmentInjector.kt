/*
 * Declares a member-less interface, so it imposes nothing on implementers.
 */
package com.bribevo.hcgtgpc.module.calendar

interface CalendarFragmentInjector
