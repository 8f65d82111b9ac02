/*
 * Gives typed access to the seven views of the item_share_body_oxy_p_family layout and the ways to
 * obtain such an object. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's id, and every bind overload ends in the base-class bind on a view that already exists.
 * The forms without a component argument pass DataBindingUtil's default component. A subclass
 * resolves the views and hands them to the protected constructor, which keeps them in final public
 * fields.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * Abstract with a protected constructor, so each instance comes from a subclass, reached through
 * inflate or bind.
 */
public abstract class ItemShareBodyOxyPFamilyBinding extends ViewDataBinding {
  /**
   * Root of the layout; the subclass fills it from slot 0 of its mapped view array.
   */
  @NonNull
  public final ShapeConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final ShapeTextView tvContractTag;

  @NonNull
  public final ShapeTextView tvDiastoleTag;

  @NonNull
  public final TextView tvOxyPContract;

  @NonNull
  public final TextView tvOxyPDiastole;

  @NonNull
  public final TextView tvType;

  /**
   * Stores each view exactly as passed. The subclass passes zero as the local field count, so the
   * base class watches no observable fields.
   */
  protected ItemShareBodyOxyPFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout rootLayout, ImageView ivType, ShapeTextView tvContractTag,
      ShapeTextView tvDiastoleTag, TextView tvOxyPContract, TextView tvOxyPDiastole,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivType = ivType;
    this.tvContractTag = tvContractTag;
    this.tvDiastoleTag = tvDiastoleTag;
    this.tvOxyPContract = tvOxyPContract;
    this.tvOxyPDiastole = tvOxyPDiastole;
    this.tvType = tvType;
  }

  /**
   * Inflates with no parent and no attach: the root gets no layout params from a container.
   * Delegates to the component overload below.
   */
  @NonNull
  public static ItemShareBodyOxyPFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null parent with attachToRoot false applies the parent's layout params to the root while
   * leaving the addView call to the caller.
   */
  @NonNull
  public static ItemShareBodyOxyPFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit binding component; a null component is accepted.
   */
  @NonNull
  @Deprecated
  public static ItemShareBodyOxyPFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareBodyOxyPFamilyBinding>inflateInternal(inflater, R.layout.item_share_body_oxy_p_family, root, attachToRoot, component);
  }

  /**
   * Same as passing a null parent and false for attachToRoot.
   */
  @NonNull
  @Deprecated
  public static ItemShareBodyOxyPFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShareBodyOxyPFamilyBinding>inflateInternal(inflater, R.layout.item_share_body_oxy_p_family, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemShareBodyOxyPFamilyBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareBodyOxyPFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the untyped binding, so the result is cast to this type.
    return (ItemShareBodyOxyPFamilyBinding)bind(component, view, R.layout.item_share_body_oxy_p_family);
  }
}
