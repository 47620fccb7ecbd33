/*
 * Implements the calendar binding by putting the views with ids in slots 4 to 6 and the three text
 * views without ids in slots 1 to 3. setLunar and setMv each store a value, set a dirty bit under
 * the lock and request a rebind. executeBindings takes and clears the mask, then fills mboundView1
 * to mboundView3 from lunar's show, yi and ji strings.
 */
package com.bribevo.hcgtgpc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bribevo.hcgtgpc.R;

public class FragmentWnlBindingImpl extends FragmentWnlBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are absent because those text views have no id; mapBindings finds them by
        // their binding tags instead, and the root takes slot 0.
        sViewsWithIds.put(R.id.calendar_view, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.ll_detail, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentWnlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, three tagged text views and three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWnlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor takes the views in its own parameter order, so slot 4, the
        // calendar, comes first and slot 5, the date text, comes last.
        super(bindingComponent, root, 0
            , (com.haibin.calendarview.CalendarView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These three text views are the only ones this binding writes to; they stay private
        // because they have no id for the parent to expose.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x4, so the first pass writes the three texts even before lunar is set.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 5 are the ones setLunar and setMv notify; any other id sets nothing and
        // returns false.
        if (4 == variableId) {
            setLunar((com.bribevo.hcgtgpc.data.bean.LunarDetail) variable);
        }
        else if (5 == variableId) {
            setMv((com.bribevo.hcgtgpc.module.wnl.WnlHomeViewModel) variable);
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
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setMv(@Nullable com.bribevo.hcgtgpc.module.wnl.WnlHomeViewModel Mv) {
        this.mMv = Mv;
        synchronized(this) {
            // Bit 0x2 is never tested by a view write, so on its own it only keeps
            // hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter running during the pass sets
            // a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass uses one value even if a setter
        // runs meanwhile.
        com.bribevo.hcgtgpc.data.bean.LunarDetail lunar = mLunar;
        com.bribevo.hcgtgpc.module.wnl.WnlHomeViewModel mv = mMv;
        java.lang.String lunarShow = null;
        java.lang.String lunarYi = null;
        java.lang.String lunarJi = null;

        // only lunar (0x1) and a full refresh (0x4) touch the views; mv is stored for the page
        if ((dirtyFlags & 0x5L) != 0) {
                // When lunar is null, all three strings stay null and the texts are cleared.
                if (lunar != null) {
                    lunarShow = lunar.getLunarShow();
                    lunarYi = lunar.getYi();
                    lunarJi = lunar.getJi();
                }
            // After setLunar on a clean binding the mask is 0x1, and 0x1 & 0x5 = 0x1, so these
            // writes run; after setMv alone it is 0x2, and 0x2 & 0x5 = 0, so they are skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, lunarShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, lunarYi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, lunarJi);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lunar
        flag 1 (0x2L): mv
        flag 2 (0x4L): null
    flag mapping end*/
}
