/*
 * Binds the home screen's views to a HomeFragment page and a HomeViewModel, and turns clicks into
 * calls on the page. The setters, the LiveData change callbacks and invalidateAll() each set bits
 * in mDirtyFlags and ask for a rebind. executeBindings() then takes and clears those bits, reads
 * the history list and weather LiveData, and updates only the views whose inputs changed.
 * Page-dependent click listeners are refreshed whenever the page changes. Five fixed click
 * callbacks instead read mPage at click time and are dispatched through _internalCallbackOnClick
 * by source id.
 */
package com.bribevo.hcgtgpc.databinding;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.OrderViewBindings;

import callback.BindingClickCallback;
import callback.InternalClickCallback;

import com.garvevia.base.page.PageDialogClickListener;
import com.bribevo.hcgtgpc.R;
import com.bribevo.hcgtgpc.data.bean.QueryHistory;
import com.bribevo.hcgtgpc.data.bean.Weather;
import com.bribevo.hcgtgpc.module.home.DialogCancelListener;
import com.bribevo.hcgtgpc.module.home.HomeDialogClickListener;
import com.bribevo.hcgtgpc.module.home.HomeFragment;
import com.bribevo.hcgtgpc.module.home.HomeViewModel;
import com.bribevo.hcgtgpc.module.home.LocationPermissionListener;

import java.util.List;

