/*
 * Holds direct references to the views of the fragment_sleep_report layout, plus static factories
 * that either inflate that layout or bind to a view already inflated from it. Every inflate or
 * bind variant ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_sleep_report. The instance that comes back has been built through the
 * protected constructor, which stores each view in a public final field. Callers read those fields
 * only after one of the factories has returned.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.health.R;
import com.fendato.hx.view.main.report.widget.ReportRiskView;
import com.fendato.hx.widget.CircleProgressView;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

/**
 * Abstract, so callers never construct it directly: the data binding library creates the concrete
 * instance for R.layout.fragment_sleep_report and passes the views it found into the protected
 * constructor.
 */
public abstract class FragmentSleepReportBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout clDetailHead;

  @NonNull
  public final ConstraintLayout clMemberReportHead;

  @NonNull
  public final FrameLayout flHead;

  /**
   * A ConstraintLayout Group draws nothing itself. Setting its visibility applies to every view it
   * references in the layout, so one call on this field can show or hide several views together.
   */
  @NonNull
  public final Group groupShareWarn;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivReportShareBed;

  @NonNull
  public final ImageView ivReportShareWake;

  @NonNull
  public final ImageView ivRiskWarn;

  @NonNull
  public final ImageView ivWarn;

  @NonNull
  public final CircleProgressView progressView;

  @NonNull
  public final ReportRiskView rrvRiskView;

  @NonNull
  public final ShapeConstraintLayout sclBed;

  @NonNull
  public final ShapeConstraintLayout sclReportShareSleepInfo;

  @NonNull
  public final ShapeConstraintLayout sclSleepRisk;

  @NonNull
  public final ShapeConstraintLayout sclWake;

  @NonNull
  public final ShapeTextView footerButton;

  @NonNull
  public final ShapeView svHorDivider;

  @NonNull
  public final ShapeView svRiskDivider;

  @NonNull
  public final ShapeView svVerDivider;

  @NonNull
  public final ShapeView svVerDividerBottom;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ShapeTextView tagText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView statNine;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView descText;

  @NonNull
  public final ShapeTextView footerOne;

  @NonNull
  public final TextView statTwo;

  @NonNull
  public final TextView footerThree;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView footerFour;

  @NonNull
  public final TextView footerTwo;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView statFour;

  @NonNull
  public final TextView statOne;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView tvSleepShareDesc;

  @NonNull
  public final ShapeTextView badgeText;

  @NonNull
  public final TextView statSix;

  @NonNull
  public final TextView statTen;

  @NonNull
  public final TextView statThree;

  @NonNull
  public final TextView tvWarn;

  @NonNull
  public final View viewBottom;

  /**
   * Works like every other field here, though written with fully qualified names. Because it is
   * typed as a plain View, only View methods are available on it without a cast.
   */
  @androidx.annotation.NonNull
  public final android.view.View danger;


  @NonNull
  public final com.hjq.shape.view.ShapeTextView actionButton;

  /**
   * Copies each view parameter into the field of the same name. The order of the assignments does
   * not matter, but every final field must be assigned exactly once, so adding a view means adding
   * a field, a parameter and an assignment together. The first three arguments go to
   * ViewDataBinding: the binding component, the root view and the number of observable local
   * fields to track.
   */
  protected FragmentSleepReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout clDetailHead, ConstraintLayout clMemberReportHead, FrameLayout flHead,
      Group groupShareWarn, ShapeableImageView ivAvatar, ImageView ivReportShareBed,
      ImageView ivReportShareWake, ImageView ivRiskWarn, ImageView ivWarn,
      CircleProgressView progressView, ReportRiskView rrvRiskView,
      ShapeConstraintLayout sclBed, ShapeConstraintLayout sclReportShareSleepInfo,
      ShapeConstraintLayout sclSleepRisk, ShapeConstraintLayout sclWake,
      ShapeTextView footerButton, ShapeView svHorDivider, ShapeView svRiskDivider,
      ShapeView svVerDivider, ShapeView svVerDividerBottom, TextView titleText,
      ShapeTextView tagText, TextView subtitleText, TextView statNine,
      TextView tvDesc1, TextView descText, ShapeTextView footerOne,
      TextView statTwo, TextView footerThree, TextView tvName,
      TextView footerFour, TextView footerTwo, TextView labelOne,
      TextView statFour, TextView statOne, TextView scoreText,
      TextView tvSleepShareDesc, ShapeTextView badgeText, TextView statSix,
      TextView statTen, TextView statThree, TextView tvWarn, View viewBottom, android.view.View danger, com.hjq.shape.view.ShapeTextView actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.danger = danger;
    this.clDetailHead = clDetailHead;
    this.clMemberReportHead = clMemberReportHead;
    this.flHead = flHead;
    this.groupShareWarn = groupShareWarn;
    this.ivAvatar = ivAvatar;
    this.ivReportShareBed = ivReportShareBed;
    this.ivReportShareWake = ivReportShareWake;
    this.ivRiskWarn = ivRiskWarn;
    this.ivWarn = ivWarn;
    this.progressView = progressView;
    this.rrvRiskView = rrvRiskView;
    this.sclBed = sclBed;
    this.sclReportShareSleepInfo = sclReportShareSleepInfo;
    this.sclSleepRisk = sclSleepRisk;
    this.sclWake = sclWake;
    this.footerButton = footerButton;
    this.svHorDivider = svHorDivider;
    this.svRiskDivider = svRiskDivider;
    this.svVerDivider = svVerDivider;
    this.svVerDividerBottom = svVerDividerBottom;
    this.titleText = titleText;
    this.tagText = tagText;
    this.subtitleText = subtitleText;
    this.statNine = statNine;
    this.tvDesc1 = tvDesc1;
    this.descText = descText;
    this.footerOne = footerOne;
    this.statTwo = statTwo;
    this.footerThree = footerThree;
    this.tvName = tvName;
    this.footerFour = footerFour;
    this.footerTwo = footerTwo;
    this.labelOne = labelOne;
    this.statFour = statFour;
    this.statOne = statOne;
    this.scoreText = scoreText;
    this.tvSleepShareDesc = tvSleepShareDesc;
    this.badgeText = badgeText;
    this.statSix = statSix;
    this.statTen = statTen;
    this.statThree = statThree;
    this.tvWarn = tvWarn;
    this.viewBottom = viewBottom;
  }

  /**
   * Uses the default binding component and inflates with no parent. The returned root therefore is
   * not attached to any hierarchy, and the caller must add it.
   */
  @NonNull
  public static FragmentSleepReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through unchanged, using the default component. When attachToRoot
   * is false, root only supplies layout params for the inflated view.
   */
  @NonNull
  public static FragmentSleepReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSleepReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This call and the one in the two-argument component overload are the only places that name
    // the layout for inflation. inflateInternal inflates R.layout.fragment_sleep_report and
    // returns the binding registered for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sleep_report, root, attachToRoot, component);
  }

  /**
   * Behaves like the four-argument form with root null and attachToRoot false. The single-argument
   * inflate ends up here.
   */
  @Deprecated
  @NonNull
  public static FragmentSleepReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sleep_report, null, false, component);
  }

  /**
   * Use this when the view already exists, for example a fragment root that was inflated
   * elsewhere. It uses the default binding component.
   */
  public static FragmentSleepReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSleepReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the lookup being keyed by R.layout.fragment_sleep_report, so the view
    // passed in must come from that layout.
    return (FragmentSleepReportBinding)ViewDataBinding.bind(component, view, R.layout.fragment_sleep_report);
  }
}
