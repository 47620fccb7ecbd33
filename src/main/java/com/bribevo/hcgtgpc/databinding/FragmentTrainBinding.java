/*
 * Gives typed access to fragment_train's nine views and its two bindable variables, a
 * TrainFragment page and a TrainViewModel. The views are three CheckBoxes, the back ImageView, a
 * RecyclerView, a TabLayout and three TextViews. The static inflate and bind methods all end in
 * ViewDataBinding with R.layout.fragment_train and return the subclass instance. The caller then
 * supplies the page and view model through the abstract setters, which the subclass implements to
 * store them and schedule a rebind; the getters return the stored values. View fields are final
 * and set once in the constructor.
 */
package com.bribevo.hcgtgpc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bribevo.hcgtgpc.R;
import com.bribevo.hcgtgpc.module.train.TrainFragment;
import com.bribevo.hcgtgpc.module.train.TrainViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.fragment_train, the train list with its date tabs and filters.
 */
public abstract class FragmentTrainBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbOnlyHasTicket;

  @NonNull
  public final CheckBox cbOnlyHigh;

  @NonNull
  public final CheckBox cbOnlyTrain;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvTrain;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCityLeft;

  @NonNull
  public final TextView tvCityRight;

  @NonNull
  public final TextView tvEmpty;

  /**
   * The subclass reads this only when iv_back is clicked; while null that click does nothing.
   */
  @Bindable
  protected TrainFragment mPage;

  /**
   * Stored and returned by getViewModel, but the subclass's binding pass never reads it.
   */
  @Bindable
  protected TrainViewModel mViewModel;

  /**
   * Parameters come in field-name order; the subclass fills them from layout slots 7, 5, 6, 1, 8,
   * 4, 2, 3 and 9.
   */
  public FragmentTrainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbOnlyHasTicket,
      CheckBox cbOnlyHigh,
      CheckBox cbOnlyTrain,
      ImageView ivBack,
      RecyclerView rvTrain,
      TabLayout tabLayout,
      TextView tvCityLeft,
      TextView tvCityRight,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbOnlyHasTicket = cbOnlyHasTicket;
    this.cbOnlyHigh = cbOnlyHigh;
    this.cbOnlyTrain = cbOnlyTrain;
    this.ivBack = ivBack;
    this.rvTrain = rvTrain;
    this.tabLayout = tabLayout;
    this.tvCityLeft = tvCityLeft;
    this.tvCityRight = tvCityRight;
    this.tvEmpty = tvEmpty;
  }

  /**
   * The subclass stores the value as given, null included, marks a dirty bit and requests a
   * rebind.
   */
  public abstract void setPage(@Nullable TrainFragment page);

  @Nullable
  public TrainFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable TrainViewModel viewModel);

  @Nullable
  public TrainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default component; root supplies layout params, and the view is added to it only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrainBinding>inflateInternal(inflater, R.layout.fragment_train, root, attachToRoot, component);
  }

  /**
   * Detached inflation with the default component.
   */
  @NonNull
  public static FragmentTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrainBinding>inflateInternal(inflater, R.layout.fragment_train, null, false, component);
  }

  public static FragmentTrainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_train hierarchy.
    return (FragmentTrainBinding)bind(component, view, R.layout.fragment_train);
  }
}
