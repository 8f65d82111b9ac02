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

public abstract class FragmentReportExplainBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout clExplain2;

  @NonNull
  public final ConstraintLayout clExplain3;

  @NonNull
  public final ConstraintLayout clExplain1;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvUnit1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvUnit2;

  @NonNull
  public final TextView tvLabel3;

  @NonNull
  public final TextView tvValue3;

  @NonNull
  public final TextView tvUnit3;

  @NonNull
  public final ImageView ivClose;

  protected FragmentReportExplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle,
      ConstraintLayout clExplain2,
      ConstraintLayout clExplain3,
      ConstraintLayout clExplain1,
      TextView tvLabel1,
      TextView tvValue1,
      TextView tvUnit1,
      TextView tvLabel2,
      TextView tvValue2,
      TextView tvUnit2,
      TextView tvLabel3,
      TextView tvValue3,
      TextView tvUnit3,
      ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.clExplain2 = clExplain2;
    this.clExplain3 = clExplain3;
    this.clExplain1 = clExplain1;
    this.tvLabel1 = tvLabel1;
    this.tvValue1 = tvValue1;
    this.tvUnit1 = tvUnit1;
    this.tvLabel2 = tvLabel2;
    this.tvValue2 = tvValue2;
    this.tvUnit2 = tvUnit2;
    this.tvLabel3 = tvLabel3;
    this.tvValue3 = tvValue3;
    this.tvUnit3 = tvUnit3;
    this.ivClose = ivClose;
  }

  @NonNull
  public static FragmentReportExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportExplainBinding>inflateInternal(inflater, R.layout.fragment_report_explain, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportExplainBinding>inflateInternal(inflater, R.layout.fragment_report_explain, null, false, component);
  }

  public static FragmentReportExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportExplainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReportExplainBinding)bind(component, view, R.layout.fragment_report_explain);
  }
}
