/*
 * Gives typed access to a view inflated from the item_select_passenger layout. It exposes a check
 * box and an edit icon as public final views, plus a bindable Passenger and a LiveData<Boolean>
 * that the implementation uses for the check box visibility. ItemSelectPassengerBindingImpl
 * implements the abstract setters and registers the LiveData for change callbacks; the getters
 * return the stored references. Every inflate overload goes through
 * ViewDataBinding.inflateInternal with R.layout.item_select_passenger, and every bind overload
 * through ViewDataBinding.bind. The shorter forms default the component to
 * DataBindingUtil.getDefaultComponent().
 */
package com.bribevo.hcgtgpc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.bribevo.hcgtgpc.R;
import com.bribevo.hcgtgpc.data.bean.Passenger;

public abstract class ItemSelectPassengerBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ImageView ivEdit;

  @Bindable
  protected Passenger mItem;

  /**
   * Per the data binding library, value changes in this LiveData reach the check box only after
   * setLifecycleOwner is called on the binding.
   */
  @Bindable
  protected LiveData<Boolean> mShowSelect;

  public ItemSelectPassengerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbSelect, ImageView ivEdit) {
    // The implementation passes 2: one slot for showSelect and one for the passenger's selected
    // flag.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.ivEdit = ivEdit;
  }

  public abstract void setItem(@Nullable Passenger item);

  @Nullable
  public Passenger getItem() {
    return mItem;
  }

  public abstract void setShowSelect(@Nullable LiveData<Boolean> showSelect);

  @Nullable
  public LiveData<Boolean> getShowSelect() {
    return mShowSelect;
  }

  @NonNull
  public static ItemSelectPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemSelectPassengerBinding>inflateInternal(inflater, R.layout.item_select_passenger, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent container, so the returned view is detached.
    return ViewDataBinding.<ItemSelectPassengerBinding>inflateInternal(inflater, R.layout.item_select_passenger, null, false, component);
  }

  public static ItemSelectPassengerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectPassengerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_select_passenger layout.
    return (ItemSelectPassengerBinding)bind(component, view, R.layout.item_select_passenger);
  }
}
