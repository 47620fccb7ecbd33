/*
 * Gives callers static ways to inflate the dialog_city_search_error layout or to wrap a view
 * already inflated from it. Every inflate path ends in ViewDataBinding.inflateInternal and every
 * bind path in ViewDataBinding.bind, both with R.layout.dialog_city_search_error, and each returns
 * this abstract type. The short overloads supply DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones that accept a component object.
 */
package com.bribevo.hcgtgpc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribevo.hcgtgpc.R;

/**
 * Binding for dialog_city_search_error. A fixed message only: no view with an id and no variables.
 */
public abstract class DialogCitySearchErrorBinding extends ViewDataBinding {
  /**
   * Takes no view arguments; _localFieldCount is passed straight to ViewDataBinding.
   */
  public DialogCitySearchErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogCitySearchErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and attachToRoot false,
    // so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCitySearchErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCitySearchErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCitySearchErrorBinding>inflateInternal(inflater, R.layout.dialog_city_search_error, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCitySearchErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCitySearchErrorBinding>inflateInternal(inflater, R.layout.dialog_city_search_error, null, false, component);
  }

  public static DialogCitySearchErrorBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCitySearchErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_city_search_error; the layout id passed here is
    // what selects the binding class.
    return (DialogCitySearchErrorBinding)bind(component, view, R.layout.dialog_city_search_error);
  }
}
