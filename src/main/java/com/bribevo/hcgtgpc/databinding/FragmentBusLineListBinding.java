/*
 * Declares the binding for the bus line list layout. It holds the four views reached by id and
 * keeps the bindable page and view model, which a subclass fills through the abstract setters. Its
 * static inflate and bind helpers all end in ViewDataBinding calls with
 * R.layout.fragment_bus_line_list. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants that take one.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.bribevo.hcgtgpc.R;
import com.bribevo.hcgtgpc.module.bus.BusLineListFragment;
import com.bribevo.hcgtgpc.module.bus.BusLineListViewModel;

public abstract class FragmentBusLineListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView busLineRecyclerView;

  @NonNull
  public final QMUIRoundLinearLayout slide;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvEmpty;

  @Bindable
  protected BusLineListFragment mPage;

  @Bindable
  protected BusLineListViewModel mViewModel;

  /**
   * The subclass finds the views and passes them in. _localFieldCount is the number of observed
   * fields the subclass registers.
   */
  public FragmentBusLineListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView busLineRecyclerView, QMUIRoundLinearLayout slide, TextView tvCity,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.busLineRecyclerView = busLineRecyclerView;
    this.slide = slide;
    this.tvCity = tvCity;
    this.tvEmpty = tvEmpty;
  }

  /**
   * In FragmentBusLineListBindingImpl, the setter stores the page, sets its dirty bit, notifies id
   * 9 and requests a rebind. getPage only returns the stored field.
   */
  public abstract void setPage(@Nullable BusLineListFragment Page);

  @Nullable
  public BusLineListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable BusLineListViewModel ViewModel);

  @Nullable
  public BusLineListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The three short overloads differ only in where the root comes from: inflated into parent when
   * attachToParent is true, inflated with no parent, or an already inflated view for bind.
   */
  @NonNull
  public static FragmentBusLineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBusLineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBusLineListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusLineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bus_line_list, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBusLineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the root is inflated unattached.
    return ViewDataBinding.<FragmentBusLineListBinding>inflateInternal(inflater, R.layout.fragment_bus_line_list, null, false, component);
  }

  @Deprecated
  public static FragmentBusLineListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view and this layout's id go to ViewDataBinding, and the result is cast to this binding
    // type.
    return (FragmentBusLineListBinding)bind(component, view, R.layout.fragment_bus_line_list);
  }
}
