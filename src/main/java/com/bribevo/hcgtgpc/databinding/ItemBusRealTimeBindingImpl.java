/*
 * Binds a BusRealTime to the two TextViews of a row. A long mDirtyFlags records what changed: bit
 * 0x1 marks a new item and bit 0x4 marks a full invalidate. setItem and invalidateAll set a bit
 * and call requestRebind. executeBindings then takes and clears the flags under the lock, builds
 * both strings from the item and pushes them into the views. The click listener is only kept in
 * its field and takes no part in the flags.
 */
package com.bribevo.hcgtgpc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBusRealTimeBindingImpl extends ItemBusRealTimeBinding {

    /**
     * Both are null because the layout has no included layouts and no views that are looked up by
     * id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings fills a three-slot array: the root LinearLayout at 0 and the two TextViews at 1
     * and 2.
     */
    public ItemBusRealTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBusRealTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The tags are cleared after the lookup so the views keep no binding markers.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Setting 0x4 here means the first executeBindings fills both texts even if setItem is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against setters running at the same moment as
        // executeBindings.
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
     * Dispatches by numeric variable id: id 2 is the item, matching the id that setItem notifies,
     * and id 8 is the click listener. Any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setItem((com.bribevo.hcgtgpc.data.bean.BusRealTime) variable);
        }
        else if (8 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, marks bit 0x1, notifies observers of property 2, then schedules a rebind.
     */
    public void setItem(@Nullable com.bribevo.hcgtgpc.data.bean.BusRealTime Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are tracked; the count passed to super is 0.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying the flags and then resetting them inside the lock means a change made during the
        // text building sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer disStat = null;
        java.lang.Object time = null;
        java.lang.String distance = null;
        com.bribevo.hcgtgpc.data.bean.BusRealTime item = mItem;
        java.lang.String timeText = null;
        java.lang.String distanceText = null;

        // 0x5 covers both the item bit and the invalidate bit. For example, flags of 0x1 after
        // setItem give 0x1 & 0x5 = 1, so the texts are rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item, time, disStat and distance all stay null, and string
                // concatenation renders each one as "null" in the text.
                if (item != null) {
                    // read item.time
                    time = item.getTime();
                    // read item.dis_stat
                    disStat = item.getDis_stat();
                    // read item.distance
                    distance = item.getDistance();
                }


                // read ("约") + (time) + ("分钟  还有") + (dis_stat) + ("站")
                timeText = "\u7ea6" + time + "\u5206\u949f  \u8fd8\u6709" + disStat + "\u7ad9";
                // read ("距离本站还有") + (distance)
                distanceText = "\u8ddd\u79bb\u672c\u7ad9\u8fd8\u6709" + distance;
        }
        // The same mask as above, so a view is written only in a pass where its text was computed.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, timeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, distanceText);
        }
    }

    /**
     * Only stores the listener; it sets no dirty bit, and executeBindings never reads it.
     */
    public void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
