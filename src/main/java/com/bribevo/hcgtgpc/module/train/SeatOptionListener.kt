/*
 * Applies the index picked in an option dialog to one passenger by reading the entry of values at
 * that position, then redraws the passenger rows and reprices them.
 */
package com.bribevo.hcgtgpc.module.train

import android.content.DialogInterface
import com.bribevo.hcgtgpc.data.bean.Passenger
import com.bribevo.hcgtgpc.data.bean.Ticket

/**
 * The choice made in one of a passenger's pickers. mode 0: ticket type (values IntArray, 1..4);
 * mode 1: berth (values List<Int>, 1 upper, 2 middle, 3 lower); mode 2: seat (values List<Ticket>).
 */
class SeatOptionListener(
    private val mode: Int,
    private val values: Any,
    private val passenger: Passenger,
    private val fragment: TrainDetailFragment
) : DialogInterface.OnClickListener {

    @Suppress("UNCHECKED_CAST")
    override fun onClick(dialog: DialogInterface, which: Int) {
        // Any mode other than 0 or 1 takes the seat branch; for example, mode 1 with values [1, 2,
        // 3] and which 2 sets berthType 3.
        when (mode) {
            0 -> passenger.passengerType = (values as IntArray)[which]
            1 -> passenger.berthType = (values as List<Int>)[which]
            else -> {
                val ticket = (values as List<Ticket>)[which]
                passenger.uiSeatName = ticket.seatName
                passenger.seatType = ticket.seatType
                passenger.price = ticket.price
                // Clearing the berth makes onPassengersChanged price from the new seat class
                // instead of a berth price from the old one.
                passenger.berthType = null
            }
        }
        // The passenger objects change in place, so the whole adapter is redrawn.
        fragment.binding.rvAddPassenger.adapter?.notifyDataSetChanged()
        fragment.viewModel.onPassengersChanged()
    }
}
