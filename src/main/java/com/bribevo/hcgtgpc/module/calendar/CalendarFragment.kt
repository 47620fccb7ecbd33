/*
 * Shows a month calendar with marked dates above a swipeable list of the selected day's schedules,
 * and lets the user add, edit, shelve and delete them. Day lists come straight from the LitePal
 * database. refreshSchemeDates builds the date marks from every stored schedule plus the view
 * model's schemesLiveData. The view model's selectYear, selectMonth and selectDay are written by
 * the calendar callbacks and read by reloadSelectedDay, onStart and onResume. selectedPosition is
 * shared by the swipe callback and the adapter's binding, so at most one row stays open.
 */
package com.bribevo.hcgtgpc.module.calendar

import android.content.Intent
import android.graphics.Canvas
import android.os.Bundle
import android.text.format.DateUtils
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garvevia.base.base.BaseAdapter
import com.garvevia.base.base.FragmentAttachActivity
import com.garvevia.base.base.ValueSupplier
import com.garvevia.base.util.BaseViewHolder
import com.bribevo.hcgtgpc.R
import com.bribevo.hcgtgpc.data.bean.Schedule
import com.bribevo.hcgtgpc.databinding.FragmentCalendarBinding
import com.bribevo.hcgtgpc.databinding.ItemScheduleSwipeBinding
import com.bribevo.hcgtgpc.util.DateFormatUtil
import com.haibin.calendarview.CalendarSelectListener
import com.haibin.calendarview.MonthChangeListener
import dagger.hilt.android.AndroidEntryPoint
import dialog.bindDialog
import java.util.Calendar
import kotlinx.coroutines.launch
import org.litepal.LitePal

/**
 * Implements the calendar view's select and month-change listeners and registers itself for both
 * in onViewCreated.
 */
