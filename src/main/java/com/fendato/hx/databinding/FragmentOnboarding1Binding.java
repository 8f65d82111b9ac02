/*
 * Holds the next button and background image of the fragment_onboarding1 layout, plus static entry
 * points to inflate that layout or bind an existing tree of it. Calls without a component
 * substitute DataBindingUtil's default component and delegate. They end in
 * ViewDataBinding.inflateInternal for inflation or ViewDataBinding.bind for wrapping, both with
 * fragment_onboarding1.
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

public abstract class FragmentOnboarding1Binding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnNext;

  @NonNull
  public final ImageView ivBg;

  /**
   * Views arrive in field-name order, btnNext before ivBg, which differs from their slot order in
   * the subclass's id map.
   */
  protected FragmentOnboarding1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ShapeButton btnNext, @NonNull ImageView ivBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ivBg = ivBg;
  }

  @NonNull
  public static FragmentOnboarding1Binding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller decides where to attach the
    // returned root.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnboarding1Binding inflateViewWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithGroupAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboarding1Binding inflateViewWithGroupAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the given root and attach flag; inflateViewWithComponent makes the same call with a
    // null root and false.
    return ViewDataBinding.<FragmentOnboarding1Binding>inflateInternal(inflater, R.layout.fragment_onboarding1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOnboarding1Binding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboarding1Binding>inflateInternal(inflater, R.layout.fragment_onboarding1, null, false, component);
  }

  public static FragmentOnboarding1Binding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboarding1Binding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOnboarding1Binding)ViewDataBinding.bind(component, view, R.layout.fragment_onboarding1);
  }
}
