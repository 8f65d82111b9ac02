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

public abstract class ItemLayoutHomeBreathImproveBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvAddImproveTarget;

  @NonNull
  public final TextView tvImproveTips;

  @NonNull
  public final RecyclerView recyclerViewImprove;

  protected ItemLayoutHomeBreathImproveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView,
      TextView tvAddImproveTarget,
      TextView tvImproveTips,
      RecyclerView recyclerViewImprove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.tvAddImproveTarget = tvAddImproveTarget;
    this.tvImproveTips = tvImproveTips;
    this.recyclerViewImprove = recyclerViewImprove;
  }

  @NonNull
  public static ItemLayoutHomeBreathImproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutHomeBreathImproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutHomeBreathImproveBinding>inflateInternal(inflater, R.layout.item_layout_home_breath_improve, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutHomeBreathImproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutHomeBreathImproveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutHomeBreathImproveBinding>inflateInternal(inflater, R.layout.item_layout_home_breath_improve, null, false, component);
  }

  public static ItemLayoutHomeBreathImproveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutHomeBreathImproveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLayoutHomeBreathImproveBinding)bind(component, view, R.layout.item_layout_home_breath_improve);
  }
}
