/*
 * Holds the five views of the fragment_mine_sleep_data layout and provides static factories that
 * inflate or bind that layout. These are a container, two shaped text views, an empty-state text
 * and a report web view. The component-free overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take a component, which
 * call ViewDataBinding.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.view.webview.ReportWebView;
import com.hjq.shape.view.ShapeTextView;

public abstract class FragmentMineSleepDataBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final ShapeTextView firstShapeText;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final ShapeTextView secondShapeText;

  @NonNull
  public final ReportWebView webView;

  /**
   * Stores the views found by a subclass; the local field count goes to the superclass, which
   * sizes its observer slots by it.
   */
  protected FragmentMineSleepDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerLayout, ShapeTextView firstShapeText, TextView tvEmpty,
      ShapeTextView secondShapeText, ReportWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.firstShapeText = firstShapeText;
    this.tvEmpty = tvEmpty;
    this.secondShapeText = secondShapeText;
    this.webView = webView;
  }

  @NonNull
  public static FragmentMineSleepDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineSleepDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentMineSleepDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_mine_sleep_data, attaching it under root only when attachToRoot is true.
    return ViewDataBinding.<FragmentMineSleepDataBinding>inflateInternal(inflater, R.layout.fragment_mine_sleep_data, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentMineSleepDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment; the caller adds the root view.
    return ViewDataBinding.<FragmentMineSleepDataBinding>inflateInternal(inflater, R.layout.fragment_mine_sleep_data, null, false, component);
  }

  public static FragmentMineSleepDataBinding bind(@NonNull View view) {
    // Default-component path for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specified {@code component} instead of using
   * {@link DataBindingUtil#getDefaultComponent()}.
   */
  @Deprecated
  public static FragmentMineSleepDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_mine_sleep_data, because the library
    // selects the binding class by that layout id.
    return (FragmentMineSleepDataBinding) ViewDataBinding.bind(component, view, R.layout.fragment_mine_sleep_data);
  }
}
