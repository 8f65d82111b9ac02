/*
 * Gives typed access to the eight views of the couple sex-selection layout and offers the ways to
 * get that binding. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and the default component is filled in when the caller gives none. Every bind
 * overload ends in the library's bind lookup for a view that is already inflated. The concrete
 * subclass sets the final view fields through the protected constructor, so they are assigned once
 * and never change.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class FragmentCoupleSelectSexBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFemale;

  @NonNull
  public final ImageView ivFemaleSelect;

  @NonNull
  public final ImageView ivMale;

  @NonNull
  public final ImageView ivMaleSelect;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final TextView tvMale;

  /**
   * The subclass passes the views positionally from its bindings array, so this parameter order
   * must stay matched there.
   */
  protected FragmentCoupleSelectSexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivFemale, ImageView ivFemaleSelect, ImageView ivMale,
      ImageView ivMaleSelect, ShapeTextView tvConfirm, TextView tvFemale, TextView tvMale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivFemale = ivFemale;
    this.ivFemaleSelect = ivFemaleSelect;
    this.ivMale = ivMale;
    this.ivMaleSelect = ivMaleSelect;
    this.tvConfirm = tvConfirm;
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
  }

  @NonNull
  public static FragmentCoupleSelectSexBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with no parent, so the inflated root is not attached
    // and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCoupleSelectSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCoupleSelectSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_couple_select_sex, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCoupleSelectSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_couple_select_sex, null, false, component);
  }

  public static FragmentCoupleSelectSexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoupleSelectSexBinding bind(@NonNull View view, @Nullable Object component) {
    // The library maps fragment_couple_select_sex to its binding class and builds that binding
    // over the existing view tree; the result is cast to this type.
    return (FragmentCoupleSelectSexBinding)bind(component, view, R.layout.fragment_couple_select_sex);
  }
}
