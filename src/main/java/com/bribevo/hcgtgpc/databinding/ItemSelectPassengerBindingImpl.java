/*
 * Binds a passenger row. The name goes to one text view, the id card goes through
 * OrderViewBindings.setIdCardText to another, the passenger's ObservableBoolean selected flag
 * drives the check box state, and the showSelect LiveData drives the check box visibility. Four
 * dirty bits control this: setShowSelect and LiveData changes set 0x1, item.selected changes set
 * 0x2, setItem sets 0x4 and invalidateAll sets 0x8. executeBindings snapshots and clears the bits,
 * recomputes only the values whose bits are set, and writes only the affected views. onFieldChange
 * routes callbacks from observable slot 0 (showSelect) and slot 1 (item.selected).
 */
package com.bribevo.hcgtgpc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.OrderViewBindings;
import com.bribevo.hcgtgpc.R;

public class ItemSelectPassengerBindingImpl extends ItemSelectPassengerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the edit icon is found by id, in slot 4; slots 0 to 3 hold the root, the check box
        // and two text views found by their binding tags, 5 entries in all.
        sViewsWithIds.put(R.id.iv_edit, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemSelectPassengerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSelectPassengerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        this.cbSelect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x8. Every mask in executeBindings includes it,
                // so all four views are rewritten.
                mDirtyFlags = 0x8L;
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
        // 2 is the id of the "item" variable, 15 the id of "showSelect"
        if (2 == variableId) {
            setItem((com.bribevo.hcgtgpc.data.bean.Passenger) variable);
        }
        else if (15 == variableId) {
            setShowSelect((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.bribevo.hcgtgpc.data.bean.Passenger Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setShowSelect(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> ShowSelect) {
        // Registers this LiveData in observable slot 0 in place of the earlier one, so later value
        // changes arrive at onFieldChange with localFieldId 0.
        updateLiveDataRegistration(0, ShowSelect);

        this.mShowSelect = ShowSelect;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These slot numbers must match those passed to updateLiveDataRegistration and
                // updateRegistration in this class.
                return onChangeShowSelect((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowSelect(androidx.lifecycle.LiveData<java.lang.Boolean> ShowSelect, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean Item_selected, int fieldId) {
        // Sets bit 0x2 so the next executeBindings re-reads item.selected; returning true tells
        // the base class to schedule that pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        java.lang.String itemIdCard = null;
        androidx.databinding.ObservableBoolean itemSelected = null;
        boolean itemSelectedGet = false;
        java.lang.String itemPassengerName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ShowSelect = mShowSelect;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowSelectValue = false;
        com.bribevo.hcgtgpc.data.bean.Passenger item = mItem;

        // 0xe covers item.selected, item and full refresh; each of these needs the selected flag
        // read and registered again.
        if ((dirtyFlags & 0xeL) != 0) {


            // Name and id card depend only on item or full refresh (0xc), so a change to
            // item.selected alone (0x2) skips reading them again.
            if ((dirtyFlags & 0xcL) != 0) {

                if (item != null) {
                    // read item.id_card
                    itemIdCard = item.getIdCard();
                    // read item.passengerName
                    itemPassengerName = item.getPassengerName();
                }
            }


                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                }
                // Moves slot 1 onto the current item's ObservableBoolean, so after setItem the
                // check box follows the new passenger's flag; with a null item or flag, null is
                // passed.
                updateRegistration(1, itemSelected);


                // A null item or flag leaves itemSelectedGet false, so the box is bound unchecked.
                if (itemSelected != null) {
                    // read item.selected.get()
                    itemSelectedGet = itemSelected.get();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {



                // safeUnbox turns a null LiveData value into false, so a LiveData with no value
                // yet passes false to setVisibleOrGone.
                if (ShowSelect != null) {
                    // read ShowSelect.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxShowSelectValue = androidx.databinding.ViewDataBinding.safeUnbox(ShowSelect.getValue());
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // For example, if the passenger's flag flips, dirtyFlags is 0x2: 0x2 & 0xe is
            // non-zero, so setChecked runs, while 0x2 & 0x9 and 0x2 & 0xc are zero, so visibility
            // and the texts stay as they are.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSelect, itemSelectedGet);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            OrderViewBindings.setVisibleOrGone(this.cbSelect, androidxDatabindingViewDataBindingSafeUnboxShowSelectValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPassengerName);
            OrderViewBindings.setIdCardText(this.mboundView3, itemIdCard);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showSelect
        flag 1 (0x2L): item.selected
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
