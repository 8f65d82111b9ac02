/*
 * Exposes the seven views of the main user-info layout (the root ShapeConstraintLayout, the
 * avatar, the VIP tag image and four text views) as final typed fields, with static factories that
 * inflate R.layout.inc_main_user_info or bind to a view inflated from it. Each overload passes
 * through to ViewDataBinding.inflateInternal or ViewDataBinding.bind, which construct the concrete
 * subclass; overloads without a component substitute DataBindingUtil.getDefaultComponent. There
 * are no variable setters, so the fields and factories are the whole public surface.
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
import com.hjq.shape.layout.ShapeConstraintLayout;

public abstract class IncMainUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout rootLayout;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final ImageView vipTagImage;

  @NonNull
  public final TextView bioText;

  @NonNull
  public final TextView editButton;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView unLoginText;

  /**
   * Parameters arrive in field order; the subclass reorders its binding slots to match, so
   * nameText comes from slot 3 and unLoginText from slot 2.
   */
  protected IncMainUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout rootLayout, ShapeableImageView avatarImage, ImageView vipTagImage,
      TextView bioText, TextView editButton, TextView nameText, TextView unLoginText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.avatarImage = avatarImage;
    this.vipTagImage = vipTagImage;
    this.bioText = bioText;
    this.editButton = editButton;
    this.nameText = nameText;
    this.unLoginText = unLoginText;
  }

  @NonNull
  public static IncMainUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place the returned root in a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncMainUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (IncMainUserInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.inc_main_user_info, null, false, component);
  }

  @NonNull
  public static IncMainUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root immediately; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncMainUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IncMainUserInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.inc_main_user_info, root, attachToRoot, component);
  }

  public static IncMainUserInfoBinding bind(@NonNull View view) {
    // For an existing view tree whose root was inflated from inc_main_user_info.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static IncMainUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncMainUserInfoBinding)bind(component, view, R.layout.inc_main_user_info);
  }
}
