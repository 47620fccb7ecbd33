/*
 * Gives typed access to the item_dialog layout, which shows one DialogItem and holds a click
 * listener. The inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or bind
 * with that layout id, and the shorter ones fill in DataBindingUtil's default component. The
 * getters return the protected fields, and the setters are abstract, so subclasses decide whether
 * setting a value refreshes the views.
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
import com.bribevo.hcgtgpc.data.bean.DialogItem;

public abstract class ItemDialogBinding extends ViewDataBinding {
  /**
   * The bound dialog entry that subclasses read when they rebind.
   */
  @Bindable
  protected DialogItem mItem;

  /**
   * The listener for the row; a subclass only has to store it here.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  public ItemDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates item_dialog under root with the default component; it is attached only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes the component explicitly; the other inflate with a parent
   * delegates to it.
   */
  @Deprecated
  @NonNull
  public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogBinding>inflateInternal(inflater, R.layout.item_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDialogBinding>inflateInternal(inflater, R.layout.item_dialog, null, false, component);
  }

  /**
   * Binds a view already inflated from item_dialog.
   */
  public static ItemDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDialogBinding)bind(component, view, R.layout.item_dialog);
  }

  @Nullable
  public DialogItem getItem() {
    return mItem;
  }

  /**
   * Subclasses store the item and may schedule a rebind.
   */
  public abstract void setItem(@Nullable DialogItem item);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * Subclasses choose whether storing the listener also marks the binding dirty.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);
}
