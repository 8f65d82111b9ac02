/*
 * Gives typed access to four views of the dialog_load_reward_ad_plan layout: two TextViews around
 * an ImageView and a spacer View. Callers get an instance by inflating the layout detached or
 * under an optional parent, or by binding a root view that already has it. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones. Those overloads build
 * the binding via ViewDataBinding and cast it to this type.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class DialogLoadRewardAdPlanBinding extends ViewDataBinding {
  @NonNull
  public final TextView textTop;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView textBottom;

  @NonNull
  public final View viewSpacer;

  /**
   * Copies the views provided by a subclass into the final fields and forwards the binding
   * component, root and field count to ViewDataBinding.
   */
  protected DialogLoadRewardAdPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textTop, ImageView imageIcon, TextView textBottom,
      View viewSpacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTop = textTop;
    this.imageIcon = imageIcon;
    this.textBottom = textBottom;
    this.viewSpacer = viewSpacer;
  }

  @NonNull
  public static DialogLoadRewardAdPlanBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoadRewardAdPlanBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses no parent and no attaching, so the root that comes back must be added to a window or
    // view by the caller.
    return (DialogLoadRewardAdPlanBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_load_reward_ad_plan, null, false, bindingComponent);
  }

  @NonNull
  public static DialogLoadRewardAdPlanBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateViewInGroup(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoadRewardAdPlanBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // attachToParent decides whether the new root joins parent now or is returned unattached.
    return (DialogLoadRewardAdPlanBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_load_reward_ad_plan, parent, attachToParent, bindingComponent);
  }

  public static DialogLoadRewardAdPlanBinding bindTo(@NonNull View root) {
    return bindTo(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoadRewardAdPlanBinding bindTo(@NonNull View root,
      @Nullable Object bindingComponent) {
    // Binds a root that already holds this layout, with the layout id telling ViewDataBinding
    // which binding to produce before the cast to this class.
    return (DialogLoadRewardAdPlanBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.dialog_load_reward_ad_plan);
  }
}
