/*
 * Gives typed access to the fourteen views of the plan layout fragment_ai_heal_plan, including the
 * root itself as clRoot. The static inflate and bind overloads all delegate to ViewDataBinding
 * with R.layout.fragment_ai_heal_plan, and the concrete binding's constructor fills every field
 * from the mapped slot array. No variables or observable fields are declared, so code using this
 * binding configures each view, such as the two RecyclerViews and the switch, through these
 * fields.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

/**
 * Holder for fragment_ai_heal_plan. clRoot is the layout's root view itself. The other fields
 * are its id'd children, all non-null once built.
 */
public abstract class FragmentAiHealPlanBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * A plain View filled from slot 5, the view with id click_switch.
   */
  @NonNull
  public final View clickSwitch;

  /**
   * A ConstraintLayout Group: setting its visibility applies that visibility to every view it
   * references.
   */
  @NonNull
  public final Group groupReminder;

  @NonNull
  public final ImageView ivGuideAnim;

  @NonNull
  public final ImageView ivReminder;

  @NonNull
  public final RecyclerView rvPlanDay;

  @NonNull
  public final RecyclerView rvPlanTask;

  /**
   * Filled from slot 2, the view with id switch_btn.
   */
  @NonNull
  public final SwitchCompat switchCompat;

  @NonNull
  public final ShapeTextView tvFinishDay;

  /**
   * Filled from slot 3, the view with id tv_reminder.
   */
  @NonNull
  public final TextView tvReminderV2;

  /**
   * Filled from slot 1, the view with id tv_title.
   */
  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvWholePlan;

  @NonNull
  public final ShapeView vBg;

  @NonNull
  public final View vHomeBottomLine;

  /**
   * After clRoot, parameters follow alphabetical field order, not layout slot order. The Impl
   * passes 0 observed fields.
   */
  protected FragmentAiHealPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, View clickSwitch, Group groupReminder, ImageView ivGuideAnim,
      ImageView ivReminder, RecyclerView rvPlanDay, RecyclerView rvPlanTask, SwitchCompat switchCompat,
      ShapeTextView tvFinishDay, TextView tvReminderV2, TextView tvPlanName, TextView tvWholePlan,
      ShapeView vBg, View vHomeBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.clickSwitch = clickSwitch;
    this.groupReminder = groupReminder;
    this.ivGuideAnim = ivGuideAnim;
    this.ivReminder = ivReminder;
    this.rvPlanDay = rvPlanDay;
    this.rvPlanTask = rvPlanTask;
    this.switchCompat = switchCompat;
    this.tvFinishDay = tvFinishDay;
    this.tvReminderV2 = tvReminderV2;
    this.tvPlanName = tvPlanName;
    this.tvWholePlan = tvWholePlan;
    this.vBg = vBg;
    this.vHomeBottomLine = vHomeBottomLine;
  }

  @NonNull
  public static FragmentAiHealPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with a null parent and attachToRoot false, so the
    // root gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAiHealPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through; with true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiHealPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both four-argument paths reach inflateInternal with this layout id. The two-argument form is
    // the same call with a null root.
    return ViewDataBinding.<FragmentAiHealPlanBinding>inflateInternal(inflater, R.layout.fragment_ai_heal_plan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAiHealPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAiHealPlanBinding>inflateInternal(inflater, R.layout.fragment_ai_heal_plan, null, false, component);
  }

  public static FragmentAiHealPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiHealPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_ai_heal_plan; the layout id decides which
    // binding is built.
    return (FragmentAiHealPlanBinding)bind(component, view, R.layout.fragment_ai_heal_plan);
  }
}
