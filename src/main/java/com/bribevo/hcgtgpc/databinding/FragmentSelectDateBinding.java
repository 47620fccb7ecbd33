/*
 * Gives typed access to the views of R.layout.fragment_select_date: a close ImageView, a TextView
 * and a ListView, with no bindable variables. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind ends in ViewDataBinding.bind. The
 * object returned is therefore the concrete subclass the binding mapper creates, not this abstract
 * class. The view fields are filled once by that subclass's constructor and never reassigned.
 */
package com.bribevo.hcgtgpc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bribevo.hcgtgpc.R;

/**
 * Binding for fragment_select_date: close, today and the list of month grids, set up by SelectDateFragment; no variables.
 */
public abstract class FragmentSelectDateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ListView lvCalendar;

  @NonNull
  public final TextView tvToday;

  /**
   * Arguments arrive in field-name order (ivClose, lvCalendar, tvToday), not in layout order; the
   * subclass reorders its bindings array to match.
   */
  public FragmentSelectDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      ListView lvCalendar,
      TextView tvToday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.lvCalendar = lvCalendar;
    this.tvToday = tvToday;
  }

  @NonNull
  public static FragmentSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default DataBindingComponent, which is null unless the app has
    // installed one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // also added to it.
    return ViewDataBinding.<FragmentSelectDateBinding>inflateInternal(inflater, R.layout.fragment_select_date, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSelectDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and has no parent layout
    // params.
    return ViewDataBinding.<FragmentSelectDateBinding>inflateInternal(inflater, R.layout.fragment_select_date, null, false, component);
  }

  public static FragmentSelectDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_select_date hierarchy.
    return (FragmentSelectDateBinding)bind(component, view, R.layout.fragment_select_date);
  }
}
