/*
 * Abstract binding for the fragment_match_confirm layout, holding final references to six views: a
 * ShapeableImageView, two ImageViews and three TextViews. The concrete subclass finds these views
 * and passes them to the protected constructor, which stores each one once. All inflate factories
 * end in ViewDataBinding.inflateInternal with R.layout.fragment_match_confirm, and the bind
 * factories end in bind with the same id. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentMatchConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final TextView tvAuthorization;

  @NonNull
  public final TextView tvMatchCode;

  @NonNull
  public final TextView tvUserName;

  /**
   * Views come in alphabetical field order. Swapping two arguments of the same type, such as two
   * TextViews, would still compile but would bind the wrong view.
   */
  protected FragmentMatchConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAvatar, ImageView ivCheck, ImageView ivConfirm, TextView tvAuthorization,
      TextView tvMatchCode, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCheck = ivCheck;
    this.ivConfirm = ivConfirm;
    this.tvAuthorization = tvAuthorization;
    this.tvMatchCode = tvMatchCode;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static FragmentMatchConfirmBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMatchConfirmBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMatchConfirmBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentMatchConfirmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_match_confirm, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMatchConfirmBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached root view.
    return (FragmentMatchConfirmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_match_confirm, null, false, component);
  }

  public static FragmentMatchConfirmBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchConfirmBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding over an existing view, such as one already inflated from this layout.
    return (FragmentMatchConfirmBinding)bind(component, view, R.layout.fragment_match_confirm);
  }
}
