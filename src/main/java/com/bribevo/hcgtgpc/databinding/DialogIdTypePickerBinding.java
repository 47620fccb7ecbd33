/*
 * Gives typed access to the dialog_id_type_picker layout: an options RecyclerView, cancel and
 * confirm TextViews, a title TextView and a bindable title string. The static inflate and bind
 * overloads without a component pass DataBindingUtil's default component on, ending in
 * inflateInternal or bind with R.layout.dialog_id_type_picker. setTitle is abstract. The subclass
 * stores the string in mTitle and schedules tvTitle to show it, and getTitle returns whatever was
 * last stored.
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

public abstract class DialogIdTypePickerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last value given to setTitle. It is null until one is set.
   */
  @Bindable
  protected String mTitle;

  /**
   * The subclass passes the views already cast, in the order rvOptions, tvCancel, tvConfirm,
   * tvTitle, and that order must match these parameters.
   */
  public DialogIdTypePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvOptions, TextView tvCancel, TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOptions = rvOptions;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogIdTypePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogIdTypePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogIdTypePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogIdTypePickerBinding>inflateInternal(inflater, R.layout.dialog_id_type_picker, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogIdTypePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root view to a container.
    return ViewDataBinding.<DialogIdTypePickerBinding>inflateInternal(inflater, R.layout.dialog_id_type_picker, null, false, component);
  }

  public static DialogIdTypePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIdTypePickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogIdTypePickerBinding)bind(component, view, R.layout.dialog_id_type_picker);
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Implementations must store the value in mTitle and request a rebind so that tvTitle is
   * updated.
   */
  public abstract void setTitle(@Nullable String title);
}
