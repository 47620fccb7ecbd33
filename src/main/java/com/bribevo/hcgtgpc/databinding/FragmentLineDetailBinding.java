/*
 * Declares the binding for the fragment_line_detail layout: three views held as final fields, plus
 * a bindable page and view model. A subclass implements the abstract setters. Each inflate
 * overload passes the layout id to inflateInternal, and each bind overload goes through the
 * ViewDataBinding bind call. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.bribevo.hcgtgpc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bribevo.hcgtgpc.R;
import com.bribevo.hcgtgpc.module.bus.LineDetailFragment;
import com.bribevo.hcgtgpc.module.bus.LineDetailViewModel;

public abstract class FragmentLineDetailBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final RecyclerView realTimeRecyclerView;
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected LineDetailFragment mPage;
    @Bindable
    protected LineDetailViewModel mViewModel;

    /**
     * The views are passed in by the subclass after it has mapped them from the inflated layout;
     * _localFieldCount is the number of observable fields it tracks.
     */
    public FragmentLineDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llContainer, RecyclerView realTimeRecyclerView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContainer = llContainer;
        this.realTimeRecyclerView = realTimeRecyclerView;
        this.recyclerView = recyclerView;
    }

    /**
     * Implementations store the page in mPage, so getPage returns whatever was last set, including
     * null.
     */
    public abstract void setPage(@Nullable LineDetailFragment Page);

    @Nullable
    public LineDetailFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable LineDetailViewModel ViewModel);

    @Nullable
    public LineDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentLineDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLineDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All inflate variants end here or at the overload below with the fixed layout id. With
     * attachToRoot false, the inflated view is not added to root.
     */
    @NonNull
    @Deprecated
    public static FragmentLineDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentLineDetailBinding>inflateInternal(inflater, R.layout.fragment_line_detail, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentLineDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLineDetailBinding>inflateInternal(inflater, R.layout.fragment_line_detail, null, false, component);
    }

    public static FragmentLineDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLineDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_line_detail.
        return (FragmentLineDetailBinding)bind(component, view, R.layout.fragment_line_detail);
    }
}
