package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemBubbleBreathTargetSelectBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView baseTag;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ShapeTextView tvTargetName;

  protected ItemBubbleBreathTargetSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView baseTag,
      ImageView ivAdd,
      ShapeTextView tvTargetName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTag = baseTag;
    this.ivAdd = ivAdd;
    this.tvTargetName = tvTargetName;
  }

  @NonNull
  public static ItemBubbleBreathTargetSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBubbleBreathTargetSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBubbleBreathTargetSelectBinding>inflateInternal(inflater, R.layout.item_bubble_breath_target_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBubbleBreathTargetSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBubbleBreathTargetSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBubbleBreathTargetSelectBinding>inflateInternal(inflater, R.layout.item_bubble_breath_target_select, null, false, component);
  }

  public static ItemBubbleBreathTargetSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBubbleBreathTargetSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBubbleBreathTargetSelectBinding)bind(component, view, R.layout.item_bubble_breath_target_select);
  }
}
