/*
 * Declares typed, non-null references to 21 views of layout_sleep_scroll_v3 and one bindable
 * SleepClickListenerV3, with static factories that inflate that layout or wrap an already inflated
 * one. The overloads without a component substitute DataBindingUtil.getDefaultComponent() before
 * forwarding to the overloads that take one, which pass the layout id to ViewDataBinding. A
 * subclass supplies the views through the protected constructor and implements setClickListener.
 * getClickListener returns whatever value is stored.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.view.sleep.v3.SleepClickListenerV3;
import com.fendato.hx.widget.audiowave.WaveLineView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class LayoutSleepScrollV3Binding extends ViewDataBinding {
  /**
   * Null until setClickListener runs, and it can be set back to null.
   */
  @Bindable
  protected SleepClickListenerV3 mClickListener;

  @NonNull
  public final WaveLineView waveLineView;

  @NonNull
  public final ImageView firstImageView;

  @NonNull
  public final ImageView secondImageView;

  @NonNull
  public final ImageView thirdImageView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ShapeLinearLayout bottomLayout;

  @NonNull
  public final LinearLayoutCompat toolbarLayout;

  @NonNull
  public final LinearLayout volumeLayout;

  @NonNull
  public final ShapeLinearLayout controlLayout;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ShapeTextView primaryButton;

  @NonNull
  public final ShapeTextView secondaryButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ShapeTextView actionButton;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ShapeTextView stopButton;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ShapeTextView startButton;

  /**
   * Views are matched only by position. Many parameters share a type, such as the three
   * ImageViews, several TextViews and several ShapeTextViews, so a reordering still compiles but
   * swaps views silently; keep this list aligned with the subclass's call.
   */
  protected LayoutSleepScrollV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      WaveLineView waveLineView, ImageView firstImageView, ImageView secondImageView,
      ImageView thirdImageView, ConstraintLayout contentLayout, ShapeLinearLayout bottomLayout,
      LinearLayoutCompat toolbarLayout, LinearLayout volumeLayout, ShapeLinearLayout controlLayout,
      ConstraintLayout mainLayout, ShapeTextView primaryButton, ShapeTextView secondaryButton,
      TextView titleText, TextView subtitleText, ShapeTextView actionButton, TextView timeText,
      TextView countText, TextView statusText, ShapeTextView stopButton, TextView hintText,
      ShapeTextView startButton) {
    // _localFieldCount is the number of observable fields the base class tracks for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.waveLineView = waveLineView;
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
    this.thirdImageView = thirdImageView;
    this.contentLayout = contentLayout;
    this.bottomLayout = bottomLayout;
    this.toolbarLayout = toolbarLayout;
    this.volumeLayout = volumeLayout;
    this.controlLayout = controlLayout;
    this.mainLayout = mainLayout;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionButton = actionButton;
    this.timeText = timeText;
    this.countText = countText;
    this.statusText = statusText;
    this.stopButton = stopButton;
    this.hintText = hintText;
    this.startButton = startButton;
  }

  @NonNull
  public static LayoutSleepScrollV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSleepScrollV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type without a cast.
    return ViewDataBinding.<LayoutSleepScrollV3Binding>inflateInternal(inflater, R.layout.layout_sleep_scroll_v3, null, false, component);
  }

  @NonNull
  public static LayoutSleepScrollV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root. With false, root only supplies layout
    // params, and a null root matches the parentless overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSleepScrollV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSleepScrollV3Binding>inflateInternal(inflater, R.layout.layout_sleep_scroll_v3, root, attachToRoot, component);
  }

  public static LayoutSleepScrollV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSleepScrollV3Binding bind(@NonNull View view, @Nullable Object component) {
    // The no-component bind overload reaches here with the default component; the result is cast
    // to this binding type.
    return (LayoutSleepScrollV3Binding)bind(component, view, R.layout.layout_sleep_scroll_v3);
  }

  @Nullable
  public SleepClickListenerV3 getClickListener() {
    // Returns the last value stored by setClickListener, possibly null.
    return mClickListener;
  }

  /**
   * Each subclass decides how a new listener is stored and when its views pick it up.
   */
  public abstract void setClickListener(@Nullable SleepClickListenerV3 clickListener);
}
