/*
 * Holds the four views of the item_main_sleep_science layout: a ShapeConstraintLayout root, a
 * ShapeableImageView and two TextViews. Inflation and binding go through the static overloads.
 * They pass this layout's id to ViewDataBinding and fall back to the default binding component
 * when none is given. A subclass finds the views in the inflated tree and hands them to the
 * protected constructor, after which the final fields never change.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.health.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;

public abstract class ItemMainSleepScienceBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout rootLayout;

  @NonNull
  public final ShapeableImageView ivContent;

  /**
   * The shown subclass fills this from the view with id tv_content.
   */
  @NonNull
  public final TextView bioText;

  /**
   * The shown subclass fills this from the view with id tv_title.
   */
  @NonNull
  public final TextView titleText;

  /**
   * bioText comes before titleText here. In the implementation's bindings array, titleText is slot 2
   * and bioText is slot 3, so arguments must be matched by name.
   */
  protected ItemMainSleepScienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout rootLayout, ShapeableImageView ivContent, TextView bioText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivContent = ivContent;
    this.bioText = bioText;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemMainSleepScienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMainSleepScienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and uses the four-argument form; with attachToRoot false the root
    // only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainSleepScienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainSleepScienceBinding>inflateInternal(inflater, R.layout.item_main_sleep_science, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMainSleepScienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the layout with no parent and unattached, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<ItemMainSleepScienceBinding>inflateInternal(inflater, R.layout.item_main_sleep_science, null, false, component);
  }

  public static ItemMainSleepScienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainSleepScienceBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the binding matches item_main_sleep_science; the view should be
    // the root of that layout.
    return (ItemMainSleepScienceBinding)bind(component, view, R.layout.item_main_sleep_science);
  }
}
