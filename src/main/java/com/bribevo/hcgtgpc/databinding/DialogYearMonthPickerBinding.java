/*
 * Holds the views of the dialog_year_month_picker layout as public final fields that
 * DialogYearMonthPickerBindingImpl fills once: two NumberPickers for year and month, plus cancel
 * and confirm TextViews. The static inflate and bind overloads all pass
 * R.layout.dialog_year_month_picker to ViewDataBinding, using the default component unless one is
 * given.
 */
package com.bribevo.hcgtgpc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribevo.hcgtgpc.R;

/**
 * Binding for dialog_year_month_picker. The year and month pickers and the two buttons are set up
 * by YearMonthPickerBinder; no variables.
 */
public abstract class DialogYearMonthPickerBinding extends ViewDataBinding {
  @NonNull
  public final NumberPicker npMonth;

  @NonNull
  public final NumberPicker npYear;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * npMonth comes before npYear, and both are NumberPickers, so passing them in swapped order
   * would compile and bind the year picker as month.
   */
  public DialogYearMonthPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberPicker npMonth,
      NumberPicker npYear,
      TextView tvCancel,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.npMonth = npMonth;
    this.npYear = npYear;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogYearMonthPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with no parent and attachToRoot false, which leaves the root
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogYearMonthPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogYearMonthPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is passed straight through; the overloads without it supply
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<DialogYearMonthPickerBinding>inflateInternal(inflater, R.layout.dialog_year_month_picker, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogYearMonthPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogYearMonthPickerBinding>inflateInternal(inflater, R.layout.dialog_year_month_picker, null, false, component);
  }

  public static DialogYearMonthPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogYearMonthPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding wraps views that are already in place, and nothing is inflated.
    return (DialogYearMonthPickerBinding)bind(component, view, R.layout.dialog_year_month_picker);
  }
}
