/*
 * Declares non-null references to thirteen views of the activity_sleep_measurement layout, plus
 * the inflate and bind entry points for it. The constructor stores the views a subclass passes in.
 * The static methods route through ViewDataBinding with this layout's resource id.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class ActivitySleepMeasurementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final ImageView fourthImage;

  @NonNull
  public final ImageView fifthImage;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView seventhImage;

  @NonNull
  public final RelativeLayout rootRelativeLayout;

  @NonNull
  public final TextView tvSleepFallTime;

  @NonNull
  public final TextView tvStartMeasurement;

  @NonNull
  public final View firstView;

  @NonNull
  public final View secondView;

  /**
   * Uses fully qualified names but has the same annotation and type as the other View fields; it
   * is also the last constructor parameter.
   */
  @androidx.annotation.NonNull
  public final android.view.View bgView;

  /**
   * Seven ImageView parameters and three View parameters share types, so the order must be kept
   * exactly. It runs: the seven images in field order, rootRelativeLayout, tvSleepFallTime,
   * tvStartMeasurement, firstView, secondView, and bgView last.
   */
  protected ActivitySleepMeasurementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView firstImage, ImageView secondImage, ImageView thirdImage,
      ImageView fourthImage, ImageView fifthImage, ImageView ivClose, ImageView seventhImage,
      RelativeLayout rootRelativeLayout, TextView tvSleepFallTime, TextView tvStartMeasurement, View firstView,
      View secondView, android.view.View bgView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned ahead of the fields declared before it; the order of these assignments has no
    // effect, as every final field is set before the constructor returns.
    this.bgView = bgView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.fifthImage = fifthImage;
    this.ivClose = ivClose;
    this.seventhImage = seventhImage;
    this.rootRelativeLayout = rootRelativeLayout;
    this.tvSleepFallTime = tvSleepFallTime;
    this.tvStartMeasurement = tvStartMeasurement;
    this.firstView = firstView;
    this.secondView = secondView;
  }

  @NonNull
  public static ActivitySleepMeasurementBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySleepMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySleepMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySleepMeasurementBinding>inflateInternal(inflater, R.layout.activity_sleep_measurement, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySleepMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root view gets no layout parameters from a container and stays detached until
    // the caller adds it.
    return ViewDataBinding.<ActivitySleepMeasurementBinding>inflateInternal(inflater, R.layout.activity_sleep_measurement, null, false, component);
  }

  public static ActivitySleepMeasurementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySleepMeasurementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root inflated from activity_sleep_measurement; the result is cast to
    // this type.
    return (ActivitySleepMeasurementBinding)bind(component, view, R.layout.activity_sleep_measurement);
  }
}
