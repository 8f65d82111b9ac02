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

public abstract class ItemAbnormalSnoringStepBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final View spVer;

  protected ItemAbnormalSnoringStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText,
      View spVer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.spVer = spVer;
  }

  @NonNull
  public static ItemAbnormalSnoringStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAbnormalSnoringStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAbnormalSnoringStepBinding>inflateInternal(inflater, R.layout.item_abnormal_snoring_step, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAbnormalSnoringStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAbnormalSnoringStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAbnormalSnoringStepBinding>inflateInternal(inflater, R.layout.item_abnormal_snoring_step, null, false, component);
  }

  public static ItemAbnormalSnoringStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAbnormalSnoringStepBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAbnormalSnoringStepBinding)bind(component, view, R.layout.item_abnormal_snoring_step);
  }
}
