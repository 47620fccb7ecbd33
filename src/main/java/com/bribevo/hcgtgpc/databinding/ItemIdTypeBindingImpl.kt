/*
 * Binds an ID-type option to a single TextView that is also the layout root. setItem sets bit 0x1
 * and invalidateAll sets 0x2. On either bit, executeBindings writes the name and switches between
 * a selected style and an unselected one. Nothing is observed, so a change to selected on an
 * existing option shows only after setItem or invalidateAll.
 */
package com.bribevo.hcgtgpc.databinding

import android.graphics.Color
import android.graphics.Typeface
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.bribevo.hcgtgpc.data.bean.IdTypeOption

/**
 * The root view itself is passed as tvTitle, so the layout holds one view.
 */
class ItemIdTypeBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : ItemIdTypeBinding(bindingComponent, root, 0, bindings[0] as TextView?) {

    private var mDirtyFlags = -1L

    init {
        tvTitle.tag = null
        setRootTag(root)
        invalidateAll()
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var itemIsSelected = false
        var itemName: String? = null
        val item = mItem
        // With a null item, the name is null and the row takes the unselected style.
        if (dirtyFlags and 0x3L != 0L) {
            if (item != null) {
                // read item.name
                itemName = item.name
                // read item.selected
                itemIsSelected = item.selected
            }
        }
        if (dirtyFlags and 0x3L != 0L) {
            TextViewBindingAdapter.setText(tvTitle, itemName)
            tvTitle.run {
                // Selected is 18sp bold in the full colour, while unselected is 14sp normal in the
                // same colour with alpha 0x99 in its ARGB string; both reset the view alpha to 1,
                // so a recycled view keeps none from before.
                if (itemIsSelected) {
                    setTextColor(Color.parseColor("#323233"))
                    setTextSize(18.0f)
                    setTypeface(Typeface.DEFAULT_BOLD)
                    setAlpha(1.0f)
                } else {
                    setTextColor(Color.parseColor("#99323233"))
                    setTextSize(14.0f)
                    setTypeface(Typeface.DEFAULT)
                    setAlpha(1.0f)
                }
            }
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return mDirtyFlags != 0L }
    }

    override fun invalidateAll() {
        // Assigning 0x2, which the 0x3 mask covers, makes the next pass rebind.
        synchronized(this) { mDirtyFlags = 0x2 }
        requestRebind()
    }

    override fun setItem(Item: IdTypeOption?) {
        mItem = Item
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1 }
        notifyPropertyChanged(2)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (2 == variableId) {
            setItem(variable as IdTypeOption?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        // No fields are observed, so this never requests a rebind.
        return false
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    /**
     * There is one binding slot, which is the root TextView.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 1, sIncludes, sViewsWithIds))
}
