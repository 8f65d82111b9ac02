/*
 * Declares the typed view holder for the layout fragment_health_main, along with static factories
 * that create it. Callers get an instance in one of two ways: by inflating the layout through one
 * of the inflate overloads, or by wrapping an already inflated root with bind. Every overload ends
 * in the base class's inflateInternal or bind with the same layout id. The forms without a
 * component argument pass DataBindingUtil's default component. The concrete subclass,
 * FragmentHealthMainBindingImpl, locates each view and hands it to the protected constructor,
 * which stores them in the public final fields.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.fendato.app.R;
import com.fendato.hx.widget.scrollview.CustomScrollView;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.youth.banner.Banner;

/**
 * Typed holder for the views of R.layout.fragment_health_main. Each public field is assigned once
 * in the constructor and never reassigned. Two of them, includeMainTopFeedBack and layout21MainHeal,
 * are bindings of included layouts rather than Views.
 */
public abstract class FragmentHealthMainBinding extends ViewDataBinding {
  /**
   * Filled from the view with id add_data_view, slot 6 in the subclass's id table, so this field's
   * name does not follow its layout id.
   */
  @NonNull
  public final ShapeTextView layoutHealthData;

  @NonNull
  public final Banner bannerFamilyGroup;

  @NonNull
  public final ImageView bgMainHealGroupFamilyGuideTips;

  @NonNull
  public final Button btnMainHealGroupFamilyGuide;

  @NonNull
  public final FrameLayout familyGroupLayout;

  @NonNull
  public final FrameLayout guideFamilyLayout;

  @NonNull
  public final FrameLayout flGuideIcFamily;

  @NonNull
  public final FrameLayout flTopHeartRate;

  /**
   * A ConstraintLayout Group, filled from slot 42, so changing its visibility applies to every
   * view it references rather than to a view of its own.
   */
  @NonNull
  public final Group guideFamilyGroup;

  @NonNull
  public final ImageView icBack;

  /**
   * Binding of the first include under the inner ConstraintLayout; the subclass invalidates it,
   * runs its bindings and passes it the lifecycle owner together with its own.
   */
  @NonNull
  public final LayoutMainTopFeedBackV2Binding includeMainTopFeedBack;

  /**
   * Filled from the view with id iv_bg, slot 4, so the field name and the id differ.
   */
  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivCloseMonitoringSettings;

  @NonNull
  public final ImageView ivFamilyGroup;

  @NonNull
  public final ImageView ivGroupFamilyGuideLine;

  @NonNull
  public final ImageView ivMainHeal21Guide;

  @NonNull
  public final ImageView ivMainHealFamilyGuide;

  @NonNull
  public final ImageView ivMarket;

  @NonNull
  public final ImageView ivPhysicalGuide;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTopHeart;

  @NonNull
  public final LinearLayoutCompat layoutFamilyGroup;

  /**
   * Second included binding; it fills slot 3 and is observed by the subclass as local field 1.
   */
  @NonNull
  public final Layout21MainHealBinding layout21MainHeal;

  @NonNull
  public final LinearLayoutCompat layoutMonitoringSettings;

  @NonNull
  public final LottieAnimationView lottieTopHeart;

  @NonNull
  public final ShapeView redFamilyBannerPoint;

  @NonNull
  public final ConstraintLayout rlLayoutDataV2;

  @NonNull
  public final RecyclerView rvLayoutDataV2;

  /**
   * The project's own CustomScrollView, filled from slot 5; code that needs its extra behaviour
   * can use this field without a cast.
   */
  @NonNull
  public final CustomScrollView scrollView;

  @NonNull
  public final View topStatusBar;

  @NonNull
  public final ShapeTextView tvEditCard;

  @NonNull
  public final ShapeableImageView tvFamilyGroup;

  /**
   * Filled from tv_main_heal_group_family_guide, slot 40, not from an id named after the field.
   */
  @NonNull
  public final TextView tvPhysicalGuideTip;

  @NonNull
  public final TextView tvMainResReference;

  @NonNull
  public final TextView tvMonitor;

  @NonNull
  public final TextView tvPhysicalGuide;

  @NonNull
  public final TextView tvSayHello;

  @NonNull
  public final View underTvEditCard;

  @NonNull
  public final View vBottom;

  @NonNull
  public final ShapeTextView vFamilyGroupPoint;

  @NonNull
  public final View viewTopHint;

  /**
   * Typed as TextView, not Button, so callers get only TextView methods without a cast; it fills
   * slot 44, the last id slot.
   */
  @NonNull
  public final TextView btnStartMonitor;

