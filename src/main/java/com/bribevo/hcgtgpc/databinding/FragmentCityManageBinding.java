/*
 * Declares the typed binding for fragment_city_manage. It exposes a RecyclerView and a TextView as
 * public final fields, plus page and view-model slots that a concrete subclass fills through the
 * abstract setters. All the static inflate and bind methods end in ViewDataBinding with that one
 * layout id. They differ only in parent, whether the view is attached, and which binding component
 * they pass.
 */
package com.bribevo.hcgtgpc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bribevo.hcgtgpc.R;
import com.bribevo.hcgtgpc.module.weather.CityManageFragment;
import com.bribevo.hcgtgpc.module.weather.CityManageViewModel;

/** Binding for R.layout.fragment_city_manage. The managed weather cities. */
public abstract class FragmentCityManageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvWCity;

  @NonNull
  public final TextView tvAdd;

  @Bindable
  protected CityManageFragment mPage;

  @Bindable
  protected CityManageViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The subclass picks
   * the two views out of its mapped array and passes them here.
   */
  public FragmentCityManageBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvWCity,
      TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWCity = rvWCity;
    this.tvAdd = tvAdd;
  }

  /**
   * An implementation stores the value, sets a dirty bit and schedules a rebind. getPage just
   * returns the stored field and does no work.
   */
  public abstract void setPage(@Nullable CityManageFragment page);

  @Nullable
  public CityManageFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CityManageViewModel viewModel);

  @Nullable
  public CityManageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This form uses the component set as default on DataBindingUtil. When attachToRoot is false,
   * root only supplies layout parameters, and the caller adds the view to it later.
   */
  @NonNull
  public static FragmentCityManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCityManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCityManageBinding>inflateInternal(inflater, R.layout.fragment_city_manage, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. The returned root view must be placed in a
   * container by the caller.
   */
  @NonNull
  public static FragmentCityManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCityManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCityManageBinding>inflateInternal(inflater, R.layout.fragment_city_manage, null, false, component);
  }

  /**
   * Expects a view that was inflated from fragment_city_manage. The cast assumes that layout id
   * resolves to this binding type.
   */
  public static FragmentCityManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCityManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCityManageBinding)bind(component, view, R.layout.fragment_city_manage);
  }
}
