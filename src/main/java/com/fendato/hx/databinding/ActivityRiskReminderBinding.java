/*
 * Holds typed references to the views of the activity_risk_reminder layout, so callers reach each
 * view through a field instead of looking it up by id. A caller gets an instance from an inflate
 * overload, which builds the view tree, or from bind, which attaches to a tree that already
 * exists. The overloads without a component fill in DataBindingUtil's default component and
 * delegate to the overloads that take one. Every field is final and set once by the protected
 * constructor, which a concrete subclass calls after it has located each view. Two fields hold
 * nested bindings for included layouts rather than views.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeView;
import com.kyleduo.switchbutton.SwitchButton;

public abstract class ActivityRiskReminderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clModifyUsername;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final View clickSwitch;

  @NonNull
  public final EditText etUsername;

  /**
   * Binding of an included layout, not a view; the views inside that include are reached through
   * its own fields.
   */
  @NonNull
  public final ItemRemindFamilyAbnormalBinding itemRemindFamilyAbnormal;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivMessageCheck;

  @NonNull
  public final ImageView ivPushCheck;

  @NonNull
  public final ShapeableImageView ivUserAvatar;

  @NonNull
  public final LinearLayout llEditName;

  @NonNull
  public final SwitchButton sbExceptionState;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShapeView spVideWarning;

  /**
   * Also a nested binding rather than a view, for the included title bar layout.
   */
  @NonNull
  public final IncNativeTitlebarBinding incNativeTitlebar;

  @NonNull
  public final TextView tvFamilyUserName;

  @NonNull
  public final TextView tvMessageContent;

  @NonNull
  public final TextView tvMessageTitle;

  @NonNull
  public final TextView tvMonitorTips;

  @NonNull
  public final TextView tvMonitorTitle;

  @NonNull
  public final TextView tvPushContent;

  @NonNull
  public final TextView tvPushTitle;

  @NonNull
  public final TextView tvReminderTitle;

  @NonNull
  public final TextView tvSwitchTips;

  @NonNull
  public final TextView tvTitleWarning;

  @NonNull
  public final TextView tvUsernameCount;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vMonitorLine;

  @NonNull
  public final View vPushLine;

  @NonNull
  public final ShapeView vReminderBg;

  @NonNull
  public final View vSwitchLine;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The arguments after
   * it are stored in the fields of the same name, so a subclass must pass them in exactly this
   * parameter order. Many neighbouring parameters share a type, such as the TextViews, so a
   * swapped pair still type-checks and puts views in the wrong fields.
   */
  protected ActivityRiskReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clModifyUsername, ConstraintLayout clContent, View clickSwitch,
      EditText etUsername, ItemRemindFamilyAbnormalBinding itemRemindFamilyAbnormal,
      ImageView ivBg, ImageView ivMessageCheck, ImageView ivPushCheck,
      ShapeableImageView ivUserAvatar, LinearLayout llEditName, SwitchButton sbExceptionState,
      NestedScrollView scrollView, ShapeView spVideWarning,
      IncNativeTitlebarBinding incNativeTitlebar, TextView tvFamilyUserName,
      TextView tvMessageContent, TextView tvMessageTitle, TextView tvMonitorTips,
      TextView tvMonitorTitle, TextView tvPushContent, TextView tvPushTitle,
      TextView tvReminderTitle, TextView tvSwitchTips, TextView tvTitleWarning,
      TextView tvUsernameCount, View vBottom, View vMonitorLine, View vPushLine,
      ShapeView vReminderBg, View vSwitchLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clModifyUsername = clModifyUsername;
    this.clContent = clContent;
    this.clickSwitch = clickSwitch;
    this.etUsername = etUsername;
    this.itemRemindFamilyAbnormal = itemRemindFamilyAbnormal;
    this.ivBg = ivBg;
    this.ivMessageCheck = ivMessageCheck;
    this.ivPushCheck = ivPushCheck;
    this.ivUserAvatar = ivUserAvatar;
    this.llEditName = llEditName;
    this.sbExceptionState = sbExceptionState;
    this.scrollView = scrollView;
    this.spVideWarning = spVideWarning;
    this.incNativeTitlebar = incNativeTitlebar;
    this.tvFamilyUserName = tvFamilyUserName;
    this.tvMessageContent = tvMessageContent;
    this.tvMessageTitle = tvMessageTitle;
    this.tvMonitorTips = tvMonitorTips;
    this.tvMonitorTitle = tvMonitorTitle;
    this.tvPushContent = tvPushContent;
    this.tvPushTitle = tvPushTitle;
    this.tvReminderTitle = tvReminderTitle;
    this.tvSwitchTips = tvSwitchTips;
    this.tvTitleWarning = tvTitleWarning;
    this.tvUsernameCount = tvUsernameCount;
    this.vBottom = vBottom;
    this.vMonitorLine = vMonitorLine;
    this.vPushLine = vPushLine;
    this.vReminderBg = vReminderBg;
    this.vSwitchLine = vSwitchLine;
  }

  @NonNull
  public static ActivityRiskReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new root is not attached anywhere and the caller must add
    // it itself, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRiskReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters, and a null root means neither happens.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRiskReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding for its root; component may be
    // null, as its annotation allows.
    return ViewDataBinding.<ActivityRiskReminderBinding>inflateInternal(inflater, R.layout.activity_risk_reminder, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRiskReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with no parent and no attachment.
    return ViewDataBinding.<ActivityRiskReminderBinding>inflateInternal(inflater, R.layout.activity_risk_reminder, null, false, component);
  }

  public static ActivityRiskReminderBinding bind(@NonNull View view) {
    // For a view already inflated from activity_risk_reminder; the layout id passed further down
    // is what ties the view to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRiskReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, because the base lookup is keyed on
    // R.layout.activity_risk_reminder.
    return (ActivityRiskReminderBinding)bind(component, view, R.layout.activity_risk_reminder);
  }
}
