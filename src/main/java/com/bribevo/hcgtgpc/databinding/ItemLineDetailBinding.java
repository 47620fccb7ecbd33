/*
 * Abstract binding for the item_line_detail layout, carrying one BusStation as its bindable item.
 * The inflate overloads and bind all resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.item_line_detail, and the forms without a component fill in
 * DataBindingUtil.getDefaultComponent(). setItem is left to the subclass, which records the change
 * and schedules the views' update.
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
import com.bribevo.hcgtgpc.module.bus.BusStation;

/** Binding for R.layout.item_line_detail. One station of a line. */
public abstract class ItemLineDetailBinding extends ViewDataBinding {
  @Bindable
  protected BusStation mItem;

  public ItemLineDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable BusStation item);

  @Nullable
  public BusStation getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLineDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLineDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLineDetailBinding>inflateInternal(inflater, R.layout.item_line_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLineDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach: the view is returned without a parent, for the caller to place.
    return ViewDataBinding.<ItemLineDetailBinding>inflateInternal(inflater, R.layout.item_line_detail, null, false, component);
  }

  public static ItemLineDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLineDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the base class for the binding of view under R.layout.item_line_detail through the
    // given component and casts the result.
    return (ItemLineDetailBinding)bind(component, view, R.layout.item_line_detail);
  }
}
