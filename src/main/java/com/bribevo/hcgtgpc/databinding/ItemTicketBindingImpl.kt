/*
 * Binds one compact ticket row: executeBindings shows the Ticket's seat name in the first text
 * view and a colored ticket count in the second. setItem ORs bit 0x1 into mDirtyFlags and
 * invalidateAll sets 0x2. The binding observes nothing, so only these two calls schedule work.
 */
package com.bribevo.hcgtgpc.databinding

import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.binding.OrderViewBindings
import com.bribevo.hcgtgpc.data.bean.Ticket

class ItemTicketBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) :
    ItemTicketBinding(
        bindingComponent, root, 0
    ) {
    
    /**
     * Starts nonzero, so a check made before the first invalidateAll reports pending work.
     */
    private var mDirtyFlags:Long = -1

    private val mboundView0: LinearLayout
    private val mboundView1: TextView
    private val mboundView2: TextView

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds))

    init {
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as TextView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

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
     * Only variable id 2 is accepted, as a nullable Ticket; other ids return false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (2 == variableId) {
            setItem(variable as Ticket?)
        }
        else {
            variableSet = false
        }
            return variableSet
    }

    override fun setItem(item: Ticket?) {
        this.mItem = item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(2)
        super.requestRebind()
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {

        return false
    }


    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Flags are copied and cleared under the lock, so a setItem during binding schedules
        // another pass.
        synchronized(this) {
                dirtyFlags = mDirtyFlags
                mDirtyFlags = 0
        }
        var itemSeatName: String? = null
        var itemSeatNumber: Int = 0

        var item = mItem

        // With a null item both values keep their defaults, so the count shows "无票" while the seat
        // name view keeps its previous text.
        if (item != null && (dirtyFlags and 0x3L) != 0L) {
            itemSeatNumber = item.seatNumber
            itemSeatName = item.seatName
        }
        if (dirtyFlags and 0x3L != 0L) {
            val regexSeatLevel = OrderViewBindings.seatLevelRegex
            var seatNameText: String? = itemSeatName
            if (seatNameText != null){
                // When seatLevelRegex finds a match, every "座" character is removed from the name
                // before display; otherwise the name is shown as it is.
                if (regexSeatLevel.containsMatchIn(seatNameText)) {
                    seatNameText = seatNameText.replace("座", "")
                }
                mboundView1.setText(seatNameText)
            }

            // Same count rule as the seat cell: 0 shows "无票", 1 to 20 show the number plus "张" (3
            // gives "3张"), and larger counts show "有票". Zero gets one parsed color and any other
            // count the second.
            mboundView2.text = if (itemSeatNumber == 0) "无票" else if (itemSeatNumber in 1..20)"${itemSeatNumber}张" else "有票"
            mboundView2.setTextColor(if(itemSeatNumber == 0) Color.parseColor("#FFCCCCCC") else Color.parseColor("#FF00B564"))
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

}
