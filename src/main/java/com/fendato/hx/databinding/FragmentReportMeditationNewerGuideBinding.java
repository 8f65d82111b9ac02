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

import com.fendato.app.R;

public abstract class FragmentReportMeditationNewerGuideBinding extends ViewDataBinding {
  @NonNull
  public final IncHealthMainMeditationBinding incMeditation;

  @NonNull
  public final ImageView ivFinger;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvStartMeditation;

  @NonNull
  public final ImageView ivTips;

  protected FragmentReportMeditationNewerGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncHealthMainMeditationBinding incMeditation,
      ImageView ivFinger,
      ImageView ivClose,
      TextView tvStartMeditation,
      ImageView ivTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incMeditation = incMeditation;
    this.ivFinger = ivFinger;
    this.ivClose = ivClose;
    this.tvStartMeditation = tvStartMeditation;
    this.ivTips = ivTips;
  }

  @NonNull
  public static FragmentReportMeditationNewerGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportMeditationNewerGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportMeditationNewerGuideBinding>inflateInternal(inflater, R.layout.fragment_report_meditation_newer_guide, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportMeditationNewerGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportMeditationNewerGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportMeditationNewerGuideBinding>inflateInternal(inflater, R.layout.fragment_report_meditation_newer_guide, null, false, component);
  }

  public static FragmentReportMeditationNewerGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportMeditationNewerGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReportMeditationNewerGuideBinding)bind(component, view, R.layout.fragment_report_meditation_newer_guide);
  }
}
