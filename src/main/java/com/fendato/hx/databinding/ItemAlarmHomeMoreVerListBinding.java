/*
 * Exposes the views of the item_alarm_home_more_ver_list layout as typed public fields and offers
 * two ways to get them: inflate builds a new view tree from that layout, while bind wraps a tree
 * that already exists. Every overload ends in ViewDataBinding's inflateInternal or bind with the
 * same layout id, using DataBindingUtil's default component unless the caller passes one. The
 * protected constructor sets each final field once, from views a concrete subclass has already
 * found, so callers read the views straight from the fields and never need to look them up by id.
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

public abstract class ItemAlarmHomeMoreVerListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivItemDurationIcon;

  @NonNull
  public final ShapeableImageView ivItemUsCover;

  @NonNull
  public final ImageView ivItemUsMore;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LottieAnimationView lottieAnim;

  @NonNull
  public final TextView tvItemUsCount;

  @NonNull
  public final TextView tvItemUsDesc;

  @NonNull
  public final TextView tvItemUsSub;

  @NonNull
  public final TextView tvItemUsTitle;

  @NonNull
  public final ShapeTextView tvItemUsVip;

  /**
   * Receives views already found in the inflated tree and stores each in its matching field.
   * _localFieldCount goes to ViewDataBinding, which sizes its per-field observer bookkeeping from
   * it.
   */
  protected ItemAlarmHomeMoreVerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ImageView ivItemDurationIcon,
      ShapeableImageView ivItemUsCover, ImageView ivItemUsMore, ImageView ivPlay,
      LottieAnimationView lottieAnim, TextView tvItemUsCount, TextView tvItemUsDesc,
      TextView tvItemUsSub, TextView tvItemUsTitle, ShapeTextView tvItemUsVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivItemDurationIcon = ivItemDurationIcon;
    this.ivItemUsCover = ivItemUsCover;
    this.ivItemUsMore = ivItemUsMore;
    this.ivPlay = ivPlay;
    this.lottieAnim = lottieAnim;
    this.tvItemUsCount = tvItemUsCount;
    this.tvItemUsDesc = tvItemUsDesc;
    this.tvItemUsSub = tvItemUsSub;
    this.tvItemUsTitle = tvItemUsTitle;
    this.tvItemUsVip = tvItemUsVip;
  }

  /**
   * Passing a parent lets LayoutInflater resolve the root view's layout parameters against it.
   * With attachToRoot false the view comes back unattached; with true it is also added to root.
   */
  @NonNull
  public static ItemAlarmHomeMoreVerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the layout parameters declared on the layout's root view are not
   * resolved at this point.
   */
  @NonNull
  public static ItemAlarmHomeMoreVerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent-taking inflation path ends here. component may be null and is handed to
   * inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static ItemAlarmHomeMoreVerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlarmHomeMoreVerListBinding>inflateInternal(inflater, R.layout.item_alarm_home_more_ver_list, root, attachToRoot, component);
  }

  /**
   * Same as the parentless overload but with an explicit component. Root is fixed to null and
   * attachToRoot to false.
   */
  @NonNull
  @Deprecated
  public static ItemAlarmHomeMoreVerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAlarmHomeMoreVerListBinding>inflateInternal(inflater, R.layout.item_alarm_home_more_ver_list, null, false, component);
  }

  /**
   * Wraps a tree previously inflated from item_alarm_home_more_ver_list; it creates no new views.
   */
  public static ItemAlarmHomeMoreVerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the binding returned for this layout id being an instance of this class.
   */
  @Deprecated
  public static ItemAlarmHomeMoreVerListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAlarmHomeMoreVerListBinding)bind(component, view, R.layout.item_alarm_home_more_ver_list);
  }
}
