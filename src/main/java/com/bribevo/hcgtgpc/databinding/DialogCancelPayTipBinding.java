/*
 * Declares the typed handle to the cancel-order confirmation dialog layout and exposes its two
 * action texts for the code that sets their click listeners. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_cancel_pay_tip. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent, and bind wraps a view already inflated from
 * that layout.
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
 * Binding for dialog_cancel_pay_tip, the wait-pay page's cancel-order confirmation. btnContinue keeps the order,
 * btnConfirm cancels it (RemindDialogBinder mode 1 sets both listeners). The layout declares no variables; its views are found by id.
 */
public abstract class DialogCancelPayTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnContinue;

  /**
   * The concrete subclass supplies the views from its mapped array in this order, confirm before
   * continue.
   */
  public DialogCancelPayTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm,
      TextView btnContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnContinue = btnContinue;
  }

  @NonNull
  public static DialogCancelPayTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCancelPayTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCancelPayTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated variants accept an explicit component, and the others forward to them with
    // the default one.
    return ViewDataBinding.<DialogCancelPayTipBinding>inflateInternal(inflater, R.layout.dialog_cancel_pay_tip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCancelPayTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCancelPayTipBinding>inflateInternal(inflater, R.layout.dialog_cancel_pay_tip, null, false, component);
  }

  /**
   * Use this when the layout was already inflated, for instance by a dialog's setContentView.
   */
  public static DialogCancelPayTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCancelPayTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCancelPayTipBinding)bind(component, view, R.layout.dialog_cancel_pay_tip);
  }
}
