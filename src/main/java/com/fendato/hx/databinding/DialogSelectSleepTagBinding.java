package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;
import com.fendato.hx.widget.SuperSwipeBackLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class DialogSelectSleepTagBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFeel;

  @NonNull
  public final RecyclerView rvBedtimeActivities;

  @NonNull
  public final RecyclerView rvSleepEnv;

  @NonNull
  public final RecyclerView rvSleepOther;

  @NonNull
  public final RecyclerView rvSleepCustom;

  @NonNull
  public final com.gw.swipeback.SwipeBackLayout swipeBackLayout;

  @NonNull
  public final RecyclerView rvSleepToday;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final IncCreateSleepCustomTagBinding layoutAdd;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvCustomEditStatus;

  @NonNull
  public final ShapeTextView tvSkip;

  protected DialogSelectSleepTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFeel,
      RecyclerView rvBedtimeActivities,
      RecyclerView rvSleepEnv,
      RecyclerView rvSleepOther,
      RecyclerView rvSleepCustom,
      com.gw.swipeback.SwipeBackLayout swipeBackLayout,
      RecyclerView rvSleepToday,
      NestedScrollView scrollView,
      IncCreateSleepCustomTagBinding layoutAdd,
      TextView tvFinish,
      TextView tvCustomEditStatus,
      ShapeTextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFeel = rvFeel;
    this.rvBedtimeActivities = rvBedtimeActivities;
    this.rvSleepEnv = rvSleepEnv;
    this.rvSleepOther = rvSleepOther;
    this.rvSleepCustom = rvSleepCustom;
    this.swipeBackLayout = swipeBackLayout;
    this.rvSleepToday = rvSleepToday;
    this.scrollView = scrollView;
    this.layoutAdd = layoutAdd;
    this.tvFinish = tvFinish;
    this.tvCustomEditStatus = tvCustomEditStatus;
    this.tvSkip = tvSkip;
  }

  @NonNull
  public static DialogSelectSleepTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectSleepTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectSleepTagBinding>inflateInternal(inflater, R.layout.dialog_select_sleep_tag, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectSleepTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectSleepTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectSleepTagBinding>inflateInternal(inflater, R.layout.dialog_select_sleep_tag, null, false, component);
  }

  public static DialogSelectSleepTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectSleepTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectSleepTagBinding)bind(component, view, R.layout.dialog_select_sleep_tag);
  }
}
