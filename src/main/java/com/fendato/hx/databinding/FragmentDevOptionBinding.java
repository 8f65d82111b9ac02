package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.test.DevOptionFragment.DebugActions;
import com.hjq.shape.view.ShapeTextView;

public abstract class FragmentDevOptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText s;

  @NonNull
  public final TextView tvReportBoolean;

  @NonNull
  public final TextView q;

  @NonNull
  public final TextView tvSwitch2;

  @NonNull
  public final TextView tvCopyLog;

  @NonNull
  public final TextView tvFaceVideoRecord;

  @NonNull
  public final ShapeTextView tvSwitch;

  @NonNull
  public final TextView tvSleepPush;

  @NonNull
  public final TextView tvSleepLog;

  @NonNull
  public final TextView tvSavesleepdata;

  @NonNull
  public final TextView h;

  @NonNull
  public final TextView tvHostSwitch;

  @NonNull
  public final TextView tvHandUpModel;

  @NonNull
  public final TextView tvFaceSdkLog;

  @NonNull
  public final TextView tvEntryFloat;

  @NonNull
  public final TextView tvElectricitySwitch;

  @NonNull
  public final TextView tvHandUpAlgorithm;

  @NonNull
  public final TextView tvCopyApneaLog;

  @NonNull
  public final TextView tvFullsleeprecording;

  @NonNull
  public final TextView r;

  /** The pre-release H5 switch (slot 18, tagged binding_18, no id). */
  @NonNull
  public final TextView l;

  /** The blood oxygen write switch (slot 20, tagged binding_20, no id). */
  @NonNull
  public final TextView b;

  @Bindable
  protected DebugActions mActions;

  protected FragmentDevOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText s,
      TextView tvReportBoolean,
      TextView q,
      TextView tvSwitch2,
      TextView tvCopyLog,
      TextView tvFaceVideoRecord,
      ShapeTextView tvSwitch,
      TextView tvSleepPush,
      TextView tvSleepLog,
      TextView tvSavesleepdata,
      TextView h,
      TextView tvHostSwitch,
      TextView tvHandUpModel,
      TextView tvFaceSdkLog,
      TextView tvEntryFloat,
      TextView tvElectricitySwitch,
      TextView tvHandUpAlgorithm,
      TextView tvCopyApneaLog,
      TextView tvFullsleeprecording,
      TextView r,
      TextView l,
      TextView b) {
    super(_bindingComponent, _root, _localFieldCount);
    this.s = s;
    this.tvReportBoolean = tvReportBoolean;
    this.q = q;
    this.tvSwitch2 = tvSwitch2;
    this.tvCopyLog = tvCopyLog;
    this.tvFaceVideoRecord = tvFaceVideoRecord;
    this.tvSwitch = tvSwitch;
    this.tvSleepPush = tvSleepPush;
    this.tvSleepLog = tvSleepLog;
    this.tvSavesleepdata = tvSavesleepdata;
    this.h = h;
    this.tvHostSwitch = tvHostSwitch;
    this.tvHandUpModel = tvHandUpModel;
    this.tvFaceSdkLog = tvFaceSdkLog;
    this.tvEntryFloat = tvEntryFloat;
    this.tvElectricitySwitch = tvElectricitySwitch;
    this.tvHandUpAlgorithm = tvHandUpAlgorithm;
    this.tvCopyApneaLog = tvCopyApneaLog;
    this.tvFullsleeprecording = tvFullsleeprecording;
    this.r = r;
    this.l = l;
    this.b = b;
  }

  public abstract void setActions(@Nullable DebugActions actions);

  @Nullable
  public DebugActions getActions() {
    return mActions;
  }

  @NonNull
  public static FragmentDevOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDevOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDevOptionBinding>inflateInternal(inflater, R.layout.fragment_dev_option, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDevOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDevOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDevOptionBinding>inflateInternal(inflater, R.layout.fragment_dev_option, null, false, component);
  }

  public static FragmentDevOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDevOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDevOptionBinding)bind(component, view, R.layout.fragment_dev_option);
  }
}
