package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class LayoutNoAudioBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootNoAudio;

  @NonNull
  public final TextView tvNoAudioTip;

  @NonNull
  public final View spLook;

  protected LayoutNoAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootNoAudio,
      TextView tvNoAudioTip,
      View spLook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootNoAudio = rootNoAudio;
    this.tvNoAudioTip = tvNoAudioTip;
    this.spLook = spLook;
  }

  @NonNull
  public static LayoutNoAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNoAudioBinding>inflateInternal(inflater, R.layout.layout_no_audio, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutNoAudioBinding>inflateInternal(inflater, R.layout.layout_no_audio, null, false, component);
  }

  public static LayoutNoAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoAudioBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNoAudioBinding)bind(component, view, R.layout.layout_no_audio);
  }
}
