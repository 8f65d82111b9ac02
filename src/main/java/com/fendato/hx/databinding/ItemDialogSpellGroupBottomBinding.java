package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class ItemDialogSpellGroupBottomBinding extends ViewDataBinding {

  protected ItemDialogSpellGroupBottomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDialogSpellGroupBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogSpellGroupBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogSpellGroupBottomBinding>inflateInternal(inflater, R.layout.item_dialog_spell_group_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogSpellGroupBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogSpellGroupBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogSpellGroupBottomBinding>inflateInternal(inflater, R.layout.item_dialog_spell_group_bottom, null, false, component);
  }

  public static ItemDialogSpellGroupBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogSpellGroupBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDialogSpellGroupBottomBinding)bind(component, view, R.layout.item_dialog_spell_group_bottom);
  }
}
