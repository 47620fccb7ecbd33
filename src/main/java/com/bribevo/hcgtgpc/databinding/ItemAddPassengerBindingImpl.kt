/*
 * Binds one passenger row of an add-passenger list: the name, the ID card text and a seat row
 * holding the ticket type, seat name and berth pickers. Each setter stores its value (the
 * passenger, the selected-ticket LiveData or the page), ORs one bit into mDirtyFlags and requests
 * a rebind. executeBindings later snapshots and clears those bits and refreshes only the views
 * that the set bits cover. The selected ticket is observed under local field id 0, so a new ticket
 * value comes back through onFieldChange and onChangeSelectedTicket as bit 0x1. The seat row is
 * rebuilt on every pass and may write the passenger's berth back.
 */
package com.bribevo.hcgtgpc.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData

import com.bribevo.hcgtgpc.R
import com.bribevo.hcgtgpc.data.bean.Passenger
import com.bribevo.hcgtgpc.data.bean.Ticket
import com.bribevo.hcgtgpc.module.train.TrainDetailFragment

import app.binding.OrderViewBindings
import app.binding.PassengerSeatClickListener

/**
 * The 1 is the count of observed local fields, which is the selected ticket; the base class
 * receives the views at binding slots 7, 2, 1, 6, 5 and 4.
 */
class ItemAddPassengerBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : ItemAddPassengerBinding(bindingComponent, root, 1, bindings[7] as ImageView?, bindings[2] as LinearLayout?, bindings[1] as TextView?, bindings[6] as TextView?, bindings[5] as TextView?, bindings[4] as TextView?) {

    /**
     * The bits are 0x1 for the selected ticket, 0x2 for the item, 0x4 for the page and 0x8 for a
     * full rebind; starting at -1 sets every bit, so the first pass refreshes everything.
     */
    private var mDirtyFlags = -1L

    private val mboundView0: LinearLayout

    private val mboundView3: TextView

    init {
        llPassengerSeatInfo.tag = null
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.tag = null
        mboundView3 = bindings[3] as TextView
        mboundView3.tag = null
        tvName.tag = null
        setRootTag(root)
        invalidateAll()
    }

