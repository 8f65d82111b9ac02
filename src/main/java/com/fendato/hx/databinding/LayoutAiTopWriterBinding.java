package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.widget.textview.AnimatedMarkdownTextView2;

public abstract class LayoutAiTopWriterBinding extends ViewDataBinding {

  @NonNull
  public final NestedScrollView tvScroll;

  @NonNull
  public final AnimatedMarkdownTextView2 tvWriter;

  protected LayoutAiTopWriterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView tvScroll, AnimatedMarkdownTextView2 tvWriter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvScroll = tvScroll;
    this.tvWriter = tvWriter;
  }

  @NonNull
  public static LayoutAiTopWriterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAiTopWriterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAiTopWriterBinding>inflateInternal(inflater, R.layout.layout_ai_top_writer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAiTopWriterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAiTopWriterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutAiTopWriterBinding>inflateInternal(inflater, R.layout.layout_ai_top_writer, null, false, component);
  }

  public static LayoutAiTopWriterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAiTopWriterBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAiTopWriterBinding)bind(component, view, R.layout.layout_ai_top_writer);
  }
}
