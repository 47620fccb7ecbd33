/*
 * Adapter for an order's passenger tickets: it only supplies the row layout, and BaseAdapter binds
 * each TicketPassenger into it.
 */
package com.bribevo.hcgtgpc.module.order

import com.bribevo.hcgtgpc.R
import com.bribevo.hcgtgpc.data.bean.TicketPassenger
import com.garvevia.base.base.BaseAdapter

/** The passengers' tickets of an order (item_ticket_passenger). */
class DetailOrderAdapter : BaseAdapter<TicketPassenger>() {
    override fun layoutId(): Int = R.layout.item_ticket_passenger
}
