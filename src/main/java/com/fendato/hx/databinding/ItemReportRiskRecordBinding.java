/*
 * Gives typed access to the fifteen views of item_report_risk_record, among them an
 * AudioProgressView, two DashLineViews, a ConstraintLayout Group, a ShapeView and several
 * ImageViews and TextViews. Each bindView and inflateView overload without a component fetches
 * DataBindingUtil's default component and delegates to an overload that calls bind or
 * inflateInternal with R.layout.item_report_risk_record. ItemReportRiskRecordBindingImpl casts
 * each slot of its bindings array to a parameter of the protected constructor. The final fields
 * then stay fixed for the life of the binding.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.widget.audiowave.AudioProgressView;
import com.fendato.hx.widget.view.DashLineView;
import com.hjq.shape.view.ShapeView;

/**
 * Typed handles to the views of item_report_risk_record. Here root0 is the top FrameLayout, which
 * is the same view getRoot() returns.
 */
public abstract class ItemReportRiskRecordBinding extends ViewDataBinding {
  /**
   * Filled from slot 14, id group_apnea. Setting visibility on this Group applies it to every view
   * the Group references in the layout.
   */
  @NonNull
  public final Group apneaGroup;

  @NonNull
  public final FrameLayout root0;

  /**
   * Filled from slot 12, id iv_left_snore_sub. rightSnoreIcon comes from iv_right_snore_sub, slot
   * 13.
   */
  @NonNull
  public final ImageView leftSnoreIcon;

  @NonNull
  public final ImageView ivPlay;

  /**
   * Filled from slot 11, id iv_record_apnea_sub. recordProgressIcon comes from iv_record_progress,
   * slot 3.
   */
  @NonNull
  public final ImageView recordApneaIcon;

  @NonNull
  public final ImageView recordProgressIcon;

  @NonNull
  public final ImageView rightSnoreIcon;

  /**
   * apneaLineLeft and apneaLineRight come from line_apnea_left and line_apnea_right, slots 7 and
   * 8.
   */
  @NonNull
  public final DashLineView apneaLineLeft;

  @NonNull
  public final DashLineView apneaLineRight;

  @NonNull
  public final TextView apneaValue;

  /**
   * Filled from slot 1, id tv_item_sleep_audio_time. audioTimeLength comes from
   * tv_item_sleep_audio_time_length, slot 5.
   */
  @NonNull
  public final TextView audioTime;

  @NonNull
  public final TextView audioTimeLength;

  @NonNull
  public final ShapeView vProgress;

  /**
   * A plain View from view_apnea, slot 9. It is distinct from apneaValue, which is the TextView
   * from tv_apnea_value, slot 10.
   */
  @NonNull
  public final View apneaView;

  /**
   * Filled from slot 2, whose id is wave.
   */
  @NonNull
  public final AudioProgressView waveView;

  /**
   * Parameter order is not slot order. The Impl passes slot 14 first for apneaGroup and slot 0
   * second for root0, so reordering these parameters needs the same change to its casts.
   */
  protected ItemReportRiskRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group apneaGroup, FrameLayout root0, ImageView leftSnoreIcon, ImageView ivPlay,
      ImageView recordApneaIcon, ImageView recordProgressIcon, ImageView rightSnoreIcon,
      DashLineView apneaLineLeft, DashLineView apneaLineRight, TextView apneaValue,
      TextView audioTime, TextView audioTimeLength, ShapeView vProgress, View apneaView,
      AudioProgressView waveView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apneaGroup = apneaGroup;
    this.root0 = root0;
    this.leftSnoreIcon = leftSnoreIcon;
    this.ivPlay = ivPlay;
    this.recordApneaIcon = recordApneaIcon;
    this.recordProgressIcon = recordProgressIcon;
    this.rightSnoreIcon = rightSnoreIcon;
    this.apneaLineLeft = apneaLineLeft;
    this.apneaLineRight = apneaLineRight;
    this.apneaValue = apneaValue;
    this.audioTime = audioTime;
    this.audioTimeLength = audioTimeLength;
    this.vProgress = vProgress;
    this.apneaView = apneaView;
    this.waveView = waveView;
  }

  /**
   * Wraps a view already inflated from item_report_risk_record, using the default component, which
   * may be null.
   */
  public static ItemReportRiskRecordBinding bindView(@NonNull View root0) {
    return bindView(root0, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportRiskRecordBinding bindView(@NonNull View root0, @Nullable Object component) {
    return (ItemReportRiskRecordBinding)bind(component, root0, R.layout.item_report_risk_record);
  }

  /**
   * This form has no parent, so the root0 gets no layout params from a container.
   */
  @NonNull
  public static ItemReportRiskRecordBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent supplies layout params for root0. With attachToParent false, root0 stays unattached
   * until a caller, such as a RecyclerView, adds it.
   */
  @NonNull
  public static ItemReportRiskRecordBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportRiskRecordBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemReportRiskRecordBinding)inflateInternal(inflater, R.layout.item_report_risk_record, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemReportRiskRecordBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the parent form with a null parent and attachToParent false.
    return (ItemReportRiskRecordBinding)inflateInternal(inflater, R.layout.item_report_risk_record, null, false, component);
  }
}
