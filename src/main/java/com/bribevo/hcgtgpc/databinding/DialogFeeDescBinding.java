/*
 * Gives typed access to the dialog_fee_desc layout and exposes its close ImageView as a field.
 * Static factories either inflate the layout or bind a view that is already inflated. Every
 * inflate and bind overload without a component argument passes DataBindingUtil's default
 * component to the overload that takes one. Those overloads call ViewDataBinding's inflateInternal
 * or bind with R.layout.dialog_fee_desc.
 */
package com.bribevo.hcgtgpc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribevo.hcgtgpc.R;

public abstract class DialogFeeDescBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFeeClose;

  /**
   * The ImageView comes from the subclass constructor, already cast from its bindings array, so
   * this class never looks it up by itself.
   */
  public DialogFeeDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFeeClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFeeClose = ivFeeClose;
  }

  @NonNull
  public static DialogFeeDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFeeDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFeeDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFeeDescBinding>inflateInternal(inflater, R.layout.dialog_fee_desc, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogFeeDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<DialogFeeDescBinding>inflateInternal(inflater, R.layout.dialog_fee_desc, null, false, component);
  }

  public static DialogFeeDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFeeDescBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFeeDescBinding)bind(component, view, R.layout.dialog_fee_desc);
  }
}
