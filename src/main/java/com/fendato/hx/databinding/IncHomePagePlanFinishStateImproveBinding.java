package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class IncHomePagePlanFinishStateImproveBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View resetPlanButton;

  @NonNull
  public final android.view.View finishStatusNoImproveButton;

  @NonNull
  public final android.widget.TextView tvTotalDays;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSleepUseTime;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clDeepTime;

  @NonNull
  public final android.widget.TextView tvBeforeSleepUseTime;

  @NonNull
  public final android.widget.TextView tvNowSleepUseTime;

  @NonNull
  public final android.widget.TextView tvBeforeDeepTime;

  @NonNull
  public final android.widget.TextView tvNowDeepTime;

  @NonNull
  public final android.view.View improveActionView;

  protected IncHomePagePlanFinishStateImproveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View resetPlanButton,
      android.view.View finishStatusNoImproveButton,
      android.widget.TextView tvTotalDays,
      androidx.constraintlayout.widget.ConstraintLayout clSleepUseTime,
      androidx.constraintlayout.widget.ConstraintLayout clDeepTime,
      android.widget.TextView tvBeforeSleepUseTime,
      android.widget.TextView tvNowSleepUseTime,
      android.widget.TextView tvBeforeDeepTime,
      android.widget.TextView tvNowDeepTime,
      android.view.View improveActionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resetPlanButton = resetPlanButton;
    this.finishStatusNoImproveButton = finishStatusNoImproveButton;
    this.tvTotalDays = tvTotalDays;
    this.clSleepUseTime = clSleepUseTime;
    this.clDeepTime = clDeepTime;
    this.tvBeforeSleepUseTime = tvBeforeSleepUseTime;
    this.tvNowSleepUseTime = tvNowSleepUseTime;
    this.tvBeforeDeepTime = tvBeforeDeepTime;
    this.tvNowDeepTime = tvNowDeepTime;
    this.improveActionView = improveActionView;
  }

  @NonNull
  public static IncHomePagePlanFinishStateImproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncHomePagePlanFinishStateImproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncHomePagePlanFinishStateImproveBinding>inflateInternal(inflater, R.layout.inc_home_page_plan_finish_state_improve, root, attachToRoot, component);
  }

  @NonNull
  public static IncHomePagePlanFinishStateImproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncHomePagePlanFinishStateImproveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncHomePagePlanFinishStateImproveBinding>inflateInternal(inflater, R.layout.inc_home_page_plan_finish_state_improve, null, false, component);
  }

  public static IncHomePagePlanFinishStateImproveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncHomePagePlanFinishStateImproveBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncHomePagePlanFinishStateImproveBinding)bind(component, view, R.layout.inc_home_page_plan_finish_state_improve);
  }
}
