/*
 * Declares the typed binding for the item_weather_city row, which is wrapped in a
 * SmartSwipeWrapper with a delete panel and an item panel. It binds a WeatherCity together with a
 * LiveData holding the selected name, so each row can compare itself against the current
 * selection. ItemWeatherCityBindingImpl implements both abstract setters. The public inflate and
 * bind overloads fetch the default component and forward to the deprecated ones, which inflate or
 * bind R.layout.item_weather_city.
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
import androidx.lifecycle.LiveData;

import com.billy.android.swipe.SmartSwipeWrapper;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.bribevo.hcgtgpc.R;
import com.bribevo.hcgtgpc.data.bean.WeatherCity;

public abstract class ItemWeatherCityBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundFrameLayout flDelete;

  @NonNull
  public final QMUIRoundLinearLayout flItem;

  @NonNull
  public final SmartSwipeWrapper swipe;

  @Bindable
  protected WeatherCity mItem;

  /**
   * Kept as LiveData rather than a plain String so the impl can observe it and refresh the
   * selection mark when its value changes.
   */
  @Bindable
  protected LiveData<String> mSelectedItem;

  public ItemWeatherCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundFrameLayout flDelete, QMUIRoundLinearLayout flItem, SmartSwipeWrapper swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flDelete = flDelete;
    this.flItem = flItem;
    this.swipe = swipe;
  }

  public abstract void setItem(@Nullable WeatherCity item);

  @Nullable
  public WeatherCity getItem() {
    // Returns the stored city unchanged; it is null until setItem stores one.
    return mItem;
  }

  public abstract void setSelectedItem(@Nullable LiveData<String> selectedItem);

  @Nullable
  public LiveData<String> getSelectedItem() {
    return mSelectedItem;
  }

  @NonNull
  public static ItemWeatherCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWeatherCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWeatherCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWeatherCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads hand R.layout.item_weather_city to inflateInternal; the
    // two-argument one always uses a null parent and no attach.
    return ViewDataBinding.<ItemWeatherCityBinding>inflateInternal(inflater, R.layout.item_weather_city, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWeatherCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWeatherCityBinding>inflateInternal(inflater, R.layout.item_weather_city, null, false, component);
  }

  @Deprecated
  public static ItemWeatherCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the item_weather_city layout.
    return (ItemWeatherCityBinding)bind(component, view, R.layout.item_weather_city);
  }
}
