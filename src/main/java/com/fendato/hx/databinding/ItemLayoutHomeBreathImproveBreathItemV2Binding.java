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
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemLayoutHomeBreathImproveBreathItemV2Binding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView duration;

  @NonNull
  public final TextView recommendText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvPracticeCount;

  protected ItemLayoutHomeBreathImproveBreathItemV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView duration,
      TextView recommendText,
      ImageView image,
      TextView tvPracticeCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.duration = duration;
    this.recommendText = recommendText;
    this.image = image;
    this.tvPracticeCount = tvPracticeCount;
  }

  @NonNull
  public static ItemLayoutHomeBreathImproveBreathItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutHomeBreathImproveBreathItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutHomeBreathImproveBreathItemV2Binding>inflateInternal(inflater, R.layout.item_layout_home_breath_improve_breath_item_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutHomeBreathImproveBreathItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutHomeBreathImproveBreathItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutHomeBreathImproveBreathItemV2Binding>inflateInternal(inflater, R.layout.item_layout_home_breath_improve_breath_item_v2, null, false, component);
  }

  public static ItemLayoutHomeBreathImproveBreathItemV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutHomeBreathImproveBreathItemV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLayoutHomeBreathImproveBreathItemV2Binding)bind(component, view, R.layout.item_layout_home_breath_improve_breath_item_v2);
  }
}
