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

public abstract class DialogBottomMainBreatheBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final SlidingTabLayout2 slidingTab;

  protected DialogBottomMainBreatheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager,
      SlidingTabLayout2 slidingTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.slidingTab = slidingTab;
  }

  @NonNull
  public static DialogBottomMainBreatheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomMainBreatheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomMainBreatheBinding>inflateInternal(inflater, R.layout.dialog_bottom_main_breathe, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomMainBreatheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomMainBreatheBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomMainBreatheBinding>inflateInternal(inflater, R.layout.dialog_bottom_main_breathe, null, false, component);
  }

  public static DialogBottomMainBreatheBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomMainBreatheBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBottomMainBreatheBinding)bind(component, view, R.layout.dialog_bottom_main_breathe);
  }
}
