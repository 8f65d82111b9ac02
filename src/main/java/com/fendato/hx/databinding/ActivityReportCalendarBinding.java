/*
 * Declares the typed view holder for the activity_report_calendar layout. It has one public final
 * field for each exposed view and two nested bindings for included layouts. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout resource, and every bind overload ends
 * in the base bind helper with the same resource. In each case the data binding runtime builds the
 * concrete subclass, which passes the found views to the protected constructor. Overloads without
 * a component argument use DataBindingUtil.getDefaultComponent(), and each field is assigned once
 * in the constructor.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.health.R;
import com.fendato.hx.view.main.report.widget.ReportAbnormalView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;

/**
 * Instances come only from inflate or bind, which return the subclass object typed as this class,
 * so callers never construct it directly.
 */
public abstract class ActivityReportCalendarBinding extends ViewDataBinding {
  @NonNull
  public final View bottomExampleSpace;

  @NonNull
  public final CardView cardSnoreAbnormal;

  @NonNull
  public final ConstraintLayout snoreContentLayout;

  /**
   * Holds a nested binding for an included layout rather than a View; the included views are
   * reached through its own fields or its root.
   */
  @NonNull
  public final IncHomeRecordHistoryBinding recordHistoryBinding;

  /**
   * Like recordHistoryBinding, this is an included layout's binding, so the title bar views are
   * one level further down.
   */
  @NonNull
  public final IncNativeTitlebarBinding titlebarBinding;

  /**
   * A project-specific widget type, so the subclass must cast its slot to exactly this class or
   * construction fails with a ClassCastException.
   */
  @NonNull
  public final ReportAbnormalView insomniaAbnormal;

  @NonNull
  public final ImageView ivBottomExample;

  @NonNull
  public final ImageView closeSoundImage;

  @NonNull
  public final ImageView abnormalCloseImage;

  @NonNull
  public final ImageView snoreWarnImage;

  @NonNull
  public final RecyclerView rvSound;

  @NonNull
  public final ShapeConstraintLayout spClSound;

  @NonNull
  public final TextView tvAllSoundNum;

  @NonNull
  public final TextView tvSnoreAbnormal1;

  @NonNull
  public final TextView tvSnoreAbnormal2;

  @NonNull
  public final TextView tvSnoreAbnormal3;

  @NonNull
  public final TextView abnormalCountText;

  @NonNull
  public final TextView tvSnoreAbnormalDesc;

  @NonNull
  public final TextView abnormalReportText;

  @NonNull
  public final TextView snoreTitleText;

  @NonNull
  public final TextView soundTitleText;

  @NonNull
  public final View abnormalLineView;

  @NonNull
  public final ShapeView snoreContentView;

  @NonNull
  public final TextView allSoundNumText;

  /**
   * The parameter order must match the casts in the subclass's super call. Several neighbours
   * share a type: TextView runs from tvAllSoundNum through soundTitleText, and ImageView from
   * ivBottomExample through snoreWarnImage. A swap there compiles but binds the wrong view.
   */
  protected ActivityReportCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomExampleSpace, CardView cardSnoreAbnormal, ConstraintLayout snoreContentLayout,
      IncHomeRecordHistoryBinding recordHistoryBinding, IncNativeTitlebarBinding titlebarBinding,
      ReportAbnormalView insomniaAbnormal, ImageView ivBottomExample, ImageView closeSoundImage,
      ImageView abnormalCloseImage, ImageView snoreWarnImage, RecyclerView rvSound,
      ShapeConstraintLayout spClSound, TextView tvAllSoundNum, TextView tvSnoreAbnormal1,
      TextView tvSnoreAbnormal2, TextView tvSnoreAbnormal3, TextView abnormalCountText,
      TextView tvSnoreAbnormalDesc, TextView abnormalReportText, TextView snoreTitleText,
      TextView soundTitleText, View abnormalLineView, ShapeView snoreContentView,
      TextView allSoundNumText) {
    // The base class receives the count of observed local fields, which the subclass uses to track
    // its two included bindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomExampleSpace = bottomExampleSpace;
    this.cardSnoreAbnormal = cardSnoreAbnormal;
    this.snoreContentLayout = snoreContentLayout;
    this.recordHistoryBinding = recordHistoryBinding;
    this.titlebarBinding = titlebarBinding;
    this.insomniaAbnormal = insomniaAbnormal;
    this.ivBottomExample = ivBottomExample;
    this.closeSoundImage = closeSoundImage;
    this.abnormalCloseImage = abnormalCloseImage;
    this.snoreWarnImage = snoreWarnImage;
    this.rvSound = rvSound;
    this.spClSound = spClSound;
    this.tvAllSoundNum = tvAllSoundNum;
    this.tvSnoreAbnormal1 = tvSnoreAbnormal1;
    this.tvSnoreAbnormal2 = tvSnoreAbnormal2;
    this.tvSnoreAbnormal3 = tvSnoreAbnormal3;
    this.abnormalCountText = abnormalCountText;
    this.tvSnoreAbnormalDesc = tvSnoreAbnormalDesc;
    this.abnormalReportText = abnormalReportText;
    this.snoreTitleText = snoreTitleText;
    this.soundTitleText = soundTitleText;
    this.abnormalLineView = abnormalLineView;
    this.snoreContentView = snoreContentView;
    this.allSoundNumText = allSoundNumText;
  }

  @NonNull
  public static ActivityReportCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned tree is detached and its root has
    // no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReportCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root; with false,
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource here is what ties the result to this binding class; inflateInternal
    // returns the matching subclass instance.
    return ViewDataBinding.<ActivityReportCalendarBinding>inflateInternal(inflater, R.layout.activity_report_calendar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityReportCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the tree detached, so the caller must add
    // getRoot() to a window or container, for example through setContentView.
    return ViewDataBinding.<ActivityReportCalendarBinding>inflateInternal(inflater, R.layout.activity_report_calendar, null, false, component);
  }

  public static ActivityReportCalendarBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated activity_report_calendar tree; binding a
    // view from another layout does not yield this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The base helper returns a ViewDataBinding, and the cast holds because the layout id passed
    // selects this class's subclass.
    return (ActivityReportCalendarBinding)bind(component, view, R.layout.activity_report_calendar);
  }
}
