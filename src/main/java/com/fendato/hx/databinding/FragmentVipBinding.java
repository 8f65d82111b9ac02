/*
 * Holds typed references to the views of the fragment_vip layout, plus a nested
 * IncSelectPayMethod2Binding for an included layout and one bindable variable, a VipClickListener.
 * A concrete subclass supplies all views through the long protected constructor and implements the
 * abstract listener setter. The getter returns the stored field directly. The static bind and
 * inflate overloads resolve fragment_vip through ViewDataBinding's bind and inflateInternal
 * helpers. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;
import com.fendato.hx.view.vip.VipClickListener;
import com.fendato.hx.widget.NestedScrollableHost;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public abstract class FragmentVipBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout clPrivilegeMask;

  /**
   * This is a child binding, not a view. The subclass registers it as a contained binding, so its
   * bindings run and invalidate together with this one.
   */
  @NonNull
  public final IncSelectPayMethod2Binding incSelectPayMethod2;

  @NonNull
  public final ImageView ivAutoRenewal;

  @NonNull
  public final ImageView ivKanYiDao;

  @NonNull
  public final ImageView ivPrivilegeSvip;

  @NonNull
  public final ImageView ivPrivilegeVip;

  @NonNull
  public final NestedScrollableHost nestedGoods;

  @NonNull
  public final RecyclerView rvPrivilege;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvMorePrivilege;

  @NonNull
  public final ShapeTextView tvOpen;

  @NonNull
  public final TextView tvPrivilegeNormal;

  @NonNull
  public final TextView tvPrivilegeTitle;

  @NonNull
  public final ShapeView vBottom;

  @NonNull
  public final ShapeView vPrivilegeBg;

  @NonNull
  public final ShapeView vPrivilegeTitleBg;

  @NonNull
  public final ShapeView vSvipMask;

  @NonNull
  public final ShapeView vVipMask;

  /**
   * Null until setVipClickListener is called. The subclass reads it again on every click and does
   * nothing while it is null.
   */
  @Bindable
  protected VipClickListener mVipClickListener;

  /**
   * Arguments are positional and many share a type, such as four ImageViews and five ShapeViews.
   * Swapping two of them still compiles but wires the wrong view to a field, so the order must
   * match the subclass call exactly.
   */
  protected FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout clPrivilegeMask, IncSelectPayMethod2Binding incSelectPayMethod2,
      ImageView ivAutoRenewal, ImageView ivKanYiDao, ImageView ivPrivilegeSvip,
      ImageView ivPrivilegeVip, NestedScrollableHost nestedGoods, RecyclerView rvPrivilege,
      RecyclerView rvProduct, TextView tvAgreement, TextView tvMorePrivilege, ShapeTextView tvOpen,
      TextView tvPrivilegeNormal, TextView tvPrivilegeTitle, ShapeView vBottom,
      ShapeView vPrivilegeBg, ShapeView vPrivilegeTitleBg, ShapeView vSvipMask, ShapeView vVipMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPrivilegeMask = clPrivilegeMask;
    this.incSelectPayMethod2 = incSelectPayMethod2;
    this.ivAutoRenewal = ivAutoRenewal;
    this.ivKanYiDao = ivKanYiDao;
    this.ivPrivilegeSvip = ivPrivilegeSvip;
    this.ivPrivilegeVip = ivPrivilegeVip;
    this.nestedGoods = nestedGoods;
    this.rvPrivilege = rvPrivilege;
    this.rvProduct = rvProduct;
    this.tvAgreement = tvAgreement;
    this.tvMorePrivilege = tvMorePrivilege;
    this.tvOpen = tvOpen;
    this.tvPrivilegeNormal = tvPrivilegeNormal;
    this.tvPrivilegeTitle = tvPrivilegeTitle;
    this.vBottom = vBottom;
    this.vPrivilegeBg = vPrivilegeBg;
    this.vPrivilegeTitleBg = vPrivilegeTitleBg;
    this.vSvipMask = vSvipMask;
    this.vVipMask = vVipMask;
  }

  /**
   * Implementations must store the value in mVipClickListener and request a rebind, so the getter
   * and the click handlers see the new listener.
   */
  public abstract void setVipClickListener(@Nullable VipClickListener vipClickListener);

  @Nullable
  public VipClickListener getVipClickListener() {
    // May return null if no listener has been set.
    return mVipClickListener;
  }

  @NonNull
  public static FragmentVipBinding bind(@NonNull View view) {
    // Defers to the two-argument overload using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_vip. A view from another layout yields a
    // different binding class.
    return (FragmentVipBinding)bind(component, view, R.layout.fragment_vip);
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view tree with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it. The cast narrows the
    // result to this type.
    return (FragmentVipBinding)inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the view has no parent after inflation.
    return (FragmentVipBinding)inflateInternal(inflater, R.layout.fragment_vip, null, false, component);
  }
}
