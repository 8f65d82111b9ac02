/*
 * Holds typed, non-null references to the views of the dialog_fragment_course_music_share layout,
 * and offers static factories that either inflate that layout or wrap a view already inflated from
 * it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id, and the concrete subclass fills the fields through the protected constructor. The
 * overloads that take no component pass DataBindingUtil's default component, so callers normally
 * use inflate(inflater), inflate(inflater, root, attachToRoot) or bind(view). Each field is final
 * and set once, so it points at the same view for the binding's whole life.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.health.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeCheckBox;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.youth.banner.indicator.CircleIndicator;

public abstract class DialogFragmentCourseMusicShareBinding extends ViewDataBinding {
  /**
   * Each view field below is assigned only in the constructor, from a slot that the subclass reads
   * out of its bindings array.
   */
  @NonNull
  public final CardView cardShare;

  @NonNull
  public final ShapeCheckBox cbMineShareInfo;

  @NonNull
  public final CircleIndicator circleIndicator;

  @NonNull
  public final ConstraintLayout clMineShare;

  @NonNull
  public final FrameLayout flInfo;

  @NonNull
  public final ImageView ivItemMineShareBg;

  @NonNull
  public final ImageView ivMineShareClose;

  @NonNull
  public final ShapeableImageView ivMineShareCode;

  @NonNull
  public final TextView tvShareDownload;

  @NonNull
  public final TextView tvShareLink;

  @NonNull
  public final ImageView ivShareLogo;

  @NonNull
  public final TextView tvShareMore;

  @NonNull
  public final TextView tvShareQq;

  @NonNull
  public final ImageView ivShareVip;

  @NonNull
  public final TextView tvShareWechat;

  @NonNull
  public final TextView tvShareWxFriends;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final ShapeView svDivider;

  @NonNull
  public final ShapeView svItemMineShareBg;

  @NonNull
  public final TextView tvShareDesc;

  @NonNull
  public final TextView tvShareTitle;

  @NonNull
  public final ShapeTextView tvShareType;

  @NonNull
  public final TextView tvUserName;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The view arguments
   * are positional, and nine of them are TextViews, so the subclass must pass them in exactly this
   * order. A swapped pair still compiles but wires the wrong views.
   */
  protected DialogFragmentCourseMusicShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardShare, ShapeCheckBox cbMineShareInfo,
      CircleIndicator circleIndicator, ConstraintLayout clMineShare, FrameLayout flInfo,
      ImageView ivItemMineShareBg, ImageView ivMineShareClose, ShapeableImageView ivMineShareCode,
      TextView tvShareDownload, TextView tvShareLink, ImageView ivShareLogo, TextView tvShareMore,
      TextView tvShareQq, ImageView ivShareVip, TextView tvShareWechat, TextView tvShareWxFriends,
      ImageView ivUserAvatar, ShapeView svDivider, ShapeView svItemMineShareBg, TextView tvShareDesc,
      TextView tvShareTitle, ShapeTextView tvShareType, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardShare = cardShare;
    this.cbMineShareInfo = cbMineShareInfo;
    this.circleIndicator = circleIndicator;
    this.clMineShare = clMineShare;
    this.flInfo = flInfo;
    this.ivItemMineShareBg = ivItemMineShareBg;
    this.ivMineShareClose = ivMineShareClose;
    this.ivMineShareCode = ivMineShareCode;
    this.tvShareDownload = tvShareDownload;
    this.tvShareLink = tvShareLink;
    this.ivShareLogo = ivShareLogo;
    this.tvShareMore = tvShareMore;
    this.tvShareQq = tvShareQq;
    this.ivShareVip = ivShareVip;
    this.tvShareWechat = tvShareWechat;
    this.tvShareWxFriends = tvShareWxFriends;
    this.ivUserAvatar = ivUserAvatar;
    this.svDivider = svDivider;
    this.svItemMineShareBg = svItemMineShareBg;
    this.tvShareDesc = tvShareDesc;
    this.tvShareTitle = tvShareTitle;
    this.tvShareType = tvShareType;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static DialogFragmentCourseMusicShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated overload with the default component. The result has no parent,
    // so the caller must attach the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentCourseMusicShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the layout standalone, so its root layout
    // params are not resolved against any parent.
    return (DialogFragmentCourseMusicShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_course_music_share, null, false, component);
  }

  @NonNull
  public static DialogFragmentCourseMusicShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this overload from a fragment or adapter that has a parent container. Passing
    // attachToRoot false lets the caller add the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentCourseMusicShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments go through unchanged, so this overload adds the inflated
    // tree to root only when attachToRoot is true.
    return (DialogFragmentCourseMusicShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_course_music_share, root, attachToRoot, component);
  }

  public static DialogFragmentCourseMusicShareBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one. The view should come from this same
    // layout, because the layout id drives the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentCourseMusicShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id naming this binding class. The result is the same kind of
    // object that inflate returns.
    return (DialogFragmentCourseMusicShareBinding)bind(component, view, R.layout.dialog_fragment_course_music_share);
  }
}
