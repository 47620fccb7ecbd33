package androidx.constraintlayout.motion.widget

import android.widget.NumberPicker

/**
 * App task placed under a ConstraintLayout package name (not part of the library): redraws the
 * year and month pickers once their labels and values are set. kind is the caller's task number.
 */
class a_2(
    private val kind: Int,
    private val yearPicker: NumberPicker,
    private val monthPicker: NumberPicker
) : Runnable {

    override fun run() {
        yearPicker.invalidate()
        monthPicker.invalidate()
    }
}
