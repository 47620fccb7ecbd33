/*
 * Fills a train row with six texts from a Train: departure time and station, train number,
 * formatted travel time, and arrival time and station. setItem and invalidateAll mark bits and
 * request a rebind. executeBindings swaps the bits out under the lock and, if any is set, reads
 * all six values and writes them together. The tickets RecyclerView is found by id and handed to
 * the ItemTrainBinding constructor, not bound here. No field of the Train is observed, so values
 * that change inside it show only after another setItem or invalidateAll.
 */
package com.bribevo.hcgtgpc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bribevo.hcgtgpc.R;
import com.bribevo.hcgtgpc.data.bean.Train;

/**
 * Dirty bits: 0x1 item, 0x2 full refresh. Slots 1-6 are the tagged texts, 7 is rv_tickets.
 */
public class ItemTrainBindingImpl extends ItemTrainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings finds rv_tickets by its id through this map, since it has no binding
        // expression of its own.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_tickets, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemTrainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTrainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange is never given anything to handle.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2, which executeBindings handles exactly like a new item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left.
            return mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 2 is the one setItem announces; other ids are not set and return false.
        if (2 == variableId) {
            setItem((Train) variable);
            return true;
        }
        return false;
    }

    public void setItem(@Nullable Train Item) {
        // The field is written before the bits, so the rebind this schedules sees the new train.
        this.mItem = Item;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setItem made during this pass mark bits for the next
            // one.
            mDirtyFlags = 0;
        }
        Train item = mItem;
        String fromTime = null;
        String fromStation = null;
        String trainNo = null;
        String takeTimeFormat = null;
        String toTime = null;
        String toStation = null;

        // Mask 0x3 covers both bits; for example, after setItem(null) the six views all get null
        // text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                fromTime = item.getFromTime();
                fromStation = item.getFromStation();
                trainNo = item.getTrainNo();
                takeTimeFormat = item.getTakeTimeFormat();
                toTime = item.getToTime();
                toStation = item.getToStation();
            }
            // TextViewBindingAdapter.setText leaves a view untouched when its text has not
            // changed, so rebinding the same train does little.
            TextViewBindingAdapter.setText(this.mboundView1, fromTime);
            TextViewBindingAdapter.setText(this.mboundView2, fromStation);
            TextViewBindingAdapter.setText(this.mboundView3, trainNo);
            TextViewBindingAdapter.setText(this.mboundView4, takeTimeFormat);
            TextViewBindingAdapter.setText(this.mboundView5, toTime);
            TextViewBindingAdapter.setText(this.mboundView6, toStation);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
