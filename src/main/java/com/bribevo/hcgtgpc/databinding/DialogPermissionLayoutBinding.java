/*
 * Gives typed access to the dialog_permission_layout layout: two QMUIRoundButtons btnCancle and
 * btnEnter, content and title TextViews, and two bindable click listeners. Static inflate and bind
 * overloads without a component pass DataBindingUtil's default component on and end in
 * inflateInternal or bind with R.layout.dialog_permission_layout. The getters return the stored
 * listeners. The abstract setters are implemented by the subclass, which stores each listener and
 * attaches it to its button on the next binding pass.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.bribevo.hcgtgpc.R;

public abstract class DialogPermissionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnCancle;

  @NonNull
  public final QMUIRoundButton btnEnter;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * Listener that the subclass attaches to btnCancle. It is null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClickCancelListener;

  /**
   * Listener that the subclass attaches to btnEnter. It is null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClickSureListener;

  /**
   * The subclass passes the views already cast, in the order btnCancle, btnEnter, tvDialogContent,
   * tvDialogTitle, from bindings slots 1, 2, 4 and 3.
   */
  public DialogPermissionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnCancle, QMUIRoundButton btnEnter, TextView tvDialogContent,
      TextView tvDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancle = btnCancle;
    this.btnEnter = btnEnter;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogTitle = tvDialogTitle;
  }

  @NonNull
  public static DialogPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionLayoutBinding>inflateInternal(inflater, R.layout.dialog_permission_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root view itself.
    return ViewDataBinding.<DialogPermissionLayoutBinding>inflateInternal(inflater, R.layout.dialog_permission_layout, null, false, component);
  }

  public static DialogPermissionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPermissionLayoutBinding)bind(component, view, R.layout.dialog_permission_layout);
  }

  @Nullable
  public View.OnClickListener getOnClickCancelListener() {
    return mOnClickCancelListener;
  }

  @Nullable
  public View.OnClickListener getOnClickSureListener() {
    return mOnClickSureListener;
  }

  /**
   * Implementations store the listener and request a rebind. A null listener is applied as is and
   * clears the button's click listener.
   */
  public abstract void setOnClickCancelListener(@Nullable View.OnClickListener onClickListener);

  public abstract void setOnClickSureListener(@Nullable View.OnClickListener onClickListener);
}
