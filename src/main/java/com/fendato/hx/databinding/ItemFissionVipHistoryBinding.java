/*
 * Declares the binding type for the item_fission_vip_history layout: nine public view handles,
 * assigned once in the constructor, including two constraint Groups and a shape-styled root and
 * button. Callers obtain an instance through static bind, which wraps an existing view tree, or
 * through inflate, which builds a new one. The variants without a component argument add the
 * default binding component and delegate to the component-taking form. That form passes this
 * layout's id to ViewDataBinding and casts the result.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;

public abstract class ItemFissionVipHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnReceivedStatus;

  /**
   * Setting visibility on a Group applies it to every view the Group references.
   */
  @NonNull
  public final Group groupInvalid;

  @NonNull
  public final Group groupUnInvalid;

  @NonNull
  public final ShapeConstraintLayout rootLayout;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvInvalidButton;

  @NonNull
  public final TextView tvInvalidTitle;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are assigned from the parameters, so a subclass must pass the views in this exact
   * parameter order. Two Groups and five TextViews share types, so a swapped pair would still
   * compile.
   */
  protected ItemFissionVipHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeButton btnReceivedStatus, Group groupInvalid,
      Group groupUnInvalid, ShapeConstraintLayout rootLayout, TextView tvDesc,
      TextView tvInvalidButton, TextView tvInvalidTitle, TextView tvShare, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReceivedStatus = btnReceivedStatus;
    this.groupInvalid = groupInvalid;
    this.groupUnInvalid = groupUnInvalid;
    this.rootLayout = rootLayout;
    this.tvDesc = tvDesc;
    this.tvInvalidButton = tvInvalidButton;
    this.tvInvalidTitle = tvInvalidTitle;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
  }

  public static ItemFissionVipHistoryBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFissionVipHistoryBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ItemFissionVipHistoryBinding)bind(component, view, R.layout.item_fission_vip_history);
  }

  @NonNull
  public static ItemFissionVipHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFissionVipHistoryBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent true, the inflated tree is added to parent. Otherwise, parent only shapes
   * the layout parameters.
   */
  @Deprecated
  @NonNull
  public static ItemFissionVipHistoryBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (ItemFissionVipHistoryBinding)inflateInternal(inflater, R.layout.item_fission_vip_history, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemFissionVipHistoryBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no layout parameters are taken from a container.
    return (ItemFissionVipHistoryBinding)inflateInternal(inflater, R.layout.item_fission_vip_history, null, false, component);
  }
}
