/*
 * Binds the sleep-screen layout `layout_sleep_scroll_v4` to a typed object that exposes its views
 * as final fields and carries one bindable click listener. A caller gets an instance from an
 * `inflate` overload, which builds a new view tree, or from a `bind` overload, which wraps a tree
 * that already exists. Both paths go through the data binding library with the default component
 * unless one is passed in. The class is abstract: a concrete subclass supplies `setClickListener`,
 * while the listener itself is kept in the protected field that `getClickListener` reads.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.health.R;
import com.fendato.hx.view.sleep.v3.SleepClickListenerV3;
import com.fendato.hx.widget.audiowave.WaveLineView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class LayoutSleepScrollV4Binding extends ViewDataBinding {
  @NonNull
  public final CardView cardA;

  @NonNull
  public final CardView cardB;

  @NonNull
  public final WaveLineView waveView;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final FrameLayout flBottom;

  /**
   * Holds the nested binding for an included layout rather than a plain view, so callers reach its
   * views through this object.
   */
  @NonNull
  public final LayoutSleepingHxxRemindV2Binding includedRemindV2;

  @NonNull
  public final ImageView ivOptimizationSetting;

  @NonNull
  public final ImageView viewPhonePlacement;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ShapeLinearLayout llCharge;

  @NonNull
  public final LinearLayoutCompat compatLayoutA;

  @NonNull
  public final LinearLayout llPermission;

  @NonNull
  public final LinearLayoutCompat llActivitySleepingAgain;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ShapeTextView tvFirst;

  @NonNull
  public final ShapeTextView tvSecond;

  @NonNull
  public final TextView tvActivitySleepingNewDay;

  @NonNull
  public final TextView tvActivitySleepingStop;

  @NonNull
  public final ShapeTextView tvFifth;

  @NonNull
  public final TextView tvSixth;

  @NonNull
  public final TextView tvSeventh;

  @NonNull
  public final TextView tvEighth;

  @NonNull
  public final ShapeTextView tvNinth;

  @NonNull
  public final TextView tvAlarmClock;

  @NonNull
  public final ShapeTextView tvEleventh;

  @NonNull
  public final ShapeTextView tvSleepAgain;

  @androidx.annotation.NonNull
  public final View smartWait;

  @Bindable
  protected SleepClickListenerV3 mClickListener;

  @NonNull
  public final android.widget.LinearLayout sLlSmartSleep;

  @NonNull
  public final android.widget.TextView tvCountDownHint;

  protected LayoutSleepScrollV4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardA, CardView cardB, WaveLineView waveView, FrameLayout flTop,
      FrameLayout flBottom, LayoutSleepingHxxRemindV2Binding includedRemindV2, ImageView ivOptimizationSetting,
      ImageView viewPhonePlacement, ConstraintLayout clRoot, ShapeLinearLayout llCharge,
      LinearLayoutCompat compatLayoutA, LinearLayout llPermission,
      LinearLayoutCompat llActivitySleepingAgain, ConstraintLayout clContent, ShapeTextView tvFirst,
      ShapeTextView tvSecond, TextView tvActivitySleepingNewDay, TextView tvActivitySleepingStop, ShapeTextView tvFifth,
      TextView tvSixth, TextView tvSeventh, TextView tvEighth, ShapeTextView tvNinth,
      TextView tvAlarmClock, ShapeTextView tvEleventh, ShapeTextView tvSleepAgain, View smartWait, android.widget.LinearLayout sLlSmartSleep, android.widget.TextView tvCountDownHint) {
    // The binding component, root view and count of observed local fields go straight to
    // `ViewDataBinding`, which must be set up before the view fields below are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCountDownHint = tvCountDownHint;
    this.sLlSmartSleep = sLlSmartSleep;
    this.smartWait = smartWait;
    this.cardA = cardA;
    this.cardB = cardB;
    this.waveView = waveView;
    this.flTop = flTop;
    this.flBottom = flBottom;
    this.includedRemindV2 = includedRemindV2;
    this.ivOptimizationSetting = ivOptimizationSetting;
    this.viewPhonePlacement = viewPhonePlacement;
    this.clRoot = clRoot;
    this.llCharge = llCharge;
    this.compatLayoutA = compatLayoutA;
    this.llPermission = llPermission;
    this.llActivitySleepingAgain = llActivitySleepingAgain;
    this.clContent = clContent;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvActivitySleepingNewDay = tvActivitySleepingNewDay;
    this.tvActivitySleepingStop = tvActivitySleepingStop;
    this.tvFifth = tvFifth;
    this.tvSixth = tvSixth;
    this.tvSeventh = tvSeventh;
    this.tvEighth = tvEighth;
    this.tvNinth = tvNinth;
    this.tvAlarmClock = tvAlarmClock;
    this.tvEleventh = tvEleventh;
    this.tvSleepAgain = tvSleepAgain;
  }

  /**
   * Callers set the listener here and read it back through `getClickListener`; passing null is
   * permitted.
   */
  public abstract void setClickListener(@Nullable SleepClickListenerV3 clickListener);

  @Nullable
  public SleepClickListenerV3 getClickListener() {
    return mClickListener;
  }

  /**
   * This is the simplest entry point: it uses the default component and inflates with no parent
   * and no attachment.
   */
  @NonNull
  public static LayoutSleepScrollV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSleepScrollV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When `attachToRoot` is false, `LayoutInflater` uses `root` only to work out the layout
    // params of the inflated root. When it is true, the new tree is also added to `root`.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSleepScrollV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. `inflateInternal` inflates the fixed layout resource
    // through the given component and returns the typed binding.
    return ViewDataBinding.<LayoutSleepScrollV4Binding>inflateInternal(inflater, R.layout.layout_sleep_scroll_v4, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSleepScrollV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with `attachToRoot` false gives a detached tree whose top view has no
    // parent-derived layout params.
    return ViewDataBinding.<LayoutSleepScrollV4Binding>inflateInternal(inflater, R.layout.layout_sleep_scroll_v4, null, false, component);
  }

  public static LayoutSleepScrollV4Binding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated instead of inflating a new one; it delegates with
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSleepScrollV4Binding bind(@NonNull View view, @Nullable Object component) {
    // The base `bind` is keyed by the layout resource id and returns a general `ViewDataBinding`,
    // so the result is cast to this type.
    return (LayoutSleepScrollV4Binding)bind(component, view, R.layout.layout_sleep_scroll_v4);
  }
}
