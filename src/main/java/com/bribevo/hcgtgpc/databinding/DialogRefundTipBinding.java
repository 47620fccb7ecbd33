/*
 * Holds the single confirm button of dialog_refund_tip as a final field and offers static inflate
 * and bind entry points for that layout. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.dialog_refund_tip, and the bind overloads in
 * ViewDataBinding.bind. DataBindingUtil.getDefaultComponent() is filled in wherever no component
 * is passed.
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
 * Binding for dialog_refund_tip, the refund notice. btnConfirm dismisses it (DialogButtonBinder kind 1). The layout declares no variables; its views are found by id.
 */
public abstract class DialogRefundTipBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass found by id.
   */
  @NonNull
  public final TextView btnConfirm;

  public DialogRefundTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm) {
    // The base constructor runs before the field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
  }

  @NonNull
  public static DialogRefundTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false; the caller places the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRefundTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the new root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRefundTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRefundTipBinding>inflateInternal(inflater, R.layout.dialog_refund_tip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRefundTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent leaves the root detached and its layout params unresolved.
    return ViewDataBinding.<DialogRefundTipBinding>inflateInternal(inflater, R.layout.dialog_refund_tip, null, false, component);
  }

  public static DialogRefundTipBinding bind(@NonNull View view) {
    // Wraps an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRefundTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_refund_tip.
    return (DialogRefundTipBinding)bind(component, view, R.layout.dialog_refund_tip);
  }
}
