package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemDialogSpellGroupListBinding extends ViewDataBinding {
  @NonNull
  public final View spellGroupButton;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final TextView userNameText;

  protected ItemDialogSpellGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View spellGroupButton,
      ShapeableImageView avatarImage,
      TextView userNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spellGroupButton = spellGroupButton;
    this.avatarImage = avatarImage;
    this.userNameText = userNameText;
  }

  @NonNull
  public static ItemDialogSpellGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogSpellGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogSpellGroupListBinding>inflateInternal(inflater, R.layout.item_dialog_spell_group_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogSpellGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogSpellGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogSpellGroupListBinding>inflateInternal(inflater, R.layout.item_dialog_spell_group_list, null, false, component);
  }

  public static ItemDialogSpellGroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogSpellGroupListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDialogSpellGroupListBinding)bind(component, view, R.layout.item_dialog_spell_group_list);
  }
}
