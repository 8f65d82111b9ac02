/*
 * Holds the views of the invite share-friend layout as four typed final fields and provides static
 * inflate and bind entry points for R.layout.layout_invite_21_share_friend. The overloads without
 * a component fill in DataBindingUtil's default one, then forward to
 * ViewDataBinding.inflateInternal or bind.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class LayoutInvite21ShareFriendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShareContent;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvUserName;

  /**
   * Views are matched by position after _localFieldCount. ivShareContent and ivUser share a type,
   * so swapping them would still compile.
   */
  protected LayoutInvite21ShareFriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivShareContent, ImageView ivUser,
      NestedScrollView scrollView, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShareContent = ivShareContent;
    this.ivUser = ivUser;
    this.scrollView = scrollView;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static LayoutInvite21ShareFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutInvite21ShareFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated tree is added to root. Otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInvite21ShareFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInvite21ShareFriendBinding>inflateInternal(inflater, R.layout.layout_invite_21_share_friend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutInvite21ShareFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params on the root are not resolved against a container.
    return ViewDataBinding.<LayoutInvite21ShareFriendBinding>inflateInternal(inflater, R.layout.layout_invite_21_share_friend, null, false, component);
  }

  public static LayoutInvite21ShareFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInvite21ShareFriendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding over a view tree that is already inflated. The cast holds only if that
    // layout's binding is this class or one of its subclasses.
    return (LayoutInvite21ShareFriendBinding)bind(component, view, R.layout.layout_invite_21_share_friend);
  }
}
