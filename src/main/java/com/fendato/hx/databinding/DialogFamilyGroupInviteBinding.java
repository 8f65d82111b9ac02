/*
 * Gives typed access to the nine views of the dialog_family_group_invite layout and offers static
 * ways to get a binding for it. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, either detached or inside a parent, and bind wraps a view
 * already inflated from that layout. Overloads without a component pass DataBindingUtil's default
 * component. The constructor only stores view references, which a subclass finds in the tree and
 * passes in. No data variables are exposed, so the final fields are all a caller works with.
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
import com.google.android.material.imageview.ShapeableImageView;

/**
 * The fields are final, so a binding's view references never change after construction, and a
 * subclass must pass each view already cast to its field type.
 */
public abstract class DialogFamilyGroupInviteBinding extends ViewDataBinding {
  /**
   * Comes from the view with id iv_check, which the implementation reads from slot 6 of its
   * bindings array.
   */
  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final ShapeableImageView closeImage;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final TextView authorizationText;

  @NonNull
  public final TextView agreeText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView disagreeText;

  @NonNull
  public final TextView phoneText;

  protected DialogFamilyGroupInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkImage, ShapeableImageView closeImage, ShapeableImageView avatarImage,
      TextView authorizationText, TextView agreeText, TextView dateText, TextView descText,
      TextView disagreeText, TextView phoneText) {
    // The implementation passes 0 as the local field count because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkImage = checkImage;
    this.closeImage = closeImage;
    this.avatarImage = avatarImage;
    this.authorizationText = authorizationText;
    this.agreeText = agreeText;
    this.dateText = dateText;
    this.descText = descText;
    this.disagreeText = disagreeText;
    this.phoneText = phoneText;
  }

  @NonNull
  public static DialogFamilyGroupInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFamilyGroupInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view gets no layout params from a container; use the overload
    // that takes a ViewGroup to inflate against one.
    return ViewDataBinding.<DialogFamilyGroupInviteBinding>inflateInternal(inflater, R.layout.dialog_family_group_invite, null, false, component);
  }

  @NonNull
  public static DialogFamilyGroupInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFamilyGroupInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFamilyGroupInviteBinding>inflateInternal(inflater, R.layout.dialog_family_group_invite, root, attachToRoot, component);
  }

  /**
   * Only for a view inflated from dialog_family_group_invite; the cast below relies on the layout
   * id matching this binding type.
   */
  public static DialogFamilyGroupInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFamilyGroupInviteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogFamilyGroupInviteBinding)bind(component, view, R.layout.dialog_family_group_invite);
  }
}
