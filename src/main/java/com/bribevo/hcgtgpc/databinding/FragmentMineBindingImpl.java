/*
 * Implements the Mine screen's binding. A static table places nine id-bearing views into slots 1–9
 * of the array that mapBindings builds, and the FrameLayout root takes slot 0. Only the page
 * variable is supported. Setting it stores the value, sets bit 0x1 under the lock and requests a
 * rebind. executeBindings only resets the flag word, because no view is driven by the page.
 */
package com.bribevo.hcgtgpc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bribevo.hcgtgpc.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids are listed in layout order, which sets their slot numbers. The constructor's
        // casts must use the same numbers, for example ll_item in slot 5 becomes the first
        // CardView argument.
        sViewsWithIds.put(R.id.bg_body, 1);
        sViewsWithIds.put(R.id.logo, 2);
        sViewsWithIds.put(R.id.iv_avatar, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.ll_item, 5);
        sViewsWithIds.put(R.id.iv_passenger, 6);
        sViewsWithIds.put(R.id.ll_item2, 7);
        sViewsWithIds.put(R.id.ll_item3, 8);
        sViewsWithIds.put(R.id.native_ad_view, 9);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root plus the nine slots above. A new id in the table would need this count
        // raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. Slot 1 is taken as
        // a plain View, while slots 5, 7 and 8 must be CardViews or the cast fails.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones initial flags become 0x2, the full-refresh bit of this binding, and the
        // first pass is scheduled.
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
        // Only id 9 is handled. Any other id, including the 17 that other bindings accept for a
        // view model, returns false and stores nothing.
        if (9 == variableId) {
            setPage((com.bribevo.hcgtgpc.module.main.MineFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.bribevo.hcgtgpc.module.main.MineFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 is the page's own bit. The refresh bit here is 0x2, not 0x4, because this
            // binding has one variable.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This always returns false, since zero observable fields were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, so hasPendingBindings reports false after the
        // first pass until the page is set again.
        synchronized(this) {
            // The layout binds no expression: the variables are only stored.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Page
        flag 1 (0x2L): null
    flag mapping end*/
}
