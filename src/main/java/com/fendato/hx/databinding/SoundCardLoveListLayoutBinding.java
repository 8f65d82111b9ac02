package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class SoundCardLoveListLayoutBinding extends ViewDataBinding {

  protected SoundCardLoveListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SoundCardLoveListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SoundCardLoveListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SoundCardLoveListLayoutBinding>inflateInternal(inflater, R.layout.sound_card_love_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SoundCardLoveListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SoundCardLoveListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SoundCardLoveListLayoutBinding>inflateInternal(inflater, R.layout.sound_card_love_list_layout, null, false, component);
  }

  public static SoundCardLoveListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SoundCardLoveListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SoundCardLoveListLayoutBinding)bind(component, view, R.layout.sound_card_love_list_layout);
  }
}
