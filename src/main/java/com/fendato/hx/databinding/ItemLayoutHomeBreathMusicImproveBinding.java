package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;

public abstract class ItemLayoutHomeBreathMusicImproveBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView recyclerViewMusicImprove;

  protected ItemLayoutHomeBreathMusicImproveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText,
      RecyclerView recyclerViewMusicImprove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.recyclerViewMusicImprove = recyclerViewMusicImprove;
  }

  @NonNull
  public static ItemLayoutHomeBreathMusicImproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutHomeBreathMusicImproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutHomeBreathMusicImproveBinding>inflateInternal(inflater, R.layout.item_layout_home_breath_music_improve, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutHomeBreathMusicImproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutHomeBreathMusicImproveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutHomeBreathMusicImproveBinding>inflateInternal(inflater, R.layout.item_layout_home_breath_music_improve, null, false, component);
  }

  public static ItemLayoutHomeBreathMusicImproveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutHomeBreathMusicImproveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLayoutHomeBreathMusicImproveBinding)bind(component, view, R.layout.item_layout_home_breath_music_improve);
  }
}
