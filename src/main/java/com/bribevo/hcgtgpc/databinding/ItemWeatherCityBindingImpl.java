/*
 * Binds one city row: the city name goes into a TextView, and an ImageView is shown or hidden
 * depending on whether the city's name equals the value in the selected-name LiveData. Bit 0x1
 * marks the selection (set by the setter or by a LiveData change), 0x2 the item and 0x4 a full
 * refresh. executeBindings takes the pending bits under the lock and updates only the views they
 * affect. The LiveData is registered in local field slot 0 so its changes re-enter through
 * onFieldChange.
 */
package com.bribevo.hcgtgpc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.OrderViewBindings;

import com.bribevo.hcgtgpc.R;

public class ItemWeatherCityBindingImpl extends ItemWeatherCityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The three id'd views are placed after the tag-bound ones, in mapped slots 3 to 5.
        sViewsWithIds.put(R.id.swipe, 3);
        sViewsWithIds.put(R.id.fl_item, 4);
        sViewsWithIds.put(R.id.fl_delete, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemWeatherCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 2 are the tag-bound root, name text and check image, and 3 to 5 are the
        // id'd views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWeatherCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by the selection LiveData at index 0.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[5]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[4]
            , (com.billy.android.swipe.SmartSwipeWrapper) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is covered by both masks in executeBindings (0x7 and 0x6), so it refreshes
                // the name and the check image.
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
        // Id 2 routes to setItem and 12 to setSelectedItem; any other id returns false as unused.
        if (2 == variableId) {
            setItem((com.bribevo.hcgtgpc.data.bean.WeatherCity) variable);
        }
        else if (12 == variableId) {
            setSelectedItem((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bribevo.hcgtgpc.data.bean.WeatherCity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setSelectedItem(@Nullable androidx.lifecycle.LiveData<java.lang.String> SelectedItem) {
        // Registering in slot 0 before storing moves observation off any previous LiveData onto
        // the new one, or stops it when null is passed.
        updateLiveDataRegistration(0, SelectedItem);
        this.mSelectedItem = SelectedItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedItem((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedItem(androidx.lifecycle.LiveData<java.lang.String> SelectedItem, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks the selection dirty.
        // Returning true asks the framework to schedule a rebind.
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
            mDirtyFlags = 0;
        }
        com.bribevo.hcgtgpc.data.bean.WeatherCity item = mItem;
        java.lang.String itemName = null;
        boolean itemSelected = false;
        androidx.lifecycle.LiveData<java.lang.String> selectedItem = mSelectedItem;
        java.lang.String selectedItemGetValue = null;

        // The check depends on both the item and the selection, so any of the three bits
        // recomputes it.
        if ((dirtyFlags & 0x7L) != 0) {

                if (item != null) {
                    itemName = item.getName();
                }
                if (selectedItem != null) {
                    selectedItemGetValue = selectedItem.getValue();
                }

                // the city is marked when its name matches the selected one
                itemSelected = (itemName) != (null) ? itemName.equals(selectedItemGetValue) : false;
        }
        // A selection-only change (0x1) skips this, so only the check image is updated.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            OrderViewBindings.setVisibleOrGone(this.mboundView2, itemSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
