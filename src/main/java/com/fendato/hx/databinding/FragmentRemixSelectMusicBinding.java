package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fendato.app.R;
import com.fendato.hx.widget.tablayout.SlidingTabLayout2;

public abstract class FragmentRemixSelectMusicBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final SlidingTabLayout2 tabLayout;

  @NonNull
  public final ImageView ivBack;

  protected FragmentRemixSelectMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager,
      SlidingTabLayout2 tabLayout,
      ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
    this.ivBack = ivBack;
  }

  @NonNull
  public static FragmentRemixSelectMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemixSelectMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRemixSelectMusicBinding>inflateInternal(inflater, R.layout.fragment_remix_select_music, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRemixSelectMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemixSelectMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRemixSelectMusicBinding>inflateInternal(inflater, R.layout.fragment_remix_select_music, null, false, component);
  }

  public static FragmentRemixSelectMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemixSelectMusicBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRemixSelectMusicBinding)bind(component, view, R.layout.fragment_remix_select_music);
  }
}
