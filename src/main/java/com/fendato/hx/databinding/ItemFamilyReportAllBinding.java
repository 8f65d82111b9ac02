package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemFamilyReportAllBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView breathName;

  @NonNull
  public final TextView report;

  @NonNull
  public final ConstraintLayout clBreathe;

  @NonNull
  public final TextView tertiaryText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView statusText;

  protected ItemFamilyReportAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAvatar,
      TextView name,
      TextView time,
      TextView content,
      TextView breathName,
      TextView report,
      ConstraintLayout clBreathe,
      TextView tertiaryText,
      TextView countText,
      TextView secondaryText,
      TextView nameText,
      TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.name = name;
    this.time = time;
    this.content = content;
    this.breathName = breathName;
    this.report = report;
    this.clBreathe = clBreathe;
    this.tertiaryText = tertiaryText;
    this.countText = countText;
    this.secondaryText = secondaryText;
    this.nameText = nameText;
    this.statusText = statusText;
  }

  @NonNull
  public static ItemFamilyReportAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyReportAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyReportAllBinding>inflateInternal(inflater, R.layout.item_family_report_all, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFamilyReportAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyReportAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyReportAllBinding>inflateInternal(inflater, R.layout.item_family_report_all, null, false, component);
  }

  public static ItemFamilyReportAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyReportAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFamilyReportAllBinding)bind(component, view, R.layout.item_family_report_all);
  }
}
