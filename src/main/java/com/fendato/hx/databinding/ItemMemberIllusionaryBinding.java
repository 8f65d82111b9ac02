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

public abstract class ItemMemberIllusionaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvBio;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final android.widget.ImageView ivSteep;

  protected ItemMemberIllusionaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle,
      TextView tvBio,
      ImageView ivHead,
      android.widget.ImageView ivSteep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvBio = tvBio;
    this.ivHead = ivHead;
    this.ivSteep = ivSteep;
  }

  @NonNull
  public static ItemMemberIllusionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberIllusionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMemberIllusionaryBinding>inflateInternal(inflater, R.layout.item_member_illusionary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberIllusionaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberIllusionaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMemberIllusionaryBinding>inflateInternal(inflater, R.layout.item_member_illusionary, null, false, component);
  }

  public static ItemMemberIllusionaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberIllusionaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMemberIllusionaryBinding)bind(component, view, R.layout.item_member_illusionary);
  }
}
