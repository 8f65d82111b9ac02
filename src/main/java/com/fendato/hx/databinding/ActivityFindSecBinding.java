package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.fendato.app.R;
import com.fendato.hx.view.aihealmind.AiHealMusicFloatView;

public abstract class ActivityFindSecBinding extends ViewDataBinding {
  @NonNull
  public final IncNativeTitlebarBinding titleBarLayout;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final AiHealMusicFloatView secFloatAiHealMusic;

  protected ActivityFindSecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncNativeTitlebarBinding titleBarLayout,
      RecyclerView rvTag,
      ViewPager2 viewPager,
      AiHealMusicFloatView secFloatAiHealMusic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBarLayout = titleBarLayout;
    this.rvTag = rvTag;
    this.viewPager = viewPager;
    this.secFloatAiHealMusic = secFloatAiHealMusic;
  }

  @NonNull
  public static ActivityFindSecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindSecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFindSecBinding>inflateInternal(inflater, R.layout.activity_find_sec, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindSecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindSecBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFindSecBinding>inflateInternal(inflater, R.layout.activity_find_sec, null, false, component);
  }

  public static ActivityFindSecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindSecBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFindSecBinding)bind(component, view, R.layout.activity_find_sec);
  }
}
