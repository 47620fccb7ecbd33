/*
 * Keeps fragment_select_passenger in step with its view model. The confirm button's visibility
 * follows viewModel.selectMode and its label follows viewModel.selectedCount, and the back, add
 * and confirm views route clicks to the page. Setters and LiveData changes set dirty bits and call
 * requestRebind. executeBindings then takes the bits under the lock, re-registers the LiveData it
 * reads and updates only the views whose inputs changed. Click listeners are fixed
 * BindingClickCallback objects attached once on the full-refresh bit; they read mPage only when
 * clicked, so changing the page needs no view update.
 */
package com.bribevo.hcgtgpc.databinding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.binding.OrderViewBindings;

import callback.BindingClickCallback;
import callback.InternalClickCallback;

import com.bribevo.hcgtgpc.R;
import com.bribevo.hcgtgpc.module.passenger.SelectPassengerFragment;
import com.bribevo.hcgtgpc.module.passenger.SelectPassengerViewModel;

/**
 * Dirty bits: 0x1 viewModel.selectMode, 0x2 viewModel.selectedCount, 0x4 page, 0x8 viewModel,
 * 0x10 full refresh. Callbacks: 1 back, 2 add a passenger, 3 confirm the checked ones.
 */
public class FragmentSelectPassengerBindingImpl extends FragmentSelectPassengerBinding implements InternalClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 (back, add, confirm) are the views that carry bindings, and mapBindings
        // locates them without this map; slot 0 is the root.
        sViewsWithIds.put(R.id.rv_passenger, 4);
        sViewsWithIds.put(R.id.tv_empty, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    /**
     * All ones until invalidateAll narrows it to 0x10 at the end of the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentSelectPassengerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, the three bound views and the two listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentSelectPassengerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: registration ids 0 (selectMode) and 1 (selectedCount), which
        // onFieldChange maps back to bits 0x1 and 0x2.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnConfirm.setTag(null);
        this.ivBack.setTag(null);
        this.tvAdd.setTag(null);
        setRootTag(root);
        // Each callback carries its source id, which _internalCallbackOnClick switches on. They
        // are created before invalidateAll so the first pass has listeners to attach.
        this.mCallback1 = new BindingClickCallback(this, 1);
        this.mCallback2 = new BindingClickCallback(this, 2);
        this.mCallback3 = new BindingClickCallback(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 9 selects the page and 17 the view model; any other id returns false and leaves the
        // binding unchanged.
        if (9 == variableId) {
            setPage((SelectPassengerFragment) variable);
        } else if (17 == variableId) {
            setViewModel((SelectPassengerViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable SelectPassengerFragment Page) {
        this.mPage = Page;
        synchronized (this) {
            // No branch in executeBindings tests 0x4 on its own. Only the click callbacks depend
            // on the page, and they read mPage directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SelectPassengerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 is in both the 0x19 and 0x1a masks, so a new view model refreshes visibility and
            // label together and moves both LiveData registrations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0 marks anything dirty. localFieldId 0 is selectMode (bit 0x1) and any
        // other id, here only 1, is selectedCount (bit 0x2). Returning true lets the base class
        // schedule a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model both LiveData are null, so the button gets selectMode false and a
        // label with count 0.
        SelectPassengerViewModel viewModel = mViewModel;
        boolean selectMode = false;
        String confirmText = null;

        // 0x19 is 0x10|0x8|0x1: full refresh, new view model or a selectMode change. Example: if
        // only selectedCount changed, the flags are 0x2, 0x2 & 0x19 is 0, so this block and the
        // visibility update are skipped.
        if ((dirtyFlags & 0x19L) != 0) {
            LiveData<Boolean> selectModeData = viewModel != null ? viewModel.selectMode : null;
            // Moves slot 0's observer to the current LiveData, or removes it when null, so an old
            // view model's LiveData no longer triggers rebinds.
            updateLiveDataRegistration(0, selectModeData);
            // safeUnbox turns a null Boolean into false.
            selectMode = ViewDataBinding.safeUnbox(selectModeData != null ? selectModeData.getValue() : null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            LiveData<Integer> selectedCount = viewModel != null ? viewModel.selectedCount : null;
            updateLiveDataRegistration(1, selectedCount);
            // safeUnbox turns a null count into 0. With selectedCount holding 3, the label is the
            // literal prefix, then 3, then ")".
            confirmText = "确定(" + ViewDataBinding.safeUnbox(selectedCount != null ? selectedCount.getValue() : null) + ")";
        }
        // Views are written only after both values are computed, each update guarded by the same
        // mask as its value.
        if ((dirtyFlags & 0x19L) != 0) {
            OrderViewBindings.setVisibleOrGone(this.btnConfirm, selectMode);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.btnConfirm, confirmText);
        }
        // The callbacks are final and never change, so listeners are attached only on a full
        // refresh.
        if ((dirtyFlags & 0x10L) != 0) {
            OrderViewBindings.setOnClickListenerSafe(this.ivBack, mCallback1);
            OrderViewBindings.setOnClickListenerSafe(this.tvAdd, mCallback2);
            OrderViewBindings.setOnClickListenerSafe(this.btnConfirm, mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        SelectPassengerFragment Page = mPage;
        // Without a page every click is ignored, including back.
        if (Page == null) {
            return;
        }
        switch (sourceId) {
            case 1: {
                // Back finishes the hosting activity; a fragment no longer attached returns null
                // here and nothing happens.
                Activity activity = Page.getActivity();
                if (activity != null) {
                    activity.finish();
                }
            }
            break;
            case 2:
                Page.addPassenger();
                break;
            case 3:
                Page.confirmSelection();
                break;
        }
    }
}
