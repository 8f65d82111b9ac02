/*
 * Declares typed references to nineteen views of the activity_vip_multiple_daily layout, plus
 * static factories that inflate that layout or bind an existing root. The factories go through the
 * data binding library, which creates the subclass registered for this layout id. That subclass
 * passes every located view to the protected constructor, which stores each in a final field. No
 * included layout binding is held here, so all fields are plain views or widgets, including a
 * countdown view, a Lottie animation view and a custom VIP type group.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fendato.hx.view.customizedscheme.widget.VipTypeGroupView;
import com.fendato.hx.widget.CustomCountDownView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;

public abstract class ActivityVipMultipleDailyBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout rootLayout;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final CustomCountDownView countDownView;

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final ImageView ivAutoRenewalCheck;

  @NonNull
  public final ImageView ivThird;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView ivVipGift;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeView shapeViewFirst;

  @NonNull
  public final ShapeView shapeViewSecond;

  @NonNull
  public final TextView textViewFirst;

  @NonNull
  public final TextView textViewSecond;

  @NonNull
  public final TextView textViewThird;

  @NonNull
  public final TextView textViewFourth;

  @NonNull
  public final TextView tvNewText;

  @NonNull
  public final VipTypeGroupView vipTypeGroupView;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvVipGiftDesc;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBottomTips;

  protected ActivityVipMultipleDailyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeConstraintLayout rootLayout, Group group,
      CustomCountDownView countDownView, ImageView ivFirst, ImageView ivAutoRenewalCheck, ImageView ivThird,
      LottieAnimationView animationView, ImageView ivVipGift, ImageView ivClose,
      ShapeView shapeViewFirst, ShapeView shapeViewSecond, TextView textViewFirst,
      TextView textViewSecond, TextView textViewThird, TextView textViewFourth,
      TextView tvNewText, VipTypeGroupView vipTypeGroupView, android.widget.TextView tvVipGiftDesc, androidx.constraintlayout.widget.ConstraintLayout clBottomTips) {
    // The base class records the component, the root and the count of observed fields first.
    super(_bindingComponent, _root, _localFieldCount);
    // These two are assigned before the rest, unlike the declaration order; each final field still
    // gets exactly its own parameter once, so the order has no effect.
    this.tvVipGiftDesc = tvVipGiftDesc;
    this.clBottomTips = clBottomTips;
    this.rootLayout = rootLayout;
    this.group = group;
    this.countDownView = countDownView;
    this.ivFirst = ivFirst;
    this.ivAutoRenewalCheck = ivAutoRenewalCheck;
    this.ivThird = ivThird;
    this.animationView = animationView;
    this.ivVipGift = ivVipGift;
    this.ivClose = ivClose;
    this.shapeViewFirst = shapeViewFirst;
    this.shapeViewSecond = shapeViewSecond;
    this.textViewFirst = textViewFirst;
    this.textViewSecond = textViewSecond;
    this.textViewThird = textViewThird;
    this.textViewFourth = textViewFourth;
    this.tvNewText = tvNewText;
    this.vipTypeGroupView = vipTypeGroupView;
  }

  @NonNull
  public static ActivityVipMultipleDailyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component through the two-argument overload, which inflates with no parent
    // and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVipMultipleDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipMultipleDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id selects what is inflated; attachToRoot true adds the new root to root
    // before returning.
    return ViewDataBinding.<ActivityVipMultipleDailyBinding>inflateInternal(inflater, com.fendato.app.R.layout.activity_vip_multiple_daily, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVipMultipleDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false hands back a detached root for the caller to add.
    return ViewDataBinding.<ActivityVipMultipleDailyBinding>inflateInternal(inflater, com.fendato.app.R.layout.activity_vip_multiple_daily, null, false, component);
  }

  public static ActivityVipMultipleDailyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipMultipleDailyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library finds for this layout id, so the view should be the root
    // of activity_vip_multiple_daily.
    return (ActivityVipMultipleDailyBinding)bind(component, view, com.fendato.app.R.layout.activity_vip_multiple_daily);
  }
}