@AndroidEntryPoint
class CalendarFragment : Hilt_CalendarFragment<FragmentCalendarBinding>(),
    CalendarSelectListener, MonthChangeListener {

    private val viewModel: CalendarViewModel by viewModels()
    private var supplier: ValueSupplier? = null
    // 记录当前展开删除按钮的 item 的 adapterPosition，-1 为无
    private var selectedPosition = -1

    /**
     * Wires the binding, the calendar listeners, the list and its swipe helper, then loads
     * reminders and registers the observers that keep the marks and the day list in step with the
     * view model.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.calendarView.setOnMonthChangeListener(this)
        binding.calendarView.setOnCalendarSelectListener(this)
        supplier = ValueSupplier(2, this)
        view.findViewById<View>(R.id.tv_wnl).setOnClickListener { com.bribevo.hcgtgpc.module.wnl.WnlFragment.start(it.context) }

        binding.recyclerView.adapter = scheduleAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())

        // 侧滑删除：只向左滑，滑出删除按钮
        val itemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
            // No drag directions are given to SimpleCallback, so rows never reorder.
            override fun onMove(rv: RecyclerView, vh: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) = false
            // Releasing a row after it has moved 20% of its width counts as a swipe and calls
            // onSwiped.
            override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder) = .2f
            // With an unreachable escape velocity, a fast fling alone never counts as a swipe;
            // only the distance moved does.
            override fun getSwipeEscapeVelocity(defaultValue: Float) = Float.MAX_VALUE

            // Marks the swiped row as open. The old open row is closed first by clearing
            // selectedPosition before its rebind. For example, with row 2 open, swiping row 5
            // rebinds row 2 at translationX 0 and then row 5 at the open offset.
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                val pos = viewHolder.bindingAdapterPosition
                // A holder without an adapter position is ignored, so the open-row state stays
                // unchanged.
                if (pos == RecyclerView.NO_POSITION) return
                val prev = selectedPosition
                if (prev >= 0 && prev != pos) {
                    selectedPosition = -1
                    scheduleAdapter.notifyItemChanged(prev)
                }
                selectedPosition = pos
                scheduleAdapter.notifyItemChanged(pos)
            }

            // For swipes, super is not called, so only the card moves and the delete area stays in
            // place behind it. Other action states keep the default drawing.
            override fun onChildDraw(
                c: Canvas, recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float,
                actionState: Int, isCurrentlyActive: Boolean
            ) {
                if (actionState != ItemTouchHelper.ACTION_STATE_SWIPE) {
                    super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
                    return
                }
                val holder = viewHolder as? BaseViewHolder ?: return
                // 76dp in whole pixels, rounded the same way as in onBindViewHolder, so the
                // dragged and bound open positions match. At density 3 this gives 228.5, then 228,
                // then -228f.
                val maxLeft = -(76 * resources.displayMetrics.density + 0.5f).toInt().toFloat()
                // A drag to the right is held at 0, and a drag to the left stops at the width of
                // the delete area.
                val clampedDx = dX.coerceIn(maxLeft, 0f)
                // 滑动时直接平移 cardContainer，背后删除区域随之露出
                val b = holder.binding
                if (b is ItemScheduleSwipeBinding) {
                    b.cardContainer.translationX = clampedDx
                    b.deleteContainer.visibility = if (clampedDx < 0f) View.VISIBLE else View.GONE
                } else {
                    // Rows with another binding have no separate card, so the whole row moves.
                    viewHolder.itemView.translationX = clampedDx
                }
            }

            // Runs when the touch ends. Only rows that are not the open one animate back over 160
            // ms and hide their delete area. The open row keeps the offset set at binding.
            override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                super.clearView(recyclerView, viewHolder)
                val holder = viewHolder as? BaseViewHolder ?: return
                val b = holder.binding as? ItemScheduleSwipeBinding ?: return
                val pos = holder.bindingAdapterPosition
                if (pos != selectedPosition) {
                    // 释放时若未展开，平滑弹回
                    b.cardContainer.animate().translationX(0f).setDuration(160)
                        .withEndAction { b.deleteContainer.visibility = View.GONE }
                        .start()
                }
            }

        })
        itemTouchHelper.attachToRecyclerView(binding.recyclerView)

        // 查询一周内（截止到第 7 天末尾）需要提醒的日程
        val currentTimeMillis = System.currentTimeMillis()
        val endCalendar = Calendar.getInstance()
        // A week ahead, then the end moves to 23:59:59.999 of that day, so Monday 10:00 gives next
        // Monday 23:59:59.999. Only this upper bound limits remindTime.
        endCalendar.timeInMillis = currentTimeMillis + DateUtils.WEEK_IN_MILLIS
        endCalendar.set(Calendar.HOUR_OF_DAY, 23)
        endCalendar.set(Calendar.MINUTE, 59)
        endCalendar.set(Calendar.SECOND, 59)
        endCalendar.set(Calendar.MILLISECOND, 999)
        // Selects rows whose remindTime is nonzero and up to the end bound, with remindType 0. All
        // arguments are passed as strings.
        val reminders = LitePal.where(
            "remindTime != ? and remindTime <= ?  and remindType = ?",
            "0",
            endCalendar.timeInMillis.toString(),
            "0"
        ).find(Schedule::class.java)
        // postValue delivers later on the main thread, so the observers registered below are in
        // place when this list arrives.
        viewModel.schedulesLiveData.postValue(reminders)

        viewModel.schedulesLiveData.observe(viewLifecycleOwner) {
            // An empty reminder list does not rebuild the date marks.
            if (it.isEmpty()) return@observe
            refreshSchemeDates()
        }

        // A change of schemes re-queries the selected day's list.
        viewModel.schemesLiveData.observe(viewLifecycleOwner) {
            reloadSelectedDay()
        }
        viewModel.schemesLiveData.observe(viewLifecycleOwner, CalendarResultHandler(this, 1)::invoke)
        viewModel.schedulesLiveData.observe(viewLifecycleOwner, CalendarResultHandler(this, 0)::invoke)

        binding.tvMonthTitle.setOnClickListener {
            // The !! needs the year and month to be set already, which onCalendarSelect and
            // onMonthChange do; a null here throws.
            bindDialog(YearMonthDialogBinder(viewModel.selectYear.value!!, viewModel.selectMonth.value!!, this)).show(this)
        }
        // Adding starts the edit screen with a new, empty Schedule. The empty view and the add
        // icon share this action.
        val add = View.OnClickListener { ScheduleEditActivity.startActivity(requireActivity(), Schedule()) }
        binding.addScheduleIcon.setOnClickListener(add)
        binding.emptyView.setOnClickListener(add)
        // Opens the full schedule list inside the host activity, which is told the fragment to
        // show by its class name.
        binding.tvAllSchedule.setOnClickListener {
            startActivity(Intent(requireContext(), FragmentAttachActivity::class.java)
                .putExtra("fragmentClass", ScheduleListFragment::class.java.name))
        }
    }

    /**
     * Built when the fragment is constructed, so it already exists when onViewCreated attaches it.
     */
    private val scheduleAdapter = object : BaseAdapter<Schedule>() {
        override fun getLayoutId(): Int = R.layout.item_schedule_swipe

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            super.onBindViewHolder(holder, position)
            val b = holder.binding as? ItemScheduleSwipeBinding ?: return
            val item = getItem(position) ?: return

            // Clears the recycled row's old listener first; otherwise setting isChecked for this
            // item could save the previous item.
            b.scheduleStatusSwitch.setOnCheckedChangeListener(null)
            b.scheduleStatusSwitch.isChecked = item.isShelved
            b.scheduleShelvedLabel.text = if (item.isShelved) "取消搁置" else "搁置"
            // 搁置项显示"今天"/"N天后"/"N天前"，否则为空
            b.scheduleDifferText.text =
                if (item.isShelved) formatRelativeDay(item.timeStartStamp) else ""
            // The relative-day text is shown only for shelved items.
            b.scheduleDifferText.visibility =
                if (item.isShelved) View.VISIBLE else View.GONE

            // The open offset uses the same 76dp rounding as onChildDraw.
            val deleteDp = 76 * resources.displayMetrics.density
            // The open or closed state is restored on every bind from selectedPosition, so
            // notifyItemChanged snaps a row open or shut.
            if (selectedPosition == position) {
                b.cardContainer.translationX = -(deleteDp + 0.5f).toInt().toFloat()
                b.deleteContainer.visibility = View.VISIBLE
            } else {
                b.cardContainer.translationX = 0f
                b.deleteContainer.visibility = View.GONE
            }

            // 搁置开关
            b.scheduleStatusSwitch.setOnCheckedChangeListener { _, isShelved ->
                if (item.isShelved == isShelved) return@setOnCheckedChangeListener
                // Saves the new shelved state to the database. The row is then rebound so its
                // label and relative day update.
                item.isShelved = isShelved
                item.save()
                // Uses the holder's position at click time rather than the bound position, since
                // the row may have moved.
                notifyItemChanged(holder.bindingAdapterPosition)
            }

            // 搁置标签点击切换开关；编辑标签点击进入编辑
            holder.itemView.findViewById<View>(R.id.schedule_shelved_label)?.setOnClickListener {
                // Flipping the switch fires its listener, so a tap on the label takes the same
                // save path.
                b.scheduleStatusSwitch.isChecked = !b.scheduleStatusSwitch.isChecked
            }
            holder.itemView.findViewById<View>(R.id.schedule_edit_label)?.setOnClickListener {
                ScheduleEditActivity.startActivity(requireActivity(), item)
            }

            // 删除按钮
            b.deleteContainer.setOnClickListener {
                // Delete from the database, then rebuild the day's list and the marks from it, then
                // clear the open row.
                item.delete()
                reloadSelectedDay()
                refreshSchemeDates()
                // Also clears the open row for the rebuilt list; showSchedules has already reset
                // it once in reloadSelectedDay.
                selectedPosition = -1
            }
        }
    }

    /**
     * Builds the date marks in two passes. First, each stored schedule marks its start date with
     * "S". Then each view model scheme whose key parses as three numbers separated by "-" is
     * merged in. A date that has both gets the scheme type followed by "|S". The whole map then
     * replaces the calendar's marks.
     */
    fun refreshSchemeDates() {
        val schemesMap = HashMap<String, com.haibin.calendarview.Calendar>()
        schemesMap.clear()
        val schedules: List<Schedule> = LitePal.findAll(Schedule::class.java)
        for (schedule in schedules) {
            val scheme = com.haibin.calendarview.Calendar()
            val strDate = DateFormatUtil.formatDate(schedule.timeStartStamp,
                DateFormatUtil.yearMonthDay
            )
            // Takes the text before the first space and splits it on "-". This needs the formatted
            // date to give year, month and day in that order.
            val dataArr = strDate.split(" ").first().split("-").toMutableList()
            scheme.year = dataArr[0].toInt()
            scheme.month = dataArr[1].toInt()
            scheme.day = dataArr[2].toInt()
            // Several schedules on one day map to the same key, so the date keeps a single "S"
            // entry.
            scheme.scheme = "S"
            schemesMap[scheme.toString()] = scheme
        }

        val workSchemes = viewModel.schemesLiveData.value ?: emptyMap()
        for ((date, scheme) in workSchemes) {
            var type = scheme
            val dataArr = date.split("-")
            // Keys that do not have three parts, or whose parts are not numbers, are skipped.
            if (dataArr.size != 3) continue

            val year = dataArr[0].toIntOrNull() ?: continue
            val month = dataArr[1].toIntOrNull() ?: continue
            val day = dataArr[2].toIntOrNull() ?: continue

            val calendar = com.haibin.calendarview.Calendar()
            calendar.year = year
            calendar.month = month
            calendar.day = day

            val key = calendar.toString()
            val existing = schemesMap[key]
            // The date already has a schedule mark. The old "S" is appended after the scheme type,
            // and the merged value is stored on the same object.
            if (existing != null) {
                val oldScheme = existing.scheme ?: ""
                if (oldScheme.contains("S")) {
                    type += "|S"
                }
                existing.scheme = type
                schemesMap[key] = existing
            } else {
                calendar.scheme = type
                schemesMap[key] = calendar
            }
        }
        binding.calendarView.setSchemeDate(schemesMap)
    }

    /**
     * Refreshes the list for the stored date. It does nothing until year, month and day are all
     * set.
     */
    fun reloadSelectedDay() {
        val y = viewModel.selectYear.value ?: return
        val m = viewModel.selectMonth.value ?: return
        val d = viewModel.selectDay.value ?: return
        showSchedules(queryScheduleListByDate(y, m, d))
    }

    /**
     * Stores the picked date in the view model, sets the title (2026 and 3 give "2026年3月") and
     * shows that day's schedules.
     */
    override fun onCalendarSelect(calendar: com.haibin.calendarview.Calendar?) {
        if (calendar == null) return
        viewModel.selectYear.value = calendar.year
        viewModel.selectMonth.value = calendar.month
        viewModel.selectDay.value = calendar.day
        binding.tvMonthTitle.text = "${calendar.year}年${calendar.month}月"
        showSchedules(queryScheduleListByDate(calendar.year, calendar.month, calendar.day))
    }

    /**
     * The list layout is always shown. The add icon appears only with data, because the empty view
     * itself acts as the add button.
     */
    fun showSchedules(list: List<Schedule>) {
        val hasData = list.isNotEmpty()
        binding.scheduleLayout.visibility = View.VISIBLE
        binding.recyclerView.visibility = if (hasData) View.VISIBLE else View.GONE
        binding.emptyView.visibility = if (hasData) View.GONE else View.VISIBLE
        binding.addScheduleIcon.visibility = if (hasData) View.VISIBLE else View.GONE
        // A new list starts with every row closed.
        selectedPosition = -1
        scheduleAdapter.submitList(list)
    }

    /**
     * Records the shown month. Each year's data is loaded only when repository.loadedYears does
     * not yet hold it. The load runs in viewModelScope, so it is not tied to the fragment's view.
     */
    override fun onMonthChange(year: Int, month: Int) {
        viewModel.selectMonth.postValue(month)
        viewModel.selectYear.postValue(year)
        // 该年份的数据尚未加载时才去加载
        if (!viewModel.repository.loadedYears.contains(year)) {
            viewModel.viewModelScope.launch {
                viewModel.loadYearSchedulesCoroutine(year)
            }
        }
    }

    /**
     * Rebuilds the marks and the day list each time the fragment resumes, for example after
     * returning from the edit screen. A value of 0 means the date is not set yet.
     */
    override fun onResume() {
        super.onResume()
        refreshSchemeDates()
        val year = viewModel.selectYear.value ?: 0
        val month = viewModel.selectMonth.value ?: 0
        val day = viewModel.selectDay.value ?: 0
        if (year != 0 && month != 0 && day != 0) {
            showSchedules(queryScheduleListByDate(year, month, day))
        }
    }

    /**
     * Reloads the selected day's list on start, using the same rule as onResume but without
     * rebuilding the marks.
     */
    override fun onStart() {
        super.onStart()
        val year = viewModel.selectYear.value ?: 0
        val month = viewModel.selectMonth.value ?: 0
        val day = viewModel.selectDay.value ?: 0
        if (year != 0 && month != 0 && day != 0) {
            showSchedules(queryScheduleListByDate(year, month, day))
        }
    }

    companion object {
        /**
         * 计算相对于今天的天数，返回文字：今天 / N天后 / N天前
         * 只比较日期，不比较时分秒
         */
        fun formatRelativeDay(timeStartStamp: Long): String {
            // Today's date at local midnight.
            val today = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
            // The target's date at local midnight, in the same time zone as today.
            val target = Calendar.getInstance().apply {
                timeInMillis = timeStartStamp
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
            val diffMs = target.timeInMillis - today.timeInMillis
            // Both ends are cut to midnight first. A target of tomorrow at 08:00 gives 86400000 /
            // 86400000 = 1, which shows "1天后". Rounding keeps a 23- or 25-hour day (daylight
            // saving) at one day.
            val diffDays = Math.round(diffMs / (24 * 60 * 60 * 1000.0)).toInt()
            return when {
                diffDays == 0 -> "今天"
                diffDays > 0 -> "${diffDays}天后"
                else         -> "${-diffDays}天前"
            }
        }

        /**
         * Returns the day's schedules together with every shelved schedule, whatever its date.
         * Duplicates are removed by id, and isShelved is refreshed from the table. For example,
         * day ids 4 and 7 plus shelved ids 7 and 9 give 4, 7, 9: LinkedHashMap keeps the first
         * insertion order when id 7 is replaced.
         */
        fun queryScheduleListByDate(year: Int, month: Int, day: Int): List<Schedule> {
            val yearMonthDay = String.format("%04d-%02d-%02d", year, month, day)
            // Matches on the date text inside timeStart. For example, 2026-03-05 gives
            // "%2026-03-05%".
            val list = LitePal.where("timeStart like ?", "%$yearMonthDay%")
                .order("timestamp desc")
                .find(Schedule::class.java)

            // Shelved schedules appear on every day's list.
            val shelvedSchedules = LitePal.where("isshelved = ?", "1")
                .order("timestamp desc")
                .find(Schedule::class.java)

            // 按 id 去重，搁置的日程覆盖同 id 的当天日程
            val scheduleMap = LinkedHashMap<Long, Schedule>()
            for (schedule in list) {
                // Rows without a saved id (0 or less) are dropped.
                if (schedule.id > 0) {
                    scheduleMap[schedule.id] = schedule
                }
            }
            for (schedule in shelvedSchedules) {
                if (schedule.id > 0) {
                    scheduleMap[schedule.id] = schedule
                }
            }

            val validList = scheduleMap.values.toList()
            // Returning early avoids building an empty IN list.
            if (validList.isEmpty()) return validList

            val ids = validList.map { it.id }
            // One placeholder per id, so three ids give "id IN (?,?,?)".
            val whereId = "id IN (${ids.joinToString(",") { "?" }})"
            // Reads isshelved straight from the schedule table and overwrites each item's value.
            val cursor = LitePal.getDatabase().rawQuery(
                "SELECT id, isshelved FROM schedule WHERE $whereId", ids.map { it.toString() }.toTypedArray()
            )
            val shelvedMap = mutableMapOf<Long, Boolean>()
            cursor?.use {
                // If getColumnIndex misses, the column names are matched ignoring case. If either
                // column is still missing, the items keep their loaded values.
                val idIndex = it.getColumnIndex("id").takeIf { idx -> idx >= 0 }
                    ?: (0 until it.columnCount).firstOrNull { idx ->
                        it.getColumnName(idx).equals("id", ignoreCase = true)
                    }
                val shelvedIndex = it.getColumnIndex("isshelved").takeIf { idx -> idx >= 0 }
                    ?: (0 until it.columnCount).firstOrNull { idx ->
                        it.getColumnName(idx).equals("isshelved", ignoreCase = true)
                    }
                if (idIndex != null && shelvedIndex != null) {
                    while (it.moveToNext()) {
                        val id = it.getLong(idIndex)
                        val shelved = it.getInt(shelvedIndex) != 0
                        shelvedMap[id] = shelved
                    }
                    validList.forEach { item ->
                        item.isShelved = shelvedMap.getOrDefault(item.id, false)
                    }
                }
            }
            return validList
        }
    }
}
