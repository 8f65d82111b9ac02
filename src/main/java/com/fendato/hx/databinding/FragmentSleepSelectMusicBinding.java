package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.hjq.shape.view.ShapeView;

public abstract class FragmentSleepSelectMusicBinding extends ViewDataBinding {
  @NonNull
  public final ShapeView shapeConstraint;

  @NonNull
  public final View spTopBg;

  @NonNull
  public final IncSleepBottomMusicListBinding musicListBinding;

  @NonNull
  public final com.fendato.hx.widget.SlideFrameLayout slideFrame;

  protected FragmentSleepSelectMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeView shapeConstraint,
      View spTopBg,
      IncSleepBottomMusicListBinding musicListBinding,
      com.fendato.hx.widget.SlideFrameLayout slideFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shapeConstraint = shapeConstraint;
    this.spTopBg = spTopBg;
    this.musicListBinding = musicListBinding;
    this.slideFrame = slideFrame;
  }

  @NonNull
  public static FragmentSleepSelectMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSleepSelectMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSleepSelectMusicBinding>inflateInternal(inflater, R.layout.fragment_sleep_select_music, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSleepSelectMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSleepSelectMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSleepSelectMusicBinding>inflateInternal(inflater, R.layout.fragment_sleep_select_music, null, false, component);
  }

  public static FragmentSleepSelectMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSleepSelectMusicBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSleepSelectMusicBinding)bind(component, view, R.layout.fragment_sleep_select_music);
  }
}
