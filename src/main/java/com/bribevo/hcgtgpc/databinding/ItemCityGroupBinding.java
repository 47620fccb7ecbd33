/*
 * Gives typed access to the item_city_group layout, which has a letter header, a RecyclerView of
 * cities and two bindable values, a List of City and a letter String. The inflate and bind
 * overloads all resolve to ViewDataBinding.inflateInternal or bind with that layout id, using the
 * default component when none is given. The subclass ItemCityGroupBindingImpl passes the two views
 * to the constructor and implements the two setters. Only the letter setter there marks the
 * binding dirty.
 */
package com.bribevo.hcgtgpc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bribevo.hcgtgpc.R;
import com.bribevo.hcgtgpc.data.bean.City;

import java.util.List;

public abstract class ItemCityGroupBinding extends ViewDataBinding {
  /**
   * The city list view, found by its id; this class never fills it.
   */
  @NonNull
  public final RecyclerView rvCities;

  /**
   * The header text that executeBindings fills from mLetter.
   */
  @NonNull
  public final TextView tvLetter;

  /**
   * Holds the group's cities; no binding expression reads it.
   */
  @Bindable
  protected List<City> mCities;

  /**
   * Held for the header text.
   */
  @Bindable
  protected String mLetter;

  /**
   * Subclasses pass the views that mapBindings found, in the order RecyclerView then TextView.
   */
  public ItemCityGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCities, TextView tvLetter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCities = rvCities;
    this.tvLetter = tvLetter;
  }

  /**
   * The subclass stores the list without scheduling any refresh.
   */
  public abstract void setCities(@Nullable List<City> cities);

  @Nullable
  public List<City> getCities() {
    return mCities;
  }

  /**
   * The subclass stores the letter and schedules a rebind of tvLetter.
   */
  public abstract void setLetter(@Nullable String letter);

  @Nullable
  public String getLetter() {
    return mLetter;
  }

  /**
   * Inflates item_city_group under root, attached only when attachToRoot is true, with the default
   * component.
   */
  @NonNull
  public static ItemCityGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCityGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCityGroupBinding>inflateInternal(inflater, R.layout.item_city_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCityGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCityGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCityGroupBinding>inflateInternal(inflater, R.layout.item_city_group, null, false, component);
  }

  /**
   * Binds a view already inflated from item_city_group.
   */
  public static ItemCityGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCityGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCityGroupBinding)bind(component, view, R.layout.item_city_group);
  }
}
