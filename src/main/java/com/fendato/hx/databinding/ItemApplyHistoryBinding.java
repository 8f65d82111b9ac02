/*
 * Gives typed access to the fourteen views of item_apply_history: two inner ConstraintLayouts, the
 * root, an avatar, a confirm icon, several text views, a background shape and two plain Views.
 * Static inflate overloads build the tree and bind overloads wrap an existing one. Each path ends
 * in ViewDataBinding's inflateInternal or bind with R.layout.item_apply_history and the default
 * component unless one is supplied. The protected constructor is the only place the final fields
 * are assigned.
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

import com.fendato.app.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public abstract class ItemApplyHistoryBinding extends ViewDataBinding {
  /**
   * Both this and clOption are ConstraintLayouts inside the row. Showing or hiding them is left to
   * callers.
   */
  @NonNull
  public final ConstraintLayout clNonOption;

  @NonNull
  public final ConstraintLayout clOption;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final ShapeTextView tvResult;

  @NonNull
  public final TextView tvUserName;

  /**
   * A ShapeView from the hjq shape library.
   */
  @NonNull
  public final ShapeView vBg;

  /**
   * Plain Views with no widget type, exposed only as View.
   */
  @NonNull
  public final View vBottom;

  @NonNull
  public final View vOptionLine;

  /**
   * The parameter order differs from layout slot order. The subclass passes each view in this
   * order, so adding or moving a parameter requires matching casts there.
   */
  protected ItemApplyHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNonOption, ConstraintLayout clOption, ConstraintLayout rootLayout,
      ShapeableImageView ivAvatar, ImageView ivConfirm, ShapeTextView tvCancel, TextView tvConfirm,
      TextView tvContent, TextView tvDate, ShapeTextView tvResult, TextView tvUserName,
      ShapeView vBg, View vBottom, View vOptionLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNonOption = clNonOption;
    this.clOption = clOption;
    this.rootLayout = rootLayout;
    this.ivAvatar = ivAvatar;
    this.ivConfirm = ivConfirm;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvResult = tvResult;
    this.tvUserName = tvUserName;
    this.vBg = vBg;
    this.vBottom = vBottom;
    this.vOptionLine = vOptionLine;
  }

  /**
   * A non-null parent lets LayoutInflater resolve root layout parameters. attachToRoot true also
   * adds the view to root.
   */
  @NonNull
  public static ItemApplyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root's layout parameters are left unresolved.
   */
  @NonNull
  public static ItemApplyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the parent-taking calls; component may be null.
   */
  @NonNull
  @Deprecated
  public static ItemApplyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemApplyHistoryBinding>inflateInternal(inflater, R.layout.item_apply_history, root, attachToRoot, component);
  }

  /**
   * The root is fixed to null and attachToRoot to false.
   */
  @NonNull
  @Deprecated
  public static ItemApplyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemApplyHistoryBinding>inflateInternal(inflater, R.layout.item_apply_history, null, false, component);
  }

  /**
   * Wraps an existing item_apply_history tree; it creates no views.
   */
  public static ItemApplyHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApplyHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding for this layout id being this class.
    return (ItemApplyHistoryBinding)bind(component, view, R.layout.item_apply_history);
  }
}
