/*
 * Gives typed access to the two image views of the dialog_face_hint layout, and builds the binding
 * by inflating or binding that layout. The inflateView overloads pass the default binding
 * component to inflateViewWithComponent. That method has ViewDataBinding.inflateInternal inflate
 * R.layout.dialog_face_hint. bindView routes an existing view through ViewDataBinding.bind. The
 * subclass resolves ivBg and ivClose and hands them to the protected constructor, which fixes them
 * in final fields.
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

public abstract class DialogFaceHintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  protected DialogFaceHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivClose = ivClose;
  }

  @NonNull
  public static DialogFaceHintBinding inflateView(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false for attachToRoot, so the new tree is returned unattached.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFaceHintBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFaceHintBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid only because this layout id yields a DialogFaceHintBinding.
    return (DialogFaceHintBinding)ViewDataBinding.<DialogFaceHintBinding>inflateInternal(inflater, R.layout.dialog_face_hint, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogFaceHintBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogFaceHintBinding)ViewDataBinding.<DialogFaceHintBinding>inflateInternal(inflater, R.layout.dialog_face_hint, null, false, component);
  }

  public static DialogFaceHintBinding bindView(@NonNull View view) {
    // The view has to be the root of a dialog_face_hint tree, because that layout id is what bind
    // receives.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFaceHintBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (DialogFaceHintBinding)ViewDataBinding.<DialogFaceHintBinding>bind(component, view, R.layout.dialog_face_hint);
  }
}
