package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemFamilyReportHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final ShapeTextView detailText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ShapeTextView actionButton;

  protected ItemFamilyReportHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container,
      ImageView ivIcon,
      TextView tvDate,
      ShapeTextView detailText,
      TextView titleText,
      ShapeTextView actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivIcon = ivIcon;
    this.tvDate = tvDate;
    this.detailText = detailText;
    this.titleText = titleText;
    this.actionButton = actionButton;
  }

  @NonNull
  public static ItemFamilyReportHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyReportHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyReportHistoryBinding>inflateInternal(inflater, R.layout.item_family_report_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFamilyReportHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyReportHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyReportHistoryBinding>inflateInternal(inflater, R.layout.item_family_report_history, null, false, component);
  }

  public static ItemFamilyReportHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyReportHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFamilyReportHistoryBinding)bind(component, view, R.layout.item_family_report_history);
  }
}
