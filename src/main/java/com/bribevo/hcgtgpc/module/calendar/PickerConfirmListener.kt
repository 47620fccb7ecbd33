/*
 * Handles the confirm button of two different dialogs, chosen by mode. Mode 0, from the first
 * constructor, reads year and month from two number pickers, dismisses the dialog and passes them
 * with day 1 to the calendar fragment's calendar view. Mode 1, from the second constructor,
 * applies the selected ID type to the passenger form only if it is the resident ID card; otherwise
 * it shows a toast, and it dismisses the dialog either way.
 */
package com.bribevo.hcgtgpc.module.calendar

import android.app.Dialog
import android.view.View
import android.widget.NumberPicker
import androidx.fragment.app.Fragment
import com.bribevo.hcgtgpc.data.bean.IdTypeOption
import com.bribevo.hcgtgpc.module.passenger.AddPassengerFragment
import com.bribevo.hcgtgpc.util.dialog.CommonBottomDialog
import toast.ToastUtil

class PickerConfirmListener : View.OnClickListener {
    val mode: Int
    /** mode=0 时为年份选择器，mode=1 时为证件类型列表 */
    val first: Any?
    /** mode=0 时为月份选择器，mode=1 时为底部弹窗 */
    val second: Any?
    val dialog: Dialog?
    val owner: Fragment?

    constructor(npYear: NumberPicker?, npMonth: NumberPicker?, dialog: Dialog?, owner: CalendarFragment?) {
        mode = 0
        first = npYear
        second = npMonth
        this.dialog = dialog
        this.owner = owner
    }

    constructor(options: ArrayList<IdTypeOption>?, bottomDialog: CommonBottomDialog?, fragment: AddPassengerFragment?, dialog: Dialog?) {
        mode = 1
        first = options
        second = bottomDialog
        owner = fragment
        this.dialog = dialog
    }

    override fun onClick(view: View?) {
        if (mode == 0) {
            val year = (first as NumberPicker).value
            val month = (second as NumberPicker).value
            dialog?.dismiss()
            (owner as CalendarFragment).binding
                .calendarView
                .b(year, month, 1, true)
        } else {
            val options = first as ArrayList<IdTypeOption>
            // Falls back to the first option when none is flagged selected, and an empty list
            // throws here.
            val selectedIdType = options.find { it.selected } ?: options[0]
            if (selectedIdType.name != "中国居民身份证") {
                ToastUtil.show(second as CommonBottomDialog, "暂不支持")
            } else {
                (owner as AddPassengerFragment).getViewModel().idTypeName.value = selectedIdType.name
            }
            dialog?.dismiss()
        }
    }
}
