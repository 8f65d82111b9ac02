package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.health.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Typed handle for R.layout.item_select_family. The field root0 is the layout's own
 * ConstraintLayout, not a parent container.
 */
public abstract class ItemSelectFamilyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root0;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final TextView titleText;

  protected ItemSelectFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root0, ShapeableImageView avatarImage, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root0 = root0;
    this.avatarImage = avatarImage;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemSelectFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_* attributes on the root0 are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root0, boolean attachToRoot) {
    // Here root0 is the parent ViewGroup argument, unrelated to the field named root0.
    return inflate(inflater, root0, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root0, boolean attachToRoot, @Nullable Object component) {
    // With a null root0, attachToRoot does nothing and the view is returned without a parent.
    return ViewDataBinding.<ItemSelectFamilyBinding>inflateInternal(inflater, R.layout.item_select_family, root0, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSelectFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectFamilyBinding>inflateInternal(inflater, R.layout.item_select_family, null, false, component);
  }

  public static ItemSelectFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root0 of item_select_family binds here. Any other layout fails the cast.
    return (ItemSelectFamilyBinding)bind(component, view, R.layout.item_select_family);
  }
}
