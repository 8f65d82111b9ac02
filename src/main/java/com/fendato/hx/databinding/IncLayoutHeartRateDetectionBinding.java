/*
 * Exposes the four views of the heart-rate detection layout as final typed fields and offers
 * static factories that either inflate R.layout.inc_layout_heart_rate_detection or attach to a
 * view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, which build the concrete subclass; the overloads without a component only
 * fill in DataBindingUtil.getDefaultComponent. The fields are assigned once in the constructor and
 * never change afterwards.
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
import com.hjq.shape.layout.ShapeConstraintLayout;

public abstract class IncLayoutHeartRateDetectionBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout rootLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final TextView title;

  /**
   * The subclass supplies the views in this parameter order; _localFieldCount goes to the parent,
   * which sizes its tracking of observable fields from it.
   */
  protected IncLayoutHeartRateDetectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout rootLayout, ImageView icon, TextView tipsText, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.icon = icon;
    this.tipsText = tipsText;
    this.title = title;
  }

  @NonNull
  public static IncLayoutHeartRateDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout parameters are not resolved and the tree
    // is not attached; the caller must add binding.getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncLayoutHeartRateDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (IncLayoutHeartRateDetectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.inc_layout_heart_rate_detection, null, false, component);
  }

  @NonNull
  public static IncLayoutHeartRateDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root at once; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncLayoutHeartRateDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IncLayoutHeartRateDetectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.inc_layout_heart_rate_detection, root, attachToRoot, component);
  }

  public static IncLayoutHeartRateDetectionBinding bind(@NonNull View view) {
    // For a view tree that already exists; view must be the root inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static IncLayoutHeartRateDetectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncLayoutHeartRateDetectionBinding)bind(component, view, R.layout.inc_layout_heart_rate_detection);
  }
}
