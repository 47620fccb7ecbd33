/*
 * Binds the bus line list layout to a BusLineListFragment page and a BusLineListViewModel. Setters
 * and LiveData callbacks set bits in mDirtyFlags, and executeBindings takes and clears them, then
 * writes only the affected views. Three click listeners are cached and pointed at the current
 * page. The searchKey and cityName LiveData strings are observed under local field ids 0 and 1.
 * The search EditText gets the view model's value, and a text watcher carrying
 * mboundView3androidTextAttrChanged is attached only on passes where the invalidateAll bit is set.
 */
package com.bribevo.hcgtgpc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.OrderViewBindings;

import com.bribevo.hcgtgpc.R;

public class FragmentBusLineListBindingImpl extends FragmentBusLineListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Three views are found by id into slots 5 to 7, after the tagged views in slots 0 to 4.
        // tvCity is tagged and sits in slot 2.
        sViewsWithIds.put(R.id.slide, 5);
        sViewsWithIds.put(R.id.busLineRecyclerView, 6);
        sViewsWithIds.put(R.id.tv_empty, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private BackOnClickListener mPageOnClickBackAndroidViewViewOnClickListener;
    private SelectCityOnClickListener mPageSelectCityAndroidViewViewOnClickListener;
    private SearchOnClickListener mPageOnClickSearchAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new TextInverseListener(this, 3);

    public FragmentBusLineListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 covers slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * Returns the search EditText of the given instance. The field is private and the base class
     * has no getter for it.
     */
    public static EditText getSearchKeyEditText(FragmentBusLineListBindingImpl impl) {
        return impl.mboundView3;
    }

    private FragmentBusLineListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here follows the base constructor's parameters: recycler view, slide,
        // tvCity, tvEmpty.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // tvCity is held by the base class field but is also a tagged view, so its tag is cleared
        // here with the private views.
        this.tvCity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone covers every mask used in executeBindings, and it is the only bit
                // that attaches the text watcher.
                mDirtyFlags = 0x10L;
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
        // These are the same ids the two setters pass to notifyPropertyChanged. A value of the
        // wrong type throws ClassCastException from the cast.
        if (9 == variableId) {
            setPage((com.bribevo.hcgtgpc.module.bus.BusLineListFragment) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.bribevo.hcgtgpc.module.bus.BusLineListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.bribevo.hcgtgpc.module.bus.BusLineListFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x4 feeds only the listener group.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bribevo.hcgtgpc.module.bus.BusLineListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both 0x19 and 0x1a, so a new view model rereads searchKey and cityName.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is searchKey and slot 1 is cityName, matching the updateLiveDataRegistration
        // calls. Other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchKey((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCityName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchKey(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchKey, int fieldId) {
        // Only fieldId 0 counts. Bit 0x1 reruns the search-key group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCityName, int fieldId) {
        // Bit 0x2 reruns the city-name group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes that land during this pass set
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bribevo.hcgtgpc.module.bus.BusLineListFragment Page = mPage;
        com.bribevo.hcgtgpc.module.bus.BusLineListViewModel ViewModel = mViewModel;
        java.lang.String ViewModelSearchKeyGetValue = null;
        java.lang.String ViewModelCityNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelSearchKey = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelCityName = null;
        SearchOnClickListener PageOnClickSearchAndroidViewViewOnClickListener = null;
        BackOnClickListener PageOnClickBackAndroidViewViewOnClickListener = null;
        SelectCityOnClickListener PageSelectCityAndroidViewViewOnClickListener = null;

        // 0x14 is the page bit 0x4 plus invalidateAll 0x10. With a null page the three listener
        // locals stay null, and null is passed to the click setters.
        if ((dirtyFlags & 0x14L) != 0) {
                if (Page != null) {
                    // cached listeners are reused and pointed at the current page
                    PageOnClickSearchAndroidViewViewOnClickListener = mPageOnClickSearchAndroidViewViewOnClickListener;
                    if (PageOnClickSearchAndroidViewViewOnClickListener == null) {
                        PageOnClickSearchAndroidViewViewOnClickListener = new SearchOnClickListener();
                        mPageOnClickSearchAndroidViewViewOnClickListener = PageOnClickSearchAndroidViewViewOnClickListener;
                    }
                    PageOnClickSearchAndroidViewViewOnClickListener.value = Page;
                    PageOnClickBackAndroidViewViewOnClickListener = mPageOnClickBackAndroidViewViewOnClickListener;
                    if (PageOnClickBackAndroidViewViewOnClickListener == null) {
                        PageOnClickBackAndroidViewViewOnClickListener = new BackOnClickListener();
                        mPageOnClickBackAndroidViewViewOnClickListener = PageOnClickBackAndroidViewViewOnClickListener;
                    }
                    PageOnClickBackAndroidViewViewOnClickListener.value = Page;
                    PageSelectCityAndroidViewViewOnClickListener = mPageSelectCityAndroidViewViewOnClickListener;
                    if (PageSelectCityAndroidViewViewOnClickListener == null) {
                        PageSelectCityAndroidViewViewOnClickListener = new SelectCityOnClickListener();
                        mPageSelectCityAndroidViewViewOnClickListener = PageSelectCityAndroidViewViewOnClickListener;
                    }
                    PageSelectCityAndroidViewViewOnClickListener.value = Page;
                }
        }
        if ((dirtyFlags & 0x1bL) != 0) {


                // Example: a searchKey change sets 0x1. 0x1 & 0x19 is nonzero, so the value is
                // reread and written to the EditText. 0x1 & 0x1a is 0, so the city group is
                // skipped.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.searchKey
                            ViewModelSearchKey = ViewModel.searchKey;
                        }
                    // This runs even when the LiveData is null, so slot 0 follows the current view
                    // model's searchKey.
                    updateLiveDataRegistration(0, ViewModelSearchKey);

                        if (ViewModelSearchKey != null) {
                            // read ViewModel.searchKey.getValue()
                            ViewModelSearchKeyGetValue = ViewModelSearchKey.getValue();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.cityName
                            ViewModelCityName = ViewModel.cityName;
                        }
                    // Slot 1 follows cityName in the same way, including the null case.
                    updateLiveDataRegistration(1, ViewModelCityName);


                        if (ViewModelCityName != null) {
                            // read ViewModel.cityName.getValue()
                            ViewModelCityNameGetValue = ViewModelCityName.getValue();
                        }
                }
        }
        // The back listener goes to image view 1, search to text view 4, and city selection to
        // tvCity.
        if ((dirtyFlags & 0x14L) != 0) {
            OrderViewBindings.setOnClickListenerSafe(this.mboundView1, PageOnClickBackAndroidViewViewOnClickListener);
            OrderViewBindings.setOnClickListenerSafe(this.mboundView4, PageOnClickSearchAndroidViewViewOnClickListener);
            OrderViewBindings.setOnClickListenerSafe(this.tvCity, PageSelectCityAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The raw searchKey value is written into the EditText and may be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ViewModelSearchKeyGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only bit 0x10 reaches this call, so the watcher is attached after invalidateAll,
            // including at construction, and not on every data change. The three per-phase
            // callbacks are null, and only the attribute-changed listener is supplied.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The city name text is null when there is no view model or no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, ViewModelCityNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.searchKey
        flag 1 (0x2L): ViewModel.cityName
        flag 2 (0x4L): Page
        flag 3 (0x8L): ViewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