import util.ContextUtils;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements InternalClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expression to their slots 15 to 28 in the bindings array;
     * slots 0 to 14 are filled from the layout's binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_query, 15);
        sViewsWithIds.put(R.id.ll_line, 16);
        sViewsWithIds.put(R.id.test, 17);
        sViewsWithIds.put(R.id.tv_today, 18);
        sViewsWithIds.put(R.id.cb_only_high, 19);
        sViewsWithIds.put(R.id.test2, 20);
        sViewsWithIds.put(R.id.rv_history, 21);
        sViewsWithIds.put(R.id.rl_card_group, 22);
        sViewsWithIds.put(R.id.ll_travel_record, 23);
        sViewsWithIds.put(R.id.vp_travel_record, 24);
        sViewsWithIds.put(R.id.tv_travel_record_empty, 25);
        sViewsWithIds.put(R.id.ll_travel_record_dots, 26);
        sViewsWithIds.put(R.id.ll_weather, 27);
        sViewsWithIds.put(R.id.rl_pretty_train, 28);
    }

    /**
     * Views 0 to 14 that only this class updates; the superclass holds the other bound views as
     * public fields.
     */
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Bit set of pending work: 0x1 history list changed, 0x2 weather changed, 0x4 page set, 0x8
     * view model set, 0x10 full rebind. executeBindings adds 0x20 to 0x100 only to its local copy,
     * while building the weather text.
     */
    private long mDirtyFlags = -1L;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Fixed click handlers that carry source ids 1 to 4 (id 5 is on mCallback15). Each one
     * forwards to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    // listeners
    private DepartureCityClickListener mPageOnClickDepartureCityAndroidViewViewOnClickListener;
    /**
     * Cached listener objects that are reused across rebinds; executeBindings only points their
     * fragment field at the current page.
     */
    private ArrivalCityClickListener mPageOnClickArrivalCityAndroidViewViewOnClickListener;
    private QueryClickListener mPageOnClickQueryAndroidViewViewOnClickListener;
    private SwitchCityClickListener mPageOnClickSwitchCityAndroidViewViewOnClickListener;
    private TimeClickListener mPageOnClickTimeAndroidViewViewOnClickListener;
    private ClearHistoryClickListener mPageOnClickClearHistoryAndroidViewViewOnClickListener;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up all 29 views of the layout in one pass, so the private constructor can cast
        // them by slot index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable fields: slot 0 is the history list and slot 1 is
        // the weather LiveData.
        super(bindingComponent, root, 2
                , (android.widget.CheckBox) bindings[19]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.RelativeLayout) bindings[22]
                , (android.widget.RelativeLayout) bindings[28]
                , (android.widget.RelativeLayout) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[21]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[25]
                , (androidx.viewpager2.widget.ViewPager2) bindings[24]
        );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears each binding tag from a bound view so the tag does not stay on the view after
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.testButton.setTag(null);
        this.tvArrivalCity.setTag(null);
        this.tvDepartureCity.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback15 = new BindingClickCallback(this, 5);
        // The number passed to each callback is the sourceId that _internalCallbackOnClick
        // switches on. For example, mCallback11 carries 1, the refresh/location action.
        this.mCallback11 = new BindingClickCallback(this, 1);
        this.mCallback12 = new BindingClickCallback(this, 2);
        this.mCallback13 = new BindingClickCallback(this, 3);
        this.mCallback14 = new BindingClickCallback(this, 4);
        // Schedules the first full bind, so all views are set up even before any variable is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs, because 0x10 alone already makes executeBindings take
            // every branch.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 9 (page) or 17 (viewModel), so the caller knows the
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            setPage((com.bribevo.hcgtgpc.module.home.HomeFragment) variable);
        } else if (17 == variableId) {
            setViewModel((com.bribevo.hcgtgpc.module.home.HomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.bribevo.hcgtgpc.module.home.HomeFragment Page) {
        this.mPage = Page;
        synchronized (this) {
            // Bit 0x4 makes the next bind rebuild the six page listeners without touching the
            // weather or history views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.bribevo.hcgtgpc.module.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 makes the next bind re-read and re-register both LiveData fields of the new
            // view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // for the history list and 1 for the weather.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHistoryList((MutableLiveData<List<QueryHistory>>) object, fieldId);
            case 1 :
                return onChangeViewModelHomeWeather((MutableLiveData<Weather>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHistoryList(MutableLiveData<List<QueryHistory>> ViewModelHistoryList, int fieldId) {
        // Only fieldId 0 (the whole LiveData value) marks the binding dirty; returning true asks
        // for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHomeWeather(MutableLiveData<Weather> ViewModelHomeWeather, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so changes that arrive during this
            // bind set new bits and get a bind of their own.
            mDirtyFlags = 0;
        }
        HomeFragment page = mPage;
        HomeViewModel viewModel = mViewModel;
        DepartureCityClickListener departureCityListener = null;
        QueryClickListener queryListener = null;
        TimeClickListener timeListener = null;
        SwitchCityClickListener switchCityListener = null;
        ClearHistoryClickListener clearHistoryListener = null;
        ArrivalCityClickListener arrivalCityListener = null;
        boolean historyListNotEmpty = false;
        boolean homeWeatherNotNull = false;
        Weather viewModelHomeWeather = null;
        String homeWeatherWeather = null;

        // 0x14 is page-set or full rebind. With no page, every listener stays null, and null is
        // what gets passed to the views below.
        if ((dirtyFlags & 0x14L) != 0 && page != null) {
            departureCityListener = this.mPageOnClickDepartureCityAndroidViewViewOnClickListener;
            if (departureCityListener == null) {
                departureCityListener = new DepartureCityClickListener();
                this.mPageOnClickDepartureCityAndroidViewViewOnClickListener = departureCityListener;
            }
            // The listeners are reused, so the current page must be assigned on each pass or
            // clicks would reach a page that was set earlier.
            departureCityListener.fragment = page;
            queryListener = this.mPageOnClickQueryAndroidViewViewOnClickListener;
            if (queryListener == null) {
                queryListener = new QueryClickListener();
                this.mPageOnClickQueryAndroidViewViewOnClickListener = queryListener;
            }
            queryListener.fragment = page;
            timeListener = this.mPageOnClickTimeAndroidViewViewOnClickListener;
            if (timeListener == null) {
                timeListener = new TimeClickListener();
                this.mPageOnClickTimeAndroidViewViewOnClickListener = timeListener;
            }
            timeListener.fragment = page;
            switchCityListener = this.mPageOnClickSwitchCityAndroidViewViewOnClickListener;
            if (switchCityListener == null) {
                switchCityListener = new SwitchCityClickListener();
                this.mPageOnClickSwitchCityAndroidViewViewOnClickListener = switchCityListener;
            }
            switchCityListener.fragment = page;
            clearHistoryListener = this.mPageOnClickClearHistoryAndroidViewViewOnClickListener;
            if (clearHistoryListener == null) {
                clearHistoryListener = new ClearHistoryClickListener();
                this.mPageOnClickClearHistoryAndroidViewViewOnClickListener = clearHistoryListener;
            }
            clearHistoryListener.fragment = page;
            arrivalCityListener = this.mPageOnClickArrivalCityAndroidViewViewOnClickListener;
            if (arrivalCityListener == null) {
                arrivalCityListener = new ArrivalCityClickListener();
                this.mPageOnClickArrivalCityAndroidViewViewOnClickListener = arrivalCityListener;
            }
            arrivalCityListener.fragment = page;
        }
        // 0x1b covers history, weather, view model and full rebind; the two inner tests split it
        // per LiveData.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<List<QueryHistory>> viewModelHistoryList = null;
                if (viewModel != null) {
                    viewModelHistoryList = viewModel.historyList;
                }
                // Switches the observation in slot 0 to the current view model's list, so later
                // list changes come back through onFieldChange.
                updateLiveDataRegistration(0, viewModelHistoryList);
                List<QueryHistory> viewModelHistoryListGetValue = null;
                if (viewModelHistoryList != null) {
                    viewModelHistoryListGetValue = viewModelHistoryList.getValue();
                }
                // A null LiveData, a null value and an empty list all give size 0, which hides the
                // clear-history view.
                int historyListSize = (viewModelHistoryListGetValue != null) ? viewModelHistoryListGetValue.size() : 0;
                historyListNotEmpty = historyListSize != 0;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<Weather> viewModelHomeWeatherData = null;
                if (viewModel != null) {
                    viewModelHomeWeatherData = viewModel.homeWeather;
                }
                updateLiveDataRegistration(1, viewModelHomeWeatherData);
                if (viewModelHomeWeatherData != null) {
                    viewModelHomeWeather = viewModelHomeWeatherData.getValue();
                }
                homeWeatherWeather = viewModelHomeWeather != null ? viewModelHomeWeather.getWeather() : null;
                // With weather present, local bit 0x40 is set and the temperature string is built;
                // without it, that step is skipped.
                homeWeatherNotNull = viewModelHomeWeather != null;
                // 0x40 marks that the temperature text has to be built
                dirtyFlags |= homeWeatherNotNull ? 0x140L : 0xa0L;
            }
        }
        String homeWeatherTempText = null;
        if ((dirtyFlags & 0x40L) != 0) {
            // The temperature gets a Celsius suffix. For example, a getTemp() of 25 gives "25℃".
            homeWeatherTempText = (viewModelHomeWeather != null ? viewModelHomeWeather.getTemp() : null) + "℃";
        }
        String weatherText = null;
        String tempText = null;
        if ((dirtyFlags & 0x1aL) != 0) {
            // When the weather is null, both texts become empty strings and the icon adapter
            // receives a null weather string.
            weatherText = homeWeatherNotNull ? homeWeatherWeather : "";
            tempText = homeWeatherNotNull ? homeWeatherTempText : "";
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, weatherText);
            OrderViewBindings.setWeatherIcon(this.mboundView8, homeWeatherWeather);
            TextViewBindingAdapter.setText(this.mboundView9, tempText);
        }
        // The fixed callbacks do not depend on any variable, so they are attached only on a full
        // rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            OrderViewBindings.setOnClickListenerSafe(this.mboundView11, mCallback12);
            OrderViewBindings.setOnClickListenerSafe(this.mboundView12, mCallback13);
            OrderViewBindings.setOnClickListenerSafe(this.mboundView13, mCallback14);
            OrderViewBindings.setOnClickListenerSafe(this.mboundView14, mCallback15);
            OrderViewBindings.setOnClickListenerSafe(this.mboundView7, mCallback11);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // mboundView6 gets the clear-history listener here, and its visibility is set further
            // down.
            OrderViewBindings.setOnClickListenerSafe(this.mboundView3, switchCityListener);
            OrderViewBindings.setOnClickListenerSafe(this.mboundView6, clearHistoryListener);
            OrderViewBindings.setOnClickListenerSafe(this.testButton, queryListener);
            OrderViewBindings.setOnClickListenerSafe(this.tvArrivalCity, arrivalCityListener);
            OrderViewBindings.setOnClickListenerSafe(this.tvDepartureCity, departureCityListener);
            OrderViewBindings.setOnClickListenerSafe(this.tvTime, timeListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Shows the clear-history view only while the history list has at least one entry.
            OrderViewBindings.setVisibleOrGone(this.mboundView6, historyListNotEmpty);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 2 to 5 each ask the page to query a fixed route label and train number. Id 1
        // refreshes the weather location.
        switch (sourceId) {
            case 5:
            {
                com.bribevo.hcgtgpc.module.home.HomeFragment Page = mPage;
                // Page != null
                boolean PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {
                    // mPage is read at click time, so a page set after binding is still used, and
                    // a click before any page is set does nothing.
                    Page.queryTrain("上海 — 拉萨", "Z164");
                }
            }
            break;
            case 4:
            {
                com.bribevo.hcgtgpc.module.home.HomeFragment Page = mPage;
                // Page != null
                boolean PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {
                    Page.queryTrain("哈尔滨 — 海口", "Z114");
                }
            }
            break;
            case 3:
            {
                com.bribevo.hcgtgpc.module.home.HomeFragment Page = mPage;
                // Page != null
                boolean PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {
                    Page.queryTrain("满洲里 — 哈尔滨", "K7092");
                }
            }
            break;
            case 2:
            {
                com.bribevo.hcgtgpc.module.home.HomeFragment Page = mPage;
                // Page != null
                boolean PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {
                    Page.queryTrain("大理 — 丽江", "Y759");
                }
            }
            break;
            case 1:
            {
                com.bribevo.hcgtgpc.module.home.HomeFragment Page = mPage;
                // Page != null
                boolean PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {
                    // Shows a toast, then chooses a path by permission state: location granted,
                    // denied before, or never asked.
                    Context context = Page.getContext();
                    if (context != null) {
                        ContextUtils.showToast(context, "已刷新");
                    }
                    Context preferencesContext = Page.getContext();
                    if (preferencesContext != null) {
                        SharedPreferences preferences = ContextUtils.getPreferences(preferencesContext);
                        // With the permission granted, location starts at once and no dialog is
                        // shown.
                        if (Page.hasLocationPermission()) {
                            Page.startLocation();
                        } else if (preferences.getBoolean("LOCATION_PERMISSION_DENIED", false)) {
                            // permission was denied before: point the user to the settings
                            new AlertDialog.Builder(Page.requireContext())
                                    .setMessage("请手动开启位置权限，否则无法准确定位天气信息")
                                    .setPositiveButton("去设置", new HomeDialogClickListener(Page, 0))
                                    .setNegativeButton("取消", new DialogCancelListener()).show();
                            // After a stored denial, weather is loaded with a null argument
                            // alongside the settings dialog, so the user still gets a result
                            // without location.
                            Page.getViewModel().loadWeather(null);
                        } else {
                            // On the first request, an explanation dialog is shown first; its
                            // positive button hands the stored preferences and the page to the
                            // permission listener.
                            LocationPermissionListener permissionListener = new LocationPermissionListener(preferences, Page);
                            new AlertDialog.Builder(Page.requireContext())
                                    .setTitle("位置权限使用说明")
                                    .setMessage("用于获取您所在城市，展示更准确的实时天气信息。拒绝授权也不影响您继续使用其他功能。")
                                    .setPositiveButton("继续", new PageDialogClickListener(1, permissionListener))
                                    .setNegativeButton("暂不", new HomeDialogClickListener(Page, 1))
                                    .show();
                        }
                    }
                }
            }
            break;
        }
    }
}
