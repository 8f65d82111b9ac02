package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.lxj.xpopup.widget.SmartDragLayout;

public abstract class FragmentRemixMusicBinding extends ViewDataBinding {
  @NonNull
  public final SmartDragLayout smartDragLayout;

  protected FragmentRemixMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartDragLayout smartDragLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartDragLayout = smartDragLayout;
  }

  @NonNull
  public static FragmentRemixMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemixMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRemixMusicBinding>inflateInternal(inflater, R.layout.fragment_remix_music, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRemixMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemixMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRemixMusicBinding>inflateInternal(inflater, R.layout.fragment_remix_music, null, false, component);
  }

  public static FragmentRemixMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemixMusicBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRemixMusicBinding)bind(component, view, R.layout.fragment_remix_music);
  }
}
