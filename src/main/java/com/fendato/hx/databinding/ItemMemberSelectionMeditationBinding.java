package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class ItemMemberSelectionMeditationBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvInfo;

  @NonNull
  public final android.widget.ImageView ivCollection;

  protected ItemMemberSelectionMeditationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIcon, android.widget.TextView tvTitle, android.widget.TextView tvTime, android.widget.TextView tvInfo, android.widget.ImageView ivCollection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.tvTime = tvTime;
    this.tvInfo = tvInfo;
    this.ivCollection = ivCollection;
  }

  @NonNull
  public static ItemMemberSelectionMeditationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberSelectionMeditationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMemberSelectionMeditationBinding>inflateInternal(inflater, R.layout.item_member_selection_meditation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberSelectionMeditationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberSelectionMeditationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMemberSelectionMeditationBinding>inflateInternal(inflater, R.layout.item_member_selection_meditation, null, false, component);
  }

  public static ItemMemberSelectionMeditationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberSelectionMeditationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMemberSelectionMeditationBinding)bind(component, view, R.layout.item_member_selection_meditation);
  }
}
