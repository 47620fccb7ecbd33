/*
 * Binds a letter string to the header TextView of a city group. setLetter and invalidateAll set
 * bits in mDirtyFlags (0x1 and 0x4) and request a rebind. executeBindings takes the bits under the
 * lock and writes mLetter when either bit is set. setCities only stores the list, and the
 * RecyclerView is exposed through rvCities.
 */
package com.bribevo.hcgtgpc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bribevo.hcgtgpc.R;

public class ItemCityGroupBindingImpl extends ItemCityGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The RecyclerView has no binding expression, so it is located by its id and placed in
        // slot 2 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_cities, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCityGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, tvLetter at 1 and rvCities at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCityGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts depend on the slot layout above; putting the RecyclerView in slot 1 would fail
        // at runtime.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views that were found by tag have their tags cleared; rvCities was found by id.
        this.tvLetter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 is the full-invalidate bit, and the 0x5 mask in executeBindings includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Id 3 is the letter, matching setLetter's notify, and id 1 is the cities list, cast without
     * checking. Any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setLetter((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setCities((java.util.List<com.bribevo.hcgtgpc.data.bean.City>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets no dirty bit and sends no notification, so executeBindings never uses the list and
     * nothing here passes it to rvCities.
     */
    @Override
    public void setCities(@Nullable java.util.List<com.bribevo.hcgtgpc.data.bean.City> Cities) {
        this.mCities = Cities;
    }
    /**
     * Stores the letter, sets bit 0x1, notifies property 3 and schedules a rebind.
     */
    @Override
    public void setLetter(@Nullable java.lang.String Letter) {
        this.mLetter = Letter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            mDirtyFlags = 0;
        }
        java.lang.String Letter = mLetter;

        // 0x5 is the letter bit 0x1 combined with the invalidate bit 0x4. For example, flags of
        // 0x4 from the constructor give 0x4 & 0x5 = 4, so the first pass writes the letter, even
        // when it is null.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLetter, Letter);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
