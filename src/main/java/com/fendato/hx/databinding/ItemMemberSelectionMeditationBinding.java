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

  protected ItemMemberSelectionMeditationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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
