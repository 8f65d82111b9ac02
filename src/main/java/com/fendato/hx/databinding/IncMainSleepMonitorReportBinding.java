/*
 * Declares the binding type for the sleep-monitor report layout: one final, non-null reference per
 * view the layout exposes, plus a nested binding for its included sleep-record section. Callers
 * get an instance in one of two ways. The static inflate overloads build the view tree from the
 * layout resource, while bind attaches to a view tree that already exists. The overloads without a
 * component argument forward to the component-taking forms with the library's default component,
 * so every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id. The constructor is protected and only stores references; a subclass locates the views
 * and passes them in.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.fendato.health.R;
import com.fendato.hx.view.main.mainsleepmonitor.view.ApneaRemindEnterView;
import com.fendato.hx.view.main.mainsleepmonitor.view.RiskWarnView;
import com.fendato.hx.view.webview.ReportWebView;
import com.fendato.hx.widget.imageview.AppImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

/**
 * Abstract because view lookup and binding execution come from a subclass; this type only fixes
 * the public field set that callers code against.
 */
public abstract class IncMainSleepMonitorReportBinding extends ViewDataBinding {
  @NonNull
  public final ApneaRemindEnterView apneaRemindEnter;

  @NonNull
  public final ConstraintLayout apneaCourseLayout;

  @NonNull
  public final ShapeConstraintLayout apneaLayout;

  @NonNull
  public final ShapeConstraintLayout apneaAudioLayout;

  @NonNull
  public final AppImageView secondImage;

  @NonNull
  public final ShapeTextView apneaWarnCount;

  @NonNull
  public final RecyclerView apneaCourseList;

  @NonNull
  public final RiskWarnView soundRiskWarn;

  @NonNull
  public final ShapeConstraintLayout shapeRootLayout;

  @NonNull
  public final ConstraintLayout sciencePopularizationLayout;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final TextView soundTitle;

  @NonNull
  public final TextView sciencePopularizationTitle;

  @NonNull
  public final TextView wholeSleepReportTitle;

  @NonNull
  public final RecyclerView soundCourseList;

  @NonNull
  public final ReportWebView soundWebView;

  @NonNull
  public final ImageView soundCourseTitleImage;

  @NonNull
  public final TextView secondTitle;

  @NonNull
  public final RiskWarnView apneaRiskWarn;

  @NonNull
  public final ViewPager2 apneaRecordViewPager;

  @NonNull
  public final ReportWebView apneaWebView;

  @NonNull
  public final TextView apneaTitle;

  @NonNull
  public final ConstraintLayout soundCourseLayout;

  @NonNull
  public final ShapeView firstBottomBg;

  @NonNull
  public final TextView firstBio;

  @NonNull
  public final TextView firstTitle;

  @NonNull
  public final ImageView apneaCourseTitleImage;

  @NonNull
  public final LinearLayoutCompat moreSciencePopularization;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout secondLayout;

  @NonNull
  public final ShapeConstraintLayout wholeSleepReportLayout;

  @NonNull
  public final ShapeConstraintLayout soundLayout;

  /**
   * Not a view but the binding of the included sleep-record layout, so its own fields reach the
   * views inside that section.
   */
  @NonNull
  public final LayoutMainSleepRecordBinding sleepRecord;

