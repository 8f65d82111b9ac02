/*
 * Gives typed, final references to the six views of the fragment_home_alarm_sleep layout, plus
 * static factories that either inflate that layout or attach to a view tree that is already
 * inflated. Every factory path ends in a ViewDataBinding call keyed by
 * R.layout.fragment_home_alarm_sleep, and the default binding component is filled in when the
 * caller passes none. The result is cast to this abstract type, so the object returned is a
 * subclass whose constructor supplies the view references.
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

import com.airbnb.lottie.LottieAnimationView;
import com.fendato.app.R;
import com.fendato.hx.widget.AlarmWheelView;
import com.hjq.shape.view.ShapeTextView;

/**
 * Abstract, so a subclass decides how the views are found; each field is final and set once in the
 * constructor.
 */
public abstract class FragmentHomeAlarmSleepBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAlarmSleepSloganQuestion;

  @NonNull
  public final LottieAnimationView lottieStart;

  @NonNull
  public final ShapeTextView tvAlarmSleepRange;

  @NonNull
  public final TextView sloganText;

  @NonNull
  public final TextView startText;

  @NonNull
  public final AlarmWheelView wheelAlarmType;

  /**
   * The views are stored in parameter order, and _localFieldCount tells the base class how many
   * observable fields the subclass watches.
   */
  protected FragmentHomeAlarmSleepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAlarmSleepSloganQuestion, LottieAnimationView lottieStart, ShapeTextView tvAlarmSleepRange,
      TextView sloganText, TextView startText, AlarmWheelView wheelAlarmType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlarmSleepSloganQuestion = ivAlarmSleepSloganQuestion;
    this.lottieStart = lottieStart;
    this.tvAlarmSleepRange = tvAlarmSleepRange;
    this.sloganText = sloganText;
    this.startText = startText;
    this.wheelAlarmType = wheelAlarmType;
  }

  /**
   * The view must have been inflated from fragment_home_alarm_sleep, because
   * bindLayoutWithComponent asks for a binding of that layout id and casts the result to this
   * type.
   */
  public static FragmentHomeAlarmSleepBinding bindLayout(@NonNull View view) {
    return bindLayoutWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeAlarmSleepBinding bindLayoutWithComponent(@NonNull View view,
      @Nullable Object component) {
    return ((FragmentHomeAlarmSleepBinding)bind(component, view, R.layout.fragment_home_alarm_sleep));
  }

  @NonNull
  public static FragmentHomeAlarmSleepBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent, so the layout params on its root are not applied to
    // any container, and the caller must attach the root itself.
    return inflateLayoutDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeAlarmSleepBinding inflateLayoutWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent; with false, parent only supplies
    // layout params.
    return inflateLayoutWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeAlarmSleepBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ((FragmentHomeAlarmSleepBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_alarm_sleep, parent, attachToParent, component));
  }

  @Deprecated
  @NonNull
  public static FragmentHomeAlarmSleepBinding inflateLayoutDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as inflateLayoutWithComponent with a null parent and no attach.
    return ((FragmentHomeAlarmSleepBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_alarm_sleep, null, false, component));
  }

  
}
