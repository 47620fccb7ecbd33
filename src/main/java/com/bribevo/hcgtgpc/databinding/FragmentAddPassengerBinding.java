/*
 * Holds the id EditText and the info LinearLayout of the add-passenger form, plus two @Bindable
 * references: the AddPassengerFragment page and its AddPassengerViewModel. Subclasses implement
 * setPage and setViewModel, and the getters return the protected fields directly. Every inflate or
 * bind overload resolves R.layout.fragment_add_passenger through ViewDataBinding.
 */
package com.bribevo.hcgtgpc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribevo.hcgtgpc.R;
import com.bribevo.hcgtgpc.module.passenger.AddPassengerFragment;
import com.bribevo.hcgtgpc.module.passenger.AddPassengerViewModel;

/**
 * Binding for R.layout.fragment_add_passenger, the add/edit passenger form.
 */
public abstract class FragmentAddPassengerBinding extends ViewDataBinding {
  @NonNull
  public final EditText etId;

  @NonNull
  public final LinearLayout llInfo;

  /**
   * Null until a subclass assigns it; getPage returns the field as is, with no copy.
   */
  @Bindable
  protected AddPassengerFragment mPage;

  @Bindable
  protected AddPassengerViewModel mViewModel;

  /**
   * etId then llInfo is the order in which a subclass must pass the two views.
   */
  public FragmentAddPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etId,
      LinearLayout llInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etId = etId;
    this.llInfo = llInfo;
  }

  public abstract void setPage(@Nullable AddPassengerFragment page);

  @Nullable
  public AddPassengerFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AddPassengerViewModel viewModel);

  @Nullable
  public AddPassengerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A fragment's onCreateView must pass false here, since the fragment manager attaches the
   * returned view itself; root then only supplies layout params.
   */
  @NonNull
  public static FragmentAddPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddPassengerBinding>inflateInternal(inflater, R.layout.fragment_add_passenger, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddPassengerBinding>inflateInternal(inflater, R.layout.fragment_add_passenger, null, false, component);
  }

  public static FragmentAddPassengerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddPassengerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the library maps this layout to a FragmentAddPassengerBinding
    // subclass.
    return (FragmentAddPassengerBinding)bind(component, view, R.layout.fragment_add_passenger);
  }
}
