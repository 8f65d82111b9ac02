/*
 * Declares the view fields of the item_recommend_evaluate layout and the static entry points that
 * inflate it or attach a binding to an existing view. Every inflate overload ends in
 * inflateInternal with R.layout.item_recommend_evaluate, and both bind overloads pass the same id.
 * When no component is given, DataBindingUtil's default one is used. Unlike the other item
 * bindings, it exposes no root-layout field; only six child views are public. The constructor's
 * parameter order decides which located view becomes which field.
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

public abstract class ItemRecommendEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ShapeTextView tvDayFreeTag;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final ShapeTextView tvFinishTag;

  @NonNull
  public final ShapeTextView tvFreeTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * The six view parameters must arrive in this order, and ItemRecommendEvaluateBindingImpl
   * supplies them from slots 1, 3, 5, 6, 2 and 4.
   */
  protected ItemRecommendEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, ShapeTextView tvDayFreeTag, TextView tvDesc, ShapeTextView tvFinishTag,
      ShapeTextView tvFreeTag, TextView tvTitle) {
    // The base class is set up before the six final fields are each assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvDayFreeTag = tvDayFreeTag;
    this.tvDesc = tvDesc;
    this.tvFinishTag = tvFinishTag;
    this.tvFreeTag = tvFreeTag;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemRecommendEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflation uses root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent as root with attachToRoot false resolves the root layout params without
    // adding the view to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed by the generic argument.
    return ViewDataBinding.<ItemRecommendEvaluateBinding>inflateInternal(inflater, R.layout.item_recommend_evaluate, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRecommendEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload is the same as the four-argument one with root null and attachToRoot false.
    return ViewDataBinding.<ItemRecommendEvaluateBinding>inflateInternal(inflater, R.layout.item_recommend_evaluate, null, false, component);
  }

  public static ItemRecommendEvaluateBinding bind(@NonNull View view) {
    // This overload is for a view already inflated from this layout, and it adds the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed is item_recommend_evaluate.
    return (ItemRecommendEvaluateBinding)bind(component, view, R.layout.item_recommend_evaluate);
  }
}
