/*
 * Abstract binding for the fragment_match_other_confirm layout, holding final references to
 * thirteen views: two ShapeableImageViews, four ImageViews, five TextViews and two plain Views.
 * The subclass supplies these views through the protected constructor, which stores each one once.
 * The static factories end in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_match_other_confirm. They default to DataBindingUtil.getDefaultComponent()
 * when no component is given.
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

public abstract class FragmentMatchOtherConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ShapeableImageView ivOtherAvatar;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView textViewSecond;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView textViewFourth;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final ImageView imageViewFourth;

  @NonNull
  public final View viewFirst;

  @NonNull
  public final View viewSecond;

  /**
   * Parameter order is fixed here and is not alphabetical, so callers must match it argument by
   * argument. For example, textViewSecond sits between tvCopy and tvQq, and imageViewFourth
   * follows tvWx.
   */
  protected FragmentMatchOtherConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivAvatar, ImageView ivCopy,
      ShapeableImageView ivOtherAvatar, ImageView ivQq, ImageView ivWx,
      TextView tvCopy, TextView textViewSecond, TextView tvQq,
      TextView textViewFourth, TextView tvWx, ImageView imageViewFourth, View viewFirst,
      View viewSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCopy = ivCopy;
    this.ivOtherAvatar = ivOtherAvatar;
    this.ivQq = ivQq;
    this.ivWx = ivWx;
    this.tvCopy = tvCopy;
    this.textViewSecond = textViewSecond;
    this.tvQq = tvQq;
    this.textViewFourth = textViewFourth;
    this.tvWx = tvWx;
    this.imageViewFourth = imageViewFourth;
    this.viewFirst = viewFirst;
    this.viewSecond = viewSecond;
  }

  @NonNull
  public static FragmentMatchOtherConfirmBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMatchOtherConfirmBinding inflateViewWithRoot(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true, the inflated root is added to the given
    // parent.
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMatchOtherConfirmBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentMatchOtherConfirmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_match_other_confirm, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMatchOtherConfirmBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attaching, so the root is returned detached.
    return (FragmentMatchOtherConfirmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_match_other_confirm, null, false, component);
  }

  public static FragmentMatchOtherConfirmBinding bindView(@NonNull View view) {
    // Binds over an already inflated view rather than creating one.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchOtherConfirmBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding for this layout id, and the cast narrows it to this type.
    return (FragmentMatchOtherConfirmBinding)bind(component, view, R.layout.fragment_match_other_confirm);
  }
}
