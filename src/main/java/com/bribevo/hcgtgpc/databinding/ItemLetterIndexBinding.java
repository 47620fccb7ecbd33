/*
 * Abstract binding for the item_letter_index layout, holding a letter string and a LiveData of the
 * selected letter as bindable fields. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_letter_index, and they return the
 * concrete binding for that layout. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent(). The setters are left to the subclass, which tracks dirty
 * state and observes the LiveData.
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

/**
 * Binding for item_letter_index. The letter is coloured when it equals the selected letter;
 * selectedLetter is observed.
 */
public abstract class ItemLetterIndexBinding extends ViewDataBinding {
  @Bindable
  protected String mLetter;

  /**
   * Held as LiveData rather than a plain string, so the subclass can register it as an observed
   * field and recolour the letter when its value changes.
   */
  @Bindable
  protected LiveData<String> mSelectedLetter;

  public ItemLetterIndexBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public String getLetter() {
    return mLetter;
  }

  public abstract void setLetter(@Nullable String letter);

  @Nullable
  public LiveData<String> getSelectedLetter() {
    return mSelectedLetter;
  }

  public abstract void setSelectedLetter(@Nullable LiveData<String> selectedLetter);

  @NonNull
  public static ItemLetterIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that passes a null parent and no attach, so the returned root has
    // no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLetterIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; the binding is returned either
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLetterIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLetterIndexBinding>inflateInternal(inflater, R.layout.item_letter_index, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLetterIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLetterIndexBinding>inflateInternal(inflater, R.layout.item_letter_index, null, false, component);
  }

  public static ItemLetterIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLetterIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the base class for the binding of view under R.layout.item_letter_index through the
    // given component and casts the result to this type.
    return (ItemLetterIndexBinding)bind(component, view, R.layout.item_letter_index);
  }
}
