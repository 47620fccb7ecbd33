/*
 * Exposes the views of the fragment_mine layout as final fields and carries one bindable variable,
 * the MineFragment page. Every static factory ends in ViewDataBinding's inflateInternal or bind
 * with R.layout.fragment_mine, and the shorter overloads fill in DataBindingUtil's default
 * component. A concrete subclass supplies setPage, which stores the page that getPage later
 * returns. Views arrive once through the constructor and are never reassigned.
 */
package com.bribevo.hcgtgpc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribevo.hcgtgpc.R;
import com.bribevo.hcgtgpc.module.main.MineFragment;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final View bgBody;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivPassenger;

  @NonNull
  public final CardView llItem;

  @NonNull
  public final CardView llItem2;

  @NonNull
  public final CardView llItem3;

  @NonNull
  public final LinearLayout logo;

  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final TextView tvName;

  /**
   * Read back by getPage; it stays null until an implementation of setPage stores a page.
   */
  @Bindable
  protected MineFragment mPage;

  /**
   * Receives each view already found in the inflated hierarchy. The local field count is passed to
   * the base class, which sizes its observer slots from it.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgBody, ImageView ivAvatar, ImageView ivPassenger, CardView llItem, CardView llItem2,
      CardView llItem3, LinearLayout logo, FrameLayout nativeAdView, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgBody = bgBody;
    this.ivAvatar = ivAvatar;
    this.ivPassenger = ivPassenger;
    this.llItem = llItem;
    this.llItem2 = llItem2;
    this.llItem3 = llItem3;
    this.logo = logo;
    this.nativeAdView = nativeAdView;
    this.tvName = tvName;
  }

  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated hierarchy is added to root. With false, root only
    // supplies layout parameters for the layout's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given on this path, so nothing is attached and the top view's layout parameters
    // are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from fragment_mine, looking it up by the layout id
    // and casting the result to this type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
