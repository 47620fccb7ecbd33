/*
 * Fills the train detail page from its arguments and keeps the seat list, passenger rows, date
 * tabs and contact fields in step with TrainDetailViewModel. onViewCreated seeds the view model
 * and builds the date tabs before it attaches the two adapters and the observers that redraw them,
 * so the tabs exist before the date-index observer first receives a value. Seat taps and
 * SeatOptionListener choices both end in onPassengersChanged, which reprices every passenger. A
 * date picked on the calendar page comes back through onActivityResult and only takes effect when
 * it matches a tab.
 */
package com.bribevo.hcgtgpc.module.train

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import com.bribevo.hcgtgpc.R
import com.bribevo.hcgtgpc.data.bean.Passenger
import com.bribevo.hcgtgpc.data.bean.TabTime
import com.bribevo.hcgtgpc.data.bean.Ticket
import com.bribevo.hcgtgpc.data.bean.Train
import com.bribevo.hcgtgpc.databinding.FragmentTrainDetailBinding
import com.bribevo.hcgtgpc.databinding.ItemAddPassengerBinding
import com.bribevo.hcgtgpc.module.calendar.CalendarMonthAdapter
import com.bribevo.hcgtgpc.module.city.CityAdapterObserver
import com.bribevo.hcgtgpc.util.DateFormatUtil
import com.garvevia.base.base.BaseAdapter
import com.garvevia.base.util.BaseViewHolder
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The detail of one train, opened with the arguments train (Train), dCity, aCity and date
 * ("yyyy-MM-dd"): seats per date, passengers, contact, prices and the book bar.
 */
@AndroidEntryPoint
class TrainDetailFragment : Hilt_TrainDetailFragment() {

    val viewModel: TrainDetailViewModel by viewModels()

    /** Whether the book bar shows. */
    val mIsShowBookTickets = MutableLiveData(true)

    /**
     * Both accessors return the same objects as the viewModel and binding properties.
     */
    fun viewModel(): TrainDetailViewModel = viewModel

    fun binding(): FragmentTrainDetailBinding = binding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        val args = arguments ?: Bundle()
        // Missing city arguments become empty strings, which selectDate later sends unchanged.
        viewModel.departCity = args.getString("dCity").orEmpty()
        viewModel.arriveCity = args.getString("aCity").orEmpty()
        @Suppress("DEPRECATION")
        args.getParcelable<Train>("train")?.let {
            viewModel.trainLiveData.value = it
            viewModel.seatTickets.value = it.tickets
        }
        buildDateTabs(args.getString("date").orEmpty())

