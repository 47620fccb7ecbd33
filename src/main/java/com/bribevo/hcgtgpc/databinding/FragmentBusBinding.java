/*
 * Holds the RecyclerView rvNews of the fragment_bus layout and two bindable references: the
 * BusFragment page and its BusViewModel. A subclass implements their setters, and the getters
 * return the protected fields. The inflate and bind overloads resolve R.layout.fragment_bus
 * through ViewDataBinding, using the default component unless one is passed.
 */
package com.bribevo.hcgtgpc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bribevo.hcgtgpc.R;
import com.bribevo.hcgtgpc.module.bus.BusFragment;
import com.bribevo.hcgtgpc.module.bus.BusViewModel;

/** Binding for R.layout.fragment_bus. City and weather header, bus and add entries. */
public abstract class FragmentBusBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvNews;

  @Bindable
  protected BusFragment mPage;

  /**
   * Null until a subclass assigns it; getViewModel returns this reference as is.
   */
  @Bindable
  protected BusViewModel mViewModel;

  /**
   * rvNews is the one view field; the subclass supplies it, and the bindable fields start null.
   */
  public FragmentBusBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNews = rvNews;
  }

  public abstract void setPage(@Nullable BusFragment page);

  @Nullable
  public BusFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable BusViewModel viewModel);

  @Nullable
  public BusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Pass attachToRoot false from a fragment's onCreateView; the fragment manager adds the
    // returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBusBinding>inflateInternal(inflater, R.layout.fragment_bus, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's own layout_width and layout_height attributes have nothing to
    // resolve against and are dropped.
    return ViewDataBinding.<FragmentBusBinding>inflateInternal(inflater, R.layout.fragment_bus, null, false, component);
  }

  public static FragmentBusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBusBinding)bind(component, view, R.layout.fragment_bus);
  }
}
