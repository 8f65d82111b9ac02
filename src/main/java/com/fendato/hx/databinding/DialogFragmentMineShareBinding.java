/*
 * Gives typed, non-null access to the ten id'd views of the dialog_fragment_mine_share layout,
 * including a RecyclerView, a CircleIndicator and six share TextViews. Static factories inflate
 * that layout or wrap an existing view, and all of them resolve through ViewDataBinding with that
 * layout id. The fields are final, so each is fixed once by the subclass's constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.health.R;
import com.hjq.shape.view.ShapeCheckBox;
import com.youth.banner.indicator.CircleIndicator;

public abstract class DialogFragmentMineShareBinding extends ViewDataBinding {
  @NonNull
  public final ShapeCheckBox cbMineShareInfo;

  @NonNull
  public final CircleIndicator circleIndicator;

  @NonNull
  public final ImageView ivMineShareClose;

  @NonNull
  public final TextView tvShareDownload;

  @NonNull
  public final TextView tvShareLink;

  @NonNull
  public final TextView tvShareMore;

  @NonNull
  public final TextView tvShareQq;

  @NonNull
  public final TextView tvShareWechat;

  @NonNull
  public final TextView tvShareWxFriends;

  /**
   * This is the only container view exposed, and it is non-null like the rest. Its adapter is not
   * set here, so the caller must supply one.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The six TextView arguments sit next to each other, so only their position tells them apart.
   * The subclass call must keep this exact order.
   */
  protected DialogFragmentMineShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeCheckBox cbMineShareInfo, CircleIndicator circleIndicator,
      ImageView ivMineShareClose, TextView tvShareDownload, TextView tvShareLink,
      TextView tvShareMore, TextView tvShareQq, TextView tvShareWechat, TextView tvShareWxFriends,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbMineShareInfo = cbMineShareInfo;
    this.circleIndicator = circleIndicator;
    this.ivMineShareClose = ivMineShareClose;
    this.tvShareDownload = tvShareDownload;
    this.tvShareLink = tvShareLink;
    this.tvShareMore = tvShareMore;
    this.tvShareQq = tvShareQq;
    this.tvShareWechat = tvShareWechat;
    this.tvShareWxFriends = tvShareWxFriends;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogFragmentMineShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentMineShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree, which the caller adds to a
    // dialog or container.
    return (DialogFragmentMineShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_mine_share, null, false, component);
  }

  @NonNull
  public static DialogFragmentMineShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's root and attachToRoot choice passes straight through to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentMineShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogFragmentMineShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_mine_share, root, attachToRoot, component);
  }

  public static DialogFragmentMineShareBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentMineShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here must match this binding, or the cast fails.
    return (DialogFragmentMineShareBinding)bind(component, view, R.layout.dialog_fragment_mine_share);
  }
}
