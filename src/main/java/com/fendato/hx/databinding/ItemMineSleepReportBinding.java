/*
 * Typed holder for the item_mine_sleep_report layout, exposing its root ShapeConstraintLayout and
 * nine child views as public final, non-null fields. The protected constructor receives the root
 * first, then the other views in alphabetical field order, after the parent's three arguments. The
 * inflate and bind overloads reach ViewDataBinding with the item_mine_sleep_report layout id,
 * filling in DataBindingUtil.getDefaultComponent() when no component is given.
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

import com.fendato.health.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemMineSleepReportBinding extends ViewDataBinding {
  /**
   * Unlike the other item bindings here, the root view itself is a public field, set from slot 0
   * of the subclass's mapBindings array.
   */
  @NonNull
  public final ShapeConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivSleepDuration;

  @NonNull
  public final ImageView ivSleepQuality;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSleepDuration;

  @NonNull
  public final TextView tvSleepDurationValue;

  @NonNull
  public final ShapeTextView tvSleepException;

  @NonNull
  public final TextView tvSleepQuality;

  @NonNull
  public final TextView tvSleepQualityValue;

  /**
   * Typed only as View, so the binding offers no widget-specific methods for it.
   */
  @NonNull
  public final View vDateLine;

  protected ItemMineSleepReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout rootLayout, ImageView ivSleepDuration, ImageView ivSleepQuality,
      TextView tvDate, TextView tvSleepDuration, TextView tvSleepDurationValue,
      ShapeTextView tvSleepException, TextView tvSleepQuality, TextView tvSleepQualityValue,
      View vDateLine) {
    // The subclass passes 0 for _localFieldCount because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivSleepDuration = ivSleepDuration;
    this.ivSleepQuality = ivSleepQuality;
    this.tvDate = tvDate;
    this.tvSleepDuration = tvSleepDuration;
    this.tvSleepDurationValue = tvSleepDurationValue;
    this.tvSleepException = tvSleepException;
    this.tvSleepQuality = tvSleepQuality;
    this.tvSleepQualityValue = tvSleepQualityValue;
    this.vDateLine = vDateLine;
  }

  @NonNull
  public static ItemMineSleepReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineSleepReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated tree is returned without being added to root, which
    // only lends layout parameters.
    return ViewDataBinding.<ItemMineSleepReportBinding>inflateInternal(inflater, R.layout.item_mine_sleep_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineSleepReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineSleepReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMineSleepReportBinding>inflateInternal(inflater, R.layout.item_mine_sleep_report, null, false, component);
  }

  public static ItemMineSleepReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineSleepReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id, so view should be an
    // inflated item_mine_sleep_report root.
    return (ItemMineSleepReportBinding)bind(component, view, R.layout.item_mine_sleep_report);
  }
}
