/*
 * Sets up a CommonBindDialog as a full-width bottom sheet for picking a time, then attaches a
 * SelectTimeDialogListener built from every constructor value plus the dialog itself. The class is
 * itself a (CommonBindDialog) -> Unit, so it can be passed wherever such a configuration block is
 * expected.
 */
package com.bribevo.hcgtgpc.module.calendar

import android.view.Gravity
import com.bribevo.hcgtgpc.R
import com.bribevo.hcgtgpc.data.bean.DateLunarEntity
import com.bribevo.hcgtgpc.util.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

class BindSelectTimeDialogAction constructor(
    private val isEnd: Boolean?,
    private val lunarDate: DateLunarEntity?,
    private val selectedType: Int?,
    private val fragment: ScheduleAddFragment,
    private val saveAction: SaveScheduleAction,
    private val lunarAction: SelectLunarDateAction,
    private val selectedDate: Ref.ObjectRef<*>
) : (CommonBindDialog) -> Unit {

    override fun invoke(it: CommonBindDialog) {
        it.setWidthRatio(1.0f)
        it.heightRatio = 0.42f
        it.heightMode = 1
        it.cornerRadius = 0.0f
        it.gravity = Gravity.BOTTOM
        it.layoutId = R.layout.dialog_select_time_solor
        it.animationStyle = R.style.bottom_menu_animation
        // The listener gets the same selectedDate holder rather than its current element, and a
        // reference to this dialog.
        it.bindCallback =
            SelectTimeDialogListener(
                isEnd,
                lunarDate,
                selectedType,
                fragment,
                it,
                saveAction,
                lunarAction,
                selectedDate
            )
    }

}
