/*
 * Gives typed access to the image and finish-tag views of the item_evaluate_index_day_free_v2
 * layout, and the static ways to create that binding. The short overloads of inflateLayout and
 * bindLayout pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those
 * overloads call ViewDataBinding.inflateInternal or bind with this layout's resource id. A
 * subclass hands both views to the protected constructor, which sets the two final fields.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.health.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemEvaluateIndexDayFreeV2Binding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final ShapeTextView tvFinishTag;

  protected ItemEvaluateIndexDayFreeV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivImage, ShapeTextView tvFinishTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvFinishTag = tvFinishTag;
  }

  @NonNull
  public static ItemEvaluateIndexDayFreeV2Binding inflateLayout(@NonNull LayoutInflater inflater) {
    // Reaches the two-argument overload, which inflates with a null parent and does not attach.
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEvaluateIndexDayFreeV2Binding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot but supplies the default component.
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEvaluateIndexDayFreeV2Binding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When attachToRoot is true the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemEvaluateIndexDayFreeV2Binding>inflateInternal(inflater, R.layout.item_evaluate_index_day_free_v2, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemEvaluateIndexDayFreeV2Binding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemEvaluateIndexDayFreeV2Binding>inflateInternal(inflater, R.layout.item_evaluate_index_day_free_v2, null, false, _bindingComponent);
  }

  public static ItemEvaluateIndexDayFreeV2Binding bindLayout(@NonNull View view) {
    return bindLayout(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvaluateIndexDayFreeV2Binding bindLayout(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Wraps an already-inflated view of this layout rather than creating a new one, and casts the
    // result.
    return (ItemEvaluateIndexDayFreeV2Binding)bind(_bindingComponent, view, R.layout.item_evaluate_index_day_free_v2);
  }
}
