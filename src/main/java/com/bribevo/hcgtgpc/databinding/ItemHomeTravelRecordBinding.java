/*
 * Declares the travel-record page binding around one TravelRecordUi variable and the factories
 * that create it. The short inflate and bind overloads fill in DataBindingUtil's default component
 * and forward to the deprecated forms. Those forms pass R.layout.item_home_travel_record to
 * ViewDataBinding. setItem is abstract; its subclass stores the item, marks it dirty and schedules
 * the rebind that copies the record's texts into the page.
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
import com.bribevo.hcgtgpc.module.home.TravelRecordUi;

/**
 * Base for R.layout.item_home_travel_record, one page of the home page's travel-record carousel. Every text comes preformatted from
 * the TravelRecordUi item. Its one variable is the item (id 2).
 */
public abstract class ItemHomeTravelRecordBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setItem. It is null until then, and getItem returns it as
   * stored.
   */
  @Bindable
  protected TravelRecordUi mItem;

  public ItemHomeTravelRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHomeTravelRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeTravelRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the page is not added to it.
    return ViewDataBinding.<ItemHomeTravelRecordBinding>inflateInternal(inflater, R.layout.item_home_travel_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTravelRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeTravelRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so no layout params are taken from a container.
    return ViewDataBinding.<ItemHomeTravelRecordBinding>inflateInternal(inflater, R.layout.item_home_travel_record, null, false, component);
  }

  public static ItemHomeTravelRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTravelRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_home_travel_record layout, as the lookup is keyed by that
    // id.
    return (ItemHomeTravelRecordBinding)bind(component, view, R.layout.item_home_travel_record);
  }

  @Nullable
  public TravelRecordUi getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable TravelRecordUi item);
}
