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
import com.hjq.shape.view.ShapeTextView;

public abstract class IncFamilyReportEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final View emptyButton;

  @NonNull
  public final IncFamilyReportWarnReminderBinding incWarnReminder;

  @NonNull
  public final TextView tvUnbind;

  @NonNull
  public final TextView tvRemind;

  protected IncFamilyReportEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivConfirm,
      ShapeTextView tvConfirm,
      ImageView emptyIcon,
      View emptyButton,
      IncFamilyReportWarnReminderBinding incWarnReminder,
      TextView tvUnbind,
      TextView tvRemind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivConfirm = ivConfirm;
    this.tvConfirm = tvConfirm;
    this.emptyIcon = emptyIcon;
    this.emptyButton = emptyButton;
    this.incWarnReminder = incWarnReminder;
    this.tvUnbind = tvUnbind;
    this.tvRemind = tvRemind;
  }

  @NonNull
  public static IncFamilyReportEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncFamilyReportEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncFamilyReportEmptyBinding>inflateInternal(inflater, R.layout.inc_family_report_empty, root, attachToRoot, component);
  }

  @NonNull
  public static IncFamilyReportEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncFamilyReportEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncFamilyReportEmptyBinding>inflateInternal(inflater, R.layout.inc_family_report_empty, null, false, component);
  }

  public static IncFamilyReportEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncFamilyReportEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncFamilyReportEmptyBinding)bind(component, view, R.layout.inc_family_report_empty);
  }
}
