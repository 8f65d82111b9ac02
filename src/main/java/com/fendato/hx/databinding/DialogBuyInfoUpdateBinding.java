/*
 * Gives typed access to the six views of the dialog_buy_info_update layout, among them an editable
 * text field, an avatar image and a RecyclerView. It also has static methods to inflate the layout
 * or bind an existing tree. Every entry point ends in inflateInternal or bind with the same layout
 * id. The concrete subclass passes each view it finds to the protected constructor, which stores
 * it in a final field.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.health.R;
import com.fendato.hx.widget.imageview.AppImageView;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

public abstract class DialogBuyInfoUpdateBinding extends ViewDataBinding {
  /**
   * Bound to et_content as ShapeEditText; a different class at that id would fail the cast in the
   * subclass.
   */
  @NonNull
  public final ShapeEditText etContent;

  @NonNull
  public final FrameLayout flAvatar;

  /**
   * Bound to iv_avatar, which has its own slot, apart from flAvatar at fl_avatar.
   */
  @NonNull
  public final AppImageView ivAvatar;

  @NonNull
  public final RecyclerView rvCommonExpressions;

  @NonNull
  public final ShapeTextView tvAdd;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views must arrive in this order; the subclass reads etContent from slot 5 and tvTitle from
   * slot 1.
   */
  protected DialogBuyInfoUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText etContent, FrameLayout flAvatar, AppImageView ivAvatar,
      RecyclerView rvCommonExpressions, ShapeTextView tvAdd, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.flAvatar = flAvatar;
    this.ivAvatar = ivAvatar;
    this.rvCommonExpressions = rvCommonExpressions;
    this.tvAdd = tvAdd;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogBuyInfoUpdateBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBuyInfoUpdateBinding inflateViewWithAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithAttachAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBuyInfoUpdateBinding inflateViewWithAttachAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBuyInfoUpdateBinding>inflateInternal(inflater, R.layout.dialog_buy_info_update, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogBuyInfoUpdateBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches binding.getRoot() itself.
    return ViewDataBinding.<DialogBuyInfoUpdateBinding>inflateInternal(inflater, R.layout.dialog_buy_info_update, null, false, component);
  }

  public static DialogBuyInfoUpdateBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBuyInfoUpdateBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of dialog_buy_info_update for the cast to hold.
    return (DialogBuyInfoUpdateBinding)bind(component, view, R.layout.dialog_buy_info_update);
  }
}
