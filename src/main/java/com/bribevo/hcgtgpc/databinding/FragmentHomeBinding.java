/*
 * Declares the typed binding for fragment_home. It exposes eighteen views as public final fields:
 * a checkbox, several linear and relative layouts, a RecyclerView, text views and a ViewPager2. It
 * also holds page and view-model slots that a concrete subclass sets through the abstract setters.
 * The constructor only stores what it is given. The static inflate and bind overloads all pass
 * R.layout.fragment_home to ViewDataBinding, with or without a parent and with either an explicit
 * or the default binding component.
 */
package com.bribevo.hcgtgpc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bribevo.hcgtgpc.R;
import com.bribevo.hcgtgpc.module.home.HomeFragment;
import com.bribevo.hcgtgpc.module.home.HomeViewModel;

/**
 * Binding for R.layout.fragment_home, the Home tab: search form, history, travel records, weather and pretty trains.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbOnlyHigh;

  @NonNull
  public final LinearLayout llLine;

  @NonNull
  public final LinearLayout llTravelRecord;

  @NonNull
  public final LinearLayout llTravelRecordDots;

  @NonNull
  public final LinearLayout llWeather;

  @NonNull
  public final RelativeLayout rlCardGroup;

  @NonNull
  public final RelativeLayout rlPrettyTrain;

  @NonNull
  public final RelativeLayout rlQuery;

  @NonNull
  public final RecyclerView rvHistory;

  /**
   * The names test, test2 and testButton are used as they stand, and they must match the
   * properties the subclass passes in that position.
   */
  @NonNull
  public final LinearLayout test;

  @NonNull
  public final LinearLayout test2;

  @NonNull
  public final TextView testButton;

  @NonNull
  public final TextView tvArrivalCity;

  @NonNull
  public final TextView tvDepartureCity;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvTravelRecordEmpty;

  @NonNull
  public final ViewPager2 vpTravelRecord;

  @Bindable
  protected HomeFragment mPage;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The argument order matters: the subclass passes its mapped views positionally, and two
   * adjacent parameters of the same type, such as the LinearLayouts, would be swapped without a
   * compile error.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbOnlyHigh,
      LinearLayout llLine,
      LinearLayout llTravelRecord,
      LinearLayout llTravelRecordDots,
      LinearLayout llWeather,
      RelativeLayout rlCardGroup,
      RelativeLayout rlPrettyTrain,
      RelativeLayout rlQuery,
      RecyclerView rvHistory,
      LinearLayout test,
      LinearLayout test2,
      TextView testButton,
      TextView tvArrivalCity,
      TextView tvDepartureCity,
      TextView tvTime,
      TextView tvToday,
      TextView tvTravelRecordEmpty,
      ViewPager2 vpTravelRecord) {
    // The base constructor runs before any field is assigned, so nothing in it can see these
    // views.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbOnlyHigh = cbOnlyHigh;
    this.llLine = llLine;
    this.llTravelRecord = llTravelRecord;
    this.llTravelRecordDots = llTravelRecordDots;
    this.llWeather = llWeather;
    this.rlCardGroup = rlCardGroup;
    this.rlPrettyTrain = rlPrettyTrain;
    this.rlQuery = rlQuery;
    this.rvHistory = rvHistory;
    this.test = test;
    this.test2 = test2;
    this.testButton = testButton;
    this.tvArrivalCity = tvArrivalCity;
    this.tvDepartureCity = tvDepartureCity;
    this.tvTime = tvTime;
    this.tvToday = tvToday;
    this.tvTravelRecordEmpty = tvTravelRecordEmpty;
    this.vpTravelRecord = vpTravelRecord;
  }

  /**
   * The implementation must record the page and request a rebind. This class only declares the
   * setter.
   */
  public abstract void setPage(@Nullable HomeFragment page);

  @Nullable
  public HomeFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This uses the default component from DataBindingUtil. With attachToRoot false the view is
   * created with root's layout parameters but is not added to it.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * There is no parent here, so the inflated view carries no parent layout parameters and has to
   * be added to a container by the caller.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * The view must be the root inflated from fragment_home, and the result is cast to this abstract
   * type.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
