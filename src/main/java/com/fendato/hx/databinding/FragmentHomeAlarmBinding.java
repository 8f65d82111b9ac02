/*
 * Declares typed handles for the fragment_home_alarm layout, plus static inflate and bind entry
 * points. Each entry point resolves to ViewDataBinding.inflateInternal or bind with that layout
 * ID, using the default DataBindingComponent when none is given. The concrete subclass
 * FragmentHomeAlarmBindingImpl fills all fields through the protected constructor. The fields
 * include the six declared after pager. view12 is the nested binding of an included layout rather
 * than a view.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.fendato.app.R;
import com.fendato.hx.view.bubblepagerindicator.scrollingpagerindicator.ScrollingPagerIndicator;
import com.fendato.hx.widget.video.SampleCoverVideo;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.youth.banner.Banner;

public abstract class FragmentHomeAlarmBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final SampleCoverVideo bgVideo;

  @NonNull
  public final ShapeConstraintLayout clAlarmNewYear;

  @NonNull
  public final ConstraintLayout clContentNotify;

  @NonNull
  public final FrameLayout flHomeAlarm;

  /**
   * A child binding rather than a view. The subclass forwards invalidation, pending checks, the
   * lifecycle owner and binding passes to it.
   */
  @NonNull
  public final IncHomeAlarmHistoryReportEmptyBinding view12;

  @NonNull
  public final ScrollingPagerIndicator dotIndicator;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBottomSlogan;

  @NonNull
  public final ImageView ivDrawerMenu;

  @NonNull
  public final LinearLayoutCompat tvMoreAlarm;

  @NonNull
  public final ConstraintLayout llHistoryReport;

  @NonNull
  public final LinearLayoutCompat clSleepReport;

  @NonNull
  public final RecyclerView rvHistoryReport;

  @NonNull
  public final View spBgMask;

  @NonNull
  public final ImageView spTvTopHint;

  @NonNull
  public final NestedScrollView svAlarmHome;

  @NonNull
  public final TextView tvBottomAboutUs;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final ShapeTextView tvMoreReport;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvNewYearMin;

  @NonNull
  public final TextView tvNewYearSec;

  @NonNull
  public final ShapeTextView tvMinute;

  @NonNull
  public final View viewYearOffset;

  @NonNull
  public final ViewPager2 pager;

  @androidx.annotation.NonNull
  public final com.fendato.hx.widget.video.SampleCoverVideo play;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clOneKeySleep;

  @androidx.annotation.NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView;

  @androidx.annotation.NonNull
  public final android.view.View appBarLayout2;

  @androidx.annotation.NonNull
  public final com.fendato.hx.view.aihealmind.AiHealMusicFloatView floatAiHealMusic;
  public final RecyclerView rvContent;

  /**
   * Views arrive positionally. The first 26 view parameters end with pager, and the six after
   * pager match the trailing fields. The subclass's super call must supply the same order, and a
   * mismatch shows up as a ClassCastException or a wrong view in a field.
   */
  protected FragmentHomeAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, SampleCoverVideo bgVideo, ShapeConstraintLayout clAlarmNewYear,
      ConstraintLayout clContentNotify, FrameLayout flHomeAlarm,
      IncHomeAlarmHistoryReportEmptyBinding view12,
      ScrollingPagerIndicator dotIndicator, ImageView ivBg, ImageView ivBottomSlogan,
      ImageView ivDrawerMenu, LinearLayoutCompat tvMoreAlarm, ConstraintLayout llHistoryReport,
      LinearLayoutCompat clSleepReport, RecyclerView rvHistoryReport, View spBgMask,
      ImageView spTvTopHint, NestedScrollView svAlarmHome, TextView tvBottomAboutUs,
      TextView tvSecond, ShapeTextView tvMoreReport, TextView tvHour,
      TextView tvNewYearMin, TextView tvNewYearSec, ShapeTextView tvMinute,
      View viewYearOffset, ViewPager2 pager, com.fendato.hx.widget.video.SampleCoverVideo play, androidx.constraintlayout.widget.ConstraintLayout clOneKeySleep, androidx.core.widget.NestedScrollView nestedScrollView, android.view.View appBarLayout2, com.fendato.hx.view.aihealmind.AiHealMusicFloatView floatAiHealMusic, RecyclerView rvContent) {
    // _localFieldCount sizes the superclass table of observed fields; the subclass passes 1, for
    // view12.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field is assigned exactly once, so the order of these assignments does not
    // matter; only the parameter order binds callers.
    this.play = play;
    this.clOneKeySleep = clOneKeySleep;
    this.nestedScrollView = nestedScrollView;
    this.appBarLayout2 = appBarLayout2;
    this.floatAiHealMusic = floatAiHealMusic;
    this.rvContent = rvContent;
    this.banner = banner;
    this.bgVideo = bgVideo;
    this.clAlarmNewYear = clAlarmNewYear;
    this.clContentNotify = clContentNotify;
    this.flHomeAlarm = flHomeAlarm;
    this.view12 = view12;
    this.dotIndicator = dotIndicator;
    this.ivBg = ivBg;
    this.ivBottomSlogan = ivBottomSlogan;
    this.ivDrawerMenu = ivDrawerMenu;
    this.tvMoreAlarm = tvMoreAlarm;
    this.llHistoryReport = llHistoryReport;
    this.clSleepReport = clSleepReport;
    this.rvHistoryReport = rvHistoryReport;
    this.spBgMask = spBgMask;
    this.spTvTopHint = spTvTopHint;
    this.svAlarmHome = svAlarmHome;
    this.tvBottomAboutUs = tvBottomAboutUs;
    this.tvSecond = tvSecond;
    this.tvMoreReport = tvMoreReport;
    this.tvHour = tvHour;
    this.tvNewYearMin = tvNewYearMin;
    this.tvNewYearSec = tvNewYearSec;
    this.tvMinute = tvMinute;
    this.viewYearOffset = viewYearOffset;
    this.pager = pager;
  }

  @NonNull
  public static FragmentHomeAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the Object overload below, which inflates with a null parent, so the tree is
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater rules, the layout is attached to root only when attachToRoot is
    // true; otherwise root, if given, only supplies layout params. The layout ID selects the
    // binding class that is returned.
    return ViewDataBinding.<FragmentHomeAlarmBinding>inflateInternal(inflater, R.layout.fragment_home_alarm, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree without parent layout params.
    return ViewDataBinding.<FragmentHomeAlarmBinding>inflateInternal(inflater, R.layout.fragment_home_alarm, null, false, component);
  }

  public static FragmentHomeAlarmBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_home_alarm, because the layout ID
    // selects the binding class.
    return (FragmentHomeAlarmBinding)bind(component, view, R.layout.fragment_home_alarm);
  }
}
