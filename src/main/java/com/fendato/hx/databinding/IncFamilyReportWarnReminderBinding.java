package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.view.familygroup.report.FamilyReportClickListener;
import com.hjq.shape.layout.ShapeConstraintLayout;

public abstract class IncFamilyReportWarnReminderBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout containerLayout;

  @NonNull
  public final ImageView ivReminderIcon;

  @NonNull
  public final TextView tvBindDay;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView firstText;

  @Bindable
  protected FamilyReportClickListener mClickListener;

  protected IncFamilyReportWarnReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout containerLayout,
      ImageView ivReminderIcon,
      TextView tvBindDay,
      TextView tvName,
      TextView firstText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.ivReminderIcon = ivReminderIcon;
    this.tvBindDay = tvBindDay;
    this.tvName = tvName;
    this.firstText = firstText;
  }

  public abstract void setClickListener(@Nullable FamilyReportClickListener clickListener);

  @Nullable
  public FamilyReportClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static IncFamilyReportWarnReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncFamilyReportWarnReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncFamilyReportWarnReminderBinding>inflateInternal(inflater, R.layout.inc_family_report_warn_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static IncFamilyReportWarnReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncFamilyReportWarnReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncFamilyReportWarnReminderBinding>inflateInternal(inflater, R.layout.inc_family_report_warn_reminder, null, false, component);
  }

  public static IncFamilyReportWarnReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncFamilyReportWarnReminderBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncFamilyReportWarnReminderBinding)bind(component, view, R.layout.inc_family_report_warn_reminder);
  }
}
