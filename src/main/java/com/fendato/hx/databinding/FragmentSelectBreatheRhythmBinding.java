package com.fendato.hx.databinding;

import android.view.LayoutInflater;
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

public abstract class FragmentSelectBreatheRhythmBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutDeepRelax;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvType;

  protected FragmentSelectBreatheRhythmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutDeepRelax,
      ImageView ivType,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDeepRelax = layoutDeepRelax;
    this.ivType = ivType;
    this.tvType = tvType;
  }

  @NonNull
  public static FragmentSelectBreatheRhythmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectBreatheRhythmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectBreatheRhythmBinding>inflateInternal(inflater, R.layout.fragment_select_breathe_rhythm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectBreatheRhythmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectBreatheRhythmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectBreatheRhythmBinding>inflateInternal(inflater, R.layout.fragment_select_breathe_rhythm, null, false, component);
  }

  public static FragmentSelectBreatheRhythmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectBreatheRhythmBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectBreatheRhythmBinding)bind(component, view, R.layout.fragment_select_breathe_rhythm);
  }
}
