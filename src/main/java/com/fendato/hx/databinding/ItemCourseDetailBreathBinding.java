/*
 * Holds the view references for the item_course_detail_breath layout: the root ConstraintLayout,
 * two image views, several text views and a divider view. It exposes static inflate and bind entry
 * points. Component-less overloads supply DataBindingUtil's default component and forward to the
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.item_course_detail_breath and cast the result to this type. Which view instance ends up
 * in each field is decided by the subclass constructor, not by the field names here.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.health.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemCourseDetailBreathBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPracticeCount;

  @NonNull
  public final ShapeTextView tvPracticeTime;

  @NonNull
  public final View vLine;

  /**
   * Copies eight views into final fields in parameter order, so the subclass must pass them in
   * exactly this sequence or a view will land under the wrong name or fail its cast.
   */
  protected ItemCourseDetailBreathBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ImageView ivStatus, ImageView ivIcon,
      TextView tvIndex, TextView tvName, TextView tvPracticeCount, ShapeTextView tvPracticeTime,
      View vLine) {
    // The parent constructor must run first; it records the component, the root and the local
    // field count before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivStatus = ivStatus;
    this.ivIcon = ivIcon;
    this.tvIndex = tvIndex;
    this.tvName = tvName;
    this.tvPracticeCount = tvPracticeCount;
    this.tvPracticeTime = tvPracticeTime;
    this.vLine = vLine;
  }

  /**
   * Binds a view from item_course_detail_breath with the default component.
   */
  public static ItemCourseDetailBreathBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseDetailBreathBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the generic binding result, so the view must belong to this layout.
    return (ItemCourseDetailBreathBinding)bind(bindingComponent, view, R.layout.item_course_detail_breath);
  }

  /**
   * Inflates detached, with no parent and no attachment.
   */
  @NonNull
  public static ItemCourseDetailBreathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Root supplies layout params; attachToRoot decides whether the inflated view is also added to
   * it.
   */
  @NonNull
  public static ItemCourseDetailBreathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCourseDetailBreathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemCourseDetailBreathBinding)inflateInternal(inflater, R.layout.item_course_detail_breath, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemCourseDetailBreathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemCourseDetailBreathBinding)inflateInternal(inflater, R.layout.item_course_detail_breath, null, false, bindingComponent);
  }
}
