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
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;

public abstract class IncDrawerMineSettingLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivGuideClick;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RecyclerView rvFamilyList;

  @NonNull
  public final View vLine;

  protected IncDrawerMineSettingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ImageView ivGuideClick, TextView nameText, RecyclerView rvFamilyList, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.ivGuideClick = ivGuideClick;
    this.nameText = nameText;
    this.rvFamilyList = rvFamilyList;
    this.vLine = vLine;
  }

  @NonNull
  public static IncDrawerMineSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncDrawerMineSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncDrawerMineSettingLayoutBinding>inflateInternal(inflater, R.layout.inc_drawer_mine_setting_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncDrawerMineSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncDrawerMineSettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncDrawerMineSettingLayoutBinding>inflateInternal(inflater, R.layout.inc_drawer_mine_setting_layout, null, false, component);
  }

  public static IncDrawerMineSettingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncDrawerMineSettingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncDrawerMineSettingLayoutBinding)bind(component, view, R.layout.inc_drawer_mine_setting_layout);
  }
}
