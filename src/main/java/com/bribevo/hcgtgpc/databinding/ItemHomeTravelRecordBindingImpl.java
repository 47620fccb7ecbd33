/*
 * Copies eight preformatted strings from a TravelRecordUi onto eight TextViews under a
 * LinearLayout root. The texts are departure date, departure time and station, train number,
 * duration, arrival time and station, and passenger. Setters only flip bits in mDirtyFlags and
 * call requestRebind. The framework later runs executeBindings, which reads and clears the bits
 * under the object's lock, calls all eight getters and writes every view. Each view depends on the
 * item alone, so any dirty bit rewrites the whole page, with no per-field diffing.
 */
package com.bribevo.hcgtgpc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty bits are 0x1 for item and 0x2 for a full refresh. Mask 0x3 covers both.
 */
public class ItemHomeTravelRecordBindingImpl extends ItemHomeTravelRecordBinding {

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
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemHomeTravelRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0 and the tagged texts after it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHomeTravelRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing inside the item is watched, so onFieldChange returns false.
        // Edits inside an item already set are not shown until setItem or invalidateAll runs
        // again.
        super(bindingComponent, root, 0
            );
        // executeBindings writes the date to index 1 and so on through the passenger at index 8,
        // so these casts and that order must stay in step.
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills all eight views even before an item
        // arrives. With no item, they all receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing rather than OR-ing is enough: 0x2 by itself passes the 0x3 test, so a
                // pending item bit changes nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value reports work pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2, the item, is handled; other ids return false and leave state alone. A value
        // of the wrong type fails the cast with ClassCastException.
        if (2 == variableId) {
            setItem((com.bribevo.hcgtgpc.module.home.TravelRecordUi) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.bribevo.hcgtgpc.module.home.TravelRecordUi Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending full-refresh bit. Holding the lock pairs this write with the
            // read-and-clear in executeBindings, so a set that lands mid-pass leaves a bit for the
            // next one.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change before the rebind is scheduled.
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
            // Swapping to zero under the lock keeps later bits for another pass instead of
            // clearing them in this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDepartDateText = null;
        java.lang.String itemFromTimeText = null;
        java.lang.String itemFromStationText = null;
        java.lang.String itemTrainNoText = null;
        java.lang.String itemDurationText = null;
        java.lang.String itemToTimeText = null;
        java.lang.String itemToStationText = null;
        java.lang.String itemPassengerText = null;
        // Read once, so all eight texts come from the same item even if setItem runs during this
        // pass.
        com.bribevo.hcgtgpc.module.home.TravelRecordUi item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves every text null.
                if (item != null) {
                    itemDepartDateText = item.getDepartDateText();
                    itemFromTimeText = item.getFromTimeText();
                    itemFromStationText = item.getFromStationText();
                    itemTrainNoText = item.getTrainNoText();
                    itemDurationText = item.getDurationText();
                    itemToTimeText = item.getToTimeText();
                    itemToStationText = item.getToStationText();
                    itemPassengerText = item.getPassengerText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Texts are written in view order 1 to 8. A null from a getter, or from a null item,
            // is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDepartDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemFromTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemFromStationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTrainNoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDurationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemToTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemToStationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemPassengerText);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
