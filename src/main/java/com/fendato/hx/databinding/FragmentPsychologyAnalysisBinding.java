/*
 * Holds the views of the psychology-analysis layout: a VIP mask container with its image, day,
 * month and title texts, plus a BaseWebView. A concrete subclass assigns each view once. All
 * static inflate and bind overloads resolve to R.layout.fragment_psychology_analysis. Those
 * without a component argument use DataBindingUtil's default component, and the variants that take
 * a component are deprecated.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.view.webview.BaseWebView;

public abstract class FragmentPsychologyAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clVipMask;

  @NonNull
  public final ImageView ivMask;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BaseWebView webView;

  /**
   * Parameter order is clVipMask, ivMask, tvDay, tvMonth, tvTitle, webView. The three TextViews
   * share a type, so a subclass that swaps them still compiles.
   */
  protected FragmentPsychologyAnalysisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clVipMask, ImageView ivMask, TextView tvDay,
      TextView tvMonth, TextView tvTitle, BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVipMask = clVipMask;
    this.ivMask = ivMask;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static FragmentPsychologyAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPsychologyAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<FragmentPsychologyAnalysisBinding>inflateInternal(inflater, R.layout.fragment_psychology_analysis, null, false, component);
  }

  @NonNull
  public static FragmentPsychologyAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPsychologyAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root immediately.
    return ViewDataBinding.<FragmentPsychologyAnalysisBinding>inflateInternal(inflater, R.layout.fragment_psychology_analysis, root, attachToRoot, component);
  }

  public static FragmentPsychologyAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPsychologyAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against fragment_psychology_analysis, then casts it to this
    // type.
    return (FragmentPsychologyAnalysisBinding)bind(component, view, R.layout.fragment_psychology_analysis);
  }
}
