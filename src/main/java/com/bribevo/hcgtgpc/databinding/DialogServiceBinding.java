/*
 * Holds the two views of the dialog_service layout, a QMUIRoundButton and a TextView, as public
 * final fields that DialogServiceBindingImpl fills once through the constructor. Every static
 * inflate or bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_service, using the default component when none is given.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import com.bribevo.hcgtgpc.R;

/**
 * Binding for dialog_service. The service text and its close button; no variables.
 */
public abstract class DialogServiceBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnClose;

  @NonNull
  public final TextView tvServiceContent;

  /**
   * Argument order is btnClose then tvServiceContent; to match it, the subclass passes bindings[2]
   * then bindings[1], not slot order.
   */
  public DialogServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnClose,
      TextView tvServiceContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.tvServiceContent = tvServiceContent;
  }

  @NonNull
  public static DialogServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogServiceBinding>inflateInternal(inflater, R.layout.dialog_service, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached, and the caller
    // adds it wherever the dialog needs it.
    return ViewDataBinding.<DialogServiceBinding>inflateInternal(inflater, R.layout.dialog_service, null, false, component);
  }

  public static DialogServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library building this layout's binding class for the view.
    return (DialogServiceBinding)bind(component, view, R.layout.dialog_service);
  }
}
