/*
 * Binds one selectable option row in a dialog list, made of a rounded container and its title. On
 * each pass that reads it, the option's selectStatus ObservableBoolean is registered as local
 * field 0, so toggling it calls onFieldChange, which sets bit 0x1 and schedules a rebind. Each
 * pass picks the fill, stroke and text colours from that state. It sets the title when the item
 * changed and the click listener when the listener changed.
 */
package com.bribevo.hcgtgpc.databinding

import android.content.res.ColorStateList
import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.bribevo.hcgtgpc.data.bean.DialogItem

/**
 * The 1 is the count of observed local fields, which is the select status.
 */
class ItemDialogBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : ItemDialogBinding(bindingComponent, root, 1) {

    /**
     * Starting at -1 sets every bit, so the first pass binds all views.
     */
    private var mDirtyFlags = -1L
    private val mboundView0: QMUIRoundLinearLayout
    private val mboundView1: TextView

    init {
        mboundView0 = bindings[0] as QMUIRoundLinearLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as TextView
        mboundView1.tag = null
        setRootTag(root)
        invalidateAll()
    }

    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 2, sIncludes, sViewsWithIds))

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val item = mItem
        val onItemClickListener = mOnItemClickListener
        var itemTitle: String? = null
        var itemSelectStatusGetItemSelectStatus = 0
        var itemSelectStatusGetItemSelectStatusMboundView0AndroidColorPrimary: String? = null
        var itemSelectStatusGetItemSelectStatusMboundView1AndroidColorMainContentColor = 0
        var roundBackground: QMUIRoundButtonDrawable? = null

        // Dirty bits: 0x1 select status, 0x2 click listener, 0x4 item, 0x8 full rebind. 0xd is
        // status, item or full; 0xc is item or full; 0xa is listener or full.
        if (dirtyFlags and 0xdL != 0L) {
            // read item.title
            if (dirtyFlags and 0xcL != 0L && item != null) {
                itemTitle = item.title
            }
            // Registering again on each pass follows the current item's boolean; a null item
            // clears the registration and leaves the row unselected.
            val itemSelectStatus: ObservableBoolean? = item?.selectStatus
            updateRegistration(0, itemSelectStatus)
            if (itemSelectStatus != null) {
                // A null status stays 0, which counts as unselected.
                itemSelectStatusGetItemSelectStatus = if (itemSelectStatus.get()) 1 else 0
            }
            if (dirtyFlags and 0xdL != 0L) {
                dirtyFlags = dirtyFlags or if (itemSelectStatusGetItemSelectStatus != 0) 0xa0L else 0x50L
            }
            // The same colour string sets both the fill and the stroke below.
            itemSelectStatusGetItemSelectStatusMboundView0AndroidColorPrimary = if (itemSelectStatusGetItemSelectStatus != 0) "#1AD442" else "#F2F2F2"
            // As ARGB ints, -0x1 is 0xFFFFFFFF for a selected row and -0x99999a is 0xFF666666
            // otherwise.
            itemSelectStatusGetItemSelectStatusMboundView1AndroidColorMainContentColor = if (itemSelectStatusGetItemSelectStatus != 0) -0x1 else -0x99999a
        }
        if (dirtyFlags and 0xdL != 0L) {
            // fill colour of the round background
            if (itemSelectStatusGetItemSelectStatusMboundView0AndroidColorPrimary != null) {
                (mboundView0.background as QMUIRoundButtonDrawable).setColor(ColorStateList.valueOf(Color.parseColor(itemSelectStatusGetItemSelectStatusMboundView0AndroidColorPrimary)))
            }
            // stroke colour of the round background, keeping its width
            if (itemSelectStatusGetItemSelectStatusMboundView0AndroidColorPrimary != null) {
                // The stroke is updated only when the background really is a round drawable.
                val background = mboundView0.background
                if (background is QMUIRoundButtonDrawable) {
                    roundBackground = background
                }
                if (roundBackground != null) {
                    val strokeColor = ColorStateList.valueOf(Color.parseColor(itemSelectStatusGetItemSelectStatusMboundView0AndroidColorPrimary))
                    // The current width is read back so that only the stroke colour changes.
                    val strokeWidth = roundBackground.strokeWidth
                    roundBackground.setStrokeData(strokeWidth, strokeColor)
                }
            }
            mboundView1.setTextColor(itemSelectStatusGetItemSelectStatusMboundView1AndroidColorMainContentColor)
        }
        if (dirtyFlags and 0xcL != 0L) {
            // A null item sets a null title.
            TextViewBindingAdapter.setText(mboundView1, itemTitle)
        }
        if (dirtyFlags and 0xaL != 0L) {
            // This runs for bit 0x2 or 0x8; a null listener removes the click handler.
            mboundView0.setOnClickListener(onItemClickListener)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return mDirtyFlags != 0L }
    }

    override fun invalidateAll() {
        // Bit 0x8 lies in all three masks, so the next pass redoes the colours, the title and the
        // listener.
        synchronized(this) { mDirtyFlags = 0x8 }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeItemSelectStatus(obj as ObservableBoolean?, fieldId)
            else -> false
        }
    }

    private fun onChangeItemSelectStatus(ItemSelectStatus: ObservableBoolean?, fieldId: Int): Boolean {
        // Field id 0 means the boolean's value changed.
        return if (fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1 }
            true
        } else {
            false
        }
    }

    override fun setItem(Item: DialogItem?) {
        mItem = Item
        // Bit 0x4 refreshes the title and colours and registers the new item's status; the
        // property id here is 2.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4 }
        notifyPropertyChanged(2)
        super.requestRebind()
    }

    /**
     * The next binding pass sets the listener on the row.
     */
    override fun setOnItemClickListener(OnItemClickListener: View.OnClickListener?) {
        mOnItemClickListener = OnItemClickListener
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2 }
        notifyPropertyChanged(8)
        super.requestRebind()
    }

    /**
     * Ids 8 and 2 are known; any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (8 == variableId) {
            setOnItemClickListener(variable as View.OnClickListener?)
        } else if (2 == variableId) {
            setItem(variable as DialogItem?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