  /**
   * Parameters arrive in a different order from the field declarations, so a subclass must match
   * this signature position by position; swapping two arguments of the same type, such as two
   * ConstraintLayouts, would still compile but wire the wrong views.
   */
  protected IncMainSleepMonitorReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ApneaRemindEnterView apneaRemindEnter, ConstraintLayout rootLayout,
      ConstraintLayout sciencePopularizationLayout, ConstraintLayout secondLayout,
      ShapeConstraintLayout apneaLayout, ShapeConstraintLayout apneaAudioLayout,
      ConstraintLayout apneaCourseLayout, ShapeConstraintLayout soundLayout,
      ShapeConstraintLayout shapeRootLayout, ConstraintLayout soundCourseLayout,
      ShapeConstraintLayout wholeSleepReportLayout, LayoutMainSleepRecordBinding sleepRecord,
      ImageView firstImage, AppImageView secondImage, ImageView apneaCourseTitleImage,
      ImageView soundCourseTitleImage, LinearLayoutCompat moreSciencePopularization,
      ViewPager2 apneaRecordViewPager, RiskWarnView apneaRiskWarn, RiskWarnView soundRiskWarn,
      RecyclerView apneaCourseList, RecyclerView soundCourseList, TextView firstBio,
      TextView firstTitle, TextView sciencePopularizationTitle, TextView secondTitle,
      TextView apneaTitle, ShapeTextView apneaWarnCount, TextView soundTitle,
      TextView wholeSleepReportTitle, ShapeView firstBottomBg, ReportWebView apneaWebView,
      ReportWebView soundWebView) {
    // The base class receives the component, the root view and the count of locally observed
    // fields, which sizes its change-listener slots before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.apneaRemindEnter = apneaRemindEnter;
    this.apneaCourseLayout = apneaCourseLayout;
    this.apneaLayout = apneaLayout;
    this.apneaAudioLayout = apneaAudioLayout;
    this.secondImage = secondImage;
    this.apneaWarnCount = apneaWarnCount;
    this.apneaCourseList = apneaCourseList;
    this.soundRiskWarn = soundRiskWarn;
    this.shapeRootLayout = shapeRootLayout;
    this.sciencePopularizationLayout = sciencePopularizationLayout;
    this.firstImage = firstImage;
    this.soundTitle = soundTitle;
    this.sciencePopularizationTitle = sciencePopularizationTitle;
    this.wholeSleepReportTitle = wholeSleepReportTitle;
    this.soundCourseList = soundCourseList;
    this.soundWebView = soundWebView;
    this.soundCourseTitleImage = soundCourseTitleImage;
    this.secondTitle = secondTitle;
    this.apneaRiskWarn = apneaRiskWarn;
    this.apneaRecordViewPager = apneaRecordViewPager;
    this.apneaWebView = apneaWebView;
    this.apneaTitle = apneaTitle;
    this.soundCourseLayout = soundCourseLayout;
    this.firstBottomBg = firstBottomBg;
    this.firstBio = firstBio;
    this.firstTitle = firstTitle;
    this.apneaCourseTitleImage = apneaCourseTitleImage;
    this.moreSciencePopularization = moreSciencePopularization;
    this.rootLayout = rootLayout;
    this.secondLayout = secondLayout;
    this.wholeSleepReportLayout = wholeSleepReportLayout;
    this.soundLayout = soundLayout;
    this.sleepRecord = sleepRecord;
  }

  @NonNull
  public static IncMainSleepMonitorReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload with the default component, which inflates without a
    // parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncMainSleepMonitorReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same delegation, keeping the caller's parent and attach flag; when root is null there is no
    // parent for attachToRoot to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncMainSleepMonitorReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation ends here: the layout resource id tells inflateInternal which layout to
    // create, and the type argument gives the return type.
    return ViewDataBinding.<IncMainSleepMonitorReportBinding>inflateInternal(inflater, R.layout.inc_main_sleep_monitor_report, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncMainSleepMonitorReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false, so the
    // returned root has no parent.
    return ViewDataBinding.<IncMainSleepMonitorReportBinding>inflateInternal(inflater, R.layout.inc_main_sleep_monitor_report, null, false, component);
  }

  public static IncMainSleepMonitorReportBinding bind(@NonNull View view) {
    // Binds to an already inflated view tree using the default component, without creating new
    // views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncMainSleepMonitorReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited static bind returns the base binding type; the
    // layout id selects which binding is created for the view.
    return (IncMainSleepMonitorReportBinding)bind(component, view, R.layout.inc_main_sleep_monitor_report);
  }
}
