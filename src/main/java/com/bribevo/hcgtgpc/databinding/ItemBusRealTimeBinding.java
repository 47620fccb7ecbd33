/*
 * Gives typed access to the views of the item_bus_real_time layout, which shows one BusRealTime
 * entry together with a click listener. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The shorter overloads supply
 * DataBindingUtil's default component. The getters return the protected fields, and the abstract
 * setters are left to subclasses such as ItemBusRealTimeBindingImpl, which decide whether a new
 * value refreshes the views.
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

import com.bribevo.hcgtgpc.R;
import com.bribevo.hcgtgpc.data.bean.BusRealTime;

public abstract class ItemBusRealTimeBinding extends ViewDataBinding {
  /**
   * The row's data object; subclasses read this field when they rebuild the displayed text.
   */
  @Bindable
  protected BusRealTime mItem;

  /**
   * Stored for the row's click handling; a subclass only has to keep it in this field.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  public ItemBusRealTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates item_bus_real_time into root, attaching it only when attachToRoot is true, and uses
   * the default binding component.
   */
  @NonNull
  public static ItemBusRealTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes the binding component explicitly; the other inflate with a
   * parent delegates here.
   */
  @Deprecated
  @NonNull
  public static ItemBusRealTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBusRealTimeBinding>inflateInternal(inflater, R.layout.item_bus_real_time, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is never attached.
   */
  @NonNull
  public static ItemBusRealTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBusRealTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBusRealTimeBinding>inflateInternal(inflater, R.layout.item_bus_real_time, null, false, component);
  }

  /**
   * Wraps an already inflated item_bus_real_time view; the view must come from that layout.
   */
  public static ItemBusRealTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusRealTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBusRealTimeBinding)bind(component, view, R.layout.item_bus_real_time);
  }

  @Nullable
  public BusRealTime getItem() {
    return mItem;
  }

  /**
   * Subclasses decide how storing an item schedules a view refresh.
   */
  public abstract void setItem(@Nullable BusRealTime item);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);
}
