/*
 * Declares typed, non-null references to thirty-one views of the activity_sleep_finish layout,
 * plus the static entry points that create a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id. The bind overloads wrap a view
 * that is already inflated. Fields are final and are set once by the constructor, which a subclass
 * calls with views it has already looked up from the view tree.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fendato.app.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivitySleepFinishBinding extends ViewDataBinding {
  /**
   * Filled from slot 20 of the Impl's bindings array, the view with id cl_alarm.
   */
  @NonNull
  public final com.hjq.shape.layout.ShapeConstraintLayout clAlarm;

  /**
   * Filled from slot 6, the view with id cl_content.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContent;

  @NonNull
  public final com.hjq.shape.layout.ShapeConstraintLayout clRecommendMusic;

  @NonNull
  public final com.hjq.shape.layout.ShapeConstraintLayout clSleepReport;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeableImageView ivMusicImage;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayoutCompat llSleepQuality;

  /**
   * Filled from slot 27, the view with id lottie_anim.
   */
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottieAnim;

  @NonNull
  public final TextView tvFirstTips;

  @NonNull
  public final ShapeTextView tvHeal;

  @NonNull
  public final ShapeTextView tvLike;

  @NonNull
  public final TextView tvMusicBio;

  @NonNull
  public final TextView tvMusicName;

  @NonNull
  public final TextView tvMusicTips;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSayHello;

  @NonNull
  public final ShapeTextView tvSettingAlarm;

  @NonNull
  public final TextView tvSleepAudioCount;

  @NonNull
  public final TextView tvSleepDuration;

  @NonNull
  public final TextView tvSleepDurationValue;

  @NonNull
  public final TextView tvSleepException;

  @NonNull
  public final TextView tvSleepQuality;

  @NonNull
  public final TextView tvSleepQualityValue;

  @NonNull
  public final TextView tvSleepReportTitle;

  @NonNull
  public final ShapeTextView tvUnlike;

  @NonNull
  public final TextView tvWholeSleepReport;

  /**
   * Filled from slot 10; typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View vSleepReportLine;

  /**
   * Filled from slot 17, the view with id v_sleep_report_line_2.
   */
  @NonNull
  public final View vSleepReportLine2;

  /**
   * Parameters follow the fields' alphabetical order, not the slot order of the layout table. Many
   * TextView parameters share one type, so swapping two arguments still compiles but binds the
   * wrong view. _localFieldCount is the number of fields the subclass observes; the Impl passes 0.
   */
  protected ActivitySleepFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout clAlarm, ConstraintLayout clContent,
      ShapeConstraintLayout clRecommendMusic, ShapeConstraintLayout clSleepReport,
      FrameLayout flContent, ImageView ivBg, ImageView ivClose, ShapeableImageView ivMusicImage,
      ImageView ivPlay, LinearLayoutCompat llSleepQuality, LottieAnimationView lottieAnim,
      TextView tvFirstTips, ShapeTextView tvHeal, ShapeTextView tvLike, TextView tvMusicBio,
      TextView tvMusicName, TextView tvMusicTips, TextView tvName, TextView tvSayHello,
      ShapeTextView tvSettingAlarm, TextView tvSleepAudioCount, TextView tvSleepDuration,
      TextView tvSleepDurationValue, TextView tvSleepException, TextView tvSleepQuality,
      TextView tvSleepQualityValue, TextView tvSleepReportTitle, ShapeTextView tvUnlike,
      TextView tvWholeSleepReport, View vSleepReportLine, View vSleepReportLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAlarm = clAlarm;
    this.clContent = clContent;
    this.clRecommendMusic = clRecommendMusic;
    this.clSleepReport = clSleepReport;
    this.flContent = flContent;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivMusicImage = ivMusicImage;
    this.ivPlay = ivPlay;
    this.llSleepQuality = llSleepQuality;
    this.lottieAnim = lottieAnim;
    this.tvFirstTips = tvFirstTips;
    this.tvHeal = tvHeal;
    this.tvLike = tvLike;
    this.tvMusicBio = tvMusicBio;
    this.tvMusicName = tvMusicName;
    this.tvMusicTips = tvMusicTips;
    this.tvName = tvName;
    this.tvSayHello = tvSayHello;
    this.tvSettingAlarm = tvSettingAlarm;
    this.tvSleepAudioCount = tvSleepAudioCount;
    this.tvSleepDuration = tvSleepDuration;
    this.tvSleepDurationValue = tvSleepDurationValue;
    this.tvSleepException = tvSleepException;
    this.tvSleepQuality = tvSleepQuality;
    this.tvSleepQualityValue = tvSleepQualityValue;
    this.tvSleepReportTitle = tvSleepReportTitle;
    this.tvUnlike = tvUnlike;
    this.tvWholeSleepReport = tvWholeSleepReport;
    this.vSleepReportLine = vSleepReportLine;
    this.vSleepReportLine2 = vSleepReportLine2;
  }

  @NonNull
  public static ActivitySleepFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySleepFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySleepFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout parameters; the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivitySleepFinishBinding>inflateInternal(inflater, R.layout.activity_sleep_finish, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySleepFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root view gets no layout parameters from a container and stays detached until
    // the caller adds it.
    return ViewDataBinding.<ActivitySleepFinishBinding>inflateInternal(inflater, R.layout.activity_sleep_finish, null, false, component);
  }

  public static ActivitySleepFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySleepFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from activity_sleep_finish; the result is cast to this
    // type.
    return (ActivitySleepFinishBinding)bind(component, view, R.layout.activity_sleep_finish);
  }
}
