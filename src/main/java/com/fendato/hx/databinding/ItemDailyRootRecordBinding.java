/*
 * Holds the view references for the item_daily_root_record layout: two ConstraintLayouts, a
 * divider, six image views including a ShapeableImageView, a ShapeView background and four text
 * views. It offers static inflate and bind entry points for that layout. Overloads without a
 * component argument fetch DataBindingUtil's default component and forward to the deprecated
 * overloads. Those pass R.layout.item_daily_root_record to ViewDataBinding's inflateInternal or
 * bind and cast the result back to this type. The views are supplied through the constructor and
 * fixed for the binding's lifetime.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.health.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeView;

public abstract class ItemDailyRootRecordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ShapeView shapeBackground;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final ImageView ivBadge;

  /**
   * Fourteen views arrive in parameter order and go into final fields one to one. Callers must
   * supply them in this exact sequence, since several share a type, such as the five ImageViews,
   * and a swap would compile but put views under the wrong names.
   */
  protected ItemDailyRootRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout contentLayout, View viewDivider,
      ImageView ivIcon, ShapeableImageView ivAvatar, ImageView ivImage, ImageView ivArrow,
      ImageView ivStatus, ShapeView shapeBackground, TextView tvTitle, TextView tvSubtitle,
      TextView tvTime, TextView tvCount, ImageView ivBadge) {
    // The parent constructor records the component, the root view and the local field count before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.viewDivider = viewDivider;
    this.ivIcon = ivIcon;
    this.ivAvatar = ivAvatar;
    this.ivImage = ivImage;
    this.ivArrow = ivArrow;
    this.ivStatus = ivStatus;
    this.shapeBackground = shapeBackground;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvTime = tvTime;
    this.tvCount = tvCount;
    this.ivBadge = ivBadge;
  }

  /**
   * Binds a view from item_daily_root_record with the default component; a view from another
   * layout fails the cast in the next overload.
   */
  public static ItemDailyRootRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDailyRootRecordBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind returns the general binding type, so the result is narrowed to this
    // class.
    return (ItemDailyRootRecordBinding)bind(bindingComponent, view, R.layout.item_daily_root_record);
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no container layout params.
   */
  @NonNull
  public static ItemDailyRootRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Root supplies layout params; attachToRoot true also adds the inflated view to root.
   */
  @NonNull
  public static ItemDailyRootRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDailyRootRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the fixed item_daily_root_record layout and casts; the inflater's context decides
    // which resources and theme apply.
    return (ItemDailyRootRecordBinding)inflateInternal(inflater, R.layout.item_daily_root_record, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemDailyRootRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (ItemDailyRootRecordBinding)inflateInternal(inflater, R.layout.item_daily_root_record, null, false, bindingComponent);
  }
}
