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

public abstract class DialogAchievementBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final TextView btnAchievement;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView ivIcon;

  protected DialogAchievementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClose,
      TextView btnShare,
      TextView btnAchievement,
      TextView tvTitle,
      ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnShare = btnShare;
    this.btnAchievement = btnAchievement;
    this.tvTitle = tvTitle;
    this.ivIcon = ivIcon;
  }

  @NonNull
  public static DialogAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAchievementBinding>inflateInternal(inflater, R.layout.dialog_achievement, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAchievementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogAchievementBinding>inflateInternal(inflater, R.layout.dialog_achievement, null, false, component);
  }

  public static DialogAchievementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAchievementBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAchievementBinding)bind(component, view, R.layout.dialog_achievement);
  }
}
