/*
 * Declares typed references to the views of the fragment_home_page_v2 layout and static entry
 * points that either inflate that layout or attach to a view tree already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the same layout id. Every bind
 * overload ends in ViewDataBinding.bind. Either way the caller gets a concrete subclass instance
 * whose constructor fills every final field once. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so the deprecated component-taking overloads are where
 * the layout id is named for each path.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.health.R;
import com.fendato.hx.widget.imageview.AppImageView;
import com.fendato.hx.widget.video.MultiCoverVideo;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

/**
 * Abstract, so instances exist only through a subclass constructor, reached via inflate or bind,
 * that supplies the views it found in the layout.
 */
public abstract class FragmentHomePageV2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHomeCouponParent;

  @NonNull
  public final ConstraintLayout clLogin;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * Holds the nested binding for an included layout, not a View; the included layout's own views
   * are reached through this object.
   */
  @NonNull
  public final IncHomePageV2Binding incHomePage;

  @NonNull
  public final ImageView ivDiscount;

  @NonNull
  public final ImageView ivEmotion;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivHomeCouponBg;

  @NonNull
  public final ImageView ivHomeDiscountClose;

  /**
   * Typed as MultiCoverVideo rather than ImageView, so code using this field gets the video
   * widget's API.
   */
  @NonNull
  public final MultiCoverVideo ivTopBg;

  @NonNull
  public final AppImageView ivAvatar;

  @NonNull
  public final LinearLayout linearRoot;

  @NonNull
  public final RecyclerView rvFirstFunction;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View statusBarMask;

  @NonNull
  public final TextView tvEmotion;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvMainDiscount;

  @NonNull
  public final ShapeTextView tvMainDiscountDay;

  @NonNull
  public final ShapeTextView tvMainDiscountHour;

  @NonNull
  public final ShapeTextView tvMainDiscountMin;

  @NonNull
  public final ShapeTextView tvMainDiscountSec;

  @NonNull
  public final ShapeTextView tvMainDiscountUse;

  /**
   * A ConstraintLayout Group, so setting its visibility applies to every view the group
   * references.
   */
  @NonNull
  public final Group groupTopCoupon;

  @NonNull
  public final ShapeTextView unReadDiscountNum;

  @NonNull
  public final ShapeView contentBg;

  @NonNull
  public final ShapeView discountBg;

  @NonNull
  public final View emotionClickBg;

  @NonNull
  public final ShapeView historyBg;

  /**
   * The parameter order differs from the field declaration order, so a subclass must pass views
   * argument by argument in exactly this order. _localFieldCount tells the base class how many
   * observed fields to track.
   */
  protected FragmentHomePageV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHomeCouponParent, ConstraintLayout clLogin, ConstraintLayout clTop,
      Group groupTopCoupon, IncHomePageV2Binding incHomePage, AppImageView ivAvatar, ImageView ivDiscount,
      ImageView ivEmotion, ImageView ivGift, ImageView ivHomeCouponBg,
      ImageView ivHomeDiscountClose, MultiCoverVideo ivTopBg, LinearLayout linearRoot,
      RecyclerView rvFirstFunction, NestedScrollView scrollView, View statusBarMask,
      TextView tvEmotion, TextView tvMainDiscount, ShapeTextView tvMainDiscountDay,
      ShapeTextView tvMainDiscountHour, ShapeTextView tvMainDiscountMin,
      ShapeTextView tvMainDiscountSec, ShapeTextView tvMainDiscountUse, TextView tvUserName,
      ShapeTextView unReadDiscountNum, ShapeView contentBg, ShapeView discountBg,
      View emotionClickBg, ShapeView historyBg) {
    // The base class must be initialised first; it keeps the root view and component before any
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clHomeCouponParent = clHomeCouponParent;
    this.clLogin = clLogin;
    this.clTop = clTop;
    this.groupTopCoupon = groupTopCoupon;
    this.incHomePage = incHomePage;
    this.ivAvatar = ivAvatar;
    this.ivDiscount = ivDiscount;
    this.ivEmotion = ivEmotion;
    this.ivGift = ivGift;
    this.ivHomeCouponBg = ivHomeCouponBg;
    this.ivHomeDiscountClose = ivHomeDiscountClose;
    this.ivTopBg = ivTopBg;
    this.linearRoot = linearRoot;
    this.rvFirstFunction = rvFirstFunction;
    this.scrollView = scrollView;
    this.statusBarMask = statusBarMask;
    this.tvEmotion = tvEmotion;
    this.tvMainDiscount = tvMainDiscount;
    this.tvMainDiscountDay = tvMainDiscountDay;
    this.tvMainDiscountHour = tvMainDiscountHour;
    this.tvMainDiscountMin = tvMainDiscountMin;
    this.tvMainDiscountSec = tvMainDiscountSec;
    this.tvMainDiscountUse = tvMainDiscountUse;
    this.tvUserName = tvUserName;
    this.unReadDiscountNum = unReadDiscountNum;
    this.contentBg = contentBg;
    this.discountBg = discountBg;
    this.emotionClickBg = emotionClickBg;
    this.historyBg = historyBg;
  }

  @NonNull
  public static FragmentHomePageV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomePageV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the returned root view has no parent; the caller
    // must add it to a container.
    return ViewDataBinding.<FragmentHomePageV2Binding>inflateInternal(inflater, R.layout.fragment_home_page_v2, null, false, component);
  }

  @NonNull
  public static FragmentHomePageV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so the deprecated overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomePageV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when root is null nothing is
    // attached whatever the flag says.
    return ViewDataBinding.<FragmentHomePageV2Binding>inflateInternal(inflater, R.layout.fragment_home_page_v2, root, attachToRoot, component);
  }

  public static FragmentHomePageV2Binding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePageV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for the view and layout id and returns it as
    // ViewDataBinding, so the result is cast down to this type.
    return (FragmentHomePageV2Binding)bind(component, view, R.layout.fragment_home_page_v2);
  }
}
