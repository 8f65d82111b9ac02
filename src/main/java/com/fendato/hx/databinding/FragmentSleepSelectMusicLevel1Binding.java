package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fendato.app.R;
import com.fendato.hx.widget.tablayout.SlidingTabLayout2;

public abstract class FragmentSleepSelectMusicLevel1Binding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final SlidingTabLayout2 slidingTab;

  protected FragmentSleepSelectMusicLevel1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager,
      SlidingTabLayout2 slidingTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.slidingTab = slidingTab;
  }

  @NonNull
  public static FragmentSleepSelectMusicLevel1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSleepSelectMusicLevel1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSleepSelectMusicLevel1Binding>inflateInternal(inflater, R.layout.fragment_sleep_select_music_level1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSleepSelectMusicLevel1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSleepSelectMusicLevel1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSleepSelectMusicLevel1Binding>inflateInternal(inflater, R.layout.fragment_sleep_select_music_level1, null, false, component);
  }

  public static FragmentSleepSelectMusicLevel1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSleepSelectMusicLevel1Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSleepSelectMusicLevel1Binding)bind(component, view, R.layout.fragment_sleep_select_music_level1);
  }
}
