/*
 * Holds final references to the ten views of layout_edit_dream and offers static ways to get an
 * instance of this binding. Every inflate method ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_edit_dream; the variants differ only in parent, attach flag and component. The
 * bind methods wrap a view tree that is already inflated, through ViewDataBinding.bind.
 * LayoutEditDreamBindingImpl calls the protected constructor with the views it has collected, and
 * each view is stored once.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class LayoutEditDreamBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llRes;

  /**
   * The layout's root view. The subclass fills it from slot 0 of its mapped views; the other nine
   * fields come from slots 1 to 9.
   */
  @NonNull
  public final ShapeConstraintLayout rootLayout;

  @NonNull
  public final TextView tvAiDreamTitle;

  @NonNull
  public final TextView tvAiDreamTitleRes;

  @NonNull
  public final TextView tvAllDream;

  @NonNull
  public final TextView tvDreamResult;

  @NonNull
  public final ShapeTextView tvShowMore;

  @NonNull
  public final TextView tvSleepLog;

  @NonNull
  public final ShapeTextView tvSleepLogSample;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes its cast views in exactly this parameter order, so any change to the order
   * must be made in both places. _localFieldCount is the number of observed fields, and the
   * subclass passes 0.
   */
  protected LayoutEditDreamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRes, ShapeConstraintLayout rootLayout, TextView tvAiDreamTitle,
      TextView tvAiDreamTitleRes, TextView tvAllDream, TextView tvDreamResult,
      ShapeTextView tvShowMore, TextView tvSleepLog, ShapeTextView tvSleepLogSample,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRes = llRes;
    this.rootLayout = rootLayout;
    this.tvAiDreamTitle = tvAiDreamTitle;
    this.tvAiDreamTitleRes = tvAiDreamTitleRes;
    this.tvAllDream = tvAllDream;
    this.tvDreamResult = tvDreamResult;
    this.tvShowMore = tvShowMore;
    this.tvSleepLog = tvSleepLog;
    this.tvSleepLogSample = tvSleepLogSample;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutEditDreamBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's XML layout params are not resolved
    // against a container. Use inflateViewIntoGroup when the parent is known.
    return inflateViewDefault(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEditDreamBinding inflateViewIntoGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // With attachToParent false, the parent still supplies layout params, but the caller must add
    // the root view itself.
    return inflateViewWithComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEditDreamBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // Every inflate path ends here with this layout id, so the returned binding always belongs to
    // layout_edit_dream.
    return ViewDataBinding.<LayoutEditDreamBinding>inflateInternal(inflater, R.layout.layout_edit_dream, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutEditDreamBinding inflateViewDefault(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the method above, but with the parent fixed to null and attach fixed to false.
    return ViewDataBinding.<LayoutEditDreamBinding>inflateInternal(inflater, R.layout.layout_edit_dream, null, false, component);
  }

  public static LayoutEditDreamBinding bindView(@NonNull View view) {
    // For a view tree that already came from layout_edit_dream. Uses the default component.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEditDreamBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind picks the binding by the layout id passed here, so the result is cast
    // to this type.
    return (LayoutEditDreamBinding) ViewDataBinding.bind(component, view, R.layout.layout_edit_dream);
  }
}
