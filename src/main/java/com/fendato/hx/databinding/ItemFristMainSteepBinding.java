/*
 * Declares the binding type for the item_frist_main_steep layout: a ShapeableImageView, an
 * ImageView and two text views, each a public final field set once in the constructor. Static bind
 * wraps an already inflated tree and static inflate builds one. The forms without a component
 * argument fetch the default from DataBindingUtil and delegate to the component forms, which hand
 * the fixed layout id to ViewDataBinding and cast the result.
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

public abstract class ItemFristMainSteepBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ShapeableImageView ivSteep;

  @NonNull
  public final TextView tvHeadContent;

  @NonNull
  public final TextView tvHeadTitle;

  /**
   * The root view is not among these fields. getRoot from ViewDataBinding returns it.
   */
  protected ItemFristMainSteepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, ShapeableImageView ivSteep, TextView tvHeadContent, TextView tvHeadTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivSteep = ivSteep;
    this.tvHeadContent = tvHeadContent;
    this.tvHeadTitle = tvHeadTitle;
  }

  /**
   * Wraps an existing tree using the default binding component.
   */
  public static ItemFristMainSteepBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFristMainSteepBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ItemFristMainSteepBinding)bind(component, view, R.layout.item_frist_main_steep);
  }

  @NonNull
  public static ItemFristMainSteepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent true, the tree is added to parent. With false, parent is only used for
   * layout parameters.
   */
  @NonNull
  public static ItemFristMainSteepBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFristMainSteepBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (ItemFristMainSteepBinding)inflateInternal(inflater, R.layout.item_frist_main_steep, parent, attachToParent, component);
  }

  /**
   * Inflates detached, with no parent and no attach.
   */
  @Deprecated
  @NonNull
  public static ItemFristMainSteepBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemFristMainSteepBinding)inflateInternal(inflater, R.layout.item_frist_main_steep, null, false, component);
  }
}
