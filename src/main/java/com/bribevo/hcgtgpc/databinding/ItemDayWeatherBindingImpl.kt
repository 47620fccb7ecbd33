/*
 * Binds one day of a weather forecast list: a day label, the date without its first five
 * characters, a weather icon and text, and a low-to-high temperature range. Only mItem is bound.
 * setItem marks bit 0x1, invalidateAll sets bit 0x2, and executeBindings rebuilds every view when
 * either bit is set. No field is observed, so onFieldChange never asks for a rebind.
 */
package com.bribevo.hcgtgpc.databinding

import android.graphics.Color
import android.os.Build
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.bribevo.hcgtgpc.data.bean.DayWeather
import com.bribevo.hcgtgpc.util.DateTextFormatter

import app.binding.OrderViewBindings

class ItemDayWeatherBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : ItemDayWeatherBinding(bindingComponent, root, 0) {

    /**
     * The bits are 0x1 for the item and 0x2 for a full rebind; starting at -1 makes the first pass
     * bind all views.
     */
    private var mDirtyFlags = -1L
    private val mboundView0: LinearLayout
    private val mboundView1: TextView
    private val mboundView2: TextView
    private val mboundView3: ImageView
    private val mboundView4: TextView
    private val mboundView5: TextView

    init {
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as TextView
        mboundView1.tag = null
        mboundView2 = bindings[2] as TextView
        mboundView2.tag = null
        mboundView3 = bindings[3] as ImageView
        mboundView3.tag = null
        mboundView4 = bindings[4] as TextView
        mboundView4.tag = null
        mboundView5 = bindings[5] as TextView
        mboundView5.tag = null
        setRootTag(root)
        invalidateAll()
    }

    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 6, sIncludes, sViewsWithIds))

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val item = mItem
        var itemDate: String? = null
        var itemTemperatureText: String? = null
        var itemWeatherString: String? = null
        var itemDateSubstring5: String? = null

        // 0x3 covers the item bit and the full-rebind bit; with a null item, every value read here
        // stays null.
        if (dirtyFlags and 0x3L != 0L) {
            var itemLowTemperatureString: String? = null
            var itemHighTemperatureString: String? = null
            if (item != null) {
                // read item.low_temperature
                itemLowTemperatureString = item.low_temperature
                // read item.date
                itemDate = item.date
                // read item.high_temperature
                itemHighTemperatureString = item.high_temperature
                // read item.weather
                itemWeatherString = item.weather
            }
            // A null part renders as the text null; for example, a low of "3" and a high of "11"
            // give "3°-11°".
            itemTemperatureText = "${itemLowTemperatureString}°-${itemHighTemperatureString}°"
            // This drops the first five characters, so "YYYY-MM-DD" becomes "MM-DD"; a non-null
            // date shorter than five characters makes substring throw.
            itemDateSubstring5 = itemDate?.substring(5)
        }
        if (dirtyFlags and 0x3L != 0L) {
            // The label is formatted only on API 26 and higher; older devices hide the label view
            // instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                var dayLabel: String? = null
                if (itemDate != null) {
                    dayLabel = DateTextFormatter.formatDayLabel(itemDate)
                }
                // A null date leaves the label empty, and because null differs from the today
                // label, the grey colour is used.
                mboundView1.text = dayLabel
                // highlight today
                if (dayLabel == "今天") {
                    mboundView1.setTextColor(Color.parseColor("#0119FF"))
                } else {
                    mboundView1.setTextColor(Color.parseColor("#333333"))
                }
            } else {
                mboundView1.visibility = View.GONE
            }
            TextViewBindingAdapter.setText(mboundView2, itemDateSubstring5)
            // The raw weather string drives both the icon here and the text on the next line.
            OrderViewBindings.setWeatherIcon(mboundView3, itemWeatherString)
            TextViewBindingAdapter.setText(mboundView4, itemWeatherString)
            TextViewBindingAdapter.setText(mboundView5, itemTemperatureText)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return mDirtyFlags != 0L }
    }

    override fun invalidateAll() {
        // Assigning bit 0x2, which the 0x3 mask covers, makes the next pass bind everything.
        synchronized(this) { mDirtyFlags = 0x2 }
        requestRebind()
    }

    override fun setItem(Item: DayWeather?) {
        mItem = Item
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1 }
        // This is variable id 2, the only one this layout accepts.
        notifyPropertyChanged(2)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Only id 2 is known; any other id returns false.
        if (2 == variableId) {
            setItem(variable as DayWeather?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        // No observable fields are registered, so there is nothing to react to.
        return false
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
