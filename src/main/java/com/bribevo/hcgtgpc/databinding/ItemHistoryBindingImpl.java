/*
 * Turns a QueryHistory into one "departure-arrival" string on a single TextView. setItem and
 * invalidateAll record dirty bits and request a rebind. executeBindings, run later by the
 * framework, swaps the bits out under the lock and rewrites the text whenever either bit is set.
 * No observable fields are tracked, so edits inside an item already set show only after another
 * setItem or invalidateAll.
 */
package com.bribevo.hcgtgpc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty bits are 0x1 for item and 0x2 for a full refresh. Mask 0x3 covers both.
 */
public class ItemHistoryBindingImpl extends ItemHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root at 0 and the tagged texts after it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing inside the item is observed, matching onFieldChange's
        // constant false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first pass to write the text. With no item, the chip gets null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, since 0x2 alone satisfies the 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted. Other ids return false and leave the item unchanged.
        if (2 == variableId) {
            setItem((com.bribevo.hcgtgpc.data.bean.QueryHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.bribevo.hcgtgpc.data.bean.QueryHistory Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR preserves a pending full-refresh bit. The lock pairs with the read-and-clear in
            // executeBindings, so a set that lands mid-pass survives for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing inside the same lock as the read means later bits cause another pass rather
            // than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCitiesText = null;
        com.bribevo.hcgtgpc.data.bean.QueryHistory item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves every text null.
                if (item != null) {
                    // Departure Beijing and arrival Shanghai give "Beijing-Shanghai". A null city
                    // becomes the word null, as in "null-Shanghai".
                    itemCitiesText = item.getDepartureCity() + "-" + item.getArrivalCity();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on either bit, so invalidateAll rewrites the text even when the item is
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCitiesText);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
