/*
 * Binds one passenger row of a ticket order. The TicketPassenger supplies name, seat text, sale
 * price and state, while the ClientUtils restriction check decides what two further views show,
 * and the refund text view gets underlined. setItem ORs bit 0x1 and invalidateAll sets 0x2. Item
 * text updates on either bit, but the restriction and underline step runs only on 0x2, which means
 * at construction or on a full invalidation.
 */
package com.bribevo.hcgtgpc.databinding

import android.graphics.Paint
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.binding.OrderViewBindings
import com.garvevia.base.util.ClientUtils
import com.bribevo.hcgtgpc.data.bean.TicketPassenger

/**
 * The view at index 7 goes to the parent constructor rather than to a field here; init then clears
 * the tag of tvRefundDesc from the parent.
 */
class ItemTicketPassengerBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) :
    ItemTicketPassengerBinding(
        bindingComponent, root, 0
        , bindings[7] as TextView
    ) {

    /**
     * Starts nonzero, so pending work is reported before the first invalidateAll.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: LinearLayout
    private val mboundView1: TextView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: TextView

    /**
     * mapBindings is asked for eight views: indices 0 to 6 become the private fields and index 7
     * goes to the parent.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds)
    )

    init {
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as TextView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as TextView
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as TextView
        this.mboundView6.setTag(null)
        this.tvRefundDesc.setTag(null)

        setRootTag(root)
        invalidateAll()
    }


    /**
     * Sets only 0x2, which falls inside both the text mask 0x3 and the restriction check, so a
     * full rebind refreshes everything.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Only id 2, as a nullable TicketPassenger, is accepted; other ids return false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (2 == variableId) {
            setItem(variable as TicketPassenger?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setItem(item: TicketPassenger?) {
        this.mItem = item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(2)
        super.requestRebind()
    }

    /**
     * Nothing is observed, so only setItem and invalidateAll schedule rebinds.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        return false
    }


    override fun executeBindings() {
        var dirtyFlags = 0L
        // Copied and cleared under the lock, so a setItem during binding marks a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var itemTicketSalePrice: Double = 0.0
        var itemLastSeat: String? = null
        var itemSeatName: String? = null
        var itemStateValue: String? = null
        var notRestricted: Boolean = false
        var itemSeatText: String? = null
        var itemPassengerName: String? = null
        var itemLastCoach: String? = null
        var item = mItem

        if ((dirtyFlags and 0x3L) != 0L) {

            if (item != null) {
                // read item.passengerName
                itemPassengerName = item.passengerName
                // read item.ticketSalePrice
                itemTicketSalePrice = item.ticketSalePrice
                // read item.lastCoach
                itemLastCoach = item.lastCoach
                // read item.seatName
                itemSeatName = item.seatName
                // read item.stateValue
                itemStateValue = item.stateValue
                itemLastSeat = item.lastSeat
            }

            // Joins coach, seat and seat name with single spaces; for example "05" and "12A" give
            // "05 12A " followed by the name. StringBuilder appends a null part as the text null.
            itemSeatText = StringBuilder().append(itemLastCoach)
                .append(" ")
                .append(itemLastSeat)
                .append(" ")
                .append(itemSeatName).toString()
        }
        // Evaluated only on a full invalidation, so a new item alone does not re-check the
        // restriction.
        if (dirtyFlags and 0x2L != 0L) {
            notRestricted = ClientUtils.isRestricted().not()
        }

        if ((dirtyFlags and 0x3L) != 0L) {
            TextViewBindingAdapter.setText(mboundView1, itemPassengerName)
            TextViewBindingAdapter.setText(mboundView2, itemSeatText)
            // Concatenation prints the Double in its default form, so 553.5 gives "553.5" and
            // 100.0 gives "100.0".
            TextViewBindingAdapter.setText(mboundView5, "" + itemTicketSalePrice)
            TextViewBindingAdapter.setText(mboundView6, itemStateValue)
        }
        if (dirtyFlags and 0x2L != 0L) {

                // Both views receive the negated restriction result through setVisibleOrInvisible.
                OrderViewBindings.setVisibleOrInvisible(mboundView3, notRestricted)
                OrderViewBindings.setVisibleOrInvisible(mboundView4, notRestricted)
                // The underline is added to the paint's other flags.
                tvRefundDesc.paint.flags = tvRefundDesc.paint.flags or Paint.UNDERLINE_TEXT_FLAG
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

}
