/*
 * Binding for the fragment_optimization_guide layout that exposes a Lottie animation view, a
 * ShapeTextView and four plain text views as final fields. The short factories pass
 * DataBindingUtil's default component to the deprecated WithComponent forms. Those forms inflate
 * or bind with this layout's resource id and cast to this type. The protected constructor takes
 * views that a concrete subclass has already resolved.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fendato.app.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class FragmentOptimizationGuideBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final ShapeTextView buttonAction;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final TextView textFourth;

  /**
   * Arguments arrive in field order, and a subclass casts each one from its bindings slot.
   */
  protected FragmentOptimizationGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView lottieAnimation, TextView tvLeft,
      TextView textSecond, ShapeTextView buttonAction, TextView textThird, TextView textFourth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieAnimation = lottieAnimation;
    this.tvLeft = tvLeft;
    this.textSecond = textSecond;
    this.buttonAction = buttonAction;
    this.textThird = textThird;
    this.textFourth = textFourth;
  }

  @NonNull
  public static FragmentOptimizationGuideBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached anywhere.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOptimizationGuideBinding inflateViewAttached(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides the parent for layout params, and attachToRoot controls whether the view is
    // added to it.
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOptimizationGuideBinding bindView(@NonNull View view) {
    // Carries no @NonNull; the view must be an inflated fragment_optimization_guide root.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOptimizationGuideBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentOptimizationGuideBinding)inflateInternal(inflater, R.layout.fragment_optimization_guide, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOptimizationGuideBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentOptimizationGuideBinding)inflateInternal(inflater, R.layout.fragment_optimization_guide, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentOptimizationGuideBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // bind returns the binding for this view and layout id; the cast assumes it was created for
    // this layout.
    return (FragmentOptimizationGuideBinding)bind(component, view, R.layout.fragment_optimization_guide);
  }
}
