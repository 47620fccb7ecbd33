/*
 * Wires the time dialog's views when the dialog binds. It positions the solar picker, copies every
 * pick into the view model's year, month and day and into the shared date text, and links a
 * LunarWheelBinder to the picker in both directions. The lunar checkbox flips allDay, which
 * decides what confirm does.
 */
package com.bribevo.hcgtgpc.module.calendar

import android.app.Dialog
import android.view.View
import com.bribevo.hcgtgpc.data.bean.DateLunarEntity
import com.bribevo.hcgtgpc.databinding.DialogSelectTimeSolorBinding
import com.bribevo.hcgtgpc.util.dialog.CommonBindDialog
import java.util.Calendar
import kotlin.jvm.internal.Ref

/**
 * Sets up the time dialog: the picker starts at the schedule's start (or end) when it has one, and
 * every pick is written to the view model's year, month and day, which the confirm check and the
 * save actions read. selectedType is the page's pick (1 start, 2 end, 3 remind).
 */
class SelectTimeDialogListener(
    private val isEnd: Boolean?,
    private val lunarDate: DateLunarEntity?,
    private val selectedType: Int?,
    private val fragment: ScheduleAddFragment,
    private val dialog: CommonBindDialog,
    private val saveAction: SaveScheduleAction,
    private val lunarAction: SelectLunarDateAction,
    private val selectedDate: Ref.ObjectRef<*>
) : (DialogSelectTimeSolorBinding, Dialog?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(binding: DialogSelectTimeSolorBinding, dialogRef: Dialog?) {
        val picker = binding.dateTimePicker
        val schedule = fragment.viewModel.scheduleLiveData.value
        // For an end pick the end is used, otherwise the start; 0 or null leaves the picker on its
        // own default.
        val start = if (isEnd == true) schedule?.endTimeLong else schedule?.timeStartStamp
        if (start != null && start > 0) picker.setDefaultMillisecond(start)
        val value = selectedDate as Ref.ObjectRef<String>
        val fill = { millisecond: Long ->
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = millisecond
            val vm = fragment.viewModel
            vm.yearLiveData.value = calendar.get(Calendar.YEAR)
            vm.monthLiveData.value = calendar.get(Calendar.MONTH) + 1
            vm.dayLiveData.value = calendar.get(Calendar.DAY_OF_MONTH)
            value.element = "${vm.yearLiveData.value}-${vm.monthLiveData.value}-${vm.dayLiveData.value}"
        }
        // Filling once at bind time gives the view model a date even if the user confirms without
        // touching the picker.
        fill(picker.getMillisecond())
        val vm = fragment.viewModel
        // Lunar mode (allDay false): a lunar pick moves the picker to its solar day, time kept.
        val lunar = LunarWheelBinder(binding) { entity, day ->
            fragment.selectedLunarDate = entity
            // Keeps the picker's hour and minute: a solar day at 0:00 with 14:30 on the picker
            // gives 14:30 on that day.
            val time = Calendar.getInstance().apply { timeInMillis = picker.getMillisecond() }
            val moment = Calendar.getInstance().apply {
                timeInMillis = day
                set(Calendar.HOUR_OF_DAY, time.get(Calendar.HOUR_OF_DAY))
                set(Calendar.MINUTE, time.get(Calendar.MINUTE))
            }.timeInMillis
            picker.setDefaultMillisecond(moment)
            fill(moment)
        }
        val lunarMode = { on: Boolean ->
            vm.allDay.value = !on
            binding.llLunar.visibility = if (on) View.VISIBLE else View.GONE
            if (on) fragment.selectedLunarDate = lunar.show(picker.getMillisecond())
        }
        // Checked only when allDay is false, so a null allDay starts in solar mode.
        binding.cbLunar.isChecked = vm.allDay.value == false
        // Applied once by hand, because the listener is set afterwards and would not fire for this
        // value.
        lunarMode(binding.cbLunar.isChecked)
        binding.cbLunar.setOnCheckedChangeListener { _, on -> lunarMode(on) }
        picker.setOnDateTimeChangedListener {
            fill(it)
            // show does not report a pick, so moving the lunar wheels here does not feed back into
            // the picker.
            if (vm.allDay.value == false) fragment.selectedLunarDate = lunar.show(it)
        }
        binding.tvCancel.setOnClickListener(DismissClickListener(dialogRef, 0))
        val confirm =
            ScheduleAddConfirmListener(
                selectedType, isEnd, fragment, dialog, saveAction,
                {
                    // The !! relies on fill having run, which both the bind-time fill and the
                    // confirm click's fill ensure.
                    lunarAction(SelectedDate(vm.yearLiveData.value!!, vm.monthLiveData.value!!, vm.dayLiveData.value!!))
                },
                value, dialogRef, binding
            )
        // The wheels as they stand are the pick, also when set without a change event.
        binding.tvConfirm.setOnClickListener {
            fill(picker.getMillisecond())
            confirm.onClick(it)
        }
    }
}
