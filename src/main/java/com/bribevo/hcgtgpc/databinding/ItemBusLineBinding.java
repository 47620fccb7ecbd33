/*
 * Declares the bus-line row's binding type: the one BusLine variable it holds, and static
 * factories that either inflate R.layout.item_bus_line or wrap a view already inflated from it.
 * The short inflate and bind overloads pass DataBindingUtil's default component to their
 * deprecated counterparts, which hand the layout id to ViewDataBinding. setItem is abstract, so
 * the concrete subclass stores the line, marks it dirty and schedules the rebind.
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
import com.bribevo.hcgtgpc.module.bus.BusLine;

/** Binding for R.layout.item_bus_line. One bus line of the search result. */
public abstract class ItemBusLineBinding extends ViewDataBinding {
  /**
   * setItem is what flags the row for rebinding, so assigning this field directly would leave the
   * text views showing the old line.
   */
  @Bindable
  protected BusLine mItem;

  public ItemBusLineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable BusLine item);

  @Nullable
  public BusLine getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBusLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the row is not added to it.
    return ViewDataBinding.<ItemBusLineBinding>inflateInternal(inflater, R.layout.item_bus_line, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so no layout params are taken from a container.
    return ViewDataBinding.<ItemBusLineBinding>inflateInternal(inflater, R.layout.item_bus_line, null, false, component);
  }

  public static ItemBusLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusLineBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_bus_line layout, because the lookup is keyed by that layout
    // id.
    return (ItemBusLineBinding)bind(component, view, R.layout.item_bus_line);
  }
}
