/*
 * Holds four view handles for the all-audio screen (a left image, a TabLayout, a ViewPager2 and a
 * status-bar view) and provides inflate and bind factories for R.layout.activity_all_audio.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward, so
 * every path ends in inflateInternal or ViewDataBinding.bind.
 */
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
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityAllAudioBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final View statusBarView;

  /**
   * The four views arrive in the order the subclass passes them. The fields are final and set only
   * here.
   */
  protected ActivityAllAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeft, TabLayout tabLayout, ViewPager2 viewPager, View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.statusBarView = statusBarView;
  }

  @NonNull
  public static ActivityAllAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAllAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout params and, when attachToRoot is true, receives the tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllAudioBinding>inflateInternal(inflater, R.layout.activity_all_audio, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAllAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllAudioBinding>inflateInternal(inflater, R.layout.activity_all_audio, null, false, component);
  }

  /**
   * For a tree already inflated from activity_all_audio, using the default component.
   */
  public static ActivityAllAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_all_audio.
    return (ActivityAllAudioBinding)bind(component, view, R.layout.activity_all_audio);
  }
}
