/*
 * Gives typed access to fragment_select_passenger's five views plus two bindable variables: the
 * SelectPassengerFragment page and its SelectPassengerViewModel. Callers first inflate or bind
 * through the static methods, then hand in the page and view model through setPage and
 * setViewModel. The subclass implements those setters to store the value in mPage or mViewModel
 * and schedule a rebind. The getters only return what was stored. Views are fixed at construction,
 * while the variables may be replaced or set to null at any time.
 */
package com.bribevo.hcgtgpc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bribevo.hcgtgpc.R;
import com.bribevo.hcgtgpc.module.passenger.SelectPassengerFragment;
import com.bribevo.hcgtgpc.module.passenger.SelectPassengerViewModel;

/**
 * Binding for R.layout.fragment_select_passenger, the member's passengers to pick from or edit.
 */
public abstract class FragmentSelectPassengerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvPassenger;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvEmpty;

  /**
   * The subclass reads this only when a bound view is clicked, so it must be set before back, add
   * or confirm is tapped; while null those clicks do nothing.
   */
  @Bindable
  protected SelectPassengerFragment mPage;

  /**
   * Source of the selectMode and selectedCount LiveData the subclass observes; replacing it moves
   * those observations to the new instance's LiveData.
   */
  @Bindable
  protected SelectPassengerViewModel mViewModel;

  /**
   * Parameters follow field-name order; the subclass fills them from layout slots 3, 1, 4, 2 and
   * 5.
   */
  public FragmentSelectPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm,
      ImageView ivBack,
      RecyclerView rvPassenger,
      TextView tvAdd,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivBack = ivBack;
    this.rvPassenger = rvPassenger;
    this.tvAdd = tvAdd;
    this.tvEmpty = tvEmpty;
  }

  /**
   * The subclass stores page as given, null included, and requests a rebind.
   */
  public abstract void setPage(@Nullable SelectPassengerFragment page);

  @Nullable
  public SelectPassengerFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SelectPassengerViewModel viewModel);

  @Nullable
  public SelectPassengerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default component; with attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static FragmentSelectPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectPassengerBinding>inflateInternal(inflater, R.layout.fragment_select_passenger, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the view comes back detached.
    return ViewDataBinding.<FragmentSelectPassengerBinding>inflateInternal(inflater, R.layout.fragment_select_passenger, null, false, component);
  }

  public static FragmentSelectPassengerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectPassengerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_select_passenger hierarchy.
    return (FragmentSelectPassengerBinding)bind(component, view, R.layout.fragment_select_passenger);
  }
}
