/*
 * Holds final references to the views of layout_example_log_child and supplies static factories
 * that inflate that layout or wrap a tree that is already inflated. inflateView and
 * inflateViewIntoGroup fill in the default component and hand off to the variants that take a
 * component. Both of those call ViewDataBinding.inflateInternal with
 * R.layout.layout_example_log_child. The protected constructor is called by
 * LayoutExampleLogChildBindingImpl with the views from its id map.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class LayoutExampleLogChildBinding extends ViewDataBinding {

  /**
   * Root of the layout, taken from slot 0 of the subclass's mapped views.
   */
  @NonNull
  public final ShapeConstraintLayout rootLayout;

  @NonNull
  public final ShapeTextView bottomGoSleep;

  @NonNull
  public final ImageView ivDailyExample;

  @NonNull
  public final ImageView ivMonthExample;

  @NonNull
  public final TextView layoutExampleLog;

  @NonNull
  public final TextView tvMonthExample;

  /**
   * Typed as a plain View, so callers get no widget-specific methods through this field.
   */
  @androidx.annotation.NonNull
  public final android.view.View exampleButton;

  /**
   * The subclass passes exampleButton last, so it must stay the last parameter. It is assigned
   * first here, but each field is final and set once, so the order of assignment has no effect.
   */
  protected LayoutExampleLogChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout rootLayout, ShapeTextView bottomGoSleep, ImageView ivDailyExample,
      ImageView ivMonthExample, TextView layoutExampleLog, TextView tvMonthExample, android.view.View exampleButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exampleButton = exampleButton;
    this.rootLayout = rootLayout;
    this.bottomGoSleep = bottomGoSleep;
    this.ivDailyExample = ivDailyExample;
    this.ivMonthExample = ivMonthExample;
    this.layoutExampleLog = layoutExampleLog;
    this.tvMonthExample = tvMonthExample;
  }

  @NonNull
  public static LayoutExampleLogChildBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment. The root's XML layout params are therefore
    // not applied against any container.
    return inflateViewDefault(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutExampleLogChildBinding inflateViewIntoGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Passing a parent with attachToParent false gives the root proper layout params without
    // adding it, so the caller must add it later.
    return inflateViewWithComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutExampleLogChildBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object component) {
    // All inflate paths reach this call, so the layout id here sets which layout every instance
    // shows.
    return ViewDataBinding.<LayoutExampleLogChildBinding>inflateInternal(inflater, R.layout.layout_example_log_child, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutExampleLogChildBinding inflateViewDefault(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflateViewWithComponent with a null root and attach false.
    return ViewDataBinding.<LayoutExampleLogChildBinding>inflateInternal(inflater, R.layout.layout_example_log_child, null, false, component);
  }

  public static LayoutExampleLogChildBinding bindView(@NonNull View view) {
    // Wraps a view tree that was inflated earlier from layout_example_log_child.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExampleLogChildBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // bind chooses the binding class by the layout id given, which is why the cast to this type is
    // made.
    return (LayoutExampleLogChildBinding) ViewDataBinding.bind(component, view, R.layout.layout_example_log_child);
  }
}
