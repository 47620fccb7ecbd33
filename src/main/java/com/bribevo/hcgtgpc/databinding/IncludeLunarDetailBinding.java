/*
 * Exposes the fourteen text views of include_lunar_detail as public fields and holds one variable,
 * lunar, whose strings fill them. The static inflate methods build that layout, and bind wraps an
 * existing tree; both return the layout's binding subclass. setLunar is abstract:
 * IncludeLunarDetailBindingImpl stores the value and writes every row on the next binding pass.
 * getLunar only returns what was last stored.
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

import com.bribevo.hcgtgpc.R;
import com.bribevo.hcgtgpc.data.bean.LunarDetail;

/**
 * Binding for include_lunar_detail. Each row shows one field of the day detail lunar; every text
 * view has an id and no binding tag, so the layout can be included.
 */
public abstract class IncludeLunarDetailBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor from the subclass's slot array and never
   * changes.
   */
  @NonNull
  public final TextView tvChong;

  @NonNull
  public final TextView tvGanZhi;

  @NonNull
  public final TextView tvGregorian;

  @NonNull
  public final TextView tvJi;

  @NonNull
  public final TextView tvJianShen;

  @NonNull
  public final TextView tvLunarShow;

  @NonNull
  public final TextView tvPengZu;

  @NonNull
  public final TextView tvShenWei;

  @NonNull
  public final TextView tvSolarTerm;

  @NonNull
  public final TextView tvSuiSha;

  @NonNull
  public final TextView tvTaiShen;

  @NonNull
  public final TextView tvWuXing;

  @NonNull
  public final TextView tvXing;

  @NonNull
  public final TextView tvYi;

  /**
   * Null until setLunar runs; every row is blank while it stays null.
   */
  @Bindable
  protected LunarDetail mLunar;

  /**
   * The parameters follow the alphabetical order of the field names, not the order of the rows, so
   * each argument must be matched to its name rather than to its place in the layout.
   */
  public IncludeLunarDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvChong, TextView tvGanZhi, TextView tvGregorian, TextView tvJi, TextView tvJianShen,
      TextView tvLunarShow, TextView tvPengZu, TextView tvShenWei, TextView tvSolarTerm,
      TextView tvSuiSha, TextView tvTaiShen, TextView tvWuXing, TextView tvXing, TextView tvYi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChong = tvChong;
    this.tvGanZhi = tvGanZhi;
    this.tvGregorian = tvGregorian;
    this.tvJi = tvJi;
    this.tvJianShen = tvJianShen;
    this.tvLunarShow = tvLunarShow;
    this.tvPengZu = tvPengZu;
    this.tvShenWei = tvShenWei;
    this.tvSolarTerm = tvSolarTerm;
    this.tvSuiSha = tvSuiSha;
    this.tvTaiShen = tvTaiShen;
    this.tvWuXing = tvWuXing;
    this.tvXing = tvXing;
    this.tvYi = tvYi;
  }

  @Nullable
  public LunarDetail getLunar() {
    return mLunar;
  }

  public abstract void setLunar(@Nullable LunarDetail lunar);

  @NonNull
  public static IncludeLunarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeLunarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; a non-null root with attachToRoot false only supplies layout
    // parameters, and the caller still adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeLunarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeLunarDetailBinding>inflateInternal(inflater, R.layout.include_lunar_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeLunarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<IncludeLunarDetailBinding>inflateInternal(inflater, R.layout.include_lunar_detail, null, false, component);
  }

  public static IncludeLunarDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLunarDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root LinearLayout of an include_lunar_detail tree; the result is cast
    // to this type.
    return (IncludeLunarDetailBinding)bind(component, view, R.layout.include_lunar_detail);
  }
}
