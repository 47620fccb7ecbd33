/*
 * Gives typed access to a view inflated from the item_ticket_passenger layout. It exposes the
 * refund description TextView as a public final field and one bindable TicketPassenger variable
 * whose setter a concrete subclass supplies. getItem returns the last stored value, or null before
 * any set. The inflate overloads reach ViewDataBinding.inflateInternal and the bind overloads
 * reach ViewDataBinding.bind, both with R.layout.item_ticket_passenger; the shorter forms use
 * DataBindingUtil.getDefaultComponent().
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
import com.bribevo.hcgtgpc.data.bean.TicketPassenger;

public abstract class ItemTicketPassengerBinding extends ViewDataBinding {
  @Bindable
  protected TicketPassenger mItem;

  @NonNull
  public final TextView tvRefundDesc;

  public ItemTicketPassengerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvRefundDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final, so it refers to this same TextView for the whole life of the binding.
    this.tvRefundDesc = tvRefundDesc;
  }

  /**
   * The implementation stores the value and schedules a rebind rather than updating views
   * directly.
   */
  public abstract void setItem(@Nullable TicketPassenger item);

  @Nullable
  public TicketPassenger getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTicketPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemTicketPassengerBinding>inflateInternal(inflater, R.layout.item_ticket_passenger, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTicketPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached, without container layout parameters.
    return ViewDataBinding.<ItemTicketPassengerBinding>inflateInternal(inflater, R.layout.item_ticket_passenger, null, false, component);
  }

  public static ItemTicketPassengerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketPassengerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_ticket_passenger layout.
    return (ItemTicketPassengerBinding)bind(component, view, R.layout.item_ticket_passenger);
  }
}
