/*
 * Holds the views of the native title bar layout as final fields, with no bindable variables.
 * Callers inflate or bind through R.layout.inc_native_titlebar and then work with the views
 * directly. The constructor receives thirteen views from a concrete subclass and stores each in
 * its field.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.widget.common.UiTitleBar;
import com.hjq.shape.view.ShapeTextView;

/**
 * Abstract so a generated subclass can supply the view lookups and the binding lifecycle.
 */
public abstract class IncNativeTitlebarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView leftIconImage;

  @NonNull
  public final ImageView rightIconImage;

  @NonNull
  public final ImageView secondRightIconImage;

  @NonNull
  public final ImageView thirdRightIconImage;

  /**
   * ivBack and ivTitleBack are separate ImageView fields, each filled from its own constructor
   * argument.
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * titleContainer is a LinearLayoutCompat, not a plain LinearLayout.
   */
  @NonNull
  public final LinearLayoutCompat titleContainer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeTextView rightActionText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Typed as the project's UiTitleBar widget, so its own methods are reachable without a cast.
   */
  @NonNull
  public final UiTitleBar titleBar;

  @NonNull
  public final View dividerView;

  /**
   * Declared with fully qualified type names and passed last to the constructor, after
   * dividerView.
   */
  @androidx.annotation.NonNull
  public final android.widget.ImageView ivTitleBack;

  /**
   * A subclass must pass views in exactly this parameter order. Several parameters share the type
   * ImageView, so a swapped argument still compiles and lands in the wrong field.
   */
  protected IncNativeTitlebarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView leftIconImage, ImageView rightIconImage,
      ImageView secondRightIconImage, ImageView thirdRightIconImage,
      ImageView ivBack, LinearLayoutCompat titleContainer, TextView tvTitle,
      ShapeTextView rightActionText, TextView subtitleText, UiTitleBar titleBar, View dividerView, android.widget.ImageView ivTitleBack) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigning ivTitleBack before the others does not change the result, because each final field
    // is set once from its own parameter.
    this.ivTitleBack = ivTitleBack;
    this.rootLayout = rootLayout;
    this.leftIconImage = leftIconImage;
    this.rightIconImage = rightIconImage;
    this.secondRightIconImage = secondRightIconImage;
    this.thirdRightIconImage = thirdRightIconImage;
    this.ivBack = ivBack;
    this.titleContainer = titleContainer;
    this.tvTitle = tvTitle;
    this.rightActionText = rightActionText;
    this.subtitleText = subtitleText;
    this.titleBar = titleBar;
    this.dividerView = dividerView;
  }

  @NonNull
  public static IncNativeTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncNativeTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot decide the parent as they do for
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncNativeTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads all resolve to this layout id.
    return ViewDataBinding.<IncNativeTitlebarBinding>inflateInternal(inflater, R.layout.inc_native_titlebar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncNativeTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncNativeTitlebarBinding>inflateInternal(inflater, R.layout.inc_native_titlebar, null, false, component);
  }

  public static IncNativeTitlebarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncNativeTitlebarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an existing title bar view instead of inflating a new one, then casts the generic
    // result.
    return (IncNativeTitlebarBinding)bind(component, view, R.layout.inc_native_titlebar);
  }
}
