/*
 * Gives typed access to the views of the weather layout and holds two variables for it, the page
 * and the view model. The static inflate methods build R.layout.fragment_weather and return the
 * binding subclass that ViewDataBinding picks for that layout, while bind wraps a view tree that
 * already exists. The setters are abstract and the getters only read the protected fields, so
 * storing a value and scheduling a rebind are left to FragmentWeatherBindingImpl.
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
import com.bribevo.hcgtgpc.module.weather.WeatherFragment;
import com.bribevo.hcgtgpc.module.weather.WeatherViewModel;

/** Binding for R.layout.fragment_weather. The current weather and the forecast list. */
public abstract class FragmentWeatherBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never changes;
   * FragmentWeatherBindingImpl takes it from the slot array that mapBindings fills by view id.
   */
  @NonNull
  public final RecyclerView rvDayWeather;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvManage;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final TextView tvWind;

  /**
   * Written only by the subclass setter; getPage returns whatever was last set, and null until
   * then.
   */
  @Bindable
  protected WeatherFragment mPage;

  @Bindable
  protected WeatherViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding; FragmentWeatherBindingImpl passes 0, and
   * its onFieldChange always returns false.
   */
  public FragmentWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivWeather,
      RecyclerView rvDayWeather, TextView tvCity, TextView tvManage, TextView tvTemp, TextView tvWeather,
      TextView tvWind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWeather = ivWeather;
    this.rvDayWeather = rvDayWeather;
    this.tvCity = tvCity;
    this.tvManage = tvManage;
    this.tvTemp = tvTemp;
    this.tvWeather = tvWeather;
    this.tvWind = tvWind;
  }

  public abstract void setPage(@Nullable WeatherFragment page);

  @Nullable
  public WeatherFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable WeatherViewModel viewModel);

  @Nullable
  public WeatherViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the application-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeatherBinding>inflateInternal(inflater, R.layout.fragment_weather, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached and the
    // caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeatherBinding>inflateInternal(inflater, R.layout.fragment_weather, null, false, component);
  }

  public static FragmentWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_weather tree; the result is cast to this type.
    return (FragmentWeatherBinding)bind(component, view, R.layout.fragment_weather);
  }
}
