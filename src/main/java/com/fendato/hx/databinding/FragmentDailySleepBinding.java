/*
 * Declares typed handles for every view of the daily sleep report layout, including two nested
 * bindings for included layouts, plus one bindable click-listener variable. The inflate overloads
 * all end in ViewDataBinding.inflateInternal with fragment_daily_sleep; where the caller leaves
 * them out, they supply the default component and a null, unattached parent. The bind overloads
 * build the binding over an existing tree. The generated subclass fills every field through the
 * protected constructor and implements setClickListener, which stores into mClickListener so
 * getClickListener can read it back.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;
import com.fendato.hx.view.main.report.daily.DailySleepFragment;
import com.fendato.hx.widget.tablayout.SlidingTabLayout2;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager2;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

/**
 * Only the subclass can be created; callers get instances from inflate or bind, then use the
 * fields and the listener setter.
 */
public abstract class FragmentDailySleepBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgTextWarning;

  @NonNull
  public final ShapeButton shapeButton;

  @NonNull
  public final ConstraintLayout clClock;

  @NonNull
  public final ConsecutiveScrollerLayout consecutiveScroller;

  @NonNull
  public final ShapeFrameLayout flCenter;

  @NonNull
  public final ConstraintLayout flHealth;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * Nested binding for the included network-error layout. It is a binding object, not a view, so
   * its own views are reached through it. The subclass forwards invalidation, the lifecycle owner
   * and pending-binding checks to it.
   */
  @NonNull
  public final LayoutNetErrorEmptyBinding includeError;

  /**
   * Nested binding for the included sticky log header, handled the same way as
   * includeError.
   */
  @NonNull
  public final LayoutStickyLogTopBinding includeSticky;

  @NonNull
  public final ImageView ivPlayRecordTips;

  @NonNull
  public final ImageView ivRightClock;

  @NonNull
  public final ImageView ivReportIcon;

  @NonNull
  public final ShapeableImageView sivAvatar;

  @NonNull
  public final ImageView ivHeart;

  @NonNull
  public final ImageView ivHelpIcon;

  @NonNull
  public final ImageView ivSleepIcon;

  @NonNull
  public final ImageView ivStatusIcon;

  @NonNull
  public final LinearLayoutCompat layoutTopDiagnosis;

  @NonNull
  public final RecyclerView recyclerSelectLog;

  @NonNull
  public final ShapeView viewRedPoint;

  @NonNull
  public final SlidingTabLayout2 slidingTab;

  @NonNull
  public final ShapeTextView stvWarnCount;

  @NonNull
  public final TextView tvWarnBubble;

  @NonNull
  public final TextView tvContinueDesc;

  @NonNull
  public final TextView tvHealthCount;

  @NonNull
  public final ShapeTextView tvShareBio;

  @NonNull
  public final TextView tvSleepBtn;

  @NonNull
  public final TextView tvMale;

  @NonNull
  public final TextView tvHeartRate;

  @NonNull
  public final TextView tvExampleReport;

  @NonNull
  public final TextView tvAlarmTime;

  @NonNull
  public final TextView tvWarningBtn;

  @NonNull
  public final ConsecutiveViewPager2 pagerContent;

  /**
   * Unlike the other fields, this field and tabLayout come last in the constructor and are
   * assigned first; the subclass fills them from slots 34 and 35.
   */
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutAlarm;

  @androidx.annotation.NonNull
  public final android.view.View tabLayout;

  /**
   * Click handlers read this field at the moment of a tap, so it may be null; the subclass then
   * skips the call.
   */
  @Bindable
  protected DailySleepFragment.ClickListener mClickListener;

  /**
   * Parameter order is the contract with the subclass, which passes positional casts from its
   * bindings array. Adding or moving a field means changing both constructors in step.
   */
  protected FragmentDailySleepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgTextWarning, ShapeButton shapeButton, ConstraintLayout clClock,
      ConsecutiveScrollerLayout consecutiveScroller, ShapeFrameLayout flCenter,
      ConstraintLayout flHealth, FrameLayout flContainer, LayoutNetErrorEmptyBinding includeError,
      LayoutStickyLogTopBinding includeSticky, ImageView ivPlayRecordTips,
      ImageView ivRightClock, ImageView ivReportIcon, ShapeableImageView sivAvatar,
      ImageView ivHeart, ImageView ivHelpIcon, ImageView ivSleepIcon, ImageView ivStatusIcon,
      LinearLayoutCompat layoutTopDiagnosis, RecyclerView recyclerSelectLog, ShapeView viewRedPoint,
      SlidingTabLayout2 slidingTab, ShapeTextView stvWarnCount, TextView tvWarnBubble,
      TextView tvContinueDesc, TextView tvHealthCount, ShapeTextView tvShareBio,
      TextView tvSleepBtn, TextView tvMale, TextView tvHeartRate, TextView tvExampleReport,
      TextView tvAlarmTime, TextView tvWarningBtn, ConsecutiveViewPager2 pagerContent, androidx.constraintlayout.widget.ConstraintLayout layoutAlarm, android.view.View tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAlarm = layoutAlarm;
    this.tabLayout = tabLayout;
    this.bgTextWarning = bgTextWarning;
    this.shapeButton = shapeButton;
    this.clClock = clClock;
    this.consecutiveScroller = consecutiveScroller;
    this.flCenter = flCenter;
    this.flHealth = flHealth;
    this.flContainer = flContainer;
    this.includeError = includeError;
    this.includeSticky = includeSticky;
    this.ivPlayRecordTips = ivPlayRecordTips;
    this.ivRightClock = ivRightClock;
    this.ivReportIcon = ivReportIcon;
    this.sivAvatar = sivAvatar;
    this.ivHeart = ivHeart;
    this.ivHelpIcon = ivHelpIcon;
    this.ivSleepIcon = ivSleepIcon;
    this.ivStatusIcon = ivStatusIcon;
    this.layoutTopDiagnosis = layoutTopDiagnosis;
    this.recyclerSelectLog = recyclerSelectLog;
    this.viewRedPoint = viewRedPoint;
    this.slidingTab = slidingTab;
    this.stvWarnCount = stvWarnCount;
    this.tvWarnBubble = tvWarnBubble;
    this.tvContinueDesc = tvContinueDesc;
    this.tvHealthCount = tvHealthCount;
    this.tvShareBio = tvShareBio;
    this.tvSleepBtn = tvSleepBtn;
    this.tvMale = tvMale;
    this.tvHeartRate = tvHeartRate;
    this.tvExampleReport = tvExampleReport;
    this.tvAlarmTime = tvAlarmTime;
    this.tvWarningBtn = tvWarningBtn;
    this.pagerContent = pagerContent;
  }

  @NonNull
  public static FragmentDailySleepBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the root is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDailySleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDailySleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_daily_sleep, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDailySleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_daily_sleep, null, false, component);
  }

  public static FragmentDailySleepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDailySleepBinding bind(@NonNull View view, @Nullable Object component) {
    // The library maps the layout id to its binding class and builds it over view, which is
    // expected to be the root of a fragment_daily_sleep tree.
    return (FragmentDailySleepBinding)bind(component, view, R.layout.fragment_daily_sleep);
  }

  @Nullable
  public DailySleepFragment.ClickListener getClickListener() {
    // Returns whatever setClickListener last stored, or null before any call.
    return mClickListener;
  }

  /**
   * The subclass implements this: it stores the value, marks flag 0x4, notifies property 1 and
   * requests a rebind.
   */
  public abstract void setClickListener(@Nullable DailySleepFragment.ClickListener clickListener);
}
