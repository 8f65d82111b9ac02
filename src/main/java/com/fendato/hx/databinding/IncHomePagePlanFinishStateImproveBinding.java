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
  public final View resetPlanButton;

  @NonNull
  public final View finishStatusNoImproveButton;

  protected IncHomePagePlanFinishStateImproveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View resetPlanButton,
      View finishStatusNoImproveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resetPlanButton = resetPlanButton;
    this.finishStatusNoImproveButton = finishStatusNoImproveButton;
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
