package com.fendato.hx.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;
import com.hjq.shape.view.ShapeTextView;
import android.widget.ImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class ItemLayoutHomeBreathImproveBreathItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivAiIcon;

  @NonNull
  public final ShapeTextView duration;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final TextView tvPracticeCount;

  @NonNull
  public final LinearLayout llLock;

  @NonNull
  public final TextView tvRecommendText;

  @NonNull
  public final View mask;

  @NonNull
  public final TextView lockTips;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final ImageView ivVip;

  protected ItemLayoutHomeBreathImproveBreathItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAiIcon,
      ShapeTextView duration,
      ImageView image,
      ImageView levelIcon,
      TextView tvPracticeCount,
      LinearLayout llLock,
      TextView tvRecommendText,
      View mask,
      TextView lockTips,
      TextView tvOpenVip,
      ImageView ivVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAiIcon = ivAiIcon;
    this.duration = duration;
    this.image = image;
    this.levelIcon = levelIcon;
    this.tvPracticeCount = tvPracticeCount;
    this.llLock = llLock;
    this.tvRecommendText = tvRecommendText;
    this.mask = mask;
    this.lockTips = lockTips;
    this.tvOpenVip = tvOpenVip;
    this.ivVip = ivVip;
  }

  @NonNull
  public static ItemLayoutHomeBreathImproveBreathItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutHomeBreathImproveBreathItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutHomeBreathImproveBreathItemBinding>inflateInternal(inflater, R.layout.item_layout_home_breath_improve_breath_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutHomeBreathImproveBreathItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutHomeBreathImproveBreathItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutHomeBreathImproveBreathItemBinding>inflateInternal(inflater, R.layout.item_layout_home_breath_improve_breath_item, null, false, component);
  }

  public static ItemLayoutHomeBreathImproveBreathItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutHomeBreathImproveBreathItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLayoutHomeBreathImproveBreathItemBinding)bind(component, view, R.layout.item_layout_home_breath_improve_breath_item);
  }
}
