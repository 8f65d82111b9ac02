/*
 * Declares the views of the fragment_base_share layout as public final fields, and offers static
 * factories that inflate that layout or attach to a view already inflated from it. Each factory
 * without a component argument fetches DataBindingUtil's default component and forwards to the
 * overload that takes one. Those overloads hand R.layout.fragment_base_share to ViewDataBinding,
 * which creates the binding. A subclass supplies the view instances through the protected
 * constructor.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.hjq.shape.layout.ShapeFrameLayout;

public abstract class FragmentBaseShareBinding extends ViewDataBinding {
  @NonNull
  public final ShapeFrameLayout cardParent;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final LinearLayout saveLayout;

  @NonNull
  public final LinearLayout qqLayout;

  @NonNull
  public final LinearLayout qzoneLayout;

  @NonNull
  public final LinearLayout rvShareWx;

  @NonNull
  public final LinearLayout wechatFriendLayout;

  @NonNull
  public final ScrollView scrollContent;

  /**
   * Unlike the other fields this is typed as a plain View, so widget-specific methods need a cast.
   */
  @androidx.annotation.NonNull
  public final android.view.View wechatLayout;

  /**
   * Each field is assigned from its argument as given; the constructor does no type or null check
   * of its own.
   */
  protected FragmentBaseShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeFrameLayout cardParent, ImageView closeIcon, LinearLayout saveLayout, LinearLayout qqLayout,
      LinearLayout qzoneLayout, LinearLayout rvShareWx, LinearLayout wechatFriendLayout,
      ScrollView scrollContent, android.view.View wechatLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wechatLayout = wechatLayout;
    this.cardParent = cardParent;
    this.closeIcon = closeIcon;
    this.saveLayout = saveLayout;
    this.qqLayout = qqLayout;
    this.qzoneLayout = qzoneLayout;
    this.rvShareWx = rvShareWx;
    this.wechatFriendLayout = wechatFriendLayout;
    this.scrollContent = scrollContent;
  }

  @NonNull
  public static FragmentBaseShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBaseShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseShareBinding>inflateInternal(inflater, R.layout.fragment_base_share, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBaseShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root gets no parent-derived layout params
    // and the caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentBaseShareBinding>inflateInternal(inflater, R.layout.fragment_base_share, null, false, component);
  }

  public static FragmentBaseShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from a fragment_base_share layout, because the lookup uses that layout id
    // and the result is cast to this type.
    return (FragmentBaseShareBinding)bind(component, view, R.layout.fragment_base_share);
  }
}
