/*
 * Exposes the six image views of the fragment_sleep_report_intro layout as public final fields.
 * Static inflate and bind factories hand R.layout.fragment_sleep_report_intro to ViewDataBinding.
 * The short overloads fill in DataBindingUtil's default component and delegate to the overloads
 * that take a component, so every path uses that same layout id.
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

import com.fendato.health.R;

public abstract class FragmentSleepReportIntroBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIntro1;

  @NonNull
  public final ImageView ivIntro2;

  @NonNull
  public final ImageView ivIntro3;

  @NonNull
  public final ImageView ivIntro4;

  @NonNull
  public final ImageView ivTop;

  /**
   * Stores each view in its same-named field. The concrete subclass decides which mapped view goes
   * into which parameter, so the order it passes must match this parameter list.
   */
  protected FragmentSleepReportIntroBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ImageView ivIntro1, ImageView ivIntro2,
      ImageView ivIntro3, ImageView ivIntro4, ImageView ivTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivIntro1 = ivIntro1;
    this.ivIntro2 = ivIntro2;
    this.ivIntro3 = ivIntro3;
    this.ivIntro4 = ivIntro4;
    this.ivTop = ivTop;
  }

  @NonNull
  public static FragmentSleepReportIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument component overload, which inflates with a null parent and
    // attachToRoot false, so the caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSleepReportIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSleepReportIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sleep_report_intro, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSleepReportIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sleep_report_intro, null, false, component);
  }

  public static FragmentSleepReportIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSleepReportIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_sleep_report_intro, because the binding is
    // looked up by that layout id before the cast.
    return (FragmentSleepReportIntroBinding)ViewDataBinding.bind(component, view, R.layout.fragment_sleep_report_intro);
  }
}
