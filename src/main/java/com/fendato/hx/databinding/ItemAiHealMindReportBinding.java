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

public abstract class ItemAiHealMindReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final View models;

  protected ItemAiHealMindReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent,
      View models) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.models = models;
  }

  @NonNull
  public static ItemAiHealMindReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiHealMindReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAiHealMindReportBinding>inflateInternal(inflater, R.layout.item_ai_heal_mind_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiHealMindReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiHealMindReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAiHealMindReportBinding>inflateInternal(inflater, R.layout.item_ai_heal_mind_report, null, false, component);
  }

  public static ItemAiHealMindReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiHealMindReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAiHealMindReportBinding)bind(component, view, R.layout.item_ai_heal_mind_report);
  }
}
