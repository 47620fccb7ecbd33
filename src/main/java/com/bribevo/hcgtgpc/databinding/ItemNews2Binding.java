/*
 * Abstract binding for the item_news2 layout, with one News object as its bindable item. Every
 * inflate overload and bind ends in ViewDataBinding.inflateInternal or bind for
 * R.layout.item_news2, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass implements setItem, which records the change
 * and schedules the update of the picture and title.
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
import com.bribevo.hcgtgpc.data.bean.News;

/**
 * Binding for R.layout.item_news2, a news card with a large picture and its title.
 */
public abstract class ItemNews2Binding extends ViewDataBinding {
  @Bindable
  protected News mItem;

  public ItemNews2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable News item);

  @Nullable
  public News getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNews2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNews2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNews2Binding>inflateInternal(inflater, R.layout.item_news2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNews2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNews2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<ItemNews2Binding>inflateInternal(inflater, R.layout.item_news2, null, false, component);
  }

  public static ItemNews2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNews2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNews2Binding)bind(component, view, R.layout.item_news2);
  }
}
