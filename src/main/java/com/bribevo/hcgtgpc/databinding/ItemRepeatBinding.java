/*
 * Holds the item variable of the item_repeat row and builds bindings for it. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.item_repeat, and
 * uses the default DataBindingComponent when none is given. The object returned is the concrete
 * subclass that implements setItem, and that subclass fills the views later, when it rebinds from
 * mItem.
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
import com.bribevo.hcgtgpc.data.bean.RepeatBean;

/**
 * Binding for item_repeat. The row shows item.RepeatType and a check mark that follows
 * item.isSelect.
 */
public abstract class ItemRepeatBinding extends ViewDataBinding {
  /**
   * Written by setItem in ItemRepeatBindingImpl, which also schedules the rebind; getItem returns
   * null until then.
   */
  @Bindable
  protected RepeatBean mItem;

  public ItemRepeatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public RepeatBean getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable RepeatBean item);

  @NonNull
  public static ItemRepeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRepeatBinding>inflateInternal(inflater, R.layout.item_repeat, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot leave the view detached, so the caller must add it to a
    // parent.
    return ViewDataBinding.<ItemRepeatBinding>inflateInternal(inflater, R.layout.item_repeat, null, false, component);
  }

  public static ItemRepeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRepeatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRepeatBinding)bind(component, view, R.layout.item_repeat);
  }
}
