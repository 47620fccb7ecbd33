/*
 * Declares the typed handle to the berth picker dialog layout and exposes its four text views, so
 * the dialog code can attach click listeners itself. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_berth_select, and bind wraps a view already
 * inflated from that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent. With no variables or expressions, the binding does nothing
 * after inflation except hold these references.
 */
package com.bribevo.hcgtgpc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribevo.hcgtgpc.R;

/**
 * Binding for dialog_berth_select, the berth picker: one text per berth and a cancel text. The layout declares no variables; its views are found by id.
 */
public abstract class DialogBerthSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLower;

  @NonNull
  public final TextView tvMiddle;

  @NonNull
  public final TextView tvUpper;

  /**
   * The subclass passes views from its mapped array in this parameter order, so a reorder here
   * needs the same change there.
   */
  public DialogBerthSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      TextView tvLower,
      TextView tvMiddle,
      TextView tvUpper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvLower = tvLower;
    this.tvMiddle = tvMiddle;
    this.tvUpper = tvUpper;
  }

  @NonNull
  public static DialogBerthSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBerthSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBerthSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit binding component, and the others forward to them
    // with the default one.
    return ViewDataBinding.<DialogBerthSelectBinding>inflateInternal(inflater, R.layout.dialog_berth_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogBerthSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBerthSelectBinding>inflateInternal(inflater, R.layout.dialog_berth_select, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_berth_select instead of inflating a new one.
   */
  public static DialogBerthSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBerthSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBerthSelectBinding)bind(component, view, R.layout.dialog_berth_select);
  }
}
