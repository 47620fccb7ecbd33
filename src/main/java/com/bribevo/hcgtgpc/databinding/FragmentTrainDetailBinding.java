/*
 * Gives typed access to fragment_train_detail's twenty-one views and the bindable
 * TrainDetailFragment page and TrainDetailViewModel. The views include two contact EditTexts, the
 * seat and passenger RecyclerViews, several LinearLayout rows, two FrameLayouts and the price
 * TextViews. The static inflate and bind methods all resolve through ViewDataBinding with
 * R.layout.fragment_train_detail and return the subclass the binding mapper creates for that
 * layout. The caller then passes in the page and view model through the abstract setters; getPage
 * and getViewModel return whatever the fields hold. Every view field is final and assigned once in
 * the constructor, so callers may keep references to them for the binding's lifetime.
 */
package com.bribevo.hcgtgpc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bribevo.hcgtgpc.R;
import com.bribevo.hcgtgpc.module.train.TrainDetailFragment;
import com.bribevo.hcgtgpc.module.train.TrainDetailViewModel;

/**
 * Binding for R.layout.fragment_train_detail: train header, dates, seats, passengers, contact, prices and the book bar.
 */
public abstract class FragmentTrainDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContactMobile;

  @NonNull
  public final EditText etContactName;

  @NonNull
  public final FrameLayout headerBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llDatePill;

  @NonNull
  public final LinearLayout llNextDay;

  @NonNull
  public final LinearLayout llPrevDay;

  @NonNull
  public final LinearLayout llTrainInfo;

  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final RecyclerView rvAddPassenger;

  @NonNull
  public final RecyclerView rvSeat;

  @NonNull
  public final LinearLayout test11;

  @NonNull
  public final TextView tvDetailTitle;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvFeeDesc;

  @NonNull
  public final TextView tvRmb;

  @NonNull
  public final TextView tvServiceDesc;

  @NonNull
  public final TextView tvTicketDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Null until a subclass setter assigns it; getPage returns the last value stored, including
   * null.
   */
  @Bindable
  protected TrainDetailFragment mPage;

  /**
   * Replaced as a whole by the setter; this class holds only the reference and reads nothing from
   * it.
   */
  @Bindable
  protected TrainDetailViewModel mViewModel;

  /**
   * Each argument is stored unchanged, in the fields' alphabetical order, which callers must
   * follow when passing views.
   */
  public FragmentTrainDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContactMobile,
      EditText etContactName,
      FrameLayout headerBar,
      ImageView ivBack,
      LinearLayout llBottom,
      LinearLayout llDatePill,
      LinearLayout llNextDay,
      LinearLayout llPrevDay,
      LinearLayout llTrainInfo,
      FrameLayout nativeAdView,
      RecyclerView rvAddPassenger,
      RecyclerView rvSeat,
      LinearLayout test11,
      TextView tvDetailTitle,
      TextView tvEmpty,
      TextView tvFeeDesc,
      TextView tvRmb,
      TextView tvServiceDesc,
      TextView tvTicketDesc,
      TextView tvTitle,
      TextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContactMobile = etContactMobile;
    this.etContactName = etContactName;
    this.headerBar = headerBar;
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.llDatePill = llDatePill;
    this.llNextDay = llNextDay;
    this.llPrevDay = llPrevDay;
    this.llTrainInfo = llTrainInfo;
    this.nativeAdView = nativeAdView;
    this.rvAddPassenger = rvAddPassenger;
    this.rvSeat = rvSeat;
    this.test11 = test11;
    this.tvDetailTitle = tvDetailTitle;
    this.tvEmpty = tvEmpty;
    this.tvFeeDesc = tvFeeDesc;
    this.tvRmb = tvRmb;
    this.tvServiceDesc = tvServiceDesc;
    this.tvTicketDesc = tvTicketDesc;
    this.tvTitle = tvTitle;
    this.tvTotalAmount = tvTotalAmount;
  }

  /**
   * Abstract here: this class neither stores the page nor schedules any update itself.
   */
  public abstract void setPage(@Nullable TrainDetailFragment page);

  @Nullable
  public TrainDetailFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable TrainDetailViewModel viewModel);

  @Nullable
  public TrainDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; when attachToRoot is false, root only supplies
   * layout params and the view stays detached.
   */
  @NonNull
  public static FragmentTrainDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // component is passed straight to inflateInternal together with this layout id.
    return ViewDataBinding.<FragmentTrainDetailBinding>inflateInternal(inflater, R.layout.fragment_train_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the view comes back detached with no parent layout params.
    return ViewDataBinding.<FragmentTrainDetailBinding>inflateInternal(inflater, R.layout.fragment_train_detail, null, false, component);
  }

  public static FragmentTrainDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_train_detail hierarchy.
    return (FragmentTrainDetailBinding)bind(component, view, R.layout.fragment_train_detail);
  }
}
