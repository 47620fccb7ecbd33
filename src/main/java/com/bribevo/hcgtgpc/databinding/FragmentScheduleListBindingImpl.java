/*
 * Binds the schedule list screen, which has a back icon and a recycler view and observes no
 * LiveData. invalidateAll sets flag 1, under which executeBindings attaches one click callback to
 * the back icon; setPage only stores the page and sets flag 0, which executeBindings never tests.
 * A tap reaches _internalCallbackOnClick, which reads the current page then and forwards a back
 * press through its activity's dispatcher.
 */
package com.bribevo.hcgtgpc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.OrderViewBindings;
import callback.BindingClickCallback;
import callback.InternalClickCallback;
import com.bribevo.hcgtgpc.R;

public class FragmentScheduleListBindingImpl extends FragmentScheduleListBinding implements InternalClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts rv_schedule_all in slot 2 of the three-slot bindings array; slot 0 is the root
        // layout and slot 1 the back icon, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.rv_schedule_all, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener backClickListener;

    public FragmentScheduleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentScheduleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange has no slot to handle and always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.ivBack.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        backClickListener = new BindingClickCallback(this, 1);
        // Sets flag 1 so the first executeBindings pass attaches the back listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (9 == variableId) {
            setPage((com.bribevo.hcgtgpc.module.calendar.ScheduleListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0 triggers no view update because the back callback reads mPage only at tap time.
     */
    @Override
    public void setPage(@Nullable com.bribevo.hcgtgpc.module.calendar.ScheduleListFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Takes and clears the dirty bits under the lock; only flag 1, set by invalidateAll, does any
     * work.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            OrderViewBindings.setOnClickListenerSafe(this.ivBack, backClickListener);
        }
    }
    /**
     * sourceId is not checked because source id 1 is the only callback this binding creates.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // page
        com.bribevo.hcgtgpc.module.calendar.ScheduleListFragment page = mPage;
        // page != null
        boolean pageJavaLangObjectNull = false;



        pageJavaLangObjectNull = (page) != (null);
        if (pageJavaLangObjectNull) {




            // requireActivity throws IllegalStateException if the fragment is not attached; the
            // back press then goes to the dispatcher's registered callbacks or falls back to the
            // activity.
            page.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
}
