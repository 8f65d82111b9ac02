package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;

import java.lang.Object;

public abstract class FragmentRemixDefaultMusicBinding extends ViewDataBinding {
  @NonNull
  public final com.fendato.hx.widget.HollowTextView1 tv2hz;

  @NonNull
  public final com.fendato.hx.widget.HollowTextView1 tv4hz;

  @NonNull
  public final com.fendato.hx.widget.HollowTextView1 tv10hz;

  @NonNull
  public final TextView tvRemixMusicName;

  @NonNull
  public final RecyclerView rvSelectMusic;

  @NonNull
  public final SeekBar seekBarVolume;

  @NonNull
  public final View guideLayout;

  @NonNull
  public final View guideContent;

  @Bindable
  protected com.fendato.hx.view.music.remix.MusicRemixDefaultFragment.ClickListener clickListener;

  protected FragmentRemixDefaultMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.fendato.hx.widget.HollowTextView1 tv2hz,
      com.fendato.hx.widget.HollowTextView1 tv4hz,
      com.fendato.hx.widget.HollowTextView1 tv10hz,
      TextView tvRemixMusicName,
      RecyclerView rvSelectMusic,
      SeekBar seekBarVolume,
      View guideLayout,
      View guideContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv2hz = tv2hz;
    this.tv4hz = tv4hz;
    this.tv10hz = tv10hz;
    this.tvRemixMusicName = tvRemixMusicName;
    this.rvSelectMusic = rvSelectMusic;
    this.seekBarVolume = seekBarVolume;
    this.guideLayout = guideLayout;
    this.guideContent = guideContent;
  }

  public abstract void setClickListener(@Nullable com.fendato.hx.view.music.remix.MusicRemixDefaultFragment.ClickListener clickListener);

  @Nullable
  public com.fendato.hx.view.music.remix.MusicRemixDefaultFragment.ClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static FragmentRemixDefaultMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemixDefaultMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRemixDefaultMusicBinding>inflateInternal(inflater, R.layout.fragment_remix_default_music, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRemixDefaultMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemixDefaultMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRemixDefaultMusicBinding>inflateInternal(inflater, R.layout.fragment_remix_default_music, null, false, component);
  }

  public static FragmentRemixDefaultMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemixDefaultMusicBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRemixDefaultMusicBinding)bind(component, view, R.layout.fragment_remix_default_music);
  }
}
