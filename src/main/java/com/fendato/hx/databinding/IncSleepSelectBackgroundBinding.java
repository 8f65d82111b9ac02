/*
 * Gives typed access to the title, list, indicator row and more button of the
 * inc_sleep_select_background layout, and supplies factory methods that inflate it or bind a view
 * that already exists. No bindable variables are declared, so the public fields are the only way
 * this type reaches the views. Each overload without a component argument calls the deprecated
 * overload that takes one, using the default component from DataBindingUtil. That overload passes
 * the fixed layout resource to the library's inflateInternal or bind and casts the result to this
 * abstract type.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class IncSleepSelectBackgroundBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat indicatorLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeTextView more;

  @NonNull
  public final TextView title;

  /**
   * The subclass must pass the views in this order; each parameter is assigned straight to the
   * field of the same name.
   */
  protected IncSleepSelectBackgroundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat indicatorLayout, RecyclerView recyclerView,
      ShapeTextView more, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorLayout = indicatorLayout;
    this.recyclerView = recyclerView;
    this.more = more;
    this.title = title;
  }

  @NonNull
  public static IncSleepSelectBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, so callers of this overload need not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncSleepSelectBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching to one.
    return (IncSleepSelectBackgroundBinding) ViewDataBinding.inflateInternal(inflater, R.layout.inc_sleep_select_background, null, false, bindingComponent);
  }

  @NonNull
  public static IncSleepSelectBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncSleepSelectBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root before the binding is returned.
    return (IncSleepSelectBackgroundBinding) ViewDataBinding.inflateInternal(inflater, R.layout.inc_sleep_select_background, root, attachToRoot, bindingComponent);
  }

  public static IncSleepSelectBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncSleepSelectBackgroundBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from this same layout for the cast to hold, because the lookup is keyed
    // by the fixed layout resource.
    return (IncSleepSelectBackgroundBinding)bind(bindingComponent, view, R.layout.inc_sleep_select_background);
  }
}
