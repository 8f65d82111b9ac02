package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;

public abstract class ItemFindEvaluationThemeBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView rvEva;

  protected ItemFindEvaluationThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText,
      RecyclerView rvEva) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.rvEva = rvEva;
  }

  @NonNull
  public static ItemFindEvaluationThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindEvaluationThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFindEvaluationThemeBinding>inflateInternal(inflater, R.layout.item_find_evaluation_theme, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFindEvaluationThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindEvaluationThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFindEvaluationThemeBinding>inflateInternal(inflater, R.layout.item_find_evaluation_theme, null, false, component);
  }

  public static ItemFindEvaluationThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindEvaluationThemeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFindEvaluationThemeBinding)bind(component, view, R.layout.item_find_evaluation_theme);
  }
}
