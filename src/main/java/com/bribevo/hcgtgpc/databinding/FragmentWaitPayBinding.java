/*
 * Gives typed access to fragment_wait_pay's views: cancel and pay Buttons, a header FrameLayout,
 * the back ImageView and the passenger RecyclerView. It also holds the bindable WaitPayFragment
 * page and WaitPayViewModel. The static inflate and bind methods resolve through ViewDataBinding
 * with R.layout.fragment_wait_pay. Once a binding exists, the caller supplies the page and view
 * model through the abstract setters and reads them back through the getters. View fields are
 * final and set once in the constructor.
 */
package com.bribevo.hcgtgpc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bribevo.hcgtgpc.R;
import com.bribevo.hcgtgpc.module.order.WaitPayFragment;
import com.bribevo.hcgtgpc.module.order.WaitPayViewModel;

/**
 * Binding for R.layout.fragment_wait_pay: the order waiting for payment, its passengers, cancel and pay.
 */
public abstract class FragmentWaitPayBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancelOrder;

  @NonNull
  public final Button btnPayNow;

  @NonNull
  public final FrameLayout headerBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvWaitPayPassenger;

  /**
   * Holds whatever the subclass setter last stored; null until then, and getPage returns it
   * unchanged.
   */
  @Bindable
  protected WaitPayFragment mPage;

  @Bindable
  protected WaitPayViewModel mViewModel;

  /**
   * Arguments are stored as given, in the fields' alphabetical order rather than the views' order
   * in the layout file.
   */
  public FragmentWaitPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancelOrder,
      Button btnPayNow,
      FrameLayout headerBar,
      ImageView ivBack,
      RecyclerView rvWaitPayPassenger) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelOrder = btnCancelOrder;
    this.btnPayNow = btnPayNow;
    this.headerBar = headerBar;
    this.ivBack = ivBack;
    this.rvWaitPayPassenger = rvWaitPayPassenger;
  }

  /**
   * Abstract here; this class neither stores the page nor schedules an update itself.
   */
  public abstract void setPage(@Nullable WaitPayFragment page);

  @Nullable
  public WaitPayFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable WaitPayViewModel viewModel);

  @Nullable
  public WaitPayViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default component; root lends layout params, and receives the view only when attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentWaitPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaitPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWaitPayBinding>inflateInternal(inflater, R.layout.fragment_wait_pay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWaitPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaitPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the root view comes back detached.
    return ViewDataBinding.<FragmentWaitPayBinding>inflateInternal(inflater, R.layout.fragment_wait_pay, null, false, component);
  }

  public static FragmentWaitPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWaitPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_wait_pay hierarchy.
    return (FragmentWaitPayBinding)bind(component, view, R.layout.fragment_wait_pay);
  }
}