    /**
     * There are eight binding slots, and sViewsWithIds places the three seat views and the delete
     * icon at slots 4 to 7.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 8, sIncludes, sViewsWithIds))

    private fun onChangeSelectedTicket(obj: LiveData<Ticket>?, fieldId: Int): Boolean {
        // Field id 0 is the LiveData value itself; marking bit 0x1 and returning true makes the
        // base class schedule a rebind.
        return if (fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1 }
            true
        } else {
            false
        }
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        // The flags are copied and cleared under the same lock the setters use, so a change that
        // arrives during this pass sets fresh bits and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var itemPassengerNameString: String? = null
        var itemIdCardString: String? = null
        val item = mItem
        val selectedTicket = mSelectedTicket
        val page = mPage
        // 0xf means any bit is set; 0xa means the item or a full rebind, and 0x9 means the ticket
        // or a full rebind.
        if (dirtyFlags and 0xfL != 0L) {
            if (dirtyFlags and 0xaL != 0L && item != null) {
                // read item.passengerName
                itemPassengerNameString = item.passengerName
                // read item.idCard
                itemIdCardString = item.idCard
            }
            if (dirtyFlags and 0x9L != 0L && selectedTicket != null) {
                selectedTicket.value
            }
        }
        if (dirtyFlags and 0xfL != 0L) {
            // seat info row: ticket type, seat name and berth, each opening its picker on click
            val layout: View = llPassengerSeatInfo
            // These lookups search the row at runtime and may return null, so every use below is
            // null-safe.
            val tvTicketType: TextView? = layout.findViewById(R.id.tv_passenger_ticket_type)
            val tvSeatType: TextView? = layout.findViewById(R.id.tv_passenger_sleeper_type)
            val tvSeatLevel: TextView? = layout.findViewById(R.id.tv_passenger_berth_type)
            val ticket = selectedTicket?.value
            // With no passenger, the three labels are emptied and the whole row is hidden.
            if (item == null) {
                tvTicketType?.text = ""
                tvSeatType?.text = ""
                tvSeatLevel?.text = ""
                layout.visibility = View.GONE
            } else {
                layout.visibility = View.VISIBLE

                // Types 1 to 4 each get their own label; any other value, including null, shows
                // the label of type 1.
                val ticketTypeText = when (item.passengerType) {
                    1 -> "成人票"
                    2 -> "儿童票"
                    3 -> "学生票"
                    4 -> "残军票"
                    else -> "成人票"
                }
                tvTicketType?.text = ticketTypeText
                // The third argument is 0 here, 1 for the seat view and 2 for the berth view, so
                // one listener type serves all three fields.
                tvTicketType?.setOnClickListener(PassengerSeatClickListener(page, item, 0))
                // The passenger's own seat name wins over the ticket's; if both are null the name
                // is empty and the seat view is hidden.
                val seatName = item.uiSeatName ?: ticket?.seatName ?: ""
                val isHardSleeper = seatName.contains("硬卧")
                val isSoftSleeper = seatName.contains("软卧")
                // The berth picker shows when the passenger is flagged as a sleeper or the seat
                // name contains either sleeper marker, so a soft-sleeper seat name shows it even
                // when uiIsSleeper is false.
                val showBerth = item.uiIsSleeper || isHardSleeper || isSoftSleeper
                if (seatName.isNotEmpty()) {
                    tvSeatType?.visibility = View.VISIBLE
                    tvSeatType?.text = seatName
                    tvSeatType?.setOnClickListener(PassengerSeatClickListener(page, item, 1))
                } else {
                    tvSeatType?.visibility = View.GONE
                    // Clearing the listener means a recycled row carries no handler from an
                    // earlier passenger.
                    tvSeatType?.setOnClickListener(null)
                }
                if (showBerth) {
                    tvSeatLevel?.visibility = View.VISIBLE
                    // a middle berth only exists on hard sleepers
                    val berthType: Int?
                    if (!isHardSleeper && item.berthType == 2) {
                        // This writes to the passenger object, not just to the view: a
                        // soft-sleeper passenger holding berth 2 loses it and sees the prompt
                        // label instead.
                        item.berthType = null
                        berthType = null
                    } else {
                        berthType = item.berthType
                    }
                    // Berths 1, 2 and 3 have fixed labels; null or any other value shows the
                    // prompt to choose one.
                    tvSeatLevel?.text = when (berthType) {
                        1 -> "上铺"
                        2 -> "中铺"
                        3 -> "下铺"
                        else -> "选择铺位"
                    }
                    tvSeatLevel?.setOnClickListener(PassengerSeatClickListener(page, item, 2))
                } else {
                    tvSeatLevel?.visibility = View.GONE
                    tvSeatLevel?.setOnClickListener(null)
                }
            }
        }
        // The name and ID card depend only on the item, so a ticket or page change skips these
        // setters.
        if (dirtyFlags and 0xaL != 0L) {
            OrderViewBindings.setIdCardText(mboundView3, itemIdCardString)
            TextViewBindingAdapter.setText(tvName, itemPassengerNameString)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return mDirtyFlags != 0L }
    }

    override fun invalidateAll() {
        // This assigns rather than ORs, but bit 0x8 lies inside every mask tested in
        // executeBindings, so the next pass refreshes all views.
        synchronized(this) { mDirtyFlags = 8 }
        requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeSelectedTicket(obj as LiveData<Ticket>?, fieldId)
            else -> false
        }
    }

    /**
     * This is variable id 2; bit 0x2 falls under both 0xa and 0xf, so it refreshes the name, the
     * ID card and the seat row.
     */
    override fun setItem(Item: Passenger?) {
        mItem = Item
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2 }
        notifyPropertyChanged(2)
        super.requestRebind()
    }

    /**
     * Bit 0x4 falls only under the 0xf mask, so a new page refreshes just the seat row and its
     * listeners.
     */
    override fun setPage(Page: TrainDetailFragment?) {
        mPage = Page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4 }
        notifyPropertyChanged(9)
        super.requestRebind()
    }

    override fun setSelectedTicket(SelectedTicket: LiveData<Ticket>?) {
        // The observer moves from the previous LiveData to this one, or is removed for null,
        // before the field is stored.
        updateLiveDataRegistration(0, SelectedTicket)
        mSelectedTicket = SelectedTicket
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1 }
        notifyPropertyChanged(14)
        super.requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            2 -> setItem(variable as Passenger?)
            14 -> setSelectedTicket(variable as LiveData<Ticket>?)
            9 -> setPage(variable as TrainDetailFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.tv_passenger_ticket_type, 4)
            sViewsWithIds.put(R.id.tv_passenger_sleeper_type, 5)
            sViewsWithIds.put(R.id.tv_passenger_berth_type, 6)
            sViewsWithIds.put(R.id.iv_delete, 7)
        }
    }
}
