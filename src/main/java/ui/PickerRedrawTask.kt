package ui

import android.widget.NumberPicker

/**
 * Redraws the year and month pickers once their labels and values are set. kind is the caller's
 * task number.
 */
class PickerRedrawTask(
    private val kind: Int,
    private val yearPicker: NumberPicker,
    private val monthPicker: NumberPicker
) : Runnable {

    override fun run() {
        yearPicker.invalidate()
        monthPicker.invalidate()
    }
}
