/*
 * Abstract binding for the common list screen: it holds the root layout, the refresh wrapper, the
 * list and the included title bar, and offers static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the activity_common_list layout, and every bind overload
 * ends in ViewDataBinding.bind with the same layout. The overloads without a component only fill
 * in DataBindingUtil's default one. The concrete subclass decides which view goes into each field.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class ActivityCommonListBinding extends ViewDataBinding {

  /**
   * The root layout of the screen.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  /**
   * The {@link com.drake.brv.PageRefreshLayout} around the list.
   */
  @NonNull
  public final com.drake.brv.PageRefreshLayout page;
  /**
   * The {@link androidx.recyclerview.widget.RecyclerView} with the content.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContent;
  /**
   * Binding for {@link IncNativeTitlebarBinding}
   */
  @NonNull
  public final com.fendato.hx.databinding.IncNativeTitlebarBinding includeTitle;

  /**
   * Subclasses pass views they have already found in the inflated tree; the local field count goes
   * to ViewDataBinding unchanged.
   */
  protected ActivityCommonListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout rootLayout, com.drake.brv.PageRefreshLayout page
      , androidx.recyclerview.widget.RecyclerView rvContent
      , com.fendato.hx.databinding.IncNativeTitlebarBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.page = page;
    this.rvContent = rvContent;
    this.includeTitle = includeTitle;
  }
  @NonNull
  public static ActivityCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return (ActivityCommonListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_common_list,
        null, false, component);
  }
  @NonNull
  public static ActivityCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return (ActivityCommonListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_common_list,
        root, attachToRoot, component);
  }
  public static ActivityCommonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityCommonListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding can build the binding that matches this view.
    return (ActivityCommonListBinding) ViewDataBinding.bind(component, view, R.layout.activity_common_list);
  }
}
