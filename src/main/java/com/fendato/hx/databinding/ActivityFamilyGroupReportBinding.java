package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;

public abstract class ActivityFamilyGroupReportBinding extends ViewDataBinding {
  @NonNull
  public final View vStatusBar;

  @NonNull
  public final IncNativeTitlebarBinding titlebar;

  @NonNull
  public final RecyclerView rvFamilyMember;

  protected ActivityFamilyGroupReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View vStatusBar,
      IncNativeTitlebarBinding titlebar,
      RecyclerView rvFamilyMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vStatusBar = vStatusBar;
    this.titlebar = titlebar;
    this.rvFamilyMember = rvFamilyMember;
  }

  @NonNull
  public static ActivityFamilyGroupReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyGroupReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFamilyGroupReportBinding>inflateInternal(inflater, R.layout.activity_family_group_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamilyGroupReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyGroupReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFamilyGroupReportBinding>inflateInternal(inflater, R.layout.activity_family_group_report, null, false, component);
  }

  public static ActivityFamilyGroupReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyGroupReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFamilyGroupReportBinding)bind(component, view, R.layout.activity_family_group_report);
  }
}
