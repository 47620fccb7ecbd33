/*
 * Declares the ID-type option binding: a tvTitle view reference and one IdTypeOption variable,
 * plus factories that inflate R.layout.item_id_type or wrap an existing view of it. The short
 * inflate and bind overloads supply DataBindingUtil's default component and forward to the
 * deprecated forms. Those forms hand the layout id to ViewDataBinding. setItem is abstract, so
 * writing the title text is left to a subclass.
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

import com.bribevo.hcgtgpc.R;
import com.bribevo.hcgtgpc.data.bean.IdTypeOption;

/**
 * Binding for R.layout.item_id_type, one option of the ID-type picker; the root is tvTitle.
 */
public abstract class ItemIdTypeBinding extends ViewDataBinding {
  /**
   * Public and final, so callers reach the title view directly; the constructor sets it once.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setItem is first called; getItem returns it as stored.
   */
  @Bindable
  protected IdTypeOption mItem;

  public ItemIdTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable IdTypeOption item);

  @Nullable
  public IdTypeOption getItem() {
    return mItem;
  }

  @NonNull
  public static ItemIdTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIdTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the option is not added to it.
    return ViewDataBinding.<ItemIdTypeBinding>inflateInternal(inflater, R.layout.item_id_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIdTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIdTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so no container layout params are applied.
    return ViewDataBinding.<ItemIdTypeBinding>inflateInternal(inflater, R.layout.item_id_type, null, false, component);
  }

  public static ItemIdTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIdTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_id_type layout, as the lookup is keyed by that id.
    return (ItemIdTypeBinding)bind(component, view, R.layout.item_id_type);
  }
}
