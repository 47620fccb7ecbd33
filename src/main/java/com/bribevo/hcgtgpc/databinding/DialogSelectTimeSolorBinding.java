/*
 * Holds typed references to the views of the dialog_select_time_solor layout: a DateTimePicker, a
 * lunar CheckBox, a LinearLayout, three NumberPickers for lunar year, month and day, and cancel
 * and confirm TextViews. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, using the default component
 * when none is given. DialogSelectTimeSolorBindingImpl is the subclass that supplies the views
 * through the constructor, after which callers read the public final fields.
 */
package com.bribevo.hcgtgpc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bribevo.hcgtgpc.R;
import com.loper7.date_picker.DateTimePicker;

/**
 * Binding for dialog_select_time_solor: cancel, confirm and the date-time picker, set up by SelectTimeDialogListener; no variables.
 */
public abstract class DialogSelectTimeSolorBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbLunar;

  @NonNull
  public final DateTimePicker dateTimePicker;

  @NonNull
  public final LinearLayout llLunar;

  @NonNull
  public final NumberPicker npLunarDay;

  @NonNull
  public final NumberPicker npLunarMonth;

  @NonNull
  public final NumberPicker npLunarYear;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Parameters follow field-name order, so the subclass must pass each view in exactly this order;
   * swapping npLunarDay and npLunarYear, both NumberPickers, would compile and bind the wrong
   * pickers.
   */
  public DialogSelectTimeSolorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbLunar,
      DateTimePicker dateTimePicker,
      LinearLayout llLunar,
      NumberPicker npLunarDay,
      NumberPicker npLunarMonth,
      NumberPicker npLunarYear,
      TextView tvCancel,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbLunar = cbLunar;
    this.dateTimePicker = dateTimePicker;
    this.llLunar = llLunar;
    this.npLunarDay = npLunarDay;
    this.npLunarMonth = npLunarMonth;
    this.npLunarYear = npLunarYear;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogSelectTimeSolorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on; the two-argument overload inflates with no parent and
    // attachToRoot false, so the caller adds the returned root view to a window or parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectTimeSolorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the standard LayoutInflater uses root only for
    // layout params; with attachToRoot true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectTimeSolorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectTimeSolorBinding>inflateInternal(inflater, R.layout.dialog_select_time_solor, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSelectTimeSolorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectTimeSolorBinding>inflateInternal(inflater, R.layout.dialog_select_time_solor, null, false, component);
  }

  public static DialogSelectTimeSolorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectTimeSolorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for view, and the cast assumes
    // that class is this one.
    return (DialogSelectTimeSolorBinding)bind(component, view, R.layout.dialog_select_time_solor);
  }
}
