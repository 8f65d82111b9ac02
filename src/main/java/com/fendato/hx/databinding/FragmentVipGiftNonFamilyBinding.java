/*
 * Gives typed access to the six views of the fragment_vip_gift_non_family layout and creates the
 * binding from that layout id. The two short inflate overloads and the short bind overload add
 * DataBindingUtil.getDefaultComponent() and delegate to the longer form. The longer forms call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result. The constructor is
 * the only place the view fields are assigned.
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
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public abstract class FragmentVipGiftNonFamilyBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ShapeTextView tvOpen;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeView vBg;

  @NonNull
  public final View vBottom;

  /**
   * The subclass has already located these views and passes them here in this parameter order.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentVipGiftNonFamilyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, TextView tvContent, ShapeTextView tvOpen,
      TextView tvTitle, ShapeView vBg, View vBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvOpen = tvOpen;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
    this.vBottom = vBottom;
  }

  @NonNull
  public static FragmentVipGiftNonFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVipGiftNonFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentVipGiftNonFamilyBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_vip_gift_non_family, null, false, component);
  }

  @NonNull
  public static FragmentVipGiftNonFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent with attachToParent false only supplies layout params, and the caller must add the
    // view. With true, the view is attached during inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVipGiftNonFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (FragmentVipGiftNonFamilyBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_vip_gift_non_family, parent, attachToParent, component);
  }

  public static FragmentVipGiftNonFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipGiftNonFamilyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_vip_gift_non_family.
    return (FragmentVipGiftNonFamilyBinding)ViewDataBinding.bind(component, view, R.layout.fragment_vip_gift_non_family);
  }
}
