package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class IncHomePageHealPlanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTagAi;

  @NonNull
  public final SwitchCompat reminderSwitch;

  @NonNull
  public final SwitchCompat switchReminder;

  protected IncHomePageHealPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTagAi,
      SwitchCompat reminderSwitch,
      SwitchCompat switchReminder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTagAi = ivTagAi;
    this.reminderSwitch = reminderSwitch;
    this.switchReminder = switchReminder;
  }

  @NonNull
  public static IncHomePageHealPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncHomePageHealPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncHomePageHealPlanBinding>inflateInternal(inflater, R.layout.inc_home_page_heal_plan, root, attachToRoot, component);
  }

  @NonNull
  public static IncHomePageHealPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncHomePageHealPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncHomePageHealPlanBinding>inflateInternal(inflater, R.layout.inc_home_page_heal_plan, null, false, component);
  }

  public static IncHomePageHealPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncHomePageHealPlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncHomePageHealPlanBinding)bind(component, view, R.layout.inc_home_page_heal_plan);
  }
}
