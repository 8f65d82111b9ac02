/*
 * Declares typed handles for the activity_ai_heal_plan layout, namely a FrameLayout container and
 * the included native title bar binding, plus static factories to inflate or bind it. The
 * overloads without a component use DataBindingUtil's default component and end in ViewDataBinding
 * calls keyed by R.layout.activity_ai_heal_plan.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class ActivityAiHealPlanBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final IncNativeTitlebarBinding titleBar;

  protected ActivityAiHealPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, IncNativeTitlebarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityAiHealPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated tree is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAiHealPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiHealPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking overloads pass the layout id to inflateInternal, which returns the
    // binding for the inflated root.
    return ViewDataBinding.<ActivityAiHealPlanBinding>inflateInternal(inflater, R.layout.activity_ai_heal_plan, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAiHealPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAiHealPlanBinding>inflateInternal(inflater, R.layout.activity_ai_heal_plan, null, false, component);
  }

  public static ActivityAiHealPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiHealPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_ai_heal_plan layout; the result
    // is cast to this type.
    return (ActivityAiHealPlanBinding)bind(component, view, R.layout.activity_ai_heal_plan);
  }
}