        val seatAdapter = object : BaseAdapter<Ticket>() {
            override fun layoutId(): Int = R.layout.item_seat
            override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
                // Each seat row gets the shared selectedTicketLiveData under the SELECTED_ITEM
                // variable id, with a lifecycle owner so the highlight follows later selections.
                holder.binding.setVariable(SELECTED_ITEM, viewModel.selectedTicketLiveData)
                holder.binding.lifecycleOwner = viewLifecycleOwner
                super.onBindViewHolder(holder, position)
            }
        }
        // Choosing a seat class reprices the passengers who have no seat class of their own,
        // because onPassengersChanged falls back to the chosen ticket.
        seatAdapter.onItemClick = { item, _ ->
            viewModel.selectedTicketLiveData.value = item as Ticket
            viewModel.onPassengersChanged()
        }
        binding.rvSeat.adapter = seatAdapter
        val passengerAdapter = object : BaseAdapter<Passenger>() {
            override fun layoutId(): Int = R.layout.item_add_passenger
            override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
                holder.binding.setVariable(PAGE, this@TrainDetailFragment)
                holder.binding.setVariable(SELECTED_TICKET, viewModel.selectedTicketLiveData)
                holder.binding.lifecycleOwner = viewLifecycleOwner
                super.onBindViewHolder(holder, position)
                val item = getItem(position) ?: return
                (holder.binding as ItemAddPassengerBinding).ivDelete.setOnClickListener {
                    // Removes the first passenger equal to this row's item and publishes a new
                    // list, which the passengersLiveData observer then shows.
                    viewModel.passengersLiveData.value = viewModel.passengersLiveData.value.orEmpty() - item
                }
            }
        }
        binding.rvAddPassenger.adapter = passengerAdapter
        viewModel.seatTickets.observe(viewLifecycleOwner, TrainDetailObserver(this, 0))
        viewModel.selectedDateIndexLiveData.observe(viewLifecycleOwner, TrainDetailObserver(this, 1))
        viewModel.passengersLiveData.observe(viewLifecycleOwner, CityAdapterObserver(passengerAdapter, this, 1))
        // Each edit copies the field text into the view model, so it holds the latest contact
        // input.
        binding.etContactName.doAfterTextChanged { viewModel.contactNameLiveData.value = it?.toString() }
        binding.etContactMobile.doAfterTextChanged { viewModel.contactMobileLiveData.value = it?.toString() }
    }

    /** Today and the next 14 days; the tab of [date] ("yyyy-MM-dd") is selected. */
    private fun buildDateTabs(date: String) {
        // The pattern yyyy-M-d writes month and day without padding zeros, unlike the yyyy-MM-dd
        // form of the date argument.
        val day = SimpleDateFormat("yyyy-M-d", Locale.getDefault())
        // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes
        // this array starting from 周日.
        val weekNames = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")
        val calendar = Calendar.getInstance()
        viewModel.tabTimes.clear()
        // The range is inclusive, so DAYS + 1 tabs are built, starting at today.
        for (i in 0..CalendarMonthAdapter.DAYS) {
            val time = calendar.time
            viewModel.tabTimes.add(
                TabTime(day.format(time), DateFormatUtil.monthDay.format(time), weekNames[calendar.get(Calendar.DAY_OF_WEEK) - 1],
                    DateFormatUtil.yearMonthDay.format(time))
            )
            // Adding a day rolls over month and year ends.
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }
        // Set directly instead of through selectDate, so no fetch starts here; an unmatched or
        // empty date gives -1, which coerceAtLeast turns into tab 0.
        viewModel.selectedDateIndexLiveData.value =
            viewModel.tabTimes.indexOfFirst { it.apiDate == date }.coerceAtLeast(0)
    }

    /** A list of [items] titled [title]; the tapped index goes to [listener]. */
    fun showOptionDialog(title: String, items: Array<String>, listener: SeatOptionListener) {
        // setItems reports the tapped position as which, so items must list the choices in the
        // same order as the listener's values.
        AlertDialog.Builder(requireContext()).setTitle(title).setItems(items, listener).show()
    }

    /** Opens the date picker; the picked date selects its tab. */
    fun selectDate() {
        val intent = Intent(requireContext(), com.garvevia.base.base.FragmentAttachActivity::class.java)
        intent.putExtra("fragmentClass", "com.bribevo.hcgtgpc.module.calendar.SelectDateFragment")
        @Suppress("DEPRECATION")
        startActivityForResult(intent, REQUEST_DATE)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        // Only the date request with RESULT_OK is handled; every other result only reaches the
        // base implementation.
        if (requestCode != REQUEST_DATE || resultCode != Activity.RESULT_OK) return
        val date = data?.getStringExtra("selectedDate") ?: return
        val index = viewModel.tabTimes.indexOfFirst { it.apiDate == date }
        // A date outside the tabs, such as one past the last tab, is ignored; a match selects the
        // tab and fetches that day's seats.
        if (index >= 0) viewModel.selectDate(index)
    }

    companion object {
        /**
         * REQUEST_DATE tags the picker request; the other three are data binding variable ids
         * passed to setVariable, and a row layout with no variable of that id ignores the call.
         */
        private const val REQUEST_DATE = 1
        private const val PAGE = 9
        private const val SELECTED_ITEM = 12
        private const val SELECTED_TICKET = 14
    }
}
