/*
 * Fills three text views of a bus-line row from one BusLine: the line name, a start-to-end stop
 * string and a first/last departure string. setItem and invalidateAll only set bits in mDirtyFlags
 * and ask for a rebind. The framework later runs executeBindings, which takes and clears the bits
 * under the object's lock and writes all three texts. Every text depends on the item alone, so any
 * set bit rewrites all of them.
 */
package com.bribevo.hcgtgpc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bribevo.hcgtgpc.R;

public class ItemBusLineBindingImpl extends ItemBusLineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemBusLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the LinearLayout root at index 0 and the three TextViews at 1 to 3. There
        // are no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBusLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing inside the item is observed, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks the row dirty so the first pass writes texts even if setItem is never called. With
        // no item, the texts come out as the null-filled strings described in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bit 0x2 alone already passes the 0x3 test in
                // executeBindings, so a pending item bit needs no keeping.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the item variable. Any other id returns false and leaves the item untouched. A
        // value of another type fails the cast with ClassCastException.
        if (2 == variableId) {
            setItem((com.bribevo.hcgtgpc.module.bus.BusLine) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bribevo.hcgtgpc.module.bus.BusLine Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending full-refresh bit. The lock pairs with the read-and-clear in
            // executeBindings, so a set that lands during a pass leaves a bit for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock means bits set after this point trigger another
            // pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bribevo.hcgtgpc.module.bus.BusLine item = mItem;
        java.lang.String itemBusName = null;
        java.lang.String itemBusStastan = null;
        java.lang.String itemBusEndstan = null;
        java.lang.String itemFirTime = null;
        java.lang.String itemEndTime = null;
        java.lang.String itemEndsText = null;
        java.lang.String itemTimesText = null;

        // Mask 0x3 covers the item bit and the full-refresh bit. With a null item the getters are
        // skipped but the concatenations still run, giving "null → null" and "首:null 末:null". With
        // stops A and B and times 06:00 and 22:30, the strings read "A → B" and "首:06:00 末:22:30".
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemBusName = item.getBus_name();
                    itemBusStastan = item.getBus_stastan();
                    itemBusEndstan = item.getBus_endstan();
                    itemFirTime = item.getFir_time();
                    itemEndTime = item.getEnd_time();
                }
                // read item.bus_stastan + " → " + item.bus_endstan
                itemEndsText = (itemBusStastan) + (" → ") + (itemBusEndstan);
                // read "首:" + item.fir_time + " 末:" + item.end_time
                itemTimesText = ("首:") + (itemFirTime) + (" 末:") + (itemEndTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The name is written raw, so it is null when there is no item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemBusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemEndsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTimesText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
