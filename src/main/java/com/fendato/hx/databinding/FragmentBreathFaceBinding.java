/*
 * Holds the views of the fragment_breath_face layout as public final fields and provides static
 * factories that inflate or bind it. The protected constructor stores its 43 view arguments one to
 * one, and FragmentBreathFaceBindingImpl is the subclass that looks the views up and passes them
 * in. The views fall into groups: score images with a cup animation, five metric tiles, three rows
 * named top, mid and bottom, and single controls such as tvShare, tvAgain and ivClose. The
 * convenience inflate and bind overloads supply DataBindingUtil's default component and forward to
 * deprecated overloads that call into ViewDataBinding.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fendato.app.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

/**
 * Holds the views of the face scan result layout. Field names do not all match view ids:
 * cupAnimation comes from iv_cup, viewDescBg from view_desc_bg, and viewBgCurrent from view_bg_current.
 */
public abstract class FragmentBreathFaceBinding extends ViewDataBinding {
  /**
   * Image of the bottom row, which also includes viewBottomBg, tvBottomDate and tvBottomScore; the
   * Impl reads it from slot 37.
   */
  @NonNull
  public final ImageView ivBottom;

  /**
   * Icon of the breath rate tile, grouped with viewBgBreathRate, bgBreathRate2 and
   * tvFaceScanBreathRate.
   */
  @NonNull
  public final ImageView ivBreathRate;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCount;

  /**
   * Typed as LottieAnimationView, so its animation methods can be called without a cast; the Impl
   * fills it from the slot for iv_cup.
   */
  @NonNull
  public final LottieAnimationView cupAnimation;

  /**
   * Icon of the tile made up of viewBgCurrent, bgCurrent2, ivCurrent and tvFaceScanAccuracy; the
   * value text of this tile has no matching "current" name.
   */
  @NonNull
  public final ImageView ivCurrent;

  @NonNull
  public final ImageView ivDuration;

  @NonNull
  public final ImageView ivHeartRate;

  @NonNull
  public final ImageView ivMid;

  /**
   * One of three score images, together with ivScoreLeft and ivScoreRight; the Impl takes them
   * from slots 3, 4 and 5, just after the cup.
   */
  @NonNull
  public final ImageView ivScoreFirst;

  @NonNull
  public final ImageView ivScoreLeft;

  @NonNull
  public final ImageView ivScoreRight;

  /**
   * Read from iv_share_pop in slot 42, between tvAgain and bottomView.
   */
  @NonNull
  public final ImageView ivSharePop;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvAgain;

  @NonNull
  public final TextView tvBottomDate;

  @NonNull
  public final TextView tvBottomScore;

  /**
   * Value text of the "current" tile, in slot 10 right after ivCurrent.
   */
  @NonNull
  public final TextView tvFaceScanAccuracy;

  @NonNull
  public final TextView tvFaceScanBreathRate;

  @NonNull
  public final TextView tvFaceScanCount;

  @NonNull
  public final TextView tvFaceScanDuration;

  @NonNull
  public final TextView tvFaceScanHeartRate;

  /**
   * A single TextView that sits between the five tiles and the three rows in slot order (slot 27).
   */
  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvMidDate;

  @NonNull
  public final TextView tvMidScore;

  /**
   * The only text field typed as ShapeTextView; all other text fields are plain TextView.
   */
  @NonNull
  public final ShapeTextView tvShare;

  @NonNull
  public final TextView tvTopDate;

  @NonNull
  public final TextView tvTopScore;

  /**
   * Each of the five tiles pairs a ShapeConstraintLayout background with a ShapeView whose field
   * name ends in 2; the Impl reads that second view from the id ending in _2.
   */
  @NonNull
  public final ShapeConstraintLayout viewBgBreathRate;

  @NonNull
  public final ShapeView bgBreathRate2;

  @NonNull
  public final ShapeConstraintLayout viewBgCount;

  @NonNull
  public final ShapeView bgCount2;

  @NonNull
  public final ShapeConstraintLayout viewBgCurrent;

  @NonNull
  public final ShapeView bgCurrent2;

  @NonNull
  public final ShapeConstraintLayout viewBgDuration;

  @NonNull
  public final ShapeView bgDuration2;

  @NonNull
  public final ShapeConstraintLayout viewBgHeartRate;

  @NonNull
  public final ShapeView bgHeartRate2;

  /**
   * A plain View read from view_bottom, which is the last slot, 43.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final ShapeConstraintLayout viewBottomBg;

  /**
   * Typed ImageView, even though its name has the view prefix used by the layout fields.
   */
  @NonNull
  public final ImageView viewDescBg;

