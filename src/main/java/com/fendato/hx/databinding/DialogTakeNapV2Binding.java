/*
 * Exposes the views of the dialog_take_nap_v2 layout and builds or wraps that layout as a data
 * binding. The views are title and wake-time text, a CommonRulerView with two text views beside
 * it, a start button, spacing views, a mask view, an overlay container and two nested
 * IncSleepMusicInfoBinding objects. Inflation goes through ViewDataBinding.inflateInternal and
 * binding through ViewDataBinding.bind, each with this layout's resource id and with the component
 * defaulting from DataBindingUtil. The concrete subclass looks up every view and passes it to the
 * protected constructor.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.fendato.health.R;
import com.fendato.hx.view.main.main_sleep.widget.CommonRulerView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;

public abstract class DialogTakeNapV2Binding extends ViewDataBinding {
  @NonNull
  public final View backgroundMaskView;

  @NonNull
  public final ShapeConstraintLayout rootLayout;

  @NonNull
  public final Guideline centerGuide;

  /**
   * This is the included layout's binding rather than a view; the subclass registers it as a
   * contained binding and forwards invalidation and lifecycle to it.
   */
  @NonNull
  public final IncSleepMusicInfoBinding sleepMusicInfo;

  /**
   * This comes from the same included layout as sleepMusicInfo, so the two share a type and are
   * told apart only by which field holds them.
   */
  @NonNull
  public final IncSleepMusicInfoBinding wakeMusicInfo;

  @NonNull
  public final FrameLayout overlayContainer;

  @NonNull
  public final CommonRulerView rulerView;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final Space sleepMusicSpace;

  @NonNull
  public final Space timeSpace;

  @NonNull
  public final Space wakeMusicSpace;

  @NonNull
  public final View topSpace;

  @NonNull
  public final ShapeButton startButton;

  @NonNull
  public final TextView wakeTimeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView napMinText;

  @NonNull
  public final TextView napUnitText;

  /**
   * Seventeen view arguments follow the three base ones. The subclass passes them in this order
   * from its slot array, so any reordering here must be matched there.
   */
  protected DialogTakeNapV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundMaskView, ShapeConstraintLayout rootLayout, Guideline centerGuide,
      IncSleepMusicInfoBinding sleepMusicInfo, IncSleepMusicInfoBinding wakeMusicInfo,
      FrameLayout overlayContainer, CommonRulerView rulerView, Space bottomSpace,
      Space sleepMusicSpace, Space timeSpace, Space wakeMusicSpace, View topSpace,
      ShapeButton startButton, TextView wakeTimeText, TextView titleText, TextView napMinText,
      TextView napUnitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundMaskView = backgroundMaskView;
    this.rootLayout = rootLayout;
    this.centerGuide = centerGuide;
    this.sleepMusicInfo = sleepMusicInfo;
    this.wakeMusicInfo = wakeMusicInfo;
    this.overlayContainer = overlayContainer;
    this.rulerView = rulerView;
    this.bottomSpace = bottomSpace;
    this.sleepMusicSpace = sleepMusicSpace;
    this.timeSpace = timeSpace;
    this.wakeMusicSpace = wakeMusicSpace;
    this.topSpace = topSpace;
    this.startButton = startButton;
    this.wakeTimeText = wakeTimeText;
    this.titleText = titleText;
    this.napMinText = napMinText;
    this.napUnitText = napUnitText;
  }

  @NonNull
  public static DialogTakeNapV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTakeNapV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTakeNapV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTakeNapV2Binding>inflateInternal(inflater, R.layout.dialog_take_nap_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogTakeNapV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the new root unattached.
    return ViewDataBinding.<DialogTakeNapV2Binding>inflateInternal(inflater, R.layout.dialog_take_nap_v2, null, false, component);
  }

  public static DialogTakeNapV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTakeNapV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTakeNapV2Binding)bind(component, view, R.layout.dialog_take_nap_v2);
  }
}
