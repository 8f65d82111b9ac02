/*
 * Declares the abstract view binding for the fragment_sleep_report_v2 layout, with one public
 * final field per identified view: layout containers and dividers, a CircularProgressBar, a
 * RecyclerView, many text views and a ReportWebView. A subclass constructor receives the views and
 * passes them to the protected constructor, which assigns each field once, and the references
 * never change after that. Creation goes through the static factories: the inflate overloads all
 * end in inflateInternal with R.layout.fragment_sleep_report_v2, and the bind overloads attach to
 * a view inflated elsewhere.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;
import com.fendato.hx.view.webview.ReportWebView;
import com.fendato.hx.widget.progress_bar.CircularProgressBar;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;

public abstract class FragmentSleepReportV2Binding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout shapeLayoutTop;

  @NonNull
  public final ShapeConstraintLayout clDetailHead;

  @NonNull
  public final ConstraintLayout clMemberReportHead;

  @NonNull
  public final ConstraintLayout layoutDetail;

  @NonNull
  public final ShapeConstraintLayout shapeLayoutRisk;

  @NonNull
  public final FrameLayout frameLayoutHead;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView warnImage;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final CircularProgressBar progressViewRateNumber;

  @NonNull
  public final View dividerView;

  @NonNull
  public final RecyclerView rvSleepSummary;

  @NonNull
  public final ShapeView shapeViewTopDivider;

  @NonNull
  public final ShapeView shapeViewMiddleDivider;

  @NonNull
  public final ShapeView shapeViewHorDivider;

  @NonNull
  public final ShapeView shapeViewBottomDivider;

  /**
   * targetSummary, like dividerView, viewSpacerBottom and viewBottom, is typed as plain View, so
   * reaching anything beyond View methods needs a cast.
   */
  @NonNull
  public final View targetSummary;

  @NonNull
  public final View viewSpacerBottom;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textScore;

  @NonNull
  public final TextView textShareDesc;

  @NonNull
  public final TextView textWarn;

  @NonNull
  public final TextView textBedTime;

  @NonNull
  public final TextView textWakeTime;

  @NonNull
  public final TextView tvSleepSummary;

  @NonNull
  public final TextView textAwakeText;

  @NonNull
  public final TextView textLightSleep;

  @NonNull
  public final TextView textDeepSleep;

  @NonNull
  public final TextView textRiskWarn;

  @NonNull
  public final TextView textRatingDesc;

  @NonNull
  public final TextView textShareBed;

  @NonNull
  public final TextView textShareWake;

  @NonNull
  public final TextView textSleepTime;

  @NonNull
  public final TextView textStateLabel;

  @NonNull
  public final TextView textTimeLabel;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final ReportWebView webViewReport;

  /**
   * Assigns each argument to its same-named field. The long list holds many TextView and ShapeView
   * parameters the compiler cannot tell apart, so a caller that passes two of them in the wrong
   * order compiles and binds the wrong views; the order must match the order in which the subclass
   * casts its slots.
   */
  protected FragmentSleepReportV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeConstraintLayout shapeLayoutTop,
      ShapeConstraintLayout clDetailHead, ConstraintLayout clMemberReportHead,
      ConstraintLayout layoutDetail, ShapeConstraintLayout shapeLayoutRisk,
      FrameLayout frameLayoutHead, ShapeableImageView ivAvatar, ImageView warnImage,
      ImageView shareImage, CircularProgressBar progressViewRateNumber, View dividerView,
      RecyclerView rvSleepSummary, ShapeView shapeViewTopDivider, ShapeView shapeViewMiddleDivider,
      ShapeView shapeViewHorDivider, ShapeView shapeViewBottomDivider, View targetSummary,
      View viewSpacerBottom, TextView textName, TextView textDesc, TextView textScore,
      TextView textShareDesc, TextView textWarn, TextView textBedTime, TextView textWakeTime,
      TextView tvSleepSummary, TextView textAwakeText, TextView textLightSleep,
      TextView textDeepSleep, TextView textRiskWarn, TextView textRatingDesc, TextView textShareBed,
      TextView textShareWake, TextView textSleepTime, TextView textStateLabel,
      TextView textTimeLabel, View viewBottom, ReportWebView webViewReport) {
    // The superclass is set up before any field is assigned; _localFieldCount tells it how many
    // observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.shapeLayoutTop = shapeLayoutTop;
    this.clDetailHead = clDetailHead;
    this.clMemberReportHead = clMemberReportHead;
    this.layoutDetail = layoutDetail;
    this.shapeLayoutRisk = shapeLayoutRisk;
    this.frameLayoutHead = frameLayoutHead;
    this.ivAvatar = ivAvatar;
    this.warnImage = warnImage;
    this.shareImage = shareImage;
    this.progressViewRateNumber = progressViewRateNumber;
    this.dividerView = dividerView;
    this.rvSleepSummary = rvSleepSummary;
    this.shapeViewTopDivider = shapeViewTopDivider;
    this.shapeViewMiddleDivider = shapeViewMiddleDivider;
    this.shapeViewHorDivider = shapeViewHorDivider;
    this.shapeViewBottomDivider = shapeViewBottomDivider;
    this.targetSummary = targetSummary;
    this.viewSpacerBottom = viewSpacerBottom;
    this.textName = textName;
    this.textDesc = textDesc;
    this.textScore = textScore;
    this.textShareDesc = textShareDesc;
    this.textWarn = textWarn;
    this.textBedTime = textBedTime;
    this.textWakeTime = textWakeTime;
    this.tvSleepSummary = tvSleepSummary;
    this.textAwakeText = textAwakeText;
    this.textLightSleep = textLightSleep;
    this.textDeepSleep = textDeepSleep;
    this.textRiskWarn = textRiskWarn;
    this.textRatingDesc = textRatingDesc;
    this.textShareBed = textShareBed;
    this.textShareWake = textShareWake;
    this.textSleepTime = textSleepTime;
    this.textStateLabel = textStateLabel;
    this.textTimeLabel = textTimeLabel;
    this.viewBottom = viewBottom;
    this.webViewReport = webViewReport;
  }

  @NonNull
  public static FragmentSleepReportV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, null unless set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSleepReportV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned root has no parent and gets no layout params generated from
    // one; the caller must add it to a container itself.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static FragmentSleepReportV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass attachToRoot true to add the inflated view to root immediately; false only borrows
    // root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSleepReportV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // All inflate overloads reach this one; inflateInternal inflates the v2 layout and returns its
    // binding, cast to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sleep_report_v2, root, attachToRoot, component);
  }

  public static FragmentSleepReportV2Binding bind(@NonNull View view) {
    // Wraps an already inflated root without inflating it again, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSleepReportV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the library builds the binding that matches
    // fragment_sleep_report_v2 before the cast.
    return (FragmentSleepReportV2Binding)bind(component, view, R.layout.fragment_sleep_report_v2);
  }
}
