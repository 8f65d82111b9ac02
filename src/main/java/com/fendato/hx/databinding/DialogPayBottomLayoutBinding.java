/*
 * Holds final references to the views of dialog_pay_bottom_layout and offers inflate and bind
 * factories that return the concrete binding. The inflate overloads create the tree, and bind
 * adopts a tree that already exists. All of them pass R.layout.dialog_pay_bottom_layout to the
 * data binding runtime. Callers use the fields directly to read and change views, because the
 * binding defines no variables.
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
import com.hjq.shape.view.ShapeView;

public abstract class DialogPayBottomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clWx;

  @NonNull
  public final ConstraintLayout clZhifubao;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final ImageView ivWxCheck;

  @NonNull
  public final ImageView ivZfb;

  @NonNull
  public final ImageView ivZhifubaoCheck;

  @NonNull
  public final TextView tvBottomTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWxTitle;

  @NonNull
  public final TextView tvZfbTitle;

  @NonNull
  public final ShapeView viewBottom;

  @NonNull
  public final View viewBottomLine;

  @NonNull
  public final View viewLine;

  /**
   * The fully qualified names declare the same TextView type as the other text fields. This field
   * is the constructor's last argument.
   */
  @androidx.annotation.NonNull
  public final android.widget.TextView btnConfirm;

  /**
   * Parameters follow field declaration order with btnConfirm appended last, and the subclass must
   * pass its views in exactly this order.
   */
  protected DialogPayBottomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clWx, ConstraintLayout clZhifubao, ImageView ivWx, ImageView ivWxCheck,
      ImageView ivZfb, ImageView ivZhifubaoCheck, TextView tvBottomTitle, TextView tvTitle,
      TextView tvWxTitle, TextView tvZfbTitle, ShapeView viewBottom, View viewBottomLine,
      View viewLine, android.widget.TextView btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigning btnConfirm first has no effect on the result: every field is final, none is read
    // in between, and all are set before the constructor returns.
    this.btnConfirm = btnConfirm;
    this.clWx = clWx;
    this.clZhifubao = clZhifubao;
    this.ivWx = ivWx;
    this.ivWxCheck = ivWxCheck;
    this.ivZfb = ivZfb;
    this.ivZhifubaoCheck = ivZhifubaoCheck;
    this.tvBottomTitle = tvBottomTitle;
    this.tvTitle = tvTitle;
    this.tvWxTitle = tvWxTitle;
    this.tvZfbTitle = tvZfbTitle;
    this.viewBottom = viewBottom;
    this.viewBottomLine = viewBottomLine;
    this.viewLine = viewLine;
  }

  @NonNull
  public static DialogPayBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil's default component through to the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root is returned detached and without a container's layout
    // params.
    return ViewDataBinding.<DialogPayBottomLayoutBinding>inflateInternal(inflater, R.layout.dialog_pay_bottom_layout, null, false, component);
  }

  @NonNull
  public static DialogPayBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot reach the inflater unchanged. With attachToRoot true, the tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPayBottomLayoutBinding>inflateInternal(inflater, R.layout.dialog_pay_bottom_layout, root, attachToRoot, component);
  }

  public static DialogPayBottomLayoutBinding bind(@NonNull View view) {
    // The view should be the root of a dialog_pay_bottom_layout tree, because the runtime builds
    // the binding from the layout id given below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayBottomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the base bind returns.
    return (DialogPayBottomLayoutBinding)bind(component, view, R.layout.dialog_pay_bottom_layout);
  }
}
