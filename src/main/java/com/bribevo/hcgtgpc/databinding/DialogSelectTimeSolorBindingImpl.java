/*
 * Concrete binding for dialog_select_time_solor. The static table maps eight view ids to slots 1
 * to 8, and mapBindings walks the inflated tree into a nine-slot array. The private constructor
 * then casts each slot into the field it fills. The layout has no variables or observed fields, so
 * only the dirty-flag cycle remains: invalidateAll sets one bit and requests a rebind,
 * hasPendingBindings reports that bit, and executeBindings clears it without touching any view.
 */
package com.bribevo.hcgtgpc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bribevo.hcgtgpc.R;

public class DialogSelectTimeSolorBindingImpl extends DialogSelectTimeSolorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the bindings[n] casts below; for example cb_lunar is put at 4,
        // and bindings[4] becomes cbLunar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.tv_confirm, 2);
        sViewsWithIds.put(R.id.date_time_picker, 3);
        sViewsWithIds.put(R.id.cb_lunar, 4);
        sViewsWithIds.put(R.id.ll_lunar, 5);
        sViewsWithIds.put(R.id.np_lunar_year, 6);
        sViewsWithIds.put(R.id.np_lunar_month, 7);
        sViewsWithIds.put(R.id.np_lunar_day, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogSelectTimeSolorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers the root at slot 0 plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogSelectTimeSolorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing observable is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (com.loper7.date_picker.DateTimePicker) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.NumberPicker) bindings[8]
            , (android.widget.NumberPicker) bindings[7]
            , (android.widget.NumberPicker) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after the field initializer has set mDirtyFlags to all ones, and narrows it
        // to 0x1 before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
