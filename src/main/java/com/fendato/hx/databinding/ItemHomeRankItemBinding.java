/*
 * Gives typed access to the views of the item_home_rank_item layout. Each view is held in a public
 * final field that is set once in the protected constructor. The inflate overloads build a new
 * view tree from the layout, and the bind overloads wrap a tree that already exists. Each overload
 * without a component argument fills in DataBindingUtil's default component and forwards to the
 * deprecated overload that takes one. A subclass supplies the view objects in the constructor's
 * parameter order.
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

import com.airbnb.lottie.LottieAnimationView;
import com.fendato.app.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemHomeRankItemBinding extends ViewDataBinding {
  /**
   * Root of the item; the shown subclass passes slot 0 of its bindings array here.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView durationIcon;

  @NonNull
  public final ShapeableImageView coverImage;

  @NonNull
  public final LottieAnimationView animView;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView subText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ShapeTextView vipText;

  /**
   * _localFieldCount is the number of observable fields ViewDataBinding tracks for this binding;
   * the shown subclass passes 0.
   */
  protected ItemHomeRankItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView durationIcon, ShapeableImageView coverImage,
      LottieAnimationView animView, TextView rankText, TextView descText, TextView subText,
      TextView titleText, ShapeTextView vipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.durationIcon = durationIcon;
    this.coverImage = coverImage;
    this.animView = animView;
    this.rankText = rankText;
    this.descText = descText;
    this.subText = subText;
    this.titleText = titleText;
    this.vipText = vipText;
  }

  @NonNull
  public static ItemHomeRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent returns whatever component was set through DataBindingUtil, or null if
    // none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is detached and gets no
    // LayoutParams from the XML until a caller adds it to a parent.
    return ViewDataBinding.<ItemHomeRankItemBinding>inflateInternal(inflater, R.layout.item_home_rank_item, null, false, component);
  }

  @NonNull
  public static ItemHomeRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies LayoutParams; with true, the new tree is also
    // added to root.
    return ViewDataBinding.<ItemHomeRankItemBinding>inflateInternal(inflater, R.layout.item_home_rank_item, root, attachToRoot, component);
  }

  public static ItemHomeRankItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRankItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_home_rank_item.
    return (ItemHomeRankItemBinding)bind(component, view, R.layout.item_home_rank_item);
  }
}
