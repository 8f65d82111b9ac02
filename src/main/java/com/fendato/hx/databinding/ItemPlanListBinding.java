package com.fendato.hx.databinding;

import android.widget.ImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemPlanListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeTextView tag;

  @NonNull
  public final ShapeRelativeLayout slTag;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final ShapeTextView tvBuy;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView tagRecyclerView;

  @NonNull
  public final TextView tvPeasNumberAccount;

  @NonNull
  public final TextView tvPeasNumber;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final ShapeableImageView ivContent;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvBuyDesc;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final RecyclerView rvTags;

  protected ItemPlanListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle,
      ShapeTextView tag,
      ShapeRelativeLayout slTag,
      TextView tvTag,
      ShapeTextView tvBuy,
      ConstraintLayout rootLayout,
      RecyclerView tagRecyclerView,
      TextView tvPeasNumberAccount,
      TextView tvPeasNumber,
      TextView tvDay,
      ShapeableImageView ivContent,
      ImageView ivCover,
      TextView tvBuyDesc,
      ConstraintLayout itemLayout,
      RecyclerView rvTags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tag = tag;
    this.slTag = slTag;
    this.tvTag = tvTag;
    this.tvBuy = tvBuy;
    this.rootLayout = rootLayout;
    this.tagRecyclerView = tagRecyclerView;
    this.tvPeasNumberAccount = tvPeasNumberAccount;
    this.tvPeasNumber = tvPeasNumber;
    this.tvDay = tvDay;
    this.ivContent = ivContent;
    this.ivCover = ivCover;
    this.tvBuyDesc = tvBuyDesc;
    this.itemLayout = itemLayout;
    this.rvTags = rvTags;
  }

  @NonNull
  public static ItemPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlanListBinding>inflateInternal(inflater, R.layout.item_plan_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPlanListBinding>inflateInternal(inflater, R.layout.item_plan_list, null, false, component);
  }

  public static ItemPlanListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlanListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlanListBinding)bind(component, view, R.layout.item_plan_list);
  }
}
