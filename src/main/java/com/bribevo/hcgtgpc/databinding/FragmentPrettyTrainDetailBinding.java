/*
 * Abstract data-binding holder for the pretty-train-detail layout. It exposes the five located
 * views as final fields and two bindable variables, the page fragment and its view model; the
 * setters for these are left to a subclass, and the getters return the protected fields those
 * setters fill. Every static inflate or bind entry point ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the same layout id. When the caller gives no component,
 * DataBindingUtil's default component is used.
 */
package com.bribevo.hcgtgpc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribevo.hcgtgpc.R;
import com.bribevo.hcgtgpc.module.home.PrettyTrainDetailFragment;
import com.bribevo.hcgtgpc.module.home.PrettyTrainDetailViewModel;

public abstract class FragmentPrettyTrainDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivHeader;
    @NonNull
    public final ImageView ivTrain;
    @NonNull
    public final TextView tvRouteCode;
    @NonNull
    public final TextView tvRouteTitle;
    /**
     * Null until a page is set, so getPage can return null; the subclass's click handler reads
     * this field each time a click happens.
     */
    @Bindable
    protected PrettyTrainDetailFragment mPage;
    @Bindable
    protected PrettyTrainDetailViewModel mViewModel;

    /**
     * The subclass passes views it has already located, plus the number of observable fields it
     * tracks as _localFieldCount.
     */
    public FragmentPrettyTrainDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack,
            ImageView ivHeader, ImageView ivTrain, TextView tvRouteCode, TextView tvRouteTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivHeader = ivHeader;
        this.ivTrain = ivTrain;
        this.tvRouteCode = tvRouteCode;
        this.tvRouteTitle = tvRouteTitle;
    }

    /**
     * In the shown implementation this stores the page, marks a dirty bit and requests a rebind.
     */
    public abstract void setPage(@Nullable PrettyTrainDetailFragment page);

    @Nullable
    public PrettyTrainDetailFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable PrettyTrainDetailViewModel viewModel);

    @Nullable
    public PrettyTrainDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated root is added to root; with false, root only supplies
     * layout params.
     */
    @NonNull
    public static FragmentPrettyTrainDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view gets no layout params from a container.
     */
    @NonNull
    public static FragmentPrettyTrainDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPrettyTrainDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Overload that takes an explicit component; the non-deprecated overloads pass the default
        // one.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pretty_train_detail, root, attachToRoot,
                component);
    }

    @Deprecated
    @NonNull
    public static FragmentPrettyTrainDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pretty_train_detail, null, false,
                component);
    }

    /**
     * Wraps a view that is already inflated; it is expected to be the root of
     * fragment_pretty_train_detail.
     */
    public static FragmentPrettyTrainDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPrettyTrainDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPrettyTrainDetailBinding) bind(component, view, R.layout.fragment_pretty_train_detail);
    }
}
