/*
 * Gives typed access to the calendar view, detail container and date text of fragment_wnl, and
 * holds two variables, lunar and mv. The inflate methods build that layout and bind wraps an
 * existing tree, each through ViewDataBinding, returning the layout's binding subclass. The
 * setters are abstract: FragmentWnlBindingImpl stores each value, marks it dirty and writes the
 * lunar texts on the next binding pass. The getters here only return the stored fields.
 */
package com.bribevo.hcgtgpc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bribevo.hcgtgpc.R;
import com.bribevo.hcgtgpc.data.bean.LunarDetail;
import com.bribevo.hcgtgpc.module.wnl.WnlHomeViewModel;
import com.haibin.calendarview.CalendarView;

/**
 * Binding for fragment_wnl: the month calendar and the selected day's lunar text, 宜 and 忌 from lunar. mv is stored for the page.
 */
public abstract class FragmentWnlBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final TextView tvDate;

  /**
   * Null until setLunar runs; while it stays null, the three lunar texts are blank after each
   * pass.
   */
  @Bindable
  protected LunarDetail mLunar;

  @Bindable
  protected WnlHomeViewModel mMv;

  /**
   * FragmentWnlBindingImpl passes 0 as _localFieldCount, and its onFieldChange always returns
   * false.
   */
  public FragmentWnlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, LinearLayout llDetail, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.llDetail = llDetail;
    this.tvDate = tvDate;
  }

  @Nullable
  public LunarDetail getLunar() {
    return mLunar;
  }

  public abstract void setLunar(@Nullable LunarDetail lunar);

  @Nullable
  public WnlHomeViewModel getMv() {
    return mMv;
  }

  public abstract void setMv(@Nullable WnlHomeViewModel mv);

  @NonNull
  public static FragmentWnlBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWnlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWnlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWnlBinding>inflateInternal(inflater, R.layout.fragment_wnl, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWnlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWnlBinding>inflateInternal(inflater, R.layout.fragment_wnl, null, false, component);
  }

  public static FragmentWnlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWnlBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_wnl tree; the result is cast to this type.
    return (FragmentWnlBinding)bind(component, view, R.layout.fragment_wnl);
  }
}
