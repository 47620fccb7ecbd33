/*
 * Declares the typed binding for fragment_detail_order. It exposes the header bar, the back image
 * and the passenger-ticket RecyclerView as public final fields, and keeps page and view-model
 * slots that a subclass fills through the abstract setters. The static inflate and bind overloads
 * all resolve to ViewDataBinding with R.layout.fragment_detail_order. The component-less forms
 * delegate to the versions that take DataBindingUtil's default component.
 */
package com.bribevo.hcgtgpc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bribevo.hcgtgpc.R;
import com.bribevo.hcgtgpc.module.order.DetailOrderFragment;
import com.bribevo.hcgtgpc.module.order.DetailOrderViewModel;

/**
 * Binding for R.layout.fragment_detail_order, one order's train and its passengers' tickets.
 */
public abstract class FragmentDetailOrderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout headerBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvTicketPassenger;

  @Bindable
  protected DetailOrderFragment mPage;

  @Bindable
  protected DetailOrderViewModel mViewModel;

  /**
   * The subclass passes 1 as _localFieldCount because it observes one LiveData, and it supplies
   * these three views from its mapped array.
   */
  public FragmentDetailOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout headerBar,
      ImageView ivBack,
      RecyclerView rvTicketPassenger) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBar = headerBar;
    this.ivBack = ivBack;
    this.rvTicketPassenger = rvTicketPassenger;
  }

  /**
   * The implementation sets its own page bit and requests a rebind. getPage returns the stored
   * field, which is null until a page is set.
   */
  public abstract void setPage(@Nullable DetailOrderFragment page);

  @Nullable
  public DetailOrderFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable DetailOrderViewModel viewModel);

  @Nullable
  public DetailOrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters. When it is true, the
   * inflated view is added to root.
   */
  @NonNull
  public static FragmentDetailOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailOrderBinding>inflateInternal(inflater, R.layout.fragment_detail_order, root, attachToRoot, component);
  }

  /**
   * This forwards to the overload that passes a null parent and false for attaching, so the
   * returned root view still needs a container.
   */
  @NonNull
  public static FragmentDetailOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailOrderBinding>inflateInternal(inflater, R.layout.fragment_detail_order, null, false, component);
  }

  /**
   * The view must come from fragment_detail_order. The result is cast to this abstract type, and
   * the concrete binding sits behind it.
   */
  public static FragmentDetailOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDetailOrderBinding)bind(component, view, R.layout.fragment_detail_order);
  }
}
