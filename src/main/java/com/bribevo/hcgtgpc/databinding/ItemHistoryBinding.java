/*
 * Declares the query-history chip's binding: a single QueryHistory variable plus factories that
 * inflate R.layout.item_history or wrap a view already built from it. The short overloads forward
 * to their deprecated siblings with DataBindingUtil's default component, and those call
 * ViewDataBinding with the layout id. setItem is abstract; the concrete subclass stores the item,
 * sets a dirty bit and schedules the rebind that writes the chip text.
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
import com.bribevo.hcgtgpc.data.bean.QueryHistory;

/**
 * Base for R.layout.item_history, a query-history chip of the home page. It shows "departure-arrival" for the item. Its one variable is the item (id 2).
 */
public abstract class ItemHistoryBinding extends ViewDataBinding {
  /**
   * Returned by getItem as last set, or null before any set. Only the setItem path flags a rebind.
   */
  @Bindable
  protected QueryHistory mItem;

  public ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root lends layout params without adding the chip to it.
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, null, false, component);
  }

  public static ItemHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_history layout, because the lookup is keyed by that layout
    // id.
    return (ItemHistoryBinding)bind(component, view, R.layout.item_history);
  }

  @Nullable
  public QueryHistory getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable QueryHistory item);
}
