/*
 * Holds the view references for the item_course_detail_breath_v2 layout and offers static inflate
 * and bind entry points. The layout has thirteen views: the root ConstraintLayout, an
 * AppImageView, two ImageViews, three TextViews, five ShapeTextViews and a bottom divider. The
 * no-component overloads fetch DataBindingUtil's default component and forward to the deprecated
 * overloads. Those hand R.layout.item_course_detail_breath_v2 to ViewDataBinding's inflateInternal
 * or bind and cast the result. The subclass constructor decides which inflated view fills each
 * field.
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
import com.fendato.hx.widget.imageview.AppImageView;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemCourseDetailBreathV2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppImageView ivImage;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivTopRightIcon;

  @NonNull
  public final ShapeTextView tvDuration;

  @NonNull
  public final ShapeTextView tvGrade;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPracticeCount;

  @NonNull
  public final TextView tvRecommendText;

  @NonNull
  public final ShapeTextView tvSerialNumber;

  @NonNull
  public final ShapeTextView tvStart;

  @NonNull
  public final ShapeTextView tvTag;

  @NonNull
  public final View vBottomLine;

  /**
   * Thirteen views arrive in a fixed order and are copied into final fields one to one. A subclass
   * that reorders its arguments would put views under the wrong names, or fail where the types
   * differ, such as an ImageView passed where a TextView is expected.
   */
  protected ItemCourseDetailBreathV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, AppImageView ivImage, ImageView ivStatus,
      ImageView ivTopRightIcon, ShapeTextView tvDuration, ShapeTextView tvGrade, TextView tvName,
      TextView tvPracticeCount, TextView tvRecommendText, ShapeTextView tvSerialNumber,
      ShapeTextView tvStart, ShapeTextView tvTag, View vBottomLine) {
    // The parent constructor runs before any field is set, recording the component, the root view
    // and the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivImage = ivImage;
    this.ivStatus = ivStatus;
    this.ivTopRightIcon = ivTopRightIcon;
    this.tvDuration = tvDuration;
    this.tvGrade = tvGrade;
    this.tvName = tvName;
    this.tvPracticeCount = tvPracticeCount;
    this.tvRecommendText = tvRecommendText;
    this.tvSerialNumber = tvSerialNumber;
    this.tvStart = tvStart;
    this.tvTag = tvTag;
    this.vBottomLine = vBottomLine;
  }

  /**
   * Uses the default component; the view must come from item_course_detail_breath_v2, or the cast
   * in the next overload fails.
   */
  public static ItemCourseDetailBreathV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseDetailBreathV2Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind returns the general binding type, so the result is narrowed here.
    return (ItemCourseDetailBreathV2Binding)bind(bindingComponent, view, R.layout.item_course_detail_breath_v2);
  }

  /**
   * Goes through the component overload, which inflates with a null parent and attachToRoot false.
   */
  @NonNull
  public static ItemCourseDetailBreathV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Root is used for layout params even when attachToRoot is false; pass true only when the view
   * should be added to root immediately.
   */
  @NonNull
  public static ItemCourseDetailBreathV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCourseDetailBreathV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the fixed v2 layout and casts; the inflater's context decides which resources and
    // theme are applied.
    return (ItemCourseDetailBreathV2Binding)inflateInternal(inflater, R.layout.item_course_detail_breath_v2, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemCourseDetailBreathV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemCourseDetailBreathV2Binding)inflateInternal(inflater, R.layout.item_course_detail_breath_v2, null, false, bindingComponent);
  }
}
