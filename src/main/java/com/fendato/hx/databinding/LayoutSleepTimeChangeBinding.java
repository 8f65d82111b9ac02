/*
 * Holds typed references to the eighteen views of the layout_sleep_time_change layout, and offers
 * static helpers that either inflate that layout or attach to a view already inflated from it. The
 * layout declares no variables, so the binding carries no data and only gives typed access to its
 * views. The inflate and bind helpers pass DataBindingUtil's default component down to the
 * deprecated component-taking forms, which call into ViewDataBinding and cast the result to this
 * type.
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
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;

/**
 * Abstract so that a concrete subclass decides how each view is found; callers hold this type and
 * read the public final fields, which are set once in the constructor and never reassigned.
 */
public abstract class LayoutSleepTimeChangeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout clDeepTime;

  @NonNull
  public final ShapeConstraintLayout clUseTime;

  @NonNull
  public final ImageView ivChangeStateDeepSleep;

  @NonNull
  public final ImageView ivChangeStateUseTime;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final ImageView ivStateDeepSleep;

  @NonNull
  public final ShapeView spDeepSleepNearFuture;

  @NonNull
  public final ShapeView spUseTimeDeepSleep;

  @NonNull
  public final ShapeView spUseTimeLastTime;

  @NonNull
  public final ShapeView spUseTimeNearFuture;

  @NonNull
  public final TextView tvChangeDeepSleep;

  @NonNull
  public final TextView tvChangeDeepSleepStr;

  @NonNull
  public final TextView tvChangeUseTime;

  @NonNull
  public final TextView tvChangeUseTimeStr;

  @NonNull
  public final TextView tvUseTimeDeepRecentSp;

  @NonNull
  public final TextView tvUseTimeDeepTimeSp;

  @NonNull
  public final TextView tvUseTimeRecentSp;

  @NonNull
  public final TextView tvUseTimeSp;

  /**
   * _localFieldCount and the root go straight to ViewDataBinding, and the views are then stored in
   * parameter order. A subclass must pass them in exactly this order, since many parameters share
   * a type and a swapped pair would still compile.
   */
  protected LayoutSleepTimeChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout clDeepTime, ShapeConstraintLayout clUseTime,
      ImageView ivChangeStateDeepSleep, ImageView ivChangeStateUseTime, ImageView ivState,
      ImageView ivStateDeepSleep, ShapeView spDeepSleepNearFuture, ShapeView spUseTimeDeepSleep,
      ShapeView spUseTimeLastTime, ShapeView spUseTimeNearFuture, TextView tvChangeDeepSleep,
      TextView tvChangeDeepSleepStr, TextView tvChangeUseTime, TextView tvChangeUseTimeStr,
      TextView tvUseTimeDeepRecentSp, TextView tvUseTimeDeepTimeSp, TextView tvUseTimeRecentSp,
      TextView tvUseTimeSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDeepTime = clDeepTime;
    this.clUseTime = clUseTime;
    this.ivChangeStateDeepSleep = ivChangeStateDeepSleep;
    this.ivChangeStateUseTime = ivChangeStateUseTime;
    this.ivState = ivState;
    this.ivStateDeepSleep = ivStateDeepSleep;
    this.spDeepSleepNearFuture = spDeepSleepNearFuture;
    this.spUseTimeDeepSleep = spUseTimeDeepSleep;
    this.spUseTimeLastTime = spUseTimeLastTime;
    this.spUseTimeNearFuture = spUseTimeNearFuture;
    this.tvChangeDeepSleep = tvChangeDeepSleep;
    this.tvChangeDeepSleepStr = tvChangeDeepSleepStr;
    this.tvChangeUseTime = tvChangeUseTime;
    this.tvChangeUseTimeStr = tvChangeUseTimeStr;
    this.tvUseTimeDeepRecentSp = tvUseTimeDeepRecentSp;
    this.tvUseTimeDeepTimeSp = tvUseTimeDeepTimeSp;
    this.tvUseTimeRecentSp = tvUseTimeRecentSp;
    this.tvUseTimeSp = tvUseTimeSp;
  }

  /**
   * Inflates with no parent and without attaching, so no container's layout parameters are
   * applied; the cast assumes the layout id resolves to this binding type.
   */
  @Deprecated
  @NonNull
  public static LayoutSleepTimeChangeBinding inflateComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (LayoutSleepTimeChangeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_sleep_time_change, null, false, component);
  }

  /**
   * Same as the two-argument form, but the caller supplies the parent; with attachToRoot true the
   * inflated tree is also added to root.
   */
  @Deprecated
  @NonNull
  public static LayoutSleepTimeChangeBinding inflateComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (LayoutSleepTimeChangeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_sleep_time_change, root, attachToRoot, component);
  }

  /**
   * Binds to a view that already holds this layout's tree by going through ViewDataBinding.bind
   * with this layout id.
   */
  @Deprecated
  public static LayoutSleepTimeChangeBinding bindComponent(@NonNull View view,
      @Nullable Object component) {
    return (LayoutSleepTimeChangeBinding)bind(component, view, R.layout.layout_sleep_time_change);
  }

  /**
   * Uses the app-wide default component, which is null unless one was set through DataBindingUtil.
   */
  @NonNull
  public static LayoutSleepTimeChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this overload when the view goes into a container such as a list item, so that the
   * container's layout parameters apply.
   */
  @NonNull
  public static LayoutSleepTimeChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view, using the same default component as the inflate helpers.
   */
  public static LayoutSleepTimeChangeBinding bind(@NonNull View view) {
    return bindComponent(view, DataBindingUtil.getDefaultComponent());
  }
}
