package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class ItemMemberSelectionMeditationOldBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView ivIcon;

  protected ItemMemberSelectionMeditationOldBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  @NonNull
  public static ItemMemberSelectionMeditationOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberSelectionMeditationOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMemberSelectionMeditationOldBinding>inflateInternal(inflater, R.layout.item_member_selection_meditation_old, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberSelectionMeditationOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberSelectionMeditationOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMemberSelectionMeditationOldBinding>inflateInternal(inflater, R.layout.item_member_selection_meditation_old, null, false, component);
  }

  public static ItemMemberSelectionMeditationOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberSelectionMeditationOldBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMemberSelectionMeditationOldBinding)bind(component, view, R.layout.item_member_selection_meditation_old);
  }
}
