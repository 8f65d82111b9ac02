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

public abstract class ItemFamilyReportFoldUnfoldBinding extends ViewDataBinding {
  @NonNull
  public final TextView foldText;

  @NonNull
  public final ImageView foldIcon;

  protected ItemFamilyReportFoldUnfoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView foldText,
      ImageView foldIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.foldText = foldText;
    this.foldIcon = foldIcon;
  }

  @NonNull
  public static ItemFamilyReportFoldUnfoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyReportFoldUnfoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyReportFoldUnfoldBinding>inflateInternal(inflater, R.layout.item_family_report_fold_unfold, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFamilyReportFoldUnfoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyReportFoldUnfoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyReportFoldUnfoldBinding>inflateInternal(inflater, R.layout.item_family_report_fold_unfold, null, false, component);
  }

  public static ItemFamilyReportFoldUnfoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyReportFoldUnfoldBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFamilyReportFoldUnfoldBinding)bind(component, view, R.layout.item_family_report_fold_unfold);
  }
}
