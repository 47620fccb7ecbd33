/*
 * Exposes the views of the fragment_order_list layout, with its top bar, main and sub tabs,
 * swipe-refresh list and two empty-state texts, as final fields. It carries two bindable
 * variables, the OrderListFragment page and the OrderListViewModel. All static factories end in
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_order_list, and the short
 * overloads pass DataBindingUtil's default component. The implementing subclass supplies both
 * setters; the getters only return what the setters stored.
 */
package com.bribevo.hcgtgpc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bribevo.hcgtgpc.R;
import com.bribevo.hcgtgpc.module.order.OrderListFragment;
import com.bribevo.hcgtgpc.module.order.OrderListViewModel;

public abstract class FragmentOrderListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llSubTabsPaid;

  @NonNull
  public final LinearLayout llTabs;

  @NonNull
  public final LinearLayout llTopBar;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvEmptyHistory30days;

  @NonNull
  public final TextView tvSubHistory;

  @NonNull
  public final TextView tvSubUpcoming;

  @NonNull
  public final TextView tvTabPaid;

  @NonNull
  public final TextView tvTabPending;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setPage stores a page. The implementation's click callbacks read this field at
   * click time.
   */
  @Bindable
  protected OrderListFragment mPage;

  /**
   * Stored by setViewModel and returned by getViewModel; null until set.
   */
  @Bindable
  protected OrderListViewModel mViewModel;

  /**
   * Takes every view already found in the inflated layout. The local field count is passed to the
   * base class to size its observer slots.
   */
  public FragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llSubTabsPaid, LinearLayout llTabs, LinearLayout llTopBar,
      RecyclerView rvOrder, SwipeRefreshLayout swipeRefresh, TextView tvEmpty,
      TextView tvEmptyHistory30days, TextView tvSubHistory, TextView tvSubUpcoming,
      TextView tvTabPaid, TextView tvTabPending, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llSubTabsPaid = llSubTabsPaid;
    this.llTabs = llTabs;
    this.llTopBar = llTopBar;
    this.rvOrder = rvOrder;
    this.swipeRefresh = swipeRefresh;
    this.tvEmpty = tvEmpty;
    this.tvEmptyHistory30days = tvEmptyHistory30days;
    this.tvSubHistory = tvSubHistory;
    this.tvSubUpcoming = tvSubUpcoming;
    this.tvTabPaid = tvTabPaid;
    this.tvTabPending = tvTabPending;
    this.tvTitle = tvTitle;
  }

  public abstract void setPage(@Nullable OrderListFragment page);

  @Nullable
  public OrderListFragment getPage() {
    return mPage;
  }

  /**
   * Each implementation decides whether storing a view model also triggers a rebind.
   */
  public abstract void setViewModel(@Nullable OrderListViewModel viewModel);

  @Nullable
  public OrderListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // returned view itself.
    return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent at all: nothing is attached and the top view's layout parameters are not resolved
    // against any container.
    return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, null, false, component);
  }

  public static FragmentOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_order_list instead of inflating a new one.
    return (FragmentOrderListBinding)bind(component, view, R.layout.fragment_order_list);
  }
}
