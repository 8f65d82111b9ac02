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
 * Base type for activity_report_calendar. It exposes the title bar, the record history include,
 * the insomnia abnormal view, the snore abnormal card with its three detail lines, and the sound
 * list panel.
 */
public abstract class ActivityReportCalendarBinding extends ViewDataBinding {
  @NonNull
  public final View bottomExampleSpace;

  @NonNull
  public final CardView snoreAbnormalCard;

  @NonNull
  public final ConstraintLayout snoreContentLayout;

  @NonNull
  public final IncHomeRecordHistoryBinding recordHistoryBinding;

  @NonNull
  public final IncNativeTitlebarBinding titlebarBinding;

  @NonNull
  public final ReportAbnormalView insomniaAbnormalView;

  @NonNull
  public final ImageView bottomExampleImage;

  @NonNull
  public final ImageView closeSoundImage;

  @NonNull
  public final ImageView abnormalCloseImage;

  @NonNull
  public final ImageView snoreWarnImage;

  @NonNull
  public final RecyclerView soundRecyclerView;

  @NonNull
  public final ShapeConstraintLayout soundLayout;

  @NonNull
  public final TextView allSoundNumText;

  @NonNull
  public final TextView abnormalText1;

  @NonNull
  public final TextView abnormalText2;

  @NonNull
  public final TextView abnormalText3;

  @NonNull
  public final TextView abnormalCountText;

  @NonNull
  public final TextView abnormalDescText;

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

  /**
   * The parameter order must match the casts in the subclass's super call. Several neighbours
   * share a type: TextView runs from allSoundNumText through soundTitleText, and ImageView from
   * bottomExampleImage through snoreWarnImage. A swap there compiles but binds the wrong view.
   */
  protected ActivityReportCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomExampleSpace, CardView snoreAbnormalCard, ConstraintLayout snoreContentLayout,
      IncHomeRecordHistoryBinding recordHistoryBinding, IncNativeTitlebarBinding titlebarBinding,
      ReportAbnormalView insomniaAbnormalView, ImageView bottomExampleImage, ImageView closeSoundImage,
      ImageView abnormalCloseImage, ImageView snoreWarnImage, RecyclerView soundRecyclerView,
      ShapeConstraintLayout soundLayout, TextView allSoundNumText, TextView abnormalText1,
      TextView abnormalText2, TextView abnormalText3, TextView abnormalCountText,
      TextView abnormalDescText, TextView abnormalReportText, TextView snoreTitleText,
      TextView soundTitleText, View abnormalLineView, ShapeView snoreContentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomExampleSpace = bottomExampleSpace;
    this.snoreAbnormalCard = snoreAbnormalCard;
    this.snoreContentLayout = snoreContentLayout;
    this.recordHistoryBinding = recordHistoryBinding;
    this.titlebarBinding = titlebarBinding;
    this.insomniaAbnormalView = insomniaAbnormalView;
    this.bottomExampleImage = bottomExampleImage;
    this.closeSoundImage = closeSoundImage;
    this.abnormalCloseImage = abnormalCloseImage;
    this.snoreWarnImage = snoreWarnImage;
    this.soundRecyclerView = soundRecyclerView;
    this.soundLayout = soundLayout;
    this.allSoundNumText = allSoundNumText;
    this.abnormalText1 = abnormalText1;
    this.abnormalText2 = abnormalText2;
    this.abnormalText3 = abnormalText3;
    this.abnormalCountText = abnormalCountText;
    this.abnormalDescText = abnormalDescText;
    this.abnormalReportText = abnormalReportText;
    this.snoreTitleText = snoreTitleText;
    this.soundTitleText = soundTitleText;
    this.abnormalLineView = abnormalLineView;
    this.snoreContentView = snoreContentView;
  }

  @NonNull
  public static ActivityReportCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component. The overloads that take a component are deprecated.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReportCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a null root with attachToRoot false returns a detached tree, which the caller must
    // add.
    return ViewDataBinding.<ActivityReportCalendarBinding>inflateInternal(inflater, R.layout.activity_report_calendar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityReportCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null root and nothing attached.
    return ViewDataBinding.<ActivityReportCalendarBinding>inflateInternal(inflater, R.layout.activity_report_calendar, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_report_calendar.
   */
  public static ActivityReportCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // Checked against that layout id before the cast.
    return (ActivityReportCalendarBinding)bind(component, view, R.layout.activity_report_calendar);
  }
}
