package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class IncHomePageHealPlanBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivTagAi;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat reminderSwitch;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchReminder;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMorn;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMornTask;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clNoon;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clNoonTask;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clAfternoon;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clAfternoonTask;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clNight;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clNightTask;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clNightSleep;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clLunchSleep;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clHealPlanFold;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDay;

  @NonNull
  public final android.widget.TextView planName;

  @NonNull
  public final android.widget.TextView tvReminder;

  @NonNull
  public final android.widget.TextView tvNighTips;

  @NonNull
  public final android.widget.TextView foldText;

  @NonNull
  public final android.widget.ImageView foldIcon;

  @NonNull
  public final android.widget.LinearLayout llCheckDetect;

  @NonNull
  public final android.view.View actionViewType5;

  @NonNull
  public final android.view.View actionViewType10;

  @NonNull
  public final android.view.View actionViewType25;

  @NonNull
  public final IncHomePageHealPlanItemBinding morningItem;

  @NonNull
  public final IncHomePageHealPlanItemBinding noonItem;

  @NonNull
  public final IncHomePageHealPlanItemBinding nightItem;

  @NonNull
  public final IncHomePageHealPlanItemBinding nightItem2;

  protected IncHomePageHealPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivTagAi,
      androidx.appcompat.widget.SwitchCompat reminderSwitch,
      androidx.appcompat.widget.SwitchCompat switchReminder,
      androidx.constraintlayout.widget.ConstraintLayout clMorn,
      androidx.constraintlayout.widget.ConstraintLayout clMornTask,
      androidx.constraintlayout.widget.ConstraintLayout clNoon,
      androidx.constraintlayout.widget.ConstraintLayout clNoonTask,
      androidx.constraintlayout.widget.ConstraintLayout clAfternoon,
      androidx.constraintlayout.widget.ConstraintLayout clAfternoonTask,
      androidx.constraintlayout.widget.ConstraintLayout clNight,
      androidx.constraintlayout.widget.ConstraintLayout clNightTask,
      androidx.constraintlayout.widget.ConstraintLayout clNightSleep,
      androidx.constraintlayout.widget.ConstraintLayout clLunchSleep,
      androidx.constraintlayout.widget.ConstraintLayout clHealPlanFold,
      androidx.recyclerview.widget.RecyclerView rvDay,
      android.widget.TextView planName,
      android.widget.TextView tvReminder,
      android.widget.TextView tvNighTips,
      android.widget.TextView foldText,
      android.widget.ImageView foldIcon,
      android.widget.LinearLayout llCheckDetect,
      android.view.View actionViewType5,
      android.view.View actionViewType10,
      android.view.View actionViewType25,
      IncHomePageHealPlanItemBinding morningItem,
      IncHomePageHealPlanItemBinding noonItem,
      IncHomePageHealPlanItemBinding nightItem,
      IncHomePageHealPlanItemBinding nightItem2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTagAi = ivTagAi;
    this.reminderSwitch = reminderSwitch;
    this.switchReminder = switchReminder;
    this.clMorn = clMorn;
    this.clMornTask = clMornTask;
    this.clNoon = clNoon;
    this.clNoonTask = clNoonTask;
    this.clAfternoon = clAfternoon;
    this.clAfternoonTask = clAfternoonTask;
    this.clNight = clNight;
    this.clNightTask = clNightTask;
    this.clNightSleep = clNightSleep;
    this.clLunchSleep = clLunchSleep;
    this.clHealPlanFold = clHealPlanFold;
    this.rvDay = rvDay;
    this.planName = planName;
    this.tvReminder = tvReminder;
    this.tvNighTips = tvNighTips;
    this.foldText = foldText;
    this.foldIcon = foldIcon;
    this.llCheckDetect = llCheckDetect;
    this.actionViewType5 = actionViewType5;
    this.actionViewType10 = actionViewType10;
    this.actionViewType25 = actionViewType25;
    this.morningItem = morningItem;
    this.noonItem = noonItem;
    this.nightItem = nightItem;
    this.nightItem2 = nightItem2;
  }

  @NonNull
  public static IncHomePageHealPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncHomePageHealPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncHomePageHealPlanBinding>inflateInternal(inflater, R.layout.inc_home_page_heal_plan, root, attachToRoot, component);
  }

  @NonNull
  public static IncHomePageHealPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncHomePageHealPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncHomePageHealPlanBinding>inflateInternal(inflater, R.layout.inc_home_page_heal_plan, null, false, component);
  }

  public static IncHomePageHealPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncHomePageHealPlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncHomePageHealPlanBinding)bind(component, view, R.layout.inc_home_page_heal_plan);
  }
}
