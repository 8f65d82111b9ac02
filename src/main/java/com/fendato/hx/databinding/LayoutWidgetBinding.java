/*
 * Typed binding for layout_widget that holds ten views: three ImageViews, a ShapeRelativeLayout,
 * the RelativeLayouts rv2x2, rv4x2 and rv4x4, a ShapeTextView and two TextViews. The constructor
 * only stores what a subclass passes in. The static helpers inflate or bind layout_widget, and the
 * overloads without a component supply DataBindingUtil's default component to the deprecated ones.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

/**
 * Abstract, so instances come only from a subclass, which inflate and bind return.
 */
public abstract class LayoutWidgetBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLeft;

  @NonNull
  public final android.widget.ImageView ivRight;

  @NonNull
  public final android.widget.ImageView ivCenter;

  /**
   * shapeLayout and tvShape come from the com.hjq.shape library rather than from the platform
   * widgets.
   */
  @NonNull
  public final com.hjq.shape.layout.ShapeRelativeLayout shapeLayout;

  /**
   * rv2x2, rv4x2 and rv4x4 are final and set once in the constructor; nothing here chooses among
   * them.
   */
  @NonNull
  public final android.widget.RelativeLayout rv2x2;

  @NonNull
  public final android.widget.RelativeLayout rv4x2;

  @NonNull
  public final android.widget.RelativeLayout rv4x4;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvShape;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvSubtitle;

  /**
   * The order is ivLeft, ivRight, ivCenter, with right before center. The three ImageViews, and
   * likewise rv2x2 to rv4x4, share a type, so a swapped argument compiles and binds
   * the wrong view.
   */
  protected LayoutWidgetBinding(@Nullable java.lang.Object bindingComponent, @NonNull View root,
      int localFieldCount, android.widget.ImageView ivLeft, android.widget.ImageView ivRight,
      android.widget.ImageView ivCenter, com.hjq.shape.layout.ShapeRelativeLayout shapeLayout,
      android.widget.RelativeLayout rv2x2, android.widget.RelativeLayout rv4x2,
      android.widget.RelativeLayout rv4x4, com.hjq.shape.view.ShapeTextView tvShape,
      android.widget.TextView tvTitle, android.widget.TextView tvSubtitle) {
    // localFieldCount is passed to ViewDataBinding as given, and the view fields are assigned
    // after it returns.
    super(bindingComponent, root, localFieldCount);
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivCenter = ivCenter;
    this.shapeLayout = shapeLayout;
    this.rv2x2 = rv2x2;
    this.rv4x2 = rv4x2;
    this.rv4x4 = rv4x4;
    this.tvShape = tvShape;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
  }

  @NonNull
  public static LayoutWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable java.lang.Object component) {
    // A null parent with attachToRoot false returns a detached root without parent layout params.
    return ViewDataBinding.<LayoutWidgetBinding>inflateInternal(inflater, R.layout.layout_widget, null, false, component);
  }

  @NonNull
  public static LayoutWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
    // Like the other inflate overloads, this always inflates layout_widget; only the parent and
    // the attach choice vary.
    return ViewDataBinding.<LayoutWidgetBinding>inflateInternal(inflater, R.layout.layout_widget, root, attachToRoot, component);
  }

  public static LayoutWidgetBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
    // The cast assumes view is the root of a layout_widget inflation.
    return (LayoutWidgetBinding)bind(component, view, R.layout.layout_widget);
  }
}
