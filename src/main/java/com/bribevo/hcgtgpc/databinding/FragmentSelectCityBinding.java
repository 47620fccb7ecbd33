/*
 * Declares the city selection binding: eight view fields from fragment_select_city, bindable page
 * and view model fields, and static factories for inflating or binding that layout. The
 * constructor stores the views it is handed, and getPage and getViewModel return whatever the
 * abstract setters last stored. The short factory overloads add DataBindingUtil's default
 * component and forward to the deprecated ones, which pass the layout id to inflateInternal or
 * bind.
 */
package com.bribevo.hcgtgpc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bribevo.hcgtgpc.R;
import com.bribevo.hcgtgpc.module.city.SelectCityFragment;
import com.bribevo.hcgtgpc.module.city.SelectCityViewModel;

public abstract class FragmentSelectCityBinding extends ViewDataBinding {

    @NonNull
    public final EditText etCity;
    @NonNull
    public final FrameLayout nativeAdView;
    @NonNull
    public final RecyclerView rvCity;
    @NonNull
    public final RecyclerView rvCitySearch;
    @NonNull
    public final RecyclerView rvHotCity;
    @NonNull
    public final RecyclerView rvLetterIndex;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final TextView tvSearch;
    /**
     * Page and view model are read only through the getters here; both stay null until the
     * subclass setters assign them.
     */
    @Bindable
    protected SelectCityFragment mPage;
    @Bindable
    protected SelectCityViewModel mViewModel;

    /**
     * The eight views arrive already found by the caller and are kept as final fields;
     * _localFieldCount reserves that many observable slots in ViewDataBinding.
     */
    public FragmentSelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCity,
            FrameLayout nativeAdView, RecyclerView rvCity, RecyclerView rvCitySearch,
            RecyclerView rvHotCity, RecyclerView rvLetterIndex, TextView tvEmpty,
            TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCity = etCity;
        this.nativeAdView = nativeAdView;
        this.rvCity = rvCity;
        this.rvCitySearch = rvCitySearch;
        this.rvHotCity = rvHotCity;
        this.rvLetterIndex = rvLetterIndex;
        this.tvEmpty = tvEmpty;
        this.tvSearch = tvSearch;
    }

    public abstract void setPage(@Nullable SelectCityFragment Page);

    @Nullable
    public SelectCityFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable SelectCityViewModel ViewModel);

    @Nullable
    public SelectCityViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component, so these overloads act like the deprecated ones
     * called with that component.
     */
    @NonNull
    public static FragmentSelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSelectCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates fragment_select_city under root; with attachToRoot false, root only supplies layout
     * parameters.
     */
    @NonNull
    @Deprecated
    public static FragmentSelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSelectCityBinding>inflateInternal(inflater, R.layout.fragment_select_city, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentSelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false leave the returned root view unattached, so the caller adds it to
        // a parent.
        return ViewDataBinding.<FragmentSelectCityBinding>inflateInternal(inflater, R.layout.fragment_select_city, null, false, component);
    }

    @Deprecated
    public static FragmentSelectCityBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from fragment_select_city
        // and casts it to this type.
        return (FragmentSelectCityBinding)bind(component, view, R.layout.fragment_select_city);
    }
}
