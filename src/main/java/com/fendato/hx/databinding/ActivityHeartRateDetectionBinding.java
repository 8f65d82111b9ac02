/*
 * Holds typed references to every view of the heart rate detection layout: a CircleTextureView
 * with a ShapeView mask over it, a CircleProgress, an ECGView and its background, a
 * QualityProgressBar, a HeartRateHelpDialog that sits in the layout as a view, a Group, a number
 * of icons and text views, and five included layouts. The includes are the title bar and four
 * copies of the same heart rate item layout. The protected constructor only stores what a subclass
 * passes in. Every inflate and bind overload ends in ViewDataBinding inflation or binding with the
 * activity_heart_rate_detection layout, and uses the default binding component when none is given.
 * The class declares no variables, so it serves only to hold views.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.view.fingermonitor.ECGView;
import com.fendato.hx.view.fingermonitor.camera2.CircleTextureView;
import com.fendato.hx.view.fingermonitor.dialog.HeartRateHelpDialog;
import com.fendato.hx.view.fingermonitor.view.QualityProgressBar;
import com.fendato.hx.widget.heart.CircleProgress;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;

public abstract class ActivityHeartRateDetectionBinding extends ViewDataBinding {
  /**
   * Filled from the view with id circular.
   */
  @NonNull
  public final CircleProgress circleProgress;

  @NonNull
  public final ShapeConstraintLayout heartRateLayout;

  @NonNull
  public final ShapeConstraintLayout clQualityAbnormalTips;

  @NonNull
  public final ECGView ecgView;

  /**
   * A constraint Group, so changing its visibility changes every view it references.
   */
  @NonNull
  public final Group groupBpm;

  @NonNull
  public final HeartRateHelpDialog guideDialog;

  /**
   * These four fields are bindings of the same inc_layout_heart_rate_detection layout. The Impl
   * fills them from slots 3, 2, 4 and 5 in that order, so incHeartRate1 is not the first copy in
   * the layout.
   */
  @NonNull
  public final IncLayoutHeartRateDetectionBinding incHeartRate1;

  @NonNull
  public final IncLayoutHeartRateDetectionBinding incHeartRate2;

  @NonNull
  public final IncLayoutHeartRateDetectionBinding incHeartRate3;

  @NonNull
  public final IncLayoutHeartRateDetectionBinding incHeartRate4;

  @NonNull
  public final ImageView bpmDivider;

  @NonNull
  public final ImageView bpmHeart;

  @NonNull
  public final ImageView ecgBackground;

  @NonNull
  public final ImageView heartRateIcon;

  @NonNull
  public final ImageView qualityWarnIcon;

  @NonNull
  public final QualityProgressBar qualityView;

  /**
   * Filled from the view with id rv_ecg, which is a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout ecgList;

  @NonNull
  public final ShapeView spView;

  @NonNull
  public final CircleTextureView surfaceView;

  @NonNull
  public final ShapeView surfaceMaskView;

  /**
   * The binding of the included title bar layout. It is a separate object from titleView.
   */
  @NonNull
  public final IncNativeTitlebarBinding titlebar;

  /**
   * Filled from the view with id tv_bpm_title.
   */
  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView heartRateText;

  /**
   * Filled from tv_heart_rate_1, while heartRateText comes from tv_heart_rate.
   */
  @NonNull
  public final TextView heartRateLabel;

  @NonNull
  public final TextView nowBpmText;

  @NonNull
  public final TextView qualityResultText;

  @NonNull
  public final TextView statusText;

  /**
   * Arguments are stored in the order they are declared, and each must match the type of its view
   * in the layout. The Impl passes 5 as the local field count, one for each include.
   */
  protected ActivityHeartRateDetectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleProgress circleProgress, ShapeConstraintLayout heartRateLayout,
      ShapeConstraintLayout clQualityAbnormalTips, ECGView ecgView, Group groupBpm,
      HeartRateHelpDialog guideDialog, IncLayoutHeartRateDetectionBinding incHeartRate1,
      IncLayoutHeartRateDetectionBinding incHeartRate2,
      IncLayoutHeartRateDetectionBinding incHeartRate3,
      IncLayoutHeartRateDetectionBinding incHeartRate4, ImageView bpmDivider, ImageView bpmHeart,
      ImageView ecgBackground, ImageView heartRateIcon, ImageView qualityWarnIcon,
      QualityProgressBar qualityView, RelativeLayout ecgList, ShapeView spView,
      CircleTextureView surfaceView, ShapeView surfaceMaskView, IncNativeTitlebarBinding titlebar,
      TextView titleView, TextView tvCountDown, TextView heartRateText,
      TextView heartRateLabel, TextView nowBpmText, TextView qualityResultText,
      TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleProgress = circleProgress;
    this.heartRateLayout = heartRateLayout;
    this.clQualityAbnormalTips = clQualityAbnormalTips;
    this.ecgView = ecgView;
    this.groupBpm = groupBpm;
    this.guideDialog = guideDialog;
    this.incHeartRate1 = incHeartRate1;
    this.incHeartRate2 = incHeartRate2;
    this.incHeartRate3 = incHeartRate3;
    this.incHeartRate4 = incHeartRate4;
    this.bpmDivider = bpmDivider;
    this.bpmHeart = bpmHeart;
    this.ecgBackground = ecgBackground;
    this.heartRateIcon = heartRateIcon;
    this.qualityWarnIcon = qualityWarnIcon;
    this.qualityView = qualityView;
    this.ecgList = ecgList;
    this.spView = spView;
    this.surfaceView = surfaceView;
    this.surfaceMaskView = surfaceMaskView;
    this.titlebar = titlebar;
    this.titleView = titleView;
    this.tvCountDown = tvCountDown;
    this.heartRateText = heartRateText;
    this.heartRateLabel = heartRateLabel;
    this.nowBpmText = nowBpmText;
    this.qualityResultText = qualityResultText;
    this.statusText = statusText;
  }

  @NonNull
  public static ActivityHeartRateDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHeartRateDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached, so the caller must
    // attach getRoot() itself.
    return ViewDataBinding.<ActivityHeartRateDetectionBinding>inflateInternal(inflater, R.layout.activity_heart_rate_detection, null, false, component);
  }

  @NonNull
  public static ActivityHeartRateDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller choose the parent and whether to attach, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHeartRateDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHeartRateDetectionBinding>inflateInternal(inflater, R.layout.activity_heart_rate_detection, root, attachToRoot, component);
  }

  /**
   * The view must come from activity_heart_rate_detection, because the result is cast to this
   * type.
   */
  public static ActivityHeartRateDetectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHeartRateDetectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHeartRateDetectionBinding)bind(component, view, R.layout.activity_heart_rate_detection);
  }
}
