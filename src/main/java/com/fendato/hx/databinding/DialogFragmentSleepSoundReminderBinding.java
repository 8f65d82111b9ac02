/*
 * Wraps the sleep-sound reminder dialog layout and holds a typed reference for each view that the
 * code needs, including a nested binding for the included music-info layout. Each field is final
 * and set once by the protected constructor, which a concrete subclass calls after locating the
 * views. The two-argument `inflate` overload (inflater, root, attach) and the single-argument
 * `inflate` pass the default binding component to their deprecated counterparts. Those
 * counterparts inflate the dialog layout resource through `ViewDataBinding.inflateInternal`.
 * Likewise `bind(view)` forwards the default component to `bind(view, component)`, which attaches
 * a binding to a view tree that has already been inflated.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.fendato.health.R;
import com.fendato.hx.widget.timepicker.TimePickerV3;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * The class is abstract: callers obtain instances only through `inflate` or `bind`, which return
 * the concrete binding type for this layout.
 */
public abstract class DialogFragmentSleepSoundReminderBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundMaskView;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ShapeConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout topDateLayout;

  /**
   * Unlike the other fields, this holds a child binding for an included layout rather than a view,
   * so callers reach the music-info views through its own fields.
   */
  @NonNull
  public final IncSleepMusicInfoBinding musicInfoBinding;

  @NonNull
  public final FrameLayout overlayContainer;

  @NonNull
  public final ScrollView scrollContent;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final Space timeSpace;

  @NonNull
  public final Space wakeMusicSpace;

  @NonNull
  public final TimePickerV3 timePicker;

  @NonNull
  public final View topSpace;

  @NonNull
  public final ShapeTextView confirmButton;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView dateLeftIcon;

  @NonNull
  public final ImageView dateRightIcon;

  @NonNull
  public final TextView reminderText;

  @NonNull
  public final TextView titleText;

  /**
   * Parameter order must match exactly the order in which the subclass passes the mapped views. A
   * mismatch would assign the wrong view or fail a cast, because several parameters share the
   * types `Space`, `View`, `TextView` or `ImageView`.
   */
  protected DialogFragmentSleepSoundReminderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View backgroundMaskView, CalendarLayout calendarLayout,
      CalendarView calendarView, ShapeConstraintLayout rootLayout,
      ConstraintLayout topDateLayout, IncSleepMusicInfoBinding musicInfoBinding, FrameLayout overlayContainer,
      ScrollView scrollContent, Space bottomSpace, Space timeSpace,
      Space wakeMusicSpace, TimePickerV3 timePicker, View topSpace,
      ShapeTextView confirmButton, TextView dateText, ImageView dateLeftIcon,
      ImageView dateRightIcon, TextView reminderText, TextView titleText) {
    // `_localFieldCount` tells the base class how many observed objects to track. The subclass
    // passes 1, for the included music-info binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundMaskView = backgroundMaskView;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.rootLayout = rootLayout;
    this.topDateLayout = topDateLayout;
    this.musicInfoBinding = musicInfoBinding;
    this.overlayContainer = overlayContainer;
    this.scrollContent = scrollContent;
    this.bottomSpace = bottomSpace;
    this.timeSpace = timeSpace;
    this.wakeMusicSpace = wakeMusicSpace;
    this.timePicker = timePicker;
    this.topSpace = topSpace;
    this.confirmButton = confirmButton;
    this.dateText = dateText;
    this.dateLeftIcon = dateLeftIcon;
    this.dateRightIcon = dateRightIcon;
    this.reminderText = reminderText;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogFragmentSleepSoundReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no root and the default component, so the inflated tree is not attached to any
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragmentSleepSoundReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentSleepSoundReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here. Whether the new tree is added to `root` follows the
    // `attachToRoot` flag, as with `LayoutInflater`.
    return ViewDataBinding.<DialogFragmentSleepSoundReminderBinding>inflateInternal(inflater, R.layout.dialog_fragment_sleep_sound_reminder, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogFragmentSleepSoundReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the result is a detached view tree that the dialog places
    // itself.
    return ViewDataBinding.<DialogFragmentSleepSoundReminderBinding>inflateInternal(inflater, R.layout.dialog_fragment_sleep_sound_reminder, null, false, component);
  }

  public static DialogFragmentSleepSoundReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentSleepSoundReminderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base `bind` returns a general `ViewDataBinding` for the given
    // layout id.
    return (DialogFragmentSleepSoundReminderBinding)bind(component, view, R.layout.dialog_fragment_sleep_sound_reminder);
  }
}
