/*
 * Holds direct references to the views of the inc_mine_top_user_info_layout layout, plus one
 * bindable click handler, so screen code can reach each view without looking it up. A concrete
 * subclass casts the inflated views and passes them all through the protected constructor, which
 * stores each one in its final field. The subclass also supplies setClickHandler. The static
 * inflate and bind overloads fill in the default binding component when none is given. They route
 * to ViewDataBinding.inflateInternal or to bind with the layout's resource id, and return the
 * subclass instance typed as this class.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.health.R;
import com.fendato.hx.view.main.mine.MineV4Click;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.youth.banner.Banner;

/**
 * Instances come from the static inflate and bind factories below, not from new. The view fields
 * are public and final, so callers can read them at any time but can never reassign them.
 */
public abstract class IncMineTopUserInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * A ConstraintLayout Barrier only positions other views and draws nothing, so it needs no data
   * and no listener.
   */
  @NonNull
  public final Barrier barrierVipCard;

  @NonNull
  public final ConstraintLayout couponLayout;

  @NonNull
  public final TextView clEditUserInfo;

  @NonNull
  public final ConstraintLayout familyLayout;

  @NonNull
  public final ConstraintLayout historyBreathLayout;

  @NonNull
  public final ConstraintLayout likeLayout;

  @NonNull
  public final ConstraintLayout loginLayout;

  @NonNull
  public final ConstraintLayout messageLayout;

  @NonNull
  public final ConstraintLayout mineCoinLayout;

  @NonNull
  public final ConstraintLayout sleepBankLayout;

  @NonNull
  public final ConstraintLayout mineLayout;

  @NonNull
  public final ConstraintLayout taskLayout;

  @NonNull
  public final ConstraintLayout unLoginLayout;

  /**
   * Typed as ShapeConstraintLayout rather than plain ConstraintLayout. Code that needs its
   * shape-drawing methods can use this field without a cast.
   */
  @NonNull
  public final ShapeConstraintLayout vipCardContainer;

  @NonNull
  public final ConstraintLayout vipCardLayout;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView couponIcon;

  @NonNull
  public final ImageView ivEmotion;

  @NonNull
  public final ImageView familyGroupIcon;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final ImageView historyBreathIcon;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final ImageView messageIcon;

  @NonNull
  public final ImageView taskIcon;

  @NonNull
  public final ImageView goVipIcon;

  @NonNull
  public final ImageView dreamCoinIcon;

  @NonNull
  public final ImageView sleepBankIcon;

  @NonNull
  public final ImageView vipBellIcon;

  @NonNull
  public final ImageView vipCenterPlusIcon;

  @NonNull
  public final ImageView goVipArrowIcon;

  /**
   * A Space takes part in layout measurement only and draws nothing.
   */
  @NonNull
  public final Space spaceVipCard;

  @NonNull
  public final ImageView mineCoinScroll;

  @NonNull
  public final TextView tvBindPhoneTips;

  @NonNull
  public final TextView couponText;

  @NonNull
  public final ShapeTextView tvCouponNum;

  @NonNull
  public final TextView familyGroupText;

  @NonNull
  public final TextView historyBreathText;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView mineCoinText;

  @NonNull
  public final TextView mineCoinValueText;

  @NonNull
  public final ShapeTextView tvMedalCount;

  @NonNull
  public final TextView sleepBankText;

  @NonNull
  public final TextView sleepBankEnText;

  @NonNull
  public final TextView sleepCoinText;

  @NonNull
  public final TextView taskText;

  @NonNull
  public final TextView topTitle;

  @NonNull
  public final TextView unLoginTitle;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView vipActivityText;

  @NonNull
  public final ShapeTextView vipCenterCard;

  @NonNull
  public final TextView vipCenterDescText;

  @NonNull
  public final ShapeTextView vipCenterTitle;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View couponLine;

  @NonNull
  public final ShapeView likeBg;

  @NonNull
  public final View vipActivityView;

  @Bindable
  protected MineV4Click mClickHandler;

  /**
   * Arguments arrive in the same order as the fields they fill. Swapping two arguments of the same
   * type, such as two ConstraintLayouts, still compiles but wires views to the wrong fields.
   * _localFieldCount is handed to ViewDataBinding, which uses it to size its slots for observed
   * fields.
   */
  protected IncMineTopUserInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, Barrier barrierVipCard, ConstraintLayout couponLayout,
      TextView clEditUserInfo, ConstraintLayout familyLayout, ConstraintLayout historyBreathLayout,
      ConstraintLayout likeLayout, ConstraintLayout loginLayout, ConstraintLayout messageLayout,
      ConstraintLayout mineCoinLayout, ConstraintLayout sleepBankLayout,
      ConstraintLayout mineLayout, ConstraintLayout taskLayout,
      ConstraintLayout unLoginLayout, ShapeConstraintLayout vipCardContainer,
      ConstraintLayout vipCardLayout, ShapeableImageView ivAvatar, ImageView couponIcon,
      ImageView ivEmotion, ImageView familyGroupIcon, ImageView giftIcon,
      ImageView historyBreathIcon, ImageView likeIcon, ImageView messageIcon, ImageView taskIcon,
      ImageView goVipIcon, ImageView dreamCoinIcon, ImageView sleepBankIcon, ImageView vipBellIcon,
      ImageView vipCenterPlusIcon, ImageView goVipArrowIcon, Space spaceVipCard,
      ImageView mineCoinScroll, TextView tvBindPhoneTips, TextView couponText,
      ShapeTextView tvCouponNum, TextView familyGroupText, TextView historyBreathText,
      TextView likeText, TextView messageText, TextView mineCoinText, TextView mineCoinValueText,
      ShapeTextView tvMedalCount, TextView sleepBankText, TextView sleepBankEnText,
      TextView sleepCoinText, TextView taskText, TextView topTitle, TextView unLoginTitle,
      TextView userName, TextView vipActivityText, ShapeTextView vipCenterCard,
      TextView vipCenterDescText, ShapeTextView vipCenterTitle, View couponLine, ShapeView likeBg,
      View vipActivityView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.barrierVipCard = barrierVipCard;
    this.couponLayout = couponLayout;
    this.clEditUserInfo = clEditUserInfo;
    this.familyLayout = familyLayout;
    this.historyBreathLayout = historyBreathLayout;
    this.likeLayout = likeLayout;
    this.loginLayout = loginLayout;
    this.messageLayout = messageLayout;
    this.mineCoinLayout = mineCoinLayout;
    this.sleepBankLayout = sleepBankLayout;
    this.mineLayout = mineLayout;
    this.taskLayout = taskLayout;
    this.unLoginLayout = unLoginLayout;
    this.vipCardContainer = vipCardContainer;
    this.vipCardLayout = vipCardLayout;
    this.ivAvatar = ivAvatar;
    this.couponIcon = couponIcon;
    this.ivEmotion = ivEmotion;
    this.familyGroupIcon = familyGroupIcon;
    this.giftIcon = giftIcon;
    this.historyBreathIcon = historyBreathIcon;
    this.likeIcon = likeIcon;
    this.messageIcon = messageIcon;
    this.taskIcon = taskIcon;
    this.goVipIcon = goVipIcon;
    this.dreamCoinIcon = dreamCoinIcon;
    this.sleepBankIcon = sleepBankIcon;
    this.vipBellIcon = vipBellIcon;
    this.vipCenterPlusIcon = vipCenterPlusIcon;
    this.goVipArrowIcon = goVipArrowIcon;
    this.spaceVipCard = spaceVipCard;
    this.mineCoinScroll = mineCoinScroll;
    this.tvBindPhoneTips = tvBindPhoneTips;
    this.couponText = couponText;
    this.tvCouponNum = tvCouponNum;
    this.familyGroupText = familyGroupText;
    this.historyBreathText = historyBreathText;
    this.likeText = likeText;
    this.messageText = messageText;
    this.mineCoinText = mineCoinText;
    this.mineCoinValueText = mineCoinValueText;
    this.tvMedalCount = tvMedalCount;
    this.sleepBankText = sleepBankText;
    this.sleepBankEnText = sleepBankEnText;
    this.sleepCoinText = sleepCoinText;
    this.taskText = taskText;
    this.topTitle = topTitle;
    this.unLoginTitle = unLoginTitle;
    this.userName = userName;
    this.vipActivityText = vipActivityText;
    this.vipCenterCard = vipCenterCard;
    this.vipCenterDescText = vipCenterDescText;
    this.vipCenterTitle = vipCenterTitle;
    this.couponLine = couponLine;
    this.likeBg = likeBg;
    this.vipActivityView = vipActivityView;
  }

  /**
   * Implemented by the subclass, which stores the handler, marks the binding dirty and requests a
   * rebind so the handler reaches the included layout. Null is accepted.
   */
  public abstract void setClickHandler(@Nullable MineV4Click clickHandler);

  /**
   * Returns the last value passed to setClickHandler, or null if none was ever set.
   */
  @Nullable
  public MineV4Click getClickHandler() {
    return mClickHandler;
  }

  /**
   * Inflates with no parent container and the default component. The returned root therefore gets
   * no layout params from a parent.
   */
  @NonNull
  public static IncMineTopUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through unchanged. With attachToRoot true, the inflated view is
   * added to root as well as returned.
   */
  @NonNull
  public static IncMineTopUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component. It and the two-argument
   * component overload are the two places every inflate variant ends, both using the same layout
   * id.
   */
  @NonNull
  @Deprecated
  public static IncMineTopUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncMineTopUserInfoLayoutBinding>inflateInternal(inflater, R.layout.inc_mine_top_user_info_layout, root, attachToRoot, component);
  }

  /**
   * Behaves like the four-argument form called with a null root and attachToRoot set to false.
   */
  @NonNull
  @Deprecated
  public static IncMineTopUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncMineTopUserInfoLayoutBinding>inflateInternal(inflater, R.layout.inc_mine_top_user_info_layout, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component. The view must be the root
   * of this layout, because bind looks the binding up by this layout's id.
   */
  public static IncMineTopUserInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncMineTopUserInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned binding is cast to this abstract type. A view from a different layout will not
    // yield a binding of this type.
    return (IncMineTopUserInfoLayoutBinding)bind(component, view, R.layout.inc_mine_top_user_info_layout);
  }
}
