/*
 * Binds the bus screen's layout to a BusFragment page and a BusViewModel. Setters and LiveData
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits, reads the page and view model, and writes only the view groups whose bits are set.
 * Two click listeners are cached in fields and pointed at the current page whenever the page
 * changes. The home weather and city LiveData are observed under local field ids 0 and 1, so their
 * changes return through onFieldChange. The synchronized blocks guard the one flag word that
 * setters, field changes and executeBindings all share.
 */
package com.bribevo.hcgtgpc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.OrderViewBindings;

import com.bribevo.hcgtgpc.R;

public class FragmentBusBindingImpl extends FragmentBusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the recycler view is found by resource id. It takes slot 10 of the bindings array,
        // after the ten tagged views in slots 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_news, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private BusOnClickListener mPageOnClickBusAndroidViewViewOnClickListener;
    private AddOnClickListener mPageOnClickAddAndroidViewViewOnClickListener;

    public FragmentBusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 covers slots 0 to 10: ten bound views plus the recycler view mapped in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentBusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, the ids 0 and 1 that onFieldChange handles.
        // The recycler view is passed to the base class, which keeps it as a public field.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has used the tags to place the view in
        // the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // The constructor ends by marking everything dirty, so the first executeBindings fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 alone is enough because every mask tested in
                // executeBindings (0x14, 0x19, 0x1a, 0x1b) includes it, and it replaces the
                // all-ones start value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from setters or LiveData changes that
            // have not been applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 9 and 17 are the ones setPage and setViewModel pass to notifyPropertyChanged. Any
        // other id returns false, so the caller knows this layout has no such variable. A value of
        // the wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (9 == variableId) {
            setPage((com.bribevo.hcgtgpc.module.bus.BusFragment) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.bribevo.hcgtgpc.module.bus.BusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.bribevo.hcgtgpc.module.bus.BusFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x4 marks the page, which feeds only the click-listener group.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bribevo.hcgtgpc.module.bus.BusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both the weather mask 0x19 and the city mask 0x1a, so a new view model
            // rereads both LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 for
        // homeWeather, 1 for city. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHomeWeather((androidx.lifecycle.MutableLiveData<com.bribevo.hcgtgpc.data.bean.Weather>) object, fieldId);
            case 1 :
                return onChangeViewModelCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHomeWeather(androidx.lifecycle.MutableLiveData<com.bribevo.hcgtgpc.data.bean.Weather> ViewModelHomeWeather, int fieldId) {
        // Only fieldId 0 counts as a change. It sets bit 0x1 so the next pass redoes the weather
        // group, and returns true to report the change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCity, int fieldId) {
        // The same check for the city slot sets bit 0x2, which only the city mask 0x1a and the
        // outer 0x1b test include.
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
        // Flags are copied and cleared in one locked step. A change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The page and view model are read once into locals, so the whole pass works from one
        // snapshot of both.
        com.bribevo.hcgtgpc.module.bus.BusFragment Page = mPage;
        com.bribevo.hcgtgpc.module.bus.BusViewModel ViewModel = mViewModel;
        java.lang.String ViewModelHomeWeatherTemp = null;
        com.bribevo.hcgtgpc.data.bean.Weather ViewModelHomeWeather = null;
        java.lang.String ViewModelCity = null;
        androidx.lifecycle.LiveData<com.bribevo.hcgtgpc.data.bean.Weather> ViewModelHomeWeatherLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelCityLiveData = null;
        java.lang.String ViewModelHomeWeatherTempText = null;
        java.lang.String ViewModelHomeWeatherHumidityText = null;
        boolean viewModelHomeWeatherNotNull = false;
        java.lang.String ViewModelHomeWeatherHumidity = null;
        java.lang.String ViewModelHomeWeatherWindText = null;
        java.lang.String ViewModelHomeWeatherWeather = null;
        java.lang.String ViewModelHomeWeatherWind_direction = null;
        java.lang.String ViewModelHomeWeatherWind_scale = null;
        BusOnClickListener PageOnClickBusAndroidViewViewOnClickListener = null;
        AddOnClickListener PageOnClickAddAndroidViewViewOnClickListener = null;


        // 0x14 is the page bit 0x4 plus invalidateAll 0x10. With a null page the listener locals
        // stay null, and null is what reaches the click setters below.
        if ((dirtyFlags & 0x14L) != 0) {
                if (Page != null) {
                    // cached listeners are reused and pointed at the current page
                    PageOnClickBusAndroidViewViewOnClickListener = mPageOnClickBusAndroidViewViewOnClickListener;
                    if (PageOnClickBusAndroidViewViewOnClickListener == null) {
                        PageOnClickBusAndroidViewViewOnClickListener = new BusOnClickListener();
                        mPageOnClickBusAndroidViewViewOnClickListener = PageOnClickBusAndroidViewViewOnClickListener;
                    }
                    PageOnClickBusAndroidViewViewOnClickListener.value = Page;
                    PageOnClickAddAndroidViewViewOnClickListener = mPageOnClickAddAndroidViewViewOnClickListener;
                    if (PageOnClickAddAndroidViewViewOnClickListener == null) {
                        PageOnClickAddAndroidViewViewOnClickListener = new AddOnClickListener();
                        mPageOnClickAddAndroidViewViewOnClickListener = PageOnClickAddAndroidViewViewOnClickListener;
                    }
                    PageOnClickAddAndroidViewViewOnClickListener.value = Page;
                }
        }
        // 0x1b gathers every bit that affects view-model data: 0x1 weather, 0x2 city, 0x8 view
        // model and 0x10 invalidateAll.
        if ((dirtyFlags & 0x1bL) != 0) {


                // Example: if only the city LiveData changes, dirtyFlags is 0x2. 0x2 & 0x19 is 0,
                // so this block and the weather views are skipped. 0x2 & 0x1a is 0x2, so the city
                // text is rewritten.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.homeWeather
                            ViewModelHomeWeatherLiveData = ViewModel.homeWeather;
                        }
                        // This runs even when the LiveData is null, so slot 0 always follows the
                        // current view model's homeWeather. Its changes arrive at onFieldChange as
                        // localFieldId 0.
                        updateLiveDataRegistration(0, ViewModelHomeWeatherLiveData);


                        // With no view model or no value yet, ViewModelHomeWeather stays null.
                        // Java string concatenation then puts the word null into the texts built
                        // below, and viewModelHomeWeatherNotNull is false for the visibility
                        // calls.
                        if (ViewModelHomeWeatherLiveData != null) {
                            // read ViewModel.homeWeather.getValue()
                            ViewModelHomeWeather = ViewModelHomeWeatherLiveData.getValue();
                        }


                        // Example: a temp string of 25 becomes 25℃. A humidity of 60 gets a fixed
                        // prefix and a % suffix. The wind text is a fixed prefix, then the
                        // direction, then the scale, then a fixed suffix.
                        if (ViewModelHomeWeather != null) {
                            // read ViewModel.homeWeather.getValue().getTemp()
                            ViewModelHomeWeatherTemp = ViewModelHomeWeather.getTemp();
                            // read ViewModel.homeWeather.getValue().getWeather()
                            ViewModelHomeWeatherWeather = ViewModelHomeWeather.getWeather();
                            // read ViewModel.homeWeather.getValue().getHumidity()
                            ViewModelHomeWeatherHumidity = ViewModelHomeWeather.getHumidity();
                            // read ViewModel.homeWeather.getValue().getWind_scale()
                            ViewModelHomeWeatherWind_scale = ViewModelHomeWeather.getWind_scale();
                            // read ViewModel.homeWeather.getValue().getWind_direction()
                            ViewModelHomeWeatherWind_direction = ViewModelHomeWeather.getWind_direction();
                        }


                        // read ViewModel.homeWeather.getValue() != null
                        viewModelHomeWeatherNotNull = ((ViewModelHomeWeather) != (null));
                        // read ViewModel.homeWeather.getValue().getTemp() + "℃"
                        ViewModelHomeWeatherTempText = (ViewModelHomeWeatherTemp) + ("℃");
                        // read "湿度：" + ViewModel.homeWeather.getValue().getHumidity()
                        ViewModelHomeWeatherHumidityText = ("湿度：") + (ViewModelHomeWeatherHumidity);
                        // read "风速：" + ViewModel.homeWeather.getValue().getWind_direction()
                        ViewModelHomeWeatherWindText = ("风速：") + (ViewModelHomeWeatherWind_direction);
                        // read ("湿度：" + ViewModel.homeWeather.getValue().getHumidity() + "%")
                        ViewModelHomeWeatherHumidityText = (ViewModelHomeWeatherHumidityText) + ("%");
                        // read ("风速：" + ViewModel.homeWeather.getValue().getWind_direction() + ViewModel.homeWeather.getValue().getWind_scale())
                        ViewModelHomeWeatherWindText = (ViewModelHomeWeatherWindText) + (ViewModelHomeWeatherWind_scale);
                        // read (... + "级")
                        ViewModelHomeWeatherWindText = (ViewModelHomeWeatherWindText) + ("级");
                }

                // 0x1a is the city bit 0x2 plus the view model bit 0x8 plus invalidateAll 0x10.
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.city
                            ViewModelCityLiveData = ViewModel.city;
                        }
                    // Slot 1 ties city to case 1 of onFieldChange, and this runs even with a null
                    // LiveData.
                    updateLiveDataRegistration(1, ViewModelCityLiveData);


                        if (ViewModelCityLiveData != null) {
                            // read ViewModel.city.getValue()
                            ViewModelCity = ViewModelCityLiveData.getValue();
                        }
                }
        }
        // Views are written only after every value is computed. Image view 1 gets the bus listener
        // and layout 2 gets the add listener.
        if ((dirtyFlags & 0x14L) != 0) {
            OrderViewBindings.setOnClickListenerSafe(this.mboundView1, PageOnClickBusAndroidViewViewOnClickListener);
            OrderViewBindings.setOnClickListenerSafe(this.mboundView2, PageOnClickAddAndroidViewViewOnClickListener);
        }
        // The same not-null flag drives setVisibleOrGone on views 5, 8 and 9. View 7 shows the raw
        // weather string, which is also what setWeatherIcon receives for view 4.
        if ((dirtyFlags & 0x19L) != 0) {
            OrderViewBindings.setWeatherIcon(this.mboundView4, ViewModelHomeWeatherWeather);
            OrderViewBindings.setVisibleOrGone(this.mboundView5, viewModelHomeWeatherNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ViewModelHomeWeatherTempText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ViewModelHomeWeatherWeather);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ViewModelHomeWeatherHumidityText);
            OrderViewBindings.setVisibleOrGone(this.mboundView8, viewModelHomeWeatherNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, ViewModelHomeWeatherWindText);
            OrderViewBindings.setVisibleOrGone(this.mboundView9, viewModelHomeWeatherNotNull);
        }
        // The city text is the raw LiveData value, which is null when there is no view model or no
        // value.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ViewModelCity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.homeWeather
        flag 1 (0x2L): ViewModel.city
        flag 2 (0x4L): Page
        flag 3 (0x8L): ViewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
