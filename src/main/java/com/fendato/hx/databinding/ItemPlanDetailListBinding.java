package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class ItemPlanDetailListBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView contentImage;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout itemLayout;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final com.hjq.shape.layout.ShapeRelativeLayout slTag;

  @NonNull
  public final android.widget.TextView tagText;

  @NonNull
  public final android.widget.TextView tvBuy;

  @NonNull
  public final android.widget.TextView tagsText;

  @NonNull
  public final android.widget.TextView tvPeasNumberAccount;

  @NonNull
  public final android.widget.TextView tvPeasNumber;

  @NonNull
  public final android.widget.TextView tvDay;

  protected ItemPlanDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView contentImage,
      androidx.constraintlayout.widget.ConstraintLayout itemLayout,
      android.widget.TextView titleText,
      com.hjq.shape.layout.ShapeRelativeLayout slTag,
      android.widget.TextView tagText,
      android.widget.TextView tvBuy,
      android.widget.TextView tagsText,
      android.widget.TextView tvPeasNumberAccount,
      android.widget.TextView tvPeasNumber,
      android.widget.TextView tvDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentImage = contentImage;
    this.itemLayout = itemLayout;
    this.titleText = titleText;
    this.slTag = slTag;
    this.tagText = tagText;
    this.tvBuy = tvBuy;
    this.tagsText = tagsText;
    this.tvPeasNumberAccount = tvPeasNumberAccount;
    this.tvPeasNumber = tvPeasNumber;
    this.tvDay = tvDay;
  }

  @NonNull
  public static ItemPlanDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlanDetailListBinding>inflateInternal(inflater, R.layout.item_plan_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlanDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPlanDetailListBinding>inflateInternal(inflater, R.layout.item_plan_detail_list, null, false, component);
  }

  public static ItemPlanDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlanDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlanDetailListBinding)bind(component, view, R.layout.item_plan_detail_list);
  }
}
