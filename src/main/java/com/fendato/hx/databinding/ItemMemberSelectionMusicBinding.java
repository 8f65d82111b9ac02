package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class ItemMemberSelectionMusicBinding extends ViewDataBinding {

  protected ItemMemberSelectionMusicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMemberSelectionMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberSelectionMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMemberSelectionMusicBinding>inflateInternal(inflater, R.layout.item_member_selection_music, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberSelectionMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberSelectionMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMemberSelectionMusicBinding>inflateInternal(inflater, R.layout.item_member_selection_music, null, false, component);
  }

  public static ItemMemberSelectionMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberSelectionMusicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMemberSelectionMusicBinding)bind(component, view, R.layout.item_member_selection_music);
  }
}
