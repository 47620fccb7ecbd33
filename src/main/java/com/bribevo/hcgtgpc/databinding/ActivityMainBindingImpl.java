/*
 * Keeps the main screen's tab buttons padded to match the checked tab. setPage stores the screen
 * and marks it dirty. executeBindings then reads page.checkedTabId, registers that LiveData in
 * observed slot 0, and passes its current value to OrderViewBindings.applyRadioPadding for every
 * button. When the LiveData later emits, onFieldChange sets bit 0x1 and a new pass follows, so a
 * tab change pads all five buttons again without the activity touching them. Dirty bits are kept
 * in mDirtyFlags under the instance lock.
 */
package com.bribevo.hcgtgpc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.OrderViewBindings;

import com.bribevo.hcgtgpc.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without bound expressions are listed here. The five buttons, which carry
        // expressions, take indices 1 to 5.
        sViewsWithIds.put(R.id.attach_layout, 6);
        sViewsWithIds.put(R.id.radio_group, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots: the root at 0, the buttons at 1 to 5, the container at 6 and
        // the group at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed LiveData slot: page.checkedTabId.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each view that mapBindings located by its binding tag gets that tag cleared. setRootTag
        // then stores this binding on the root for DataBindingUtil.getBinding.
        this.radio1.setTag(null);
        this.radio2.setTag(null);
        this.radio3.setTag(null);
        this.radio4.setTag(null);
        this.radio5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x4 replaces the all-ones starting flags and still matches the 0x7
                // mask, so the first pass reads the page.
                mDirtyFlags = 0x4L;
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
        // There are no included bindings, so only this binding's own flags count.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This class treats variable id 9 as page, the same id it passes to notifyPropertyChanged.
        // Other ids return false.
        if (9 == variableId) {
            setPage((com.bribevo.hcgtgpc.module.main.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.bribevo.hcgtgpc.module.main.MainActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot, filled by updateLiveDataRegistration(0, ...) in
        // executeBindings. Other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangePageCheckedTabId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageCheckedTabId(androidx.lifecycle.MutableLiveData<java.lang.Integer> PageCheckedTabId, int fieldId) {
        // A LiveData emission arrives with field id 0. Returning true makes the base class
        // schedule a rebind, which reads the new value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The page is read once into a local, so the whole pass uses one reference even if setPage
        // runs meanwhile.
        com.bribevo.hcgtgpc.module.main.MainActivity Page = mPage;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> PageCheckedTabId = null;
        java.lang.Integer PageCheckedTabIdGetValue = null;

        // Example: a tab emission sets 0x1, setPage sets 0x2 and invalidateAll sets 0x4. Any of
        // them passes the 0x7 mask and causes the current value to be read again.
        if ((dirtyFlags & 0x7L) != 0) {
                if (Page != null) {
                    // read page.checkedTabId
                    PageCheckedTabId = Page.getCheckedTabId();
                }
                // Passing null, because there is no page or no LiveData, drops the earlier
                // registration. A different LiveData moves the observer to it, so only the current
                // page's LiveData is watched. Later emissions are only observed once a lifecycle
                // owner is set on this binding.
                updateLiveDataRegistration(0, PageCheckedTabId);

                // Before any value is posted, getValue returns null, and that null is what the
                // padding calls receive.
                if (PageCheckedTabId != null) {
                    // read page.checkedTabId.getValue()
                    PageCheckedTabIdGetValue = PageCheckedTabId.getValue();
                }
        }
        // The checked tab gets the narrow padding, the others the wide one.
        if ((dirtyFlags & 0x7L) != 0) {
            // All five buttons are padded again on every dirty pass, not only the two whose
            // checked state changed.
            OrderViewBindings.applyRadioPadding(this.radio1, PageCheckedTabIdGetValue);
            OrderViewBindings.applyRadioPadding(this.radio2, PageCheckedTabIdGetValue);
            OrderViewBindings.applyRadioPadding(this.radio3, PageCheckedTabIdGetValue);
            OrderViewBindings.applyRadioPadding(this.radio4, PageCheckedTabIdGetValue);
            OrderViewBindings.applyRadioPadding(this.radio5, PageCheckedTabIdGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page.checkedTabId
        flag 1 (0x2L): page
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