  @NonNull
  public final ShapeConstraintLayout viewMidBg;

  @NonNull
  public final ShapeConstraintLayout viewTopBg;

  /**
   * Assigns each argument to the field of the same name. The Impl must pass the 43 views in
   * exactly this order, because many neighbouring parameters share a type and a swapped pair would
   * still compile.
   */
  protected FragmentBreathFaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBottom, ImageView ivBreathRate, ImageView ivClose, ImageView ivCount,
      LottieAnimationView cupAnimation, ImageView ivCurrent, ImageView ivDuration,
      ImageView ivHeartRate, ImageView ivMid, ImageView ivScoreFirst, ImageView ivScoreLeft,
      ImageView ivScoreRight, ImageView ivSharePop, ImageView ivTop, TextView tvAgain,
      TextView tvBottomDate, TextView tvBottomScore, TextView tvFaceScanAccuracy,
      TextView tvFaceScanBreathRate, TextView tvFaceScanCount, TextView tvFaceScanDuration,
      TextView tvFaceScanHeartRate, TextView tvHistory, TextView tvMidDate, TextView tvMidScore,
      ShapeTextView tvShare, TextView tvTopDate, TextView tvTopScore,
      ShapeConstraintLayout viewBgBreathRate, ShapeView bgBreathRate2, ShapeConstraintLayout viewBgCount,
      ShapeView bgCount2, ShapeConstraintLayout viewBgCurrent, ShapeView bgCurrent2,
      ShapeConstraintLayout viewBgDuration, ShapeView bgDuration2, ShapeConstraintLayout viewBgHeartRate,
      ShapeView bgHeartRate2, View bottomView, ShapeConstraintLayout viewBottomBg, ImageView viewDescBg,
      ShapeConstraintLayout viewMidBg, ShapeConstraintLayout viewTopBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBottom = ivBottom;
    this.ivBreathRate = ivBreathRate;
    this.ivClose = ivClose;
    this.ivCount = ivCount;
    this.cupAnimation = cupAnimation;
    this.ivCurrent = ivCurrent;
    this.ivDuration = ivDuration;
    this.ivHeartRate = ivHeartRate;
    this.ivMid = ivMid;
    this.ivScoreFirst = ivScoreFirst;
    this.ivScoreLeft = ivScoreLeft;
    this.ivScoreRight = ivScoreRight;
    this.ivSharePop = ivSharePop;
    this.ivTop = ivTop;
    this.tvAgain = tvAgain;
    this.tvBottomDate = tvBottomDate;
    this.tvBottomScore = tvBottomScore;
    this.tvFaceScanAccuracy = tvFaceScanAccuracy;
    this.tvFaceScanBreathRate = tvFaceScanBreathRate;
    this.tvFaceScanCount = tvFaceScanCount;
    this.tvFaceScanDuration = tvFaceScanDuration;
    this.tvFaceScanHeartRate = tvFaceScanHeartRate;
    this.tvHistory = tvHistory;
    this.tvMidDate = tvMidDate;
    this.tvMidScore = tvMidScore;
    this.tvShare = tvShare;
    this.tvTopDate = tvTopDate;
    this.tvTopScore = tvTopScore;
    this.viewBgBreathRate = viewBgBreathRate;
    this.bgBreathRate2 = bgBreathRate2;
    this.viewBgCount = viewBgCount;
    this.bgCount2 = bgCount2;
    this.viewBgCurrent = viewBgCurrent;
    this.bgCurrent2 = bgCurrent2;
    this.viewBgDuration = viewBgDuration;
    this.bgDuration2 = bgDuration2;
    this.viewBgHeartRate = viewBgHeartRate;
    this.bgHeartRate2 = bgHeartRate2;
    this.bottomView = bottomView;
    this.viewBottomBg = viewBottomBg;
    this.viewDescBg = viewDescBg;
    this.viewMidBg = viewMidBg;
    this.viewTopBg = viewTopBg;
  }

  @NonNull
  public static FragmentBreathFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBreathFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // view tree.
    return ViewDataBinding.<FragmentBreathFaceBinding>inflateInternal(inflater, R.layout.fragment_breath_face, null, false, component);
  }

  @NonNull
  public static FragmentBreathFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBreathFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root during inflation.
    return ViewDataBinding.<FragmentBreathFaceBinding>inflateInternal(inflater, R.layout.fragment_breath_face, root, attachToRoot, component);
  }

  public static FragmentBreathFaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBreathFaceBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the data binding mapper for the binding of layout fragment_breath_face on this view and
    // casts the result to this type.
    return (FragmentBreathFaceBinding)bind(component, view, R.layout.fragment_breath_face);
  }
}
