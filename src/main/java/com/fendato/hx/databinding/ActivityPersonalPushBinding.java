package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class ActivityPersonalPushBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final SwitchCompat switchPush;

  @NonNull
  public final IncNativeTitlebarBinding titlebar;

  @NonNull
  public final TextView includeTitle;

  @NonNull
  public final ConstraintLayout clContent;

  protected ActivityPersonalPushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg,
      SwitchCompat switchPush,
      IncNativeTitlebarBinding titlebar,
      TextView includeTitle,
      ConstraintLayout clContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.switchPush = switchPush;
    this.titlebar = titlebar;
    this.includeTitle = includeTitle;
    this.clContent = clContent;
  }

  @NonNull
  public static ActivityPersonalPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalPushBinding>inflateInternal(inflater, R.layout.activity_personal_push, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalPushBinding>inflateInternal(inflater, R.layout.activity_personal_push, null, false, component);
  }

  public static ActivityPersonalPushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalPushBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPersonalPushBinding)bind(component, view, R.layout.activity_personal_push);
  }
}
