/*
 * Typed binding for layout_web_emotion_select that holds a close view and a BaseWebView, with
 * static helpers that inflate or bind that layout. Overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which give the
 * layout id to ViewDataBinding.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

/**
 * Abstract, so it cannot be built directly; inflate and bind return a subclass instance.
 */
public abstract class LayoutWebEmotionSelectBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.view.View clickClose;

  @NonNull
  public final com.fendato.hx.view.webview.BaseWebView webView;

  /**
   * clickClose comes before webView. Their types differ, so a swapped pair fails to compile.
   */
  protected LayoutWebEmotionSelectBinding(@Nullable java.lang.Object bindingComponent,
      @NonNull View root, int localFieldCount, android.view.View clickClose,
      com.fendato.hx.view.webview.BaseWebView webView) {
    super(bindingComponent, root, localFieldCount);
    this.clickClose = clickClose;
    this.webView = webView;
  }

  @NonNull
  public static LayoutWebEmotionSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWebEmotionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable java.lang.Object component) {
    // A null parent with attachToRoot false returns a detached root without parent layout params.
    return ViewDataBinding.<LayoutWebEmotionSelectBinding>inflateInternal(inflater, R.layout.layout_web_emotion_select, null, false, component);
  }

  @NonNull
  public static LayoutWebEmotionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, as the one-argument inflate does.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWebEmotionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
    return ViewDataBinding.<LayoutWebEmotionSelectBinding>inflateInternal(inflater, R.layout.layout_web_emotion_select, root, attachToRoot, component);
  }

  public static LayoutWebEmotionSelectBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWebEmotionSelectBinding bind(@NonNull View view,
      @Nullable java.lang.Object component) {
    // The cast assumes view is the root of a layout_web_emotion_select inflation.
    return (LayoutWebEmotionSelectBinding)bind(component, view, R.layout.layout_web_emotion_select);
  }
}
