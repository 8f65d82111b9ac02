/*
 * Exposes the views of the body data share screen and a bindable click-listener variable, and
 * provides static factories to inflate or bind the fragment_body_data_share layout. Factories
 * without a component argument forward with DataBindingUtil's default component. The listener is
 * stored in mOnClickListener by the subclass's setOnClickListener and read back by
 * getOnClickListener. FragmentBodyDataShareBindingImpl also reads it whenever one of the share
 * icons is clicked.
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

import com.fendato.app.R;
import com.fendato.hx.view.main.main_sleep.health.share.BodyShareFragment;
import com.hjq.shape.view.ShapeView;

/**
 * Holds the views of fragment_body_data_share plus the click listener variable. incScreenshot is the
 * binding of an included layout, not a plain view.
 */
public abstract class FragmentBodyDataShareBinding extends ViewDataBinding {
  @NonNull
  public final LayoutMineBodyDataShareDetailBinding incScreenshot;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivQzone;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final ImageView ivWechatFriend;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final ShapeView vBg;

  @androidx.annotation.NonNull
  public final com.hjq.shape.view.ShapeView backgroundView;

  @Bindable
  protected BodyShareFragment.OnClickListener mOnClickListener;

  /**
   * Each argument is stored unchanged; incScreenshot must already be the binding of the included
   * layout, not its root view.
   */
  protected FragmentBodyDataShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutMineBodyDataShareDetailBinding incScreenshot, ImageView ivClose, ImageView ivDownload,
      ImageView ivQq, ImageView ivQzone, ImageView ivWechat, ImageView ivWechatFriend,
      TextView tvWechat, ShapeView vBg, com.hjq.shape.view.ShapeView backgroundView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.incScreenshot = incScreenshot;
    this.ivClose = ivClose;
    this.ivDownload = ivDownload;
    this.ivQq = ivQq;
    this.ivQzone = ivQzone;
    this.ivWechat = ivWechat;
    this.ivWechatFriend = ivWechatFriend;
    this.tvWechat = tvWechat;
    this.vBg = vBg;
  }

  /**
   * In FragmentBodyDataShareBindingImpl the value is stored, marked dirty and followed by a rebind
   * request; null is accepted, and then clicks do nothing.
   */
  public abstract void setOnClickListener(@Nullable BodyShareFragment.OnClickListener onClickListener);

  @Nullable
  public BodyShareFragment.OnClickListener getOnClickListener() {
    // Returns null until a listener has been set.
    return mOnClickListener;
  }

  @NonNull
  public static FragmentBodyDataShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBodyDataShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBodyDataShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBodyDataShareBinding>inflateInternal(inflater, R.layout.fragment_body_data_share, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBodyDataShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<FragmentBodyDataShareBinding>inflateInternal(inflater, R.layout.fragment_body_data_share, null, false, component);
  }

  public static FragmentBodyDataShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBodyDataShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view of fragment_body_data_share through the layout id and casts
    // it to this type.
    return (FragmentBodyDataShareBinding)bind(component, view, R.layout.fragment_body_data_share);
  }
}
