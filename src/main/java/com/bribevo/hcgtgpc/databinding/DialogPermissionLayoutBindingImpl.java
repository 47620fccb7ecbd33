/*
 * Concrete binding for dialog_permission_layout that wires the two bindable click listeners onto
 * btnCancle and btnEnter. Each setter, also reached through setVariable with ids 6 and 7, stores
 * its listener, sets its own dirty bit, notifies property observers and requests a rebind.
 * executeBindings copies and clears the flags under the lock, then reattaches only the listeners
 * whose bit or the full-refresh bit 0x4 is set. The title and content TextViews are only located,
 * never bound.
 */
package com.bribevo.hcgtgpc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bribevo.hcgtgpc.R;

public class DialogPermissionLayoutBindingImpl extends DialogPermissionLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_dialog_title, 3);
        // The two buttons have no id entry. mapBindings puts them at slots 1 and 2, the title and
        // content at 3 and 4 by id, and the root at 0.
        sViewsWithIds.put(R.id.tv_dialog_content, 4);
    }
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;

    public DialogPermissionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: the root plus four child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogPermissionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The tags on the two bound buttons are cleared once they have been found.
        this.btnCancle.setTag(null);
        this.btnEnter.setTag(null);
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means a full refresh, and both listener masks in executeBindings include it,
                // so both buttons are wired on the first pass.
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
        // Any other id returns false and stores nothing. A null variable casts without error and
        // is stored as a null listener.
        boolean variableSet = true;
        // 7: "onClickSureListener", 6: "onClickCancelListener" variable ids
        if (7 == variableId) {
            setOnClickSureListener((android.view.View.OnClickListener) variable);
        }
        else if (6 == variableId) {
            setOnClickCancelListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickCancelListener(@Nullable android.view.View.OnClickListener OnClickCancelListener) {
        this.mOnClickCancelListener = OnClickCancelListener;
        synchronized(this) {
            // The cancel listener uses bit 0x2 and the sure listener uses 0x1, matching the flag
            // mapping below.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setOnClickSureListener(@Nullable android.view.View.OnClickListener OnClickSureListener) {
        this.mOnClickSureListener = OnClickSureListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
        // The fields are read after the lock is released. A setter running now sets a fresh bit
        // and triggers another rebind, so its change is not lost.
        android.view.View.OnClickListener onClickSureListener = mOnClickSureListener;
        android.view.View.OnClickListener onClickCancelListener = mOnClickCancelListener;
        // For example, after only setOnClickCancelListener the flags are 0x2: 0x2 & 0x6 is
        // nonzero, so btnCancle is updated, while 0x2 & 0x5 is zero, so btnEnter is left alone.
        // After a full refresh, 0x4 passes both masks.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnCancle.setOnClickListener(onClickCancelListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.btnEnter.setOnClickListener(onClickSureListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickSureListener
        flag 1 (0x2L): onClickCancelListener
        flag 2 (0x4L): null
    flag mapping end*/
}
