/*
 * Gives typed access to a view inflated from the item_schedule_swipe layout. It holds six public
 * final view references that are set once in the constructor, plus one bindable Schedule variable
 * whose setter a concrete subclass supplies. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_schedule_swipe, and every bind overload ends
 * in ViewDataBinding.bind, so callers get whatever subclass instance the data binding runtime
 * builds for that layout. The shorter overloads pass DataBindingUtil.getDefaultComponent() as the
 * component.
 */
package com.bribevo.hcgtgpc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.bribevo.hcgtgpc.R;
import com.bribevo.hcgtgpc.data.bean.Schedule;

public abstract class ItemScheduleSwipeBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundLinearLayout cardContainer;

  @NonNull
  public final QMUIRoundLinearLayout deleteContainer;

  @NonNull
  public final TextView scheduleDifferText;

  @NonNull
  public final TextView scheduleEditLabel;

  @NonNull
  public final TextView scheduleShelvedLabel;

  @NonNull
  public final SwitchCompat scheduleStatusSwitch;

  /**
   * Holds the Schedule last passed to setItem; it may be null, and getItem returns this same
   * reference.
   */
  @Bindable
  protected Schedule mItem;

  public ItemScheduleSwipeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundLinearLayout cardContainer, QMUIRoundLinearLayout deleteContainer,
      TextView scheduleDifferText, TextView scheduleEditLabel, TextView scheduleShelvedLabel,
      SwitchCompat scheduleStatusSwitch) {
    // The subclass passes views it has already located; _localFieldCount tells the base class how
    // many observable fields to track, and ItemScheduleSwipeBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cardContainer;
    this.deleteContainer = deleteContainer;
    this.scheduleDifferText = scheduleDifferText;
    this.scheduleEditLabel = scheduleEditLabel;
    this.scheduleShelvedLabel = scheduleShelvedLabel;
    this.scheduleStatusSwitch = scheduleStatusSwitch;
  }

  /**
   * The implementation stores the value and schedules a rebind rather than writing to the views at
   * once.
   */
  public abstract void setItem(@Nullable Schedule item);

  @Nullable
  public Schedule getItem() {
    return mItem;
  }

  @NonNull
  public static ItemScheduleSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScheduleSwipeBinding>inflateInternal(inflater, R.layout.item_schedule_swipe, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScheduleSwipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the view stays detached and gets no layout
    // parameters from a container.
    return ViewDataBinding.<ItemScheduleSwipeBinding>inflateInternal(inflater, R.layout.item_schedule_swipe, null, false, component);
  }

  public static ItemScheduleSwipeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScheduleSwipeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_schedule_swipe layout.
    return (ItemScheduleSwipeBinding)bind(component, view, R.layout.item_schedule_swipe);
  }
}
