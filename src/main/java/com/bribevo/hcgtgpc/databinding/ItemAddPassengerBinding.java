/*
 * Gives typed access to the delete icon, the seat-info container and four text views of the
 * passenger row layout. It also holds three variables: the passenger, the train detail page and a
 * LiveData of the selected ticket. The static inflate methods build R.layout.item_add_passenger
 * with or without a parent, and bind wraps a row view that already exists. The setters are
 * abstract, so storing values and rebinding belong to the subclass, and the getters here only
 * return the protected fields, which are null until set.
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
import androidx.lifecycle.LiveData;

import com.bribevo.hcgtgpc.R;
import com.bribevo.hcgtgpc.data.bean.Passenger;
import com.bribevo.hcgtgpc.data.bean.Ticket;
import com.bribevo.hcgtgpc.module.train.TrainDetailFragment;

/**
 * Binding for R.layout.item_add_passenger, a passenger row of the train detail with its ticket type, seat and berth pickers.
 */
public abstract class ItemAddPassengerBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, so the same view objects serve every value set
   * later.
   */
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llPassengerSeatInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPassengerBerthType;

  @NonNull
  public final TextView tvPassengerSleeperType;

  @NonNull
  public final TextView tvPassengerTicketType;

  @Bindable
  protected Passenger mItem;

  @Bindable
  protected TrainDetailFragment mPage;

  /**
   * Typed as LiveData<Ticket>, so getSelectedTicket returns the holder itself; the ticket comes
   * from the holder's getValue and may be null.
   */
  @Bindable
  protected LiveData<Ticket> mSelectedTicket;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the views follow in alphabetical order of
   * their field names.
   */
  public ItemAddPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete,
      LinearLayout llPassengerSeatInfo,
      TextView tvName,
      TextView tvPassengerBerthType,
      TextView tvPassengerSleeperType,
      TextView tvPassengerTicketType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.llPassengerSeatInfo = llPassengerSeatInfo;
    this.tvName = tvName;
    this.tvPassengerBerthType = tvPassengerBerthType;
    this.tvPassengerSleeperType = tvPassengerSleeperType;
    this.tvPassengerTicketType = tvPassengerTicketType;
  }

  public abstract void setItem(@Nullable Passenger item);

  @Nullable
  public Passenger getItem() {
    return mItem;
  }

  public abstract void setPage(@Nullable TrainDetailFragment page);

  @Nullable
  public TrainDetailFragment getPage() {
    return mPage;
  }

  public abstract void setSelectedTicket(@Nullable LiveData<Ticket> selectedTicket);

  @Nullable
  public LiveData<Ticket> getSelectedTicket() {
    return mSelectedTicket;
  }

  @NonNull
  public static ItemAddPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component; the parent only supplies layout parameters unless attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddPassengerBinding>inflateInternal(inflater, R.layout.item_add_passenger, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row's root gets no layout parameters from a container and is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAddPassengerBinding>inflateInternal(inflater, R.layout.item_add_passenger, null, false, component);
  }

  public static ItemAddPassengerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddPassengerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_add_passenger tree; the result is cast to this type.
    return (ItemAddPassengerBinding)bind(component, view, R.layout.item_add_passenger);
  }
}
