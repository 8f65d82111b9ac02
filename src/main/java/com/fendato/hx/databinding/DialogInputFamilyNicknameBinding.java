/*
 * Wraps the dialog_input_family_nickname layout with three typed fields: a ShapeEditText and two
 * ImageViews. It creates the binding by inflating the layout, either standalone or inside a given
 * ViewGroup, or by binding an existing root view. The one-argument-short overloads supply
 * DataBindingUtil's default component and forward to the deprecated forms. The deprecated forms go
 * through ViewDataBinding and downcast to this type.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.hjq.shape.view.ShapeEditText;

public abstract class DialogInputFamilyNicknameBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText editText;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSure;

  /**
   * Keeps references to the views found by a subclass. Only the binding component, root and local
   * field count reach the superclass.
   */
  protected DialogInputFamilyNicknameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeEditText editText, ImageView ivClose, ImageView ivSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.ivClose = ivClose;
    this.ivSure = ivSure;
  }

  @NonNull
  public static DialogInputFamilyNicknameBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInputFamilyNicknameBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attaching, so the caller decides where the resulting root
    // view is placed.
    return (DialogInputFamilyNicknameBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_input_family_nickname, null, false, bindingComponent);
  }

  @NonNull
  public static DialogInputFamilyNicknameBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument version but with the default binding component filled in.
    return inflateViewInGroup(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInputFamilyNicknameBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return (DialogInputFamilyNicknameBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_input_family_nickname, parent, attachToParent, bindingComponent);
  }

  public static DialogInputFamilyNicknameBinding bindTo(@NonNull View root) {
    return bindTo(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputFamilyNicknameBinding bindTo(@NonNull View root,
      @Nullable Object bindingComponent) {
    // Binds a root that already holds this layout. The layout id tells ViewDataBinding which
    // binding to build, and the result is cast to this class.
    return (DialogInputFamilyNicknameBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.dialog_input_family_nickname);
  }
}
