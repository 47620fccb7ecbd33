/*
 * Gives typed access to a view inflated from the item_seat layout. It exposes no view references
 * and carries two bindable variables: the Ticket for the row and a LiveData holding the selected
 * Ticket. Both setters are abstract, so a concrete binding decides how the values reach views; the
 * getters return the stored references, or null before any set. The inflate and bind overloads
 * resolve R.layout.item_seat through ViewDataBinding, and the shorter forms fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.bribevo.hcgtgpc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.bribevo.hcgtgpc.R;
import com.bribevo.hcgtgpc.data.bean.Ticket;

public abstract class ItemSeatBinding extends ViewDataBinding {
  @Bindable
  protected Ticket mItem;

  /**
   * Per the data binding library, changes to a LiveData variable reach the views only after
   * setLifecycleOwner is called on the binding.
   */
  @Bindable
  protected LiveData<Ticket> mSelectedItem;

  public ItemSeatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Ticket item);

  @Nullable
  public Ticket getItem() {
    return mItem;
  }

  public abstract void setSelectedItem(@Nullable LiveData<Ticket> selectedItem);

  @Nullable
  public LiveData<Ticket> getSelectedItem() {
    return mSelectedItem;
  }

  @NonNull
  public static ItemSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ItemSeatBinding>inflateInternal(inflater, R.layout.item_seat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemSeatBinding>inflateInternal(inflater, R.layout.item_seat, null, false, component);
  }

  public static ItemSeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeatBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_seat layout.
    return (ItemSeatBinding)bind(component, view, R.layout.item_seat);
  }
}
