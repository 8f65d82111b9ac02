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

public abstract class FragmentSleepSelectMusicLevel2Binding extends ViewDataBinding {
  @NonNull
  public final TextView centerText;

  @NonNull
  public final RecyclerView rvContent;

  protected FragmentSleepSelectMusicLevel2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView centerText,
      RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerText = centerText;
    this.rvContent = rvContent;
  }

  @NonNull
  public static FragmentSleepSelectMusicLevel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSleepSelectMusicLevel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSleepSelectMusicLevel2Binding>inflateInternal(inflater, R.layout.fragment_sleep_select_music_level2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSleepSelectMusicLevel2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSleepSelectMusicLevel2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSleepSelectMusicLevel2Binding>inflateInternal(inflater, R.layout.fragment_sleep_select_music_level2, null, false, component);
  }

  public static FragmentSleepSelectMusicLevel2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSleepSelectMusicLevel2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSleepSelectMusicLevel2Binding)bind(component, view, R.layout.fragment_sleep_select_music_level2);
  }
}
