/*
 * Declares the typed binding for the item_wait_pay_passenger row, holding two bindable inputs: the
 * Passenger and the seat name. ItemWaitPayPassengerBindingImpl implements the abstract setters.
 * The public inflate and bind overloads fetch the default component and forward to the deprecated
 * overloads, which inflate or bind R.layout.item_wait_pay_passenger.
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
import com.bribevo.hcgtgpc.data.bean.Passenger;

public abstract class ItemWaitPayPassengerBinding extends ViewDataBinding {
  /**
   * Both bindable fields start null and are returned unchanged by their getters; the impl's
   * setters store them and schedule a rebind.
   */
  @Bindable
  protected Passenger mItem;

  @Bindable
  protected String mSeatName;

  public ItemWaitPayPassengerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No views in this layout carry ids, so the constructor passes no view references beyond the
    // root.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Passenger item);

  @Nullable
  public Passenger getItem() {
    return mItem;
  }

  public abstract void setSeatName(@Nullable String seatName);

  @Nullable
  public String getSeatName() {
    return mSeatName;
  }

  @NonNull
  public static ItemWaitPayPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWaitPayPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWaitPayPassengerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWaitPayPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWaitPayPassengerBinding>inflateInternal(inflater, R.layout.item_wait_pay_passenger, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWaitPayPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload always inflates without a parent, so no parent layout params are applied to
    // the row root.
    return ViewDataBinding.<ItemWaitPayPassengerBinding>inflateInternal(inflater, R.layout.item_wait_pay_passenger, null, false, component);
  }

  @Deprecated
  public static ItemWaitPayPassengerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWaitPayPassengerBinding)bind(component, view, R.layout.item_wait_pay_passenger);
  }
}
