/*
 * Holds the typed view references for the item_evaluate_history_v2 layout and the static entry
 * points that produce a binding for it. Each overload without a component argument forwards to its
 * component-taking counterpart, passing DataBindingUtil.getDefaultComponent(). That counterpart
 * then calls the ViewDataBinding helper with the layout resource, so every path ends in a single
 * inflate or bind call. A subclass supplies the views through the protected constructor, the only
 * place the final fields are assigned.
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
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public abstract class ItemEvaluateHistoryV2Binding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final ShapeTextView tvResult;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final ShapeView viewBg;

  protected ItemEvaluateHistoryV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivImage, TextView tvDesc, ShapeTextView tvResult, TextView tvTime,
      TextView tvTitle, View vLine, ShapeView viewBg) {
    // _localFieldCount is the number of observable fields a subclass watches.
    // ItemEvaluateHistoryV2BindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvDesc = tvDesc;
    this.tvResult = tvResult;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.viewBg = viewBg;
  }

  @NonNull
  public static ItemEvaluateHistoryV2Binding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEvaluateHistoryV2Binding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. The call then reaches inflateInternal, where a true
    // attachToRoot adds the new view to root.
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEvaluateHistoryV2Binding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemEvaluateHistoryV2Binding>inflateInternal(inflater, R.layout.item_evaluate_history_v2, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemEvaluateHistoryV2Binding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ItemEvaluateHistoryV2Binding>inflateInternal(inflater, R.layout.item_evaluate_history_v2, null, false, _bindingComponent);
  }

  public static ItemEvaluateHistoryV2Binding bindLayout(@NonNull View view) {
    return bindLayout(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvaluateHistoryV2Binding bindLayout(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Binds a view that was already inflated from this layout, instead of inflating a new one. The
    // result of bind is cast to this type.
    return (ItemEvaluateHistoryV2Binding)bind(_bindingComponent, view, R.layout.item_evaluate_history_v2);
  }
}
