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
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;
import com.fendato.hx.widget.imageview.AppImageView;

public abstract class ItemRecordSnoreConsultBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvStep;

  @NonNull
  public final TextView tvTitleValue;

  @NonNull
  public final AppImageView ivBanner;

  @NonNull
  public final ConstraintLayout layoutGoWechatMini;

  @NonNull
  public final RecyclerView rvLine;

  protected ItemRecordSnoreConsultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvStep,
      TextView tvTitleValue,
      AppImageView ivBanner,
      ConstraintLayout layoutGoWechatMini,
      RecyclerView rvLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvStep = rvStep;
    this.tvTitleValue = tvTitleValue;
    this.ivBanner = ivBanner;
    this.layoutGoWechatMini = layoutGoWechatMini;
    this.rvLine = rvLine;
  }

  @NonNull
  public static ItemRecordSnoreConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordSnoreConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecordSnoreConsultBinding>inflateInternal(inflater, R.layout.item_record_snore_consult, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordSnoreConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordSnoreConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRecordSnoreConsultBinding>inflateInternal(inflater, R.layout.item_record_snore_consult, null, false, component);
  }

  public static ItemRecordSnoreConsultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordSnoreConsultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecordSnoreConsultBinding)bind(component, view, R.layout.item_record_snore_consult);
  }
}
