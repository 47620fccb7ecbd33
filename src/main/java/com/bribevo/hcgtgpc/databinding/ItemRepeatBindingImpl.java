/*
 * Keeps the repeat row in step with its RepeatBean. setItem and changes to the item's isSelect
 * field set bits in mDirtyFlags and schedule a rebind. executeBindings then takes and clears those
 * bits under the lock and writes only the views they concern. The label follows
 * item.getRepeatType(), and the check mark is shown or removed from layout according to isSelect.
 * Its ObservableField is registered again on every pass, so toggling it alone starts a new pass.
 */
package com.bribevo.hcgtgpc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty bits: 0x1 item.isSelect (local field 0), 0x2 item, 0x4 full refresh.
 */
public class ItemRepeatBindingImpl extends ItemRepeatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views with ids, mapBindings finds the three views by
        // their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemRepeatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root, the repeat label at 1 and the check mark at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRepeatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the item's isSelect ObservableField.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root view, so later lookups of the root return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, since bit 0x4 alone makes executeBindings refresh both
                // views.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the item variable, the same id setItem reports in notifyPropertyChanged; any
        // other id returns false.
        if (2 == variableId) {
            setItem((com.bribevo.hcgtgpc.data.bean.RepeatBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bribevo.hcgtgpc.data.bean.RepeatBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the item's isSelect, registered by updateRegistration(0, ...)
                // in executeBindings.
                return onChangeItemIsSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelect(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsSelect, int fieldId) {
        // ObservableField.set reports fieldId 0, meaning the whole value changed; only that sets
        // bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock means that a change arriving during this
            // pass sets fresh bits for the next one.
            mDirtyFlags = 0;
        }
        com.bribevo.hcgtgpc.data.bean.RepeatBean item = mItem;
        java.lang.String itemRepeatType = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsSelect = null;
        boolean itemIsSelectGet = false;

        if ((dirtyFlags & 0x7L) != 0) {

            // Only bits 0x2 and 0x4 count here. Toggling isSelect gives dirtyFlags 0x1, and 0x1 &
            // 0x6 is 0, so the label is left as it was.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (item != null) {
                        // read item.RepeatType
                        itemRepeatType = item.getRepeatType();
                    }
            }

                if (item != null) {
                    // read item.isSelect
                    itemIsSelect = item.isSelect();
                }
                // Re-registered on each item change, so toggling the field marks 0x1 through
                // onFieldChange; a null item drops the old registration.
                updateRegistration(0, itemIsSelect);

                if (itemIsSelect != null) {
                    // read item.isSelect.get(), null counting as not selected
                    itemIsSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelect.get());
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemRepeatType);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // GONE rather than INVISIBLE, so an unselected row leaves no room for the check mark.
            this.mboundView2.setVisibility(itemIsSelectGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isSelect
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
