/*
 * Abstract binding type for the item_main_recommend_content layout, exposing seven view references
 * as public final fields. These are a ConstraintLayout root, a ShapeableImageView, a
 * ShapeLinearLayout, a LottieAnimationView and three TextViews. The constructor stores them once
 * from the arguments a subclass passes. The static inflate and bind overloads route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id, which yields a
 * concrete subclass such as ItemMainRecommendContentBindingImpl. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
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

import com.airbnb.lottie.LottieAnimationView;
import com.fendato.app.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeLinearLayout;

public abstract class ItemMainRecommendContentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ShapeableImageView ivContent;

  @NonNull
  public final ShapeLinearLayout llTime;

  @NonNull
  public final LottieAnimationView lottieAnim;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  /**
   * The argument order, not the slot numbers of the subclass, decides which view ends up in which
   * field, so any subclass has to pass the views in exactly this order.
   */
  protected ItemMainRecommendContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ShapeableImageView ivContent,
      ShapeLinearLayout llTime, LottieAnimationView lottieAnim, TextView contentText,
      TextView timeText, TextView titleText) {
    // The local field count tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivContent = ivContent;
    this.llTime = llTime;
    this.lottieAnim = lottieAnim;
    this.contentText = contentText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemMainRecommendContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and passes root and attachToRoot through unchanged to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainRecommendContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; when attachToRoot is true the
    // inflated view is also added to root.
    return ViewDataBinding.<ItemMainRecommendContentBinding>inflateInternal(inflater, R.layout.item_main_recommend_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainRecommendContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainRecommendContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout_ attributes yield no LayoutParams until the
    // caller adds the view to a container.
    return ViewDataBinding.<ItemMainRecommendContentBinding>inflateInternal(inflater, R.layout.item_main_recommend_content, null, false, component);
  }

  /**
   * Wraps an already inflated root of item_main_recommend_content rather than creating new views.
   */
  public static ItemMainRecommendContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainRecommendContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMainRecommendContentBinding)bind(component, view, R.layout.item_main_recommend_content);
  }
}
