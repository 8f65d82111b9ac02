package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.widget.video.MultiCoverVideo;

public abstract class DialogNewYearVideoBinding extends ViewDataBinding {
  @NonNull
  public final MultiCoverVideo detailPlayer;

  protected DialogNewYearVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiCoverVideo detailPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailPlayer = detailPlayer;
  }

  @NonNull
  public static DialogNewYearVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewYearVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNewYearVideoBinding>inflateInternal(inflater, R.layout.dialog_new_year_video, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewYearVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewYearVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogNewYearVideoBinding>inflateInternal(inflater, R.layout.dialog_new_year_video, null, false, component);
  }

  public static DialogNewYearVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewYearVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNewYearVideoBinding)bind(component, view, R.layout.dialog_new_year_video);
  }
}
