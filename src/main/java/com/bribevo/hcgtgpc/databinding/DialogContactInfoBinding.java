/*
 * Declares the four views the contact form exposes, two text buttons and two EditTexts, as public
 * final fields that the constructor sets once. It also offers static inflate and bind entry points
 * for dialog_contact_info. Every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, and the overloads without a component substitute
 * DataBindingUtil.getDefaultComponent(). Since no variable or expression feeds the views, callers
 * read the typed text and attach listeners through these fields.
 */
package com.bribevo.hcgtgpc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribevo.hcgtgpc.R;

/**
 * Binding for dialog_contact_info, the contact form: name and mobile inputs with cancel and confirm. The layout declares no variables; its views are found by id.
 */
public abstract class DialogContactInfoBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; the subclass passes in the btn_cancel view.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  /**
   * The mobile input, handed over as found; this class applies no filtering or validation to it.
   */
  @NonNull
  public final EditText etContactMobile;

  @NonNull
  public final EditText etContactName;

  public DialogContactInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel,
      TextView btnConfirm,
      EditText etContactMobile,
      EditText etContactName) {
    // The view arguments arrive in the parameter order above, so a subclass must pass each view in
    // the matching position or fields will hold the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etContactMobile = etContactMobile;
    this.etContactName = etContactName;
  }

  @NonNull
  public static DialogContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, leaving the caller to place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new root is added to root; either way root supplies the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogContactInfoBinding>inflateInternal(inflater, R.layout.dialog_contact_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout params are not resolved against any container.
    return ViewDataBinding.<DialogContactInfoBinding>inflateInternal(inflater, R.layout.dialog_contact_info, null, false, component);
  }

  public static DialogContactInfoBinding bind(@NonNull View view) {
    // Wraps an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogContactInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from dialog_contact_info.
    return (DialogContactInfoBinding)bind(component, view, R.layout.dialog_contact_info);
  }
}
