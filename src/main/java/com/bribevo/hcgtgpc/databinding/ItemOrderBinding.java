/*
 * Abstract binding for the item_order layout, exposing fourteen views and two bindable variables:
 * an Order item and an OrderListViewModel. The constructor takes the views in a fixed parameter
 * order and stores each in a public final field, so callers can reach buttons, rows and amount
 * texts directly. The inflate overloads and bind resolve to ViewDataBinding.inflateInternal or
 * bind with R.layout.item_order. setItem and setVm are left to the subclass.
 */
package com.bribevo.hcgtgpc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribevo.hcgtgpc.R;
import com.bribevo.hcgtgpc.data.bean.Order;
import com.bribevo.hcgtgpc.module.order.OrderListViewModel;

/**
 * Binding for R.layout.item_order, an order row of the order tab (pending or detail layout).
 */
public abstract class ItemOrderBinding extends ViewDataBinding {
  /**
   * Public final: set once by the constructor from the parameter of the same name, and readable by
   * any caller holding the binding.
   */
  @NonNull
  public final Button btnCancelPending;

  @NonNull
  public final Button btnPayNowPending;

  @NonNull
  public final TextView btnRefund;

  @NonNull
  public final TextView btnRefundFallback;

  @NonNull
  public final LinearLayout cvPendingDetail;

  @NonNull
  public final LinearLayout llPassengerRows;

  @NonNull
  public final LinearLayout llPassengerSection;

  @NonNull
  public final LinearLayout llServiceRow;

  /**
   * Amount and status views come in pairs, one plain and one with a Paid or Pending suffix. This
   * class only holds them and sets no text or visibility on them.
   */
  @NonNull
  public final TextView tvServiceAmount;

  @NonNull
  public final TextView tvServiceAmountPaid;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusPending;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalAmountPaid;

  @Bindable
  protected Order mItem;

  /**
   * A second bindable variable, independent of the item; either one can be set first, and either
   * may be null.
   */
  @Bindable
  protected OrderListViewModel mVm;

  /**
   * Parameter order must match the call that creates this binding. Each view argument is assigned
   * to the field of the same name, so swapping two arguments of the same type would still compile
   * but expose the wrong view.
   */
  public ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancelPending,
      Button btnPayNowPending,
      TextView btnRefund,
      TextView btnRefundFallback,
      LinearLayout cvPendingDetail,
      LinearLayout llPassengerRows,
      LinearLayout llPassengerSection,
      LinearLayout llServiceRow,
      TextView tvServiceAmount,
      TextView tvServiceAmountPaid,
      TextView tvStatus,
      TextView tvStatusPending,
      TextView tvTotalAmount,
      TextView tvTotalAmountPaid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelPending = btnCancelPending;
    this.btnPayNowPending = btnPayNowPending;
    this.btnRefund = btnRefund;
    this.btnRefundFallback = btnRefundFallback;
    this.cvPendingDetail = cvPendingDetail;
    this.llPassengerRows = llPassengerRows;
    this.llPassengerSection = llPassengerSection;
    this.llServiceRow = llServiceRow;
    this.tvServiceAmount = tvServiceAmount;
    this.tvServiceAmountPaid = tvServiceAmountPaid;
    this.tvStatus = tvStatus;
    this.tvStatusPending = tvStatusPending;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmountPaid = tvTotalAmountPaid;
  }

  public abstract void setItem(@Nullable Order item);

  @Nullable
  public Order getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable OrderListViewModel vm);

  @Nullable
  public OrderListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach: the caller adds the returned root itself.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
