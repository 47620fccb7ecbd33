/*
 * Binds one seat-class cell from two inputs: a Ticket for the cell and a LiveData holding the
 * currently selected Ticket. Both feed executeBindings, which sets the cell's background, texts,
 * colors and berth prices. Setters and the LiveData observer only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose inputs changed. Bit 0x1 marks the selection, 0x2 the item and 0x4 a full
 * invalidation, so a selection change redraws the background without touching the text views.
 */
package com.bribevo.hcgtgpc.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import com.bribevo.hcgtgpc.R
import com.bribevo.hcgtgpc.data.bean.Ticket
import format.DurationFormat

class ItemSeatBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) :
    ItemSeatBinding(
        bindingComponent, root, 1
    ) {

    /**
     * Starts with all bits set, so any check made before the first invalidateAll reports pending
     * work.
     */
    private var mDirtyFlags:Long = -1

    private val mboundView0: FrameLayout
    private val mboundView1: TextView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView

    /**
     * Public entry point: mapBindings collects the six views of the inflated layout into the array
     * that the private constructor casts by index.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds))

    /**
     * Tags are cleared after the views are captured, then invalidateAll schedules the first full
     * bind.
     */
    init {
        this.mboundView0 = bindings[0] as FrameLayout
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
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x4 alone falls inside both the 0x7 and 0x6 masks, so the
            // next pass rebinds every view.
            mDirtyFlags = 0x4L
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
     * Variable id 2 takes the Ticket and 12 the selected LiveData; any other id returns false so
     * the caller knows it was not consumed.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (2 == variableId) {
            setItem(variable as Ticket?)
        } else if (12 == variableId) {
            setSelectedItem(variable as LiveData<Ticket>?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setItem(item: Ticket?) {
        this.mItem = item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(2)
        super.requestRebind()
    }

    override fun setSelectedItem(selectedItem: LiveData<Ticket>?) {
        // Observes the LiveData under local field id 0, so its later value changes reach
        // onFieldChange with that id.
        updateLiveDataRegistration(0, selectedItem)
        this.mSelectedItem = selectedItem
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(12)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeSelectedItem(observable as LiveData<Ticket>?, fieldId)
        }
        return false
    }

    /**
     * A change with field id 0 marks only the selection bit, so only the background block of
     * executeBindings reruns; other ids are ignored and return false.
     */
    private fun onChangeSelectedItem(SelectedItem: LiveData<Ticket>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        var itemSeatNumber: Int
        var itemSeatName: String?
        var seatNameColor: Int
        var priceColor: Int
        var countColor: Int
        val item: Ticket?
        var selectedItemSeatName: String?
        var isSelected: Boolean
        var itemPrice: Double
        var noTickets: Boolean
        // Copies and clears the flags under the lock, so a setter running during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        item = mItem
        val selectedItem: LiveData<Ticket>? = mSelectedItem

        // These defaults apply when item is null; seat number 0 makes the cell count as having no
        // tickets.
        itemSeatNumber = 0
        itemSeatName = null
        noTickets = false
        isSelected = false
        selectedItemSeatName = null
        itemPrice = 0.0
        seatNameColor = 0
        priceColor = 0
        countColor = 0
        if (dirtyFlags and 0x7L != 0L) {
            if (item != null) {
                itemSeatNumber = item.seatNumber
                itemSeatName = item.seatName
            }
            // The selected value is read even when only the item changed, because selection is
            // judged by comparing seat names.
            val selectedTicket: Ticket? = selectedItem?.value
            noTickets = itemSeatNumber == 0
            if (dirtyFlags and 0x6L != 0L) {
                if (noTickets) { //无票
                    dirtyFlags = dirtyFlags or 0x150L
                } else { //有票
                    dirtyFlags = dirtyFlags or 0xa8L
                }
            }
            selectedItemSeatName = selectedTicket?.seatName
            if (dirtyFlags and 0x6L != 0L) {
                if (noTickets) { //无票
                    seatNameColor = -0x666667
                    priceColor = -0x666667
                    countColor = -0x666667
                } else {//有票
                    seatNameColor = -0x1000000
                    priceColor = -0xbc00
                    countColor = -0xff4a9c
                }
            }
            // Selection matches by seat name, not by object identity, so any selected ticket whose
            // seatName equals this item's marks the cell as selected.
            isSelected = itemSeatName == selectedItemSeatName
            if (dirtyFlags and 0x6L != 0L && item != null) {
                itemPrice = item.price
            }
        }
        // Runs for any of the three bits. Availability wins over selection: a cell with seat
        // number 0 gets the unavailable shape and is neither clickable nor enabled, even if its
        // name equals the selected one.
        if (dirtyFlags and 0x7L != 0L) {
            mboundView0.setClickable(!noTickets)
            mboundView0.setEnabled(!noTickets)

            val drawable: Int
            if (noTickets) {
                drawable = R.drawable.shape_seat_unavailable
            } else if (isSelected) {   //选择状态
                drawable = R.drawable.shape_seat_selected
            } else { //默认状态
                drawable = R.drawable.shape_seat_default
            }
            mboundView0.setBackgroundResource(drawable)
        }
        // Texts and colors depend only on the item, so a selection-only change (bit 0x1) skips
        // this block.
        if (dirtyFlags and 0x6L != 0L) {
            TextViewBindingAdapter.setText(mboundView1, itemSeatName)
            mboundView1.setTextColor(seatNameColor)
            mboundView2.setTextColor(priceColor)
            mboundView3.setTextColor(priceColor)
            mboundView3.setText("" + DurationFormat.formatNumber(itemPrice.toString()))
            // Counts from 1 to 20 are shown as the number plus the unit, so 5 gives "5张"; 0 gives
            // "无票" and 21 or more gives "有票".
            mboundView4.setText(if (itemSeatNumber ==0) "无票" else if (itemSeatNumber in 1..20) "${itemSeatNumber}张" else "有票")
            mboundView4.setTextColor(countColor)

            // Clears and collapses the berth price line; used for a null item, a seat name that is
            // not a sleeper, or when no berth price is positive.
            fun hideBerthPrices() {
                mboundView5.setText("")
                mboundView5.visibility = View.GONE
            }
            if(item == null){
                hideBerthPrices()
            }else{
                val tvPrice = mboundView5
                val seatName = item.seatName ?: ""
                // Only hard or soft sleeper seat names get the berth line; a hard sleeper lists
                // upper, middle and lower berths, while a soft sleeper skips the middle one.
                val isHard = seatName.contains("硬卧")
                val isSoft = seatName.contains("软卧")
                if(!isHard && !isSoft){
                    hideBerthPrices()
                }else{
                    val prices = ArrayList<String>()
                    // Each berth price is converted to Double and added only when above zero, so a
                    // missing or zero price drops that berth.
                    item.upperPrice?.toDouble()?.let { if(it > 0) prices.add("上铺 ¥${DurationFormat.formatNumber(it.toString())}") }
                    if(isHard){
                        item.middlePrice?.toDouble()?.let { if(it > 0) prices.add("中铺 ¥${DurationFormat.formatNumber(it.toString())}") }
                    }
                    item.lowerPrice?.toDouble()?.let { if(it > 0) prices.add("下铺 ¥${DurationFormat.formatNumber(it.toString())}") }
                    if(prices.isNotEmpty()){
                        // For example, a hard sleeper with an upper price of 0 and positive middle
                        // and lower prices shows only the middle and lower entries, joined by " |
                        // ".
                        tvPrice.text = prices.joinToString(" | ")
                        tvPrice.visibility = View.VISIBLE
                    }else{
                        hideBerthPrices()
                    }
                }
            }
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

}
