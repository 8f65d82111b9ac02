/*
 * Exposes the views of fragment_breath_data as public final fields, including a ReportWebView and
 * several ShapeTextViews, and provides static factories to inflate that layout or bind a view
 * inflated from it. Overloads that omit a component pass DataBindingUtil's default component to
 * the overload that takes one. That overload hands R.layout.fragment_breath_data to
 * ViewDataBinding, which creates the binding.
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

/**
 * Holds the five views of fragment_breath_data. webView is typed as ReportWebView, so callers get
 * that type without a cast.
 */
public abstract class FragmentBreathDataBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ShapeTextView stvView;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final ShapeTextView tvToday;

  @NonNull
  public final ReportWebView webView;

  /**
   * primaryButton and secondaryButton are the constructor's last two parameters but are assigned
   * first; the order has no effect, since each field is set exactly once.
   */
  @androidx.annotation.NonNull
  public final com.hjq.shape.view.ShapeTextView primaryButton;

  @androidx.annotation.NonNull
  public final com.hjq.shape.view.ShapeTextView secondaryButton;

  /**
   * Stores each argument as given; which view fills each parameter is chosen by the subclass that
   * calls this constructor.
   */
  protected FragmentBreathDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, ShapeTextView stvView, TextView tvEmpty, ShapeTextView tvToday,
      ReportWebView webView, com.hjq.shape.view.ShapeTextView primaryButton, com.hjq.shape.view.ShapeTextView secondaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.flContainer = flContainer;
    this.stvView = stvView;
    this.tvEmpty = tvEmpty;
    this.tvToday = tvToday;
    this.webView = webView;
  }

  @NonNull
  public static FragmentBreathDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBreathDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root is used only for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBreathDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBreathDataBinding>inflateInternal(inflater, R.layout.fragment_breath_data, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBreathDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentBreathDataBinding>inflateInternal(inflater, R.layout.fragment_breath_data, null, false, component);
  }

  public static FragmentBreathDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBreathDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view of fragment_breath_data through the layout id and casts it
    // to this type.
    return (FragmentBreathDataBinding)bind(component, view, R.layout.fragment_breath_data);
  }
}