  /**
   * Parameters are matched by position, not by name, and many share a type, such as the
   * ImageViews. Swapping two of them in the subclass's super call would still compile but would
   * store the wrong view in each field, so any change here must keep that call's order in step.
   */
  protected FragmentHealthMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView layoutHealthData, Banner bannerFamilyGroup, ImageView bgMainHealGroupFamilyGuideTips,
      Button btnMainHealGroupFamilyGuide, FrameLayout familyGroupLayout,
      FrameLayout guideFamilyLayout, FrameLayout flGuideIcFamily,
      FrameLayout flTopHeartRate, Group guideFamilyGroup, ImageView icBack,
      LayoutMainTopFeedBackV2Binding includeMainTopFeedBack, ImageView ivTopBg, ImageView ivCalendar,
      ImageView ivCloseMonitoringSettings, ImageView ivFamilyGroup, ImageView ivGroupFamilyGuideLine,
      ImageView ivMainHeal21Guide, ImageView ivMainHealFamilyGuide, ImageView ivMarket,
      ImageView ivPhysicalGuide, ImageView ivShare, ImageView ivTopHeart,
      LinearLayoutCompat layoutFamilyGroup, Layout21MainHealBinding layout21MainHeal,
      LinearLayoutCompat layoutMonitoringSettings, LottieAnimationView lottieTopHeart,
      ShapeView redFamilyBannerPoint, ConstraintLayout rlLayoutDataV2, RecyclerView rvLayoutDataV2,
      CustomScrollView scrollView, View topStatusBar, ShapeTextView tvEditCard,
      ShapeableImageView tvFamilyGroup, TextView tvPhysicalGuideTip,
      TextView tvMainResReference, TextView tvMonitor, TextView tvPhysicalGuide,
      TextView tvSayHello, View underTvEditCard, View vBottom, ShapeTextView vFamilyGroupPoint,
      View viewTopHint,
      TextView btnStartMonitor) {
    // The base class is set up first, as Java requires, and sizes its table of observed fields
    // from _localFieldCount; the subclass passes 2 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHealthData = layoutHealthData;
    this.bannerFamilyGroup = bannerFamilyGroup;
    this.bgMainHealGroupFamilyGuideTips = bgMainHealGroupFamilyGuideTips;
    this.btnMainHealGroupFamilyGuide = btnMainHealGroupFamilyGuide;
    this.familyGroupLayout = familyGroupLayout;
    this.guideFamilyLayout = guideFamilyLayout;
    this.flGuideIcFamily = flGuideIcFamily;
    this.flTopHeartRate = flTopHeartRate;
    this.guideFamilyGroup = guideFamilyGroup;
    this.icBack = icBack;
    this.includeMainTopFeedBack = includeMainTopFeedBack;
    this.ivTopBg = ivTopBg;
    this.ivCalendar = ivCalendar;
    this.ivCloseMonitoringSettings = ivCloseMonitoringSettings;
    this.ivFamilyGroup = ivFamilyGroup;
    this.ivGroupFamilyGuideLine = ivGroupFamilyGuideLine;
    this.ivMainHeal21Guide = ivMainHeal21Guide;
    this.ivMainHealFamilyGuide = ivMainHealFamilyGuide;
    this.ivMarket = ivMarket;
    this.ivPhysicalGuide = ivPhysicalGuide;
    this.ivShare = ivShare;
    this.ivTopHeart = ivTopHeart;
    this.layoutFamilyGroup = layoutFamilyGroup;
    this.layout21MainHeal = layout21MainHeal;
    this.layoutMonitoringSettings = layoutMonitoringSettings;
    this.lottieTopHeart = lottieTopHeart;
    this.redFamilyBannerPoint = redFamilyBannerPoint;
    this.rlLayoutDataV2 = rlLayoutDataV2;
    this.rvLayoutDataV2 = rvLayoutDataV2;
    this.scrollView = scrollView;
    this.topStatusBar = topStatusBar;
    this.tvEditCard = tvEditCard;
    this.tvFamilyGroup = tvFamilyGroup;
    this.tvPhysicalGuideTip = tvPhysicalGuideTip;
    this.tvMainResReference = tvMainResReference;
    this.tvMonitor = tvMonitor;
    this.tvPhysicalGuide = tvPhysicalGuide;
    this.tvSayHello = tvSayHello;
    this.underTvEditCard = underTvEditCard;
    this.vBottom = vBottom;
    this.vFamilyGroupPoint = vFamilyGroupPoint;
    this.viewTopHint = viewTopHint;
    this.btnStartMonitor = btnStartMonitor;
  }

  /**
   * Produces a detached tree: it delegates to the two-argument form with the default component,
   * which passes a null parent and attachToRoot false.
   */
  @NonNull
  public static FragmentHealthMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHealthMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater does not resolve the root's layout attributes against any
    // container; the cast relies on inflateInternal returning the binding made for this layout id.
    return (FragmentHealthMainBinding)inflateInternal(inflater, R.layout.fragment_health_main, null, false, component);
  }

  /**
   * Use this form when a parent is at hand, so that the root's layout attributes are resolved
   * against it; attachToRoot decides whether the root is also added to that parent.
   */
  @NonNull
  public static FragmentHealthMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHealthMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentHealthMainBinding)inflateInternal(inflater, R.layout.fragment_health_main, root, attachToRoot, component);
  }

  /**
   * Wraps an existing root inflated from fragment_health_main instead of inflating new views; the
   * layout id passed below ties the lookup to that layout.
   */
  public static FragmentHealthMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHealthMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHealthMainBinding)bind(component, view, R.layout.fragment_health_main);
  }
}
