/*
 * Provides the two shape buttons and background image of fragment_onboarding2, plus static
 * factories that inflate that layout or bind an existing tree built from it. Overloads without a
 * component use DataBindingUtil's default component and defer to the component-taking versions.
 * Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with fragment_onboarding2.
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

import com.fendato.app.R;
import com.hjq.shape.view.ShapeButton;

public abstract class FragmentOnboarding2Binding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btn1;

  @NonNull
  public final ShapeButton btn2;

  @NonNull
  public final ImageView ivBg;

  /**
   * btn1 and btn2 come before ivBg here, while the subclass finds ivBg first in slot 1 and the
   * buttons in slots 2 and 3.
   */
  protected FragmentOnboarding2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ShapeButton btn1, @NonNull ShapeButton btn2, @NonNull ImageView ivBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.ivBg = ivBg;
  }

  @NonNull
  public static FragmentOnboarding2Binding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnboarding2Binding inflateViewWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lets the inflater build layout params for the new root; attachToRoot decides
    // whether the new root is also added to it.
    return inflateViewWithGroupAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboarding2Binding inflateViewWithGroupAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboarding2Binding>inflateInternal(inflater, R.layout.fragment_onboarding2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOnboarding2Binding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboarding2Binding>inflateInternal(inflater, R.layout.fragment_onboarding2, null, false, component);
  }

  public static FragmentOnboarding2Binding bindView(@NonNull View view) {
    // Wraps a view inflated from fragment_onboarding2 without inflating it again.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboarding2Binding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOnboarding2Binding)ViewDataBinding.bind(component, view, R.layout.fragment_onboarding2);
  }
}
