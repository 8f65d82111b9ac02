/*
 * Gives typed access to the views of the fragment_vip_gift_family_success layout. The binding is
 * made either by inflating that layout or by wrapping a view that was already inflated from it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with the same layout id, and both
 * bind overloads end in ViewDataBinding.bind, so the data binding library picks the concrete
 * subclass from that id. The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent(). The view fields are final and assigned only in the
 * constructor, so one binding keeps the same view objects for its whole life.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public abstract class FragmentVipGiftFamilySuccessBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clMultiMember;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCrown;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvMultiContent;

  /**
   * The subclass fills this from the view whose id is tv_title, not from an id that matches the
   * field's name.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeView vBg;

  @NonNull
  public final View vBottom;

  /**
   * Receives the views the subclass has already found in the tree. _localFieldCount is the number
   * of observable fields the subclass watches and goes unchanged to the base class.
   */
  protected FragmentVipGiftFamilySuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMultiMember, ImageView ivClose, ImageView ivCrown,
      RecyclerView recyclerView, ShapeTextView tvConfirm, TextView tvMultiContent,
      TextView tvName, ShapeView vBg, View vBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMultiMember = clMultiMember;
    this.ivClose = ivClose;
    this.ivCrown = ivCrown;
    this.recyclerView = recyclerView;
    this.tvConfirm = tvConfirm;
    this.tvMultiContent = tvMultiContent;
    this.tvName = tvName;
    this.vBg = vBg;
    this.vBottom = vBottom;
  }

  @NonNull
  public static FragmentVipGiftFamilySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container. Use the parent
    // overload when the view will sit inside a ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVipGiftFamilySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentVipGiftFamilySuccessBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_vip_gift_family_success, null, false, component);
  }

  @NonNull
  public static FragmentVipGiftFamilySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is added to parent at once. When it is false, parent
    // only supplies layout params and the caller adds the view itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVipGiftFamilySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (FragmentVipGiftFamilySuccessBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_vip_gift_family_success, parent, attachToParent, component);
  }

  public static FragmentVipGiftFamilySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipGiftFamilySuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view inflated from this same layout. The cast holds only if the view really came
    // from fragment_vip_gift_family_success.
    return (FragmentVipGiftFamilySuccessBinding)ViewDataBinding.bind(component, view, R.layout.fragment_vip_gift_family_success);
  }
}
