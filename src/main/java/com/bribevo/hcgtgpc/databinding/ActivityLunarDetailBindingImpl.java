/*
 * Keeps the lunar detail screen's bound values current. setLunar records the value and a dirty
 * bit, requestRebind schedules a pass, and executeBindings hands the value to the included detail
 * binding and flushes it. All dirty state lives in mDirtyFlags, which is read and cleared under
 * the instance lock, so a setter call from another thread is not lost. This binding owns the
 * included binding, so it forwards invalidation, pending checks and the lifecycle owner to it.
 */
package com.bribevo.hcgtgpc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bribevo.hcgtgpc.R;

/**
 * Dirty bits are 0x1 for lunar and 0x2 for a full refresh. The included include_lunar_detail is
 * found by its include id and bound here (the stand-in runtime keeps no include table); lunar is
 * handed down to it.
 */
public class ActivityLunarDetailBindingImpl extends ActivityLunarDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The back icon at 1 and the included detail's root at 2; the root LinearLayout takes 0.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.include_detail, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLunarDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a three-slot array: the root plus the
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLunarDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero fields are observed. The included detail gets its own binding, built on the view
        // found for include_detail, which becomes that binding's root.
        super(bindingComponent, root, 0
            , new IncludeLunarDetailBindingImpl(bindingComponent, (View) bindings[2])
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each located view's binding tag is cleared. setRootTag then stores this binding on the
        // root, so DataBindingUtil.getBinding can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x2 alone is enough, because executeBindings tests the mask 0x3. A
                // full refresh therefore passes lunar down just as its own bit would, and it
                // replaces the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so both bindings repaint in the same next pass.
        includeDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with none of its own bits set, the include may still have work pending, so its
        // state is reported as well.
        return includeDetail.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This class treats variable id 4 as lunar, the same id it passes to
        // notifyPropertyChanged. Any other id is refused with false.
        if (4 == variableId) {
            setLunar((com.bribevo.hcgtgpc.data.bean.LunarDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLunar(@Nullable com.bribevo.hcgtgpc.data.bean.LunarDetail Lunar) {
        this.mLunar = Lunar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners on this binding are told that lunar changed, and then a binding pass
        // is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so any LiveData bound inside the detail follows the
        // same lifecycle.
        includeDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock, so a setter that runs during the
            // pass sets fresh bits for the next pass instead of having them wiped.
            mDirtyFlags = 0;
        }
        com.bribevo.hcgtgpc.data.bean.LunarDetail lunar = mLunar;

        // Example: after setLunar alone, dirtyFlags is 0x1, and after invalidateAll it is 0x2.
        // Either makes (dirtyFlags & 0x3) nonzero, so lunar, possibly null, is passed down.
        if ((dirtyFlags & 0x3L) != 0) {

            this.includeDetail.setLunar(lunar);
        }
        // This runs on every pass, so the include applies its own pending changes now rather than
        // in a later pass.
        includeDetail.executePendingBindings();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lunar
        flag 1 (0x2L): null
    flag mapping end*/
}
