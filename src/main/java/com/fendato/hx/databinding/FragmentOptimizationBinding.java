/*
 * Binding for the fragment_optimization layout. It exposes a NestedScrollView, a ShapeLinearLayout
 * row, three text views, a RecyclerView and an included title-bar binding. The short factories
 * forward DataBindingUtil's default component to the WithComponent forms. Those forms inflate or
 * bind with this layout's id and cast the result. FragmentOptimizationBindingImpl maps the views
 * and calls the protected constructor.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;
import com.hjq.shape.layout.ShapeLinearLayout;

/**
 * Binding for the fragment_optimization layout. rootLayout is the root view itself, exposed as a
 * field. layoutTitle is a nested binding, not a View.
 */
public abstract class FragmentOptimizationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ShapeLinearLayout llType;

  @NonNull
  public final RecyclerView rvOpt;

  @NonNull
  public final NestedScrollView scrollViewOpt;

  /**
   * In the subclass, this child's rebinding and lifecycle owner follow the parent binding.
   */
  @NonNull
  public final IncNativeTitlebarBinding layoutTitle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvOptText;

  @NonNull
  public final TextView tvType;

  /**
   * Parameter order matches the field order; the subclass casts each argument from its bindings
   * slot.
   */
  protected FragmentOptimizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ShapeLinearLayout llType, RecyclerView rvOpt,
      NestedScrollView scrollViewOpt, IncNativeTitlebarBinding layoutTitle, TextView tvDesc,
      TextView tvOptText, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.llType = llType;
    this.rvOpt = rvOpt;
    this.scrollViewOpt = scrollViewOpt;
    this.layoutTitle = layoutTitle;
    this.tvDesc = tvDesc;
    this.tvOptText = tvOptText;
    this.tvType = tvType;
  }

  @NonNull
  public static FragmentOptimizationBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates unattached, so getRoot() has no parent until the caller adds it.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOptimizationBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root immediately.
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOptimizationBinding bindView(@NonNull View view) {
    // Carries no @NonNull; pass a view inflated from fragment_optimization.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOptimizationBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentOptimizationBinding)inflateInternal(inflater, R.layout.fragment_optimization, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOptimizationBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentOptimizationBinding)inflateInternal(inflater, R.layout.fragment_optimization, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentOptimizationBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that bind returns a binding created for this layout id.
    return (FragmentOptimizationBinding)bind(component, view, R.layout.fragment_optimization);
  }
}
