package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class ViewSleepRetentionPopBinding extends ViewDataBinding {
  @NonNull
  public final TextView bubbleText0;

  @NonNull
  public final TextView bubbleText1;

  @NonNull
  public final TextView bubbleText2;

  @NonNull
  public final TextView bubbleText3;

  @NonNull
  public final TextView bubbleText4;

  protected ViewSleepRetentionPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bubbleText0,
      TextView bubbleText1,
      TextView bubbleText2,
      TextView bubbleText3,
      TextView bubbleText4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubbleText0 = bubbleText0;
    this.bubbleText1 = bubbleText1;
    this.bubbleText2 = bubbleText2;
    this.bubbleText3 = bubbleText3;
    this.bubbleText4 = bubbleText4;
  }

  @NonNull
  public static ViewSleepRetentionPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSleepRetentionPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSleepRetentionPopBinding>inflateInternal(inflater, R.layout.view_sleep_retention_pop, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSleepRetentionPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSleepRetentionPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewSleepRetentionPopBinding>inflateInternal(inflater, R.layout.view_sleep_retention_pop, null, false, component);
  }

  public static ViewSleepRetentionPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSleepRetentionPopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSleepRetentionPopBinding)bind(component, view, R.layout.view_sleep_retention_pop);
  }
}
