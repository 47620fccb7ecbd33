/*
 * Reacts to calendar data according to mode. Mode 0 treats the data as a list and shows it in a
 * list dialog only when the list is non-empty. Any other mode reloads the fragment's scheme dates.
 */
package com.bribevo.hcgtgpc.module.calendar

import com.bribevo.hcgtgpc.module.bus.ListDialogConfigurator
import dialog.bindDialog

class CalendarResultHandler(
    val fragment: CalendarFragment,
    val mode: Int
) : Function1<Any?, Unit> {
    override fun invoke(data: Any?) {
        when (mode) {
            0 -> {
                val list = data as List<*>
                if (list.size > 0) {
                    bindDialog(ListDialogConfigurator(1, fragment.requireContext(), list)).show(fragment)
                }
            }
            else -> {
                fragment.refreshSchemeDates()
            }
        }
    }
}
