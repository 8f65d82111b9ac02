/*
 * Holds typed references to fourteen views of the dialog_fragment_opt_permissions layout, so
 * callers reach them without id lookups. inflate builds a new tree from the layout, and bind
 * adopts an existing one. In both cases ViewDataBinding creates the concrete subclass, which
 * resolves each view from its slot array and hands them to the protected constructor. Overloads
 * without a component argument use DataBindingUtil's default component.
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
import com.hjq.shape.layout.ShapeConstraintLayout;

public abstract class DialogFragmentOptPermissionsBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout clMic;

  @NonNull
  public final ShapeConstraintLayout itemEnableNotification;

  @NonNull
  public final ImageView ivPermissionAlert;

  @NonNull
  public final ImageView ivPermissionMic;

  @NonNull
  public final TextView tvAlertSetting;

  @NonNull
  public final TextView btnEnableAll;

  @NonNull
  public final TextView tvMicSetting;

  @NonNull
  public final TextView tvPermissionAlert;

  @NonNull
  public final TextView tvPermissionAlertDesc;

  @NonNull
  public final TextView tvPermissionMic;

  @NonNull
  public final TextView tvPermissionMicDesc;

  /**
   * The last three fields, itemEnableMicrophone, btnEnableNotification and btnEnableMicrophone,
   * are filled from slots that have no entry in the subclass's id map. They are typed as plain
   * View and TextView.
   */
  @androidx.annotation.NonNull
  public final android.view.View itemEnableMicrophone;

  @androidx.annotation.NonNull
  public final android.widget.TextView btnEnableNotification;

  @androidx.annotation.NonNull
  public final android.widget.TextView btnEnableMicrophone;

  /**
   * The three trailing parameters match those last three fields. The constructor assigns them
   * first, but the order of assignment has no effect because each field is set once. Nine
   * parameters are TextView, so a swapped pair still compiles and silently points a field at the
   * wrong view; argument order must match the subclass's casts exactly.
   */
  protected DialogFragmentOptPermissionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeConstraintLayout clMic, ShapeConstraintLayout itemEnableNotification,
      ImageView ivPermissionAlert, ImageView ivPermissionMic, TextView tvAlertSetting,
      TextView btnEnableAll, TextView tvMicSetting, TextView tvPermissionAlert,
      TextView tvPermissionAlertDesc, TextView tvPermissionMic, TextView tvPermissionMicDesc, android.view.View itemEnableMicrophone, android.widget.TextView btnEnableNotification, android.widget.TextView btnEnableMicrophone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemEnableMicrophone = itemEnableMicrophone;
    this.btnEnableNotification = btnEnableNotification;
    this.btnEnableMicrophone = btnEnableMicrophone;
    this.clMic = clMic;
    this.itemEnableNotification = itemEnableNotification;
    this.ivPermissionAlert = ivPermissionAlert;
    this.ivPermissionMic = ivPermissionMic;
    this.tvAlertSetting = tvAlertSetting;
    this.btnEnableAll = btnEnableAll;
    this.tvMicSetting = tvMicSetting;
    this.tvPermissionAlert = tvPermissionAlert;
    this.tvPermissionAlertDesc = tvPermissionAlertDesc;
    this.tvPermissionMic = tvPermissionMic;
    this.tvPermissionMicDesc = tvPermissionMicDesc;
  }

  @NonNull
  public static DialogFragmentOptPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentOptPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attachment: the root returns detached, and layout_ attributes on it are not
    // applied.
    return ViewDataBinding.<DialogFragmentOptPermissionsBinding>inflateInternal(inflater, R.layout.dialog_fragment_opt_permissions, null, false, bindingComponent);
  }

  @NonNull
  public static DialogFragmentOptPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentOptPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Forwards root and attachToRoot to the inflater; when attachToRoot is true, the tree is added
    // to root before this returns.
    return ViewDataBinding.<DialogFragmentOptPermissionsBinding>inflateInternal(inflater, R.layout.dialog_fragment_opt_permissions, root, attachToRoot, bindingComponent);
  }

  public static DialogFragmentOptPermissionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentOptPermissionsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Narrows the binding found for this layout id on view to this type.
    return (DialogFragmentOptPermissionsBinding)bind(bindingComponent, view, R.layout.dialog_fragment_opt_permissions);
  }
}
