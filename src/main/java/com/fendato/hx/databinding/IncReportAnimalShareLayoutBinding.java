package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class IncReportAnimalShareLayoutBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView ivHead;

  @NonNull
  public final android.widget.TextView tvNickname;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.ImageView ivAnimal;

  @NonNull
  public final android.widget.ImageView ivQr;

  @NonNull
  public final android.widget.ImageView ivLogo;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected IncReportAnimalShareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivHead,
      android.widget.TextView tvNickname,
      android.widget.TextView tvDate,
      android.widget.ImageView ivAnimal,
      android.widget.ImageView ivQr,
      android.widget.ImageView ivLogo,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvNickname = tvNickname;
    this.tvDate = tvDate;
    this.ivAnimal = ivAnimal;
    this.ivQr = ivQr;
    this.ivLogo = ivLogo;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static IncReportAnimalShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncReportAnimalShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncReportAnimalShareLayoutBinding>inflateInternal(inflater, R.layout.inc_report_animal_share_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncReportAnimalShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncReportAnimalShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncReportAnimalShareLayoutBinding>inflateInternal(inflater, R.layout.inc_report_animal_share_layout, null, false, component);
  }

  public static IncReportAnimalShareLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncReportAnimalShareLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncReportAnimalShareLayoutBinding)bind(component, view, R.layout.inc_report_animal_share_layout);
  }
}
