package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;

public abstract class DialogHomeBreathBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDialogBreathMore;

  @NonNull
  public final com.youth.banner.indicator.RectangleIndicator indicatorDialogBreath;

  @NonNull
  public final RecyclerView rvDialogBreath;

  @NonNull
  public final TextView tvDialogBreathStart;

  protected DialogHomeBreathBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDialogBreathMore,
      com.youth.banner.indicator.RectangleIndicator indicatorDialogBreath,
      RecyclerView rvDialogBreath,
      TextView tvDialogBreathStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDialogBreathMore = tvDialogBreathMore;
    this.indicatorDialogBreath = indicatorDialogBreath;
    this.rvDialogBreath = rvDialogBreath;
    this.tvDialogBreathStart = tvDialogBreathStart;
  }

  @NonNull
  public static DialogHomeBreathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeBreathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHomeBreathBinding>inflateInternal(inflater, R.layout.dialog_home_breath, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHomeBreathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeBreathBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogHomeBreathBinding>inflateInternal(inflater, R.layout.dialog_home_breath, null, false, component);
  }

  public static DialogHomeBreathBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeBreathBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHomeBreathBinding)bind(component, view, R.layout.dialog_home_breath);
  }
}
