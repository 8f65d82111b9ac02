/*
 * Exposes typed references to the views of the fragment_family_group_report layout, including the
 * binding of a nested inc_family_home layout. Also offers static ways to inflate that layout or
 * bind to a view already inflated from it. The calls without a component argument fetch
 * DataBindingUtil's default component and forward to the component-taking forms. Those forms reach
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_family_group_report. A concrete
 * subclass finds the views and passes them to the protected constructor.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.health.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class FragmentFamilyGroupReportBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout clNotification;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * flLogin is the container that holds the included layout.
   */
  @NonNull
  public final FrameLayout flLogin;

  /**
   * A child binding rather than a view: the included layout's own views are reached through this
   * object.
   */
  @NonNull
  public final IncFamilyHomeBinding includedFamilyHome;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivNotify;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final RecyclerView rvFamilyMember;

  @NonNull
  public final ShapeTextView tvPageManage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so any view class placed in the layout under that id fits this field.
   */
  @NonNull
  public final View vStatusBar;

  /**
   * Every field is final and is assigned once from the arguments, in the same order as the
   * parameters.
   */
  protected FragmentFamilyGroupReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeConstraintLayout clNotification, FrameLayout flContainer,
      FrameLayout flLogin, IncFamilyHomeBinding includedFamilyHome, ImageView ivCode,
      ImageView ivNotify, ImageView ivScan, RecyclerView rvFamilyMember,
      ShapeTextView tvPageManage, TextView tvTitle, View vStatusBar) {
    // _localFieldCount sizes the base class's table of watched observables; the subclass passes 1,
    // one slot for the included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clNotification = clNotification;
    this.flContainer = flContainer;
    this.flLogin = flLogin;
    this.includedFamilyHome = includedFamilyHome;
    this.ivCode = ivCode;
    this.ivNotify = ivNotify;
    this.ivScan = ivScan;
    this.rvFamilyMember = rvFamilyMember;
    this.tvPageManage = tvPageManage;
    this.tvTitle = tvTitle;
    this.vStatusBar = vStatusBar;
  }

  @NonNull
  public static FragmentFamilyGroupReportBinding inflateView(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFamilyGroupReportBinding inflateViewWithAttach(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithAttachAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFamilyGroupReportBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree comes back detached, and the caller must
    // add binding's root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_family_group_report, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFamilyGroupReportBinding inflateViewWithAttachAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // If attachToRoot is true, the inflated layout is added to root straight away.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_family_group_report, root, attachToRoot, component);
  }

  public static FragmentFamilyGroupReportBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamilyGroupReportBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding through the layout id, and the result is then cast to this type.
    return (FragmentFamilyGroupReportBinding)bind(component, view, R.layout.fragment_family_group_report);
  }
}
