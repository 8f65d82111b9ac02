/*
 * Declares the binding for layout_sleeping_position_advice and holds typed references to its five
 * views, with clRoot being the layout's own root. The layout has no variables, so the binding is
 * used only to reach the views. The static helpers inflate the layout or attach to an existing
 * view, then cast the ViewDataBinding result to this type.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class LayoutSleepingPositionAdviceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBlur;

  @NonNull
  public final ShapeableImageView ivSleepingPosition;

  /**
   * The subclass passes the root of the inflated tree here, so clRoot and getRoot refer to the
   * same view.
   */
  @NonNull
  public final ShapeConstraintLayout clRoot;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final ShapeTextView tvLeftTopTag;

  /**
   * The parameter order decides which view lands in which field, and the subclass must pass its
   * views in exactly this order.
   */
  protected LayoutSleepingPositionAdviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBlur, ShapeableImageView ivSleepingPosition,
      ShapeConstraintLayout clRoot, TextView tvDesc, ShapeTextView tvLeftTopTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBlur = ivBlur;
    this.ivSleepingPosition = ivSleepingPosition;
    this.clRoot = clRoot;
    this.tvDesc = tvDesc;
    this.tvLeftTopTag = tvLeftTopTag;
  }

  @Deprecated
  @NonNull
  public static LayoutSleepingPositionAdviceBinding inflateComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the root's layout parameters are not resolved against a
    // container.
    return (LayoutSleepingPositionAdviceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_sleeping_position_advice, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutSleepingPositionAdviceBinding inflateComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Pass the target container as root to apply its layout parameters; attachToRoot true also
    // adds the tree to it.
    return (LayoutSleepingPositionAdviceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_sleeping_position_advice, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutSleepingPositionAdviceBinding bindComponent(@NonNull View view,
      @Nullable Object component) {
    // Reuses a tree of this layout that is already inflated.
    return (LayoutSleepingPositionAdviceBinding)bind(component, view, R.layout.layout_sleeping_position_advice);
  }

  @NonNull
  public static LayoutSleepingPositionAdviceBinding inflate(@NonNull LayoutInflater inflater) {
    // These entry points use the default component from DataBindingUtil and delegate to the
    // deprecated forms.
    return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSleepingPositionAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutSleepingPositionAdviceBinding bind(@NonNull View view) {
    return bindComponent(view, DataBindingUtil.getDefaultComponent());
  }
}
