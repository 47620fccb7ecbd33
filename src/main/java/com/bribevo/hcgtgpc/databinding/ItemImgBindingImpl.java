/*
 * Shows a News item's picture in an ImageView inside a FrameLayout row. setItem and invalidateAll
 * only set bits in mDirtyFlags under the object lock and then ask for a rebind. executeBindings
 * later takes and clears those bits. If either bit is set, it reads the image from the item and
 * hands it to OrderViewBindings.setImageResourceId. A null item still runs that call, with a null
 * image.
 */
package com.bribevo.hcgtgpc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty bits: 0x1 item, 0x2 full refresh.
 */
public class ItemImgBindingImpl extends ItemImgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;


    public ItemImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a two-slot array: slot 0 is the
        // FrameLayout and slot 1 is the ImageView, which the private constructor casts in that
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing here is observed, so onFieldChange never has a field to
        // report and always returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The field initializer left every bit set; this replaces that with only the full-refresh
        // bit 0x2, so the first pass binds whatever item is set by then, even none.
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
            return mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 2 is the item variable; any other id is refused with false so the caller can tell the
        // variable was not taken.
        if (2 == variableId) {
            setItem((com.bribevo.hcgtgpc.data.bean.News) variable);
            return true;
        }
        return false;
    }

    public void setItem(@Nullable com.bribevo.hcgtgpc.data.bean.News Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
        java.lang.Integer itemImage = null;
        com.bribevo.hcgtgpc.data.bean.News item = mItem;

        // Mask 0x3 covers both the item bit and the full-refresh bit, so either one reloads the
        // image. For example, after setItem alone dirtyFlags is 0x1, 0x1 & 0x3 = 0x1, and the
        // image is set.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemImage = item.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            app.binding.OrderViewBindings.setImageResourceId(this.mboundView1, itemImage);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
