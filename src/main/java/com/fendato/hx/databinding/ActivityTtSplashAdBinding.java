/*
 * Gives typed access to the two views of activity_tt_splash_ad, a FrameLayout held in flContainer
 * and a ShapeTextView held in tvSkip. It also offers static ways to inflate that layout or bind an
 * existing tree from it. Each public method without a component supplies DataBindingUtil's default
 * component and delegates to its component-taking variant. That variant calls the ViewDataBinding
 * base with R.layout.activity_tt_splash_ad and casts the result.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivityTtSplashAdBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ShapeTextView tvSkip;

  /**
   * ActivityTtSplashAdBindingImpl passes slot 1 as flContainer and slot 2 as tvSkip, with
   * localFieldCount 0.
   */
  protected ActivityTtSplashAdBinding(Object component, View root, int localFieldCount, FrameLayout flContainer, ShapeTextView tvSkip) {
    super(component, root, localFieldCount);
    this.flContainer = flContainer;
    this.tvSkip = tvSkip;
  }

  /**
   * The view must be the root of a tree inflated from activity_tt_splash_ad, because bind is keyed
   * on that layout id.
   */
  public static ActivityTtSplashAdBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTtSplashAdBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
    return (ActivityTtSplashAdBinding)bind(component, view, R.layout.activity_tt_splash_ad);
  }

  @NonNull
  public static ActivityTtSplashAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflated root is added to parent only when attachToParent is true.
   */
  @NonNull
  public static ActivityTtSplashAdBinding inflateAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateAttachWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTtSplashAdBinding inflateAttachWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityTtSplashAdBinding)inflateInternal(inflater, R.layout.activity_tt_splash_ad, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTtSplashAdBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must place the returned root itself.
    return (ActivityTtSplashAdBinding)inflateInternal(inflater, R.layout.activity_tt_splash_ad, null, false, component);
  }
}
