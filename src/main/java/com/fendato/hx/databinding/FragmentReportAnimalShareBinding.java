package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class FragmentReportAnimalShareBinding extends ViewDataBinding {
  @NonNull
  public final IncReportAnimalShareLayoutBinding incContent;

  @NonNull
  public final TextView btnWechat;

  @NonNull
  public final TextView btnMoments;

  @NonNull
  public final TextView btnQq;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final TextView btnClose;

  protected FragmentReportAnimalShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncReportAnimalShareLayoutBinding incContent,
      TextView btnWechat,
      TextView btnMoments,
      TextView btnQq,
      TextView btnSave,
      TextView btnClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incContent = incContent;
    this.btnWechat = btnWechat;
    this.btnMoments = btnMoments;
    this.btnQq = btnQq;
    this.btnSave = btnSave;
    this.btnClose = btnClose;
  }

  @NonNull
  public static FragmentReportAnimalShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportAnimalShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportAnimalShareBinding>inflateInternal(inflater, R.layout.fragment_report_animal_share, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportAnimalShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportAnimalShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportAnimalShareBinding>inflateInternal(inflater, R.layout.fragment_report_animal_share, null, false, component);
  }

  public static FragmentReportAnimalShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportAnimalShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReportAnimalShareBinding)bind(component, view, R.layout.fragment_report_animal_share);
  }
}
