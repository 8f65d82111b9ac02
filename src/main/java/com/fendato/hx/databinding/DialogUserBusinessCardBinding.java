/*
 * Declares a typed holder for the views of the dialog_user_business_card layout: an avatar image,
 * a user name text and five action buttons, exposed as final fields. Each static factory ends in
 * ViewDataBinding.inflateInternal or bind with that same layout id. Because the class is abstract,
 * the object they return is a subclass instance whose constructor fills these fields. Factories
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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

import com.fendato.health.R;
import com.fendato.hx.widget.imageview.AppImageView;
import com.hjq.shape.view.ShapeTextView;

public abstract class DialogUserBusinessCardBinding extends ViewDataBinding {
  @NonNull
  public final AppImageView avatarImage;

  @NonNull
  public final ShapeTextView callPhoneText;

  @NonNull
  public final ShapeTextView callWechatVideoText;

  @NonNull
  public final ShapeTextView callWechatVoiceText;

  @NonNull
  public final ShapeTextView modifyPhotoText;

  @NonNull
  public final ShapeTextView modifyUserInfoText;

  @NonNull
  public final TextView userNameText;

  /**
   * The three leading arguments go straight to ViewDataBinding, and each view argument is stored
   * as given, so a subclass must pass the views in exactly this parameter order.
   */
  protected DialogUserBusinessCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppImageView avatarImage, ShapeTextView callPhoneText, ShapeTextView callWechatVideoText,
      ShapeTextView callWechatVoiceText, ShapeTextView modifyPhotoText,
      ShapeTextView modifyUserInfoText, TextView userNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.callPhoneText = callPhoneText;
    this.callWechatVideoText = callWechatVideoText;
    this.callWechatVoiceText = callWechatVoiceText;
    this.modifyPhotoText = modifyPhotoText;
    this.modifyUserInfoText = modifyUserInfoText;
    this.userNameText = userNameText;
  }

  @NonNull
  public static DialogUserBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters for the inflated view, and
    // the caller adds the returned root view to a parent itself.
    return ViewDataBinding.<DialogUserBusinessCardBinding>inflateInternal(inflater, R.layout.dialog_user_business_card, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserBusinessCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view has no container
    // until the caller adds it to one.
    return ViewDataBinding.<DialogUserBusinessCardBinding>inflateInternal(inflater, R.layout.dialog_user_business_card, null, false, component);
  }

  public static DialogUserBusinessCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserBusinessCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding type to build for the view, and the cast assumes that
    // lookup yields this type.
    return (DialogUserBusinessCardBinding)bind(component, view, R.layout.dialog_user_business_card);
  }
}
