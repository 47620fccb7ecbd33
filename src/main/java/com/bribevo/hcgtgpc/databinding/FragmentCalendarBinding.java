/*
 * Holds the fragment_calendar views: a CalendarView with its month title, the schedule
 * RecyclerView, an empty TextView, an all-schedules TextView, a LinearLayout named scheduleLayout
 * and an add ImageView. It also holds bindable CalendarFragment and CalendarViewModel references.
 * The views arrive once through the constructor. The page and view model go in through abstract
 * setters implemented by a subclass and come back out through plain getters.
 */
package com.bribevo.hcgtgpc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bribevo.hcgtgpc.R;
import com.bribevo.hcgtgpc.module.calendar.CalendarFragment;
import com.bribevo.hcgtgpc.module.calendar.CalendarViewModel;
import com.haibin.calendarview.CalendarView;

/**
 * Binding for fragment_calendar: the calendar, the day's schedule list or its empty view, and the add icon. page and viewModel are stored only.
 */
public abstract class FragmentCalendarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addScheduleIcon;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout scheduleLayout;

  @NonNull
  public final TextView tvAllSchedule;

  @NonNull
  public final TextView tvMonthTitle;

  @Bindable
  protected CalendarFragment mPage;

  @Bindable
  protected CalendarViewModel mViewModel;

  /**
   * Seven views arrive in field-name order, addScheduleIcon first and tvMonthTitle last;
   * emptyView, tvAllSchedule and tvMonthTitle are all TextViews, so a swapped argument compiles
   * and binds the wrong text.
   */
  public FragmentCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addScheduleIcon,
      CalendarView calendarView,
      TextView emptyView,
      RecyclerView recyclerView,
      LinearLayout scheduleLayout,
      TextView tvAllSchedule,
      TextView tvMonthTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addScheduleIcon = addScheduleIcon;
    this.calendarView = calendarView;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.scheduleLayout = scheduleLayout;
    this.tvAllSchedule = tvAllSchedule;
    this.tvMonthTitle = tvMonthTitle;
  }

  /**
   * Returns mPage without a copy; it is null until a subclass assigns it.
   */
  @Nullable
  public CalendarFragment getPage() {
    return mPage;
  }

  public abstract void setPage(@Nullable CalendarFragment page);

  @Nullable
  public CalendarViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable CalendarViewModel viewModel);

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A fragment's onCreateView must pass false, as the fragment manager attaches the returned
    // view itself; root then only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, R.layout.fragment_calendar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's own layout_ attributes go unresolved, so this suits callers that
    // set params themselves.
    return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, R.layout.fragment_calendar, null, false, component);
  }

  public static FragmentCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_calendar without inflating anything; the cast
    // depends on the library building this layout's binding class.
    return (FragmentCalendarBinding)bind(component, view, R.layout.fragment_calendar);
  }
}
