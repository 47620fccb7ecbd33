/*
 * Declares the typed handle to the inflated lunar detail screen: the back icon, the included day
 * detail, and the lunar variable that the concrete subclass passes down. All static inflate and
 * bind methods end in ViewDataBinding.inflateInternal or bind with R.layout.activity_lunar_detail.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent, and the runtime returns
 * the subclass registered for that layout.
 */
package com.bribevo.hcgtgpc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribevo.hcgtgpc.R;
import com.bribevo.hcgtgpc.data.bean.LunarDetail;

/**
 * Binding for activity_lunar_detail. The day detail is the included include_lunar_detail, which
 * gets lunar passed down.
 */
public abstract class ActivityLunarDetailBinding extends ViewDataBinding {
  @NonNull
  public final IncludeLunarDetailBinding includeDetail;

  @NonNull
  public final ImageView ivBack;

  @Bindable
  protected LunarDetail mLunar;

  /**
   * The subclass passes the views in this parameter order, so a reorder here needs the same change
   * there. Its _localFieldCount is zero, because this layout observes no fields.
   */
  public ActivityLunarDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeLunarDetailBinding includeDetail, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeDetail = includeDetail;
    this.ivBack = ivBack;
  }

  @Nullable
  public LunarDetail getLunar() {
    return mLunar;
  }

  /**
   * Null is accepted and reaches the included detail as null on the next binding pass.
   */
  public abstract void setLunar(@Nullable LunarDetail lunar);

  @NonNull
  public static ActivityLunarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no container layout params until it is added to
    // one, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLunarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLunarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLunarDetailBinding>inflateInternal(inflater, R.layout.activity_lunar_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLunarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLunarDetailBinding>inflateInternal(inflater, R.layout.activity_lunar_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_lunar_detail instead of inflating a new one.
   */
  public static ActivityLunarDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLunarDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLunarDetailBinding)bind(component, view, R.layout.activity_lunar_detail);
  }
}
