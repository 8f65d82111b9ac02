package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class IncBreathHomeGuideLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGuide1;

  @NonNull
  public final ConstraintLayout clGuide2;

  @NonNull
  public final ImageView ivGuide1;

  @NonNull
  public final ImageView ivGuide2;

  @NonNull
  public final Space spaceGuide1Top;

  @NonNull
  public final TextView tvGuideExperience;

  protected IncBreathHomeGuideLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGuide1,
      ConstraintLayout clGuide2, ImageView ivGuide1, ImageView ivGuide2, Space spaceGuide1Top,
      TextView tvGuideExperience) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGuide1 = clGuide1;
    this.clGuide2 = clGuide2;
    this.ivGuide1 = ivGuide1;
    this.ivGuide2 = ivGuide2;
    this.spaceGuide1Top = spaceGuide1Top;
    this.tvGuideExperience = tvGuideExperience;
  }

  @NonNull
  public static IncBreathHomeGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncBreathHomeGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncBreathHomeGuideLayoutBinding>inflateInternal(inflater, R.layout.inc_breath_home_guide_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncBreathHomeGuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncBreathHomeGuideLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncBreathHomeGuideLayoutBinding>inflateInternal(inflater, R.layout.inc_breath_home_guide_layout, null, false, component);
  }

  public static IncBreathHomeGuideLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncBreathHomeGuideLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncBreathHomeGuideLayoutBinding)bind(component, view, R.layout.inc_breath_home_guide_layout);
  }
}
