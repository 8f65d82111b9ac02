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

public abstract class ViewAiChatTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAiTopBubble;

  @NonNull
  public final ImageView ivAiTopTrackingSmall;

  @NonNull
  public final ImageView ivAiTopTracking;

  @NonNull
  public final TextView tvAiTopTracking;

  @NonNull
  public final ImageView ivAiTopSleepSmall;

  @NonNull
  public final ImageView ivAiTopSleep;

  @NonNull
  public final TextView tvAiTopSleep;

  @NonNull
  public final ImageView ivAiTopDetectionSmall;

  @NonNull
  public final ImageView ivAiTopDetection;

  @NonNull
  public final TextView tvAiTopDetection;

  @NonNull
  public final ImageView ivAiTopIconTracking;

  @NonNull
  public final ImageView ivAiTopIconTrackingSmall;

  @NonNull
  public final ImageView ivAiTopIconSleep;

  @NonNull
  public final ImageView ivAiTopIconSleepSmall;

  @NonNull
  public final ImageView ivAiTopIconDetection;

  @NonNull
  public final ImageView ivAiTopIconDetectionSmall;

  @NonNull
  public final TextView tvAiTopTrackingSmall;

  @NonNull
  public final TextView tvAiTopSleepSmall;

  @NonNull
  public final TextView tvAiTopDetectionSmall;

  protected ViewAiChatTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAiTopBubble,
      ImageView ivAiTopTrackingSmall,
      ImageView ivAiTopTracking,
      TextView tvAiTopTracking,
      ImageView ivAiTopSleepSmall,
      ImageView ivAiTopSleep,
      TextView tvAiTopSleep,
      ImageView ivAiTopDetectionSmall,
      ImageView ivAiTopDetection,
      TextView tvAiTopDetection,
      ImageView ivAiTopIconTracking,
      ImageView ivAiTopIconTrackingSmall,
      ImageView ivAiTopIconSleep,
      ImageView ivAiTopIconSleepSmall,
      ImageView ivAiTopIconDetection,
      ImageView ivAiTopIconDetectionSmall,
      TextView tvAiTopTrackingSmall,
      TextView tvAiTopSleepSmall,
      TextView tvAiTopDetectionSmall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAiTopBubble = tvAiTopBubble;
    this.ivAiTopTrackingSmall = ivAiTopTrackingSmall;
    this.ivAiTopTracking = ivAiTopTracking;
    this.tvAiTopTracking = tvAiTopTracking;
    this.ivAiTopSleepSmall = ivAiTopSleepSmall;
    this.ivAiTopSleep = ivAiTopSleep;
    this.tvAiTopSleep = tvAiTopSleep;
    this.ivAiTopDetectionSmall = ivAiTopDetectionSmall;
    this.ivAiTopDetection = ivAiTopDetection;
    this.tvAiTopDetection = tvAiTopDetection;
    this.ivAiTopIconTracking = ivAiTopIconTracking;
    this.ivAiTopIconTrackingSmall = ivAiTopIconTrackingSmall;
    this.ivAiTopIconSleep = ivAiTopIconSleep;
    this.ivAiTopIconSleepSmall = ivAiTopIconSleepSmall;
    this.ivAiTopIconDetection = ivAiTopIconDetection;
    this.ivAiTopIconDetectionSmall = ivAiTopIconDetectionSmall;
    this.tvAiTopTrackingSmall = tvAiTopTrackingSmall;
    this.tvAiTopSleepSmall = tvAiTopSleepSmall;
    this.tvAiTopDetectionSmall = tvAiTopDetectionSmall;
  }

  @NonNull
  public static ViewAiChatTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAiChatTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAiChatTopBinding>inflateInternal(inflater, R.layout.view_ai_chat_top, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAiChatTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAiChatTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewAiChatTopBinding>inflateInternal(inflater, R.layout.view_ai_chat_top, null, false, component);
  }

  public static ViewAiChatTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAiChatTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewAiChatTopBinding)bind(component, view, R.layout.view_ai_chat_top);
  }
}
