package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;

public abstract class ActivityEvaluateHistoryV2Binding extends ViewDataBinding {
  @NonNull
  public final IncNativeTitlebarBinding titleLayout;

  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityEvaluateHistoryV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      IncNativeTitlebarBinding titleLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityEvaluateHistoryV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluateHistoryV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluateHistoryV2Binding>inflateInternal(inflater, R.layout.activity_evaluate_history_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvaluateHistoryV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluateHistoryV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluateHistoryV2Binding>inflateInternal(inflater, R.layout.activity_evaluate_history_v2, null, false, component);
  }

  public static ActivityEvaluateHistoryV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluateHistoryV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEvaluateHistoryV2Binding)bind(component, view, R.layout.activity_evaluate_history_v2);
  }
}
