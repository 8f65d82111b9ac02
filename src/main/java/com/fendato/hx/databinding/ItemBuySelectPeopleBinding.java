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
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemBuySelectPeopleBinding extends ViewDataBinding {
  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView email1;

  @NonNull
  public final ShapeTextView selectEmail;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final ShapeTextView tvAction;

  protected ItemBuySelectPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView userName,
      TextView email1,
      ShapeTextView selectEmail,
      ShapeableImageView ivAvatar,
      TextView tvName,
      TextView tvEmail,
      ShapeTextView tvAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userName = userName;
    this.email1 = email1;
    this.selectEmail = selectEmail;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvEmail = tvEmail;
    this.tvAction = tvAction;
  }

  @NonNull
  public static ItemBuySelectPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuySelectPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBuySelectPeopleBinding>inflateInternal(inflater, R.layout.item_buy_select_people, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuySelectPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuySelectPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBuySelectPeopleBinding>inflateInternal(inflater, R.layout.item_buy_select_people, null, false, component);
  }

  public static ItemBuySelectPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuySelectPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBuySelectPeopleBinding)bind(component, view, R.layout.item_buy_select_people);
  }
}
