/*
 * Declares the typed view holder for the fragment_drawer_left layout and the static entry points
 * that inflate or bind it. It holds a banner, image and text views, shape layouts, and fifteen
 * nested bindings for included setting rows. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in the protected bind with the
 * same layout id. Setting the click listener is left to a concrete subclass, and getClickListener
 * reads the field that subclass is expected to fill.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.view.main.drawerlayout.DrawerLeftClickListener;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.youth.banner.Banner;

public abstract class FragmentDrawerLeftBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerPic;

  @NonNull
  public final ShapeableImageView bgOpenVip;

  @NonNull
  public final ConstraintLayout clUser;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * Each numbered setting item is a nested binding for an included layout, so a row's own views
   * are reached through its binding.
   */
  @NonNull
  public final IncDrawerMineSettingLayoutBinding mineSettingItem1;

  @NonNull
  public final IncDrawerMineSettingLayoutBinding mineSettingItem2;

  @NonNull
  public final IncDrawerMineSettingLayoutBinding mineSettingItem3;

  @NonNull
  public final IncDrawerMineSettingLayoutBinding mineSettingItem4;

  @NonNull
  public final IncDrawerMineSettingLayoutBinding mineSettingItem5;

  @NonNull
  public final IncDrawerMineSettingLayoutBinding mineSettingItem6;

  @NonNull
  public final IncDrawerMineSettingLayoutBinding mineSettingItem7;

  @NonNull
  public final IncDrawerMineSettingLayoutBinding mineSettingItem8;

  @NonNull
  public final IncDrawerMineSettingLayoutBinding mineSettingItem9;

  @NonNull
  public final IncDrawerMineSettingLayoutBinding mineSettingItem10;

  @NonNull
  public final IncDrawerMineSettingLayoutBinding mineSettingItem11;

  @NonNull
  public final IncDrawerMineSettingLayoutBinding mineSettingItem12;

  @NonNull
  public final IncDrawerMineSettingLayoutBinding mineSettingItem13;

  @NonNull
  public final ImageView drawerIcon1;

  @NonNull
  public final ImageView ivVipTag;

  @NonNull
  public final ImageView drawerIcon3;

  @NonNull
  public final ImageView drawerIcon4;

  @NonNull
  public final ShapeLinearLayout shapeLayout1;

  @NonNull
  public final ShapeLinearLayout shapeLayout2;

  @NonNull
  public final ShapeLinearLayout shapeLayout3;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @androidx.annotation.NonNull
  public final IncDrawerMineSettingLayoutBinding incFamily;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvUnLogin;

  @androidx.annotation.NonNull
  public final IncDrawerMineSettingLayoutBinding incMonitor;

  /**
   * Stays null until something assigns it, because the constructor never sets it.
   */
  @Bindable
  protected DrawerLeftClickListener clickListener;

  /**
   * Many parameters share a type, such as the thirteen setting items and the three TextViews, so a
   * caller that swaps two of them still compiles but wires the wrong views. Arguments must follow
   * this exact order.
   */
  protected FragmentDrawerLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerPic, ShapeableImageView bgOpenVip, ConstraintLayout clUser,
      ConstraintLayout constraintLayout2, IncDrawerMineSettingLayoutBinding mineSettingItem1,
      IncDrawerMineSettingLayoutBinding mineSettingItem2,
      IncDrawerMineSettingLayoutBinding mineSettingItem3,
      IncDrawerMineSettingLayoutBinding mineSettingItem4,
      IncDrawerMineSettingLayoutBinding mineSettingItem5,
      IncDrawerMineSettingLayoutBinding mineSettingItem6,
      IncDrawerMineSettingLayoutBinding mineSettingItem7,
      IncDrawerMineSettingLayoutBinding mineSettingItem8,
      IncDrawerMineSettingLayoutBinding mineSettingItem9,
      IncDrawerMineSettingLayoutBinding mineSettingItem10,
      IncDrawerMineSettingLayoutBinding mineSettingItem11,
      IncDrawerMineSettingLayoutBinding mineSettingItem12,
      IncDrawerMineSettingLayoutBinding mineSettingItem13, ImageView drawerIcon1,
      ImageView ivVipTag, ImageView drawerIcon3, ImageView drawerIcon4,
      ShapeLinearLayout shapeLayout1, ShapeLinearLayout shapeLayout2,
      ShapeLinearLayout shapeLayout3, TextView textView1, TextView textView2, TextView textView3, IncDrawerMineSettingLayoutBinding incFamily, android.widget.TextView tvUnLogin, IncDrawerMineSettingLayoutBinding incMonitor) {
    // The local field count tells the base class how many observable fields the concrete binding
    // will track.
    super(_bindingComponent, _root, _localFieldCount);
    // The last three parameters are assigned first, which has no effect because each final field
    // is set exactly once.
    this.incFamily = incFamily;
    this.tvUnLogin = tvUnLogin;
    this.incMonitor = incMonitor;
    this.bannerPic = bannerPic;
    this.bgOpenVip = bgOpenVip;
    this.clUser = clUser;
    this.constraintLayout2 = constraintLayout2;
    this.mineSettingItem1 = mineSettingItem1;
    this.mineSettingItem2 = mineSettingItem2;
    this.mineSettingItem3 = mineSettingItem3;
    this.mineSettingItem4 = mineSettingItem4;
    this.mineSettingItem5 = mineSettingItem5;
    this.mineSettingItem6 = mineSettingItem6;
    this.mineSettingItem7 = mineSettingItem7;
    this.mineSettingItem8 = mineSettingItem8;
    this.mineSettingItem9 = mineSettingItem9;
    this.mineSettingItem10 = mineSettingItem10;
    this.mineSettingItem11 = mineSettingItem11;
    this.mineSettingItem12 = mineSettingItem12;
    this.mineSettingItem13 = mineSettingItem13;
    this.drawerIcon1 = drawerIcon1;
    this.ivVipTag = ivVipTag;
    this.drawerIcon3 = drawerIcon3;
    this.drawerIcon4 = drawerIcon4;
    this.shapeLayout1 = shapeLayout1;
    this.shapeLayout2 = shapeLayout2;
    this.shapeLayout3 = shapeLayout3;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  /**
   * Abstract, so the concrete binding decides how the listener is stored and applied.
   */
  public abstract void setClickListener(@Nullable DrawerLeftClickListener clickListener);

  @Nullable
  public DrawerLeftClickListener getClickListener() {
    // Returns null when no listener has been set.
    return clickListener;
  }

  @NonNull
  public static FragmentDrawerLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and goes through the overload that inflates with a null parent
    // and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDrawerLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the application's default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDrawerLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent lets the layout's root params be resolved, and attachToRoot decides whether the
    // new view is added to it.
    return (FragmentDrawerLeftBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_drawer_left, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDrawerLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is created detached, so the caller must
    // add it to a hierarchy itself.
    return (FragmentDrawerLeftBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_drawer_left, null, false, component);
  }

  public static FragmentDrawerLeftBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of creating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated; use {@link #bind(View)}
   **/
  @Deprecated
  public static FragmentDrawerLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class can create the binding that matches this layout for
    // the given view.
    return (FragmentDrawerLeftBinding)bind(component, view, R.layout.fragment_drawer_left);
  }
}
