/*
 * Connects fragment_train to its page only through the back button. The constructor maps ten view
 * slots, wraps click source 1 in a BindingClickCallback and requests a full pass, and that pass
 * attaches the callback to ivBack. Setting the page or view model marks a bit and requests a
 * rebind. executeBindings acts only on the full-refresh bit, so those setters lead to passes that
 * change no view. Clicks read mPage at the moment of the click, so the page can be set or replaced
 * after the listener is attached.
 */
package com.bribevo.hcgtgpc.databinding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.OrderViewBindings;

import callback.BindingClickCallback;
import callback.InternalClickCallback;

import com.bribevo.hcgtgpc.R;
import com.bribevo.hcgtgpc.module.train.TrainFragment;
import com.bribevo.hcgtgpc.module.train.TrainViewModel;

/**
 * Dirty bits: 0x1 page, 0x2 viewModel, 0x4 full refresh. Only iv_back is bound (callback 1 finishes
 * the activity); the page drives the other views itself.
 */
public class FragmentTrainBindingImpl extends FragmentTrainBinding implements InternalClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1, iv_back, is absent because it carries a binding and mapBindings finds it without
        // this map; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.tv_city_left, 2);
        sViewsWithIds.put(R.id.tv_city_right, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.cb_only_high, 5);
        sViewsWithIds.put(R.id.cb_only_train, 6);
        sViewsWithIds.put(R.id.cb_only_has_ticket, 7);
        sViewsWithIds.put(R.id.rv_train, 8);
        sViewsWithIds.put(R.id.tv_empty, 9);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    public FragmentTrainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, iv_back and the eight listed views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentTrainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: no LiveData or observable is registered, so onFieldChange always returns
        // false. Slots are passed in the parent's field-name order, e.g. slot 7 becomes
        // cbOnlyHasTicket and slot 1 becomes ivBack.
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[7]
                , (android.widget.CheckBox) bindings[5]
                , (android.widget.CheckBox) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (com.google.android.material.tabs.TabLayout) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[9]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first pass has a listener to attach.
        this.mCallback1 = new BindingClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Narrows the all-ones start value to the single bit that executeBindings tests.
            mDirtyFlags = 0x4L;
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
        // 9 selects the page and 17 the view model; any other id returns false and changes
        // nothing.
        if (9 == variableId) {
            setPage((TrainFragment) variable);
        } else if (17 == variableId) {
            setViewModel((TrainViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable TrainFragment Page) {
        this.mPage = Page;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable TrainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setPage the flags are 0x1, and 0x1 & 0x4 is 0, so nothing is rewritten.
        // Only the first pass or an invalidateAll attaches the listener.
        if ((dirtyFlags & 0x4L) != 0) {
            OrderViewBindings.setOnClickListenerSafe(this.ivBack, mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        TrainFragment Page = mPage;
        // sourceId is not checked because callback 1 is the only one. A null page, or a fragment
        // with no activity, makes the click a no-op.
        if (Page != null) {
            Activity activity = Page.getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
    }
}
