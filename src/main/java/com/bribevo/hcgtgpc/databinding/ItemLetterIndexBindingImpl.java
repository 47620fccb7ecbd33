/*
 * Shows one index letter in a TextView and colours it by whether it equals the selected letter,
 * which comes from an observed LiveData. setLetter marks bit 0x2. setSelectedLetter registers the
 * LiveData in local field slot 0 and marks 0x1, and a later value change reaches onFieldChange,
 * which marks 0x1 again; each path asks for a rebind. executeBindings then takes and clears the
 * bits. It sets the text only when the letter or a full refresh is pending, and it recomputes the
 * colour whenever any bit is set.
 */
package com.bribevo.hcgtgpc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty bits: 0x1 selectedLetter (local field 0), 0x2 letter, 0x4 full refresh.
 */
public class ItemLetterIndexBindingImpl extends ItemLetterIndexBinding {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemLetterIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The FrameLayout root at 0 and the letter TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLetterIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the selectedLetter LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with only 0x4, so the first pass sets text and
        // colour from whatever letter and selection exist by then.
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
        // Id 3 routes to the letter and id 13 to the selected-letter LiveData; any other id
        // returns false and changes nothing.
        if (3 == variableId) {
            setLetter((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setSelectedLetter((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLetter(@Nullable java.lang.String Letter) {
        this.mLetter = Letter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setSelectedLetter(@Nullable androidx.lifecycle.LiveData<java.lang.String> SelectedLetter) {
        // Registering slot 0 first drops any observer on the previous LiveData.
        updateLiveDataRegistration(0, SelectedLetter);
        this.mSelectedLetter = SelectedLetter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedLetter((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedLetter(androidx.lifecycle.LiveData<java.lang.String> SelectedLetter, int fieldId) {
        // Only field id 0, the whole-value change that a LiveData registration reports, marks the
        // selection dirty. Returning true tells the base class a rebind is needed; false leaves it
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setter that runs during binding set fresh
            // bits, which trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String letter = mLetter;
        androidx.lifecycle.LiveData<java.lang.String> selectedLetter = mSelectedLetter;
        java.lang.String selectedLetterGetValue = null;
        boolean letterSelected = false;

        // Mask 0x7 takes every bit, because the colour depends on both the letter and the
        // selection. Letter "B" with selected value "B" gives true, and a null selected value
        // gives false. A null LiveData leaves the value null, so it also gives false.
        if ((dirtyFlags & 0x7L) != 0) {

                if (selectedLetter != null) {
                    selectedLetterGetValue = selectedLetter.getValue();
                }
                // the letter is marked when it equals the selected one; a null letter never is
                letterSelected = (letter) != (null) ? letter.equals(selectedLetterGetValue) : false;
        }
        // Mask 0x6 skips the text when only the selection changed: 0x1 & 0x6 = 0, so an unchanged
        // letter is not set again.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, letter);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both are opaque ARGB colours with alpha 0xFF; the first is used when letterSelected
            // is true, the second otherwise.
            this.mboundView1.setTextColor(letterSelected ? 0xFF05A4FF : 0xFF666666);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedLetter
        flag 1 (0x2L): letter
        flag 2 (0x4L): null
    flag mapping end*/
}
