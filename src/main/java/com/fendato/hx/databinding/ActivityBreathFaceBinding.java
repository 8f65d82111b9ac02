package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.view.main.breath_face.BreathAnimView;
import com.fendato.hx.view.main.breath_face.widget.AIBreathInfoView;
import com.fendato.hx.widget.facescan.FaceScanCoverView;
import com.fendato.hx.widget.video.SampleCoverVideo;
import com.hjq.shape.view.ShapeView;

public abstract class ActivityBreathFaceBinding extends ViewDataBinding {
  @NonNull
  public final AIBreathInfoView tvBreathInfo;

  @NonNull
  public final AIBreathInfoView viewHeartRate;

  @NonNull
  public final ConstraintLayout clAi;

  @NonNull
  public final ConstraintLayout breathAnimView;

  @NonNull
  public final ConstraintLayout clScore;

  @NonNull
  public final ConstraintLayout clScoreNumber;

  @NonNull
  public final IncBreathControllerBinding breathControllerBinding;

  @NonNull
  public final ImageView clAiLuck;

  @NonNull
  public final ImageView ivBreathPosSuc;

  @NonNull
  public final ImageView ivScoreBg;

  @NonNull
  public final ImageView ivScoreFirst;

  @NonNull
  public final ImageView ivScoreLeft;

  @NonNull
  public final ImageView ivScoreMiss;

  @NonNull
  public final ImageView ivScoreRight;

  @NonNull
  public final TextureView preview;

  @NonNull
  public final IncNativeTitlebarBinding titlebarBinding;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final TextView tvAiLuckScore;

  @NonNull
  public final TextView tvAiLuckType;

  @NonNull
  public final TextView tvBreathAnimDesc;

  @NonNull
  public final TextView tvBreathStep;

  @NonNull
  public final TextView tvBreathStatus;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvTopTips;

  @NonNull
  public final SampleCoverVideo videoBg;

  @NonNull
  public final ShapeView viewBgLeft;

  @NonNull
  public final ShapeView viewBottom;

  @NonNull
  public final ShapeView viewBreathAnimMid;

  @NonNull
  public final BreathAnimView viewBreathRate;

  @NonNull
  public final FaceScanCoverView viewFaceFrame;

  @NonNull
  public final TextView textureView;

  protected ActivityBreathFaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AIBreathInfoView tvBreathInfo,
      AIBreathInfoView viewHeartRate,
      ConstraintLayout clAi,
      ConstraintLayout breathAnimView,
      ConstraintLayout clScore,
      ConstraintLayout clScoreNumber,
      IncBreathControllerBinding breathControllerBinding,
      ImageView clAiLuck,
      ImageView ivBreathPosSuc,
      ImageView ivScoreBg,
      ImageView ivScoreFirst,
      ImageView ivScoreLeft,
      ImageView ivScoreMiss,
      ImageView ivScoreRight,
      TextureView preview,
      IncNativeTitlebarBinding titlebarBinding,
      TextView tvGuide,
      TextView tvAiLuckScore,
      TextView tvAiLuckType,
      TextView tvBreathAnimDesc,
      TextView tvBreathStep,
      TextView tvBreathStatus,
      TextView tvGender,
      TextView tvTopTips,
      SampleCoverVideo videoBg,
      ShapeView viewBgLeft,
      ShapeView viewBottom,
      ShapeView viewBreathAnimMid,
      BreathAnimView viewBreathRate,
      FaceScanCoverView viewFaceFrame,
      TextView textureView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBreathInfo = tvBreathInfo;
    this.viewHeartRate = viewHeartRate;
    this.clAi = clAi;
    this.breathAnimView = breathAnimView;
    this.clScore = clScore;
    this.clScoreNumber = clScoreNumber;
    this.breathControllerBinding = breathControllerBinding;
    this.clAiLuck = clAiLuck;
    this.ivBreathPosSuc = ivBreathPosSuc;
    this.ivScoreBg = ivScoreBg;
    this.ivScoreFirst = ivScoreFirst;
    this.ivScoreLeft = ivScoreLeft;
    this.ivScoreMiss = ivScoreMiss;
    this.ivScoreRight = ivScoreRight;
    this.preview = preview;
    this.titlebarBinding = titlebarBinding;
    this.tvGuide = tvGuide;
    this.tvAiLuckScore = tvAiLuckScore;
    this.tvAiLuckType = tvAiLuckType;
    this.tvBreathAnimDesc = tvBreathAnimDesc;
    this.tvBreathStep = tvBreathStep;
    this.tvBreathStatus = tvBreathStatus;
    this.tvGender = tvGender;
    this.tvTopTips = tvTopTips;
    this.videoBg = videoBg;
    this.viewBgLeft = viewBgLeft;
    this.viewBottom = viewBottom;
    this.viewBreathAnimMid = viewBreathAnimMid;
    this.viewBreathRate = viewBreathRate;
    this.viewFaceFrame = viewFaceFrame;
    this.textureView = textureView;
  }

  @NonNull
  public static ActivityBreathFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBreathFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBreathFaceBinding>inflateInternal(inflater, R.layout.activity_breath_face, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBreathFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBreathFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBreathFaceBinding>inflateInternal(inflater, R.layout.activity_breath_face, null, false, component);
  }

  public static ActivityBreathFaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBreathFaceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBreathFaceBinding)bind(component, view, R.layout.activity_breath_face);
  }
}
