/*
 * Exposes four views of the dialog_help_join_membership layout as final fields, including a plain
 * View for clickReturn and a ShapeableImageView for the avatar. Static factories either inflate
 * the layout, with or without a parent, or bind a view that already has it. The overloads without
 * a component fill in DataBindingUtil's default and delegate to the deprecated versions. Those
 * versions call ViewDataBinding and cast its result to this class.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class DialogHelpJoinMembershipBinding extends ViewDataBinding {
  @NonNull
  public final View clickReturn;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvReminder;

  /**
   * Only assigns the views handed in by a subclass and forwards the binding component, root and
   * field count to ViewDataBinding.
   */
  protected DialogHelpJoinMembershipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View clickReturn, ShapeableImageView ivAvatar, TextView tvHelp, TextView tvReminder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickReturn = clickReturn;
    this.ivAvatar = ivAvatar;
    this.tvHelp = tvHelp;
    this.tvReminder = tvReminder;
  }

  @NonNull
  public static DialogHelpJoinMembershipBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHelpJoinMembershipBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attach set to false, the returned root is detached until the caller adds
    // it somewhere.
    return (DialogHelpJoinMembershipBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_help_join_membership, null, false, bindingComponent);
  }

  @NonNull
  public static DialogHelpJoinMembershipBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateViewInGroup(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHelpJoinMembershipBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // The parent can supply layout parameters even when attachToParent is false and the view is
    // not added.
    return (DialogHelpJoinMembershipBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_help_join_membership, parent, attachToParent, bindingComponent);
  }

  public static DialogHelpJoinMembershipBinding bindTo(@NonNull View root) {
    return bindTo(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHelpJoinMembershipBinding bindTo(@NonNull View root,
      @Nullable Object bindingComponent) {
    // Works on a root that is already inflated rather than creating one, and the cast assumes the
    // binding returned for this layout id is of this type.
    return (DialogHelpJoinMembershipBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.dialog_help_join_membership);
  }
}
