/*
 * Holds the views of the dialog_show_remind_schedule layout, a RecyclerView and the tvSure
 * TextView, as public final fields that DialogShowRemindScheduleBindingImpl fills once through the
 * constructor. All inflate and bind overloads resolve R.layout.dialog_show_remind_schedule through
 * ViewDataBinding, falling back to the default component, so callers choose only whether the root
 * is attached and where.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bribevo.hcgtgpc.R;

/**
 * Binding for dialog_show_remind_schedule. RemindDialogBinder fills the list and wires the sure
 * button; no variables.
 */
public abstract class DialogShowRemindScheduleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSure;

  /**
   * recyclerView comes before tvSure here, matching bindings[1] then bindings[2] in the subclass.
   */
  public DialogShowRemindScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogShowRemindScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root with attachToRoot false only lends layout params; with attachToRoot true the
   * inflated tree is added to root at once.
   */
  @NonNull
  public static DialogShowRemindScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShowRemindScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShowRemindScheduleBinding>inflateInternal(inflater, R.layout.dialog_show_remind_schedule, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogShowRemindScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShowRemindScheduleBinding>inflateInternal(inflater, R.layout.dialog_show_remind_schedule, null, false, component);
  }

  public static DialogShowRemindScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowRemindScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout for the cast to the binding class to hold.
    return (DialogShowRemindScheduleBinding)bind(component, view, R.layout.dialog_show_remind_schedule);
  }
}
