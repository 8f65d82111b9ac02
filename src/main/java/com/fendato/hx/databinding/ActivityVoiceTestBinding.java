package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.widget.audiowave.AudioProgressView;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivityVoiceTestBinding extends ViewDataBinding {
  @NonNull
  public final AudioProgressView waveView;

  @NonNull
  public final ShapeTextView btnStart;

  @NonNull
  public final TextView btnStop;

  @NonNull
  public final TextView voiceResText;

  protected ActivityVoiceTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AudioProgressView waveView,
      ShapeTextView btnStart,
      TextView btnStop,
      TextView voiceResText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.waveView = waveView;
    this.btnStart = btnStart;
    this.btnStop = btnStop;
    this.voiceResText = voiceResText;
  }

  @NonNull
  public static ActivityVoiceTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVoiceTestBinding>inflateInternal(inflater, R.layout.activity_voice_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoiceTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityVoiceTestBinding>inflateInternal(inflater, R.layout.activity_voice_test, null, false, component);
  }

  public static ActivityVoiceTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceTestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVoiceTestBinding)bind(component, view, R.layout.activity_voice_test);
  }
}
