/*
 * Declares typed references to the views of the fragment_mine_v3 layout, a bindable MineV3Click
 * variable, and static helpers that inflate or bind that layout. A concrete subclass maps the view
 * tree, passes each view to the protected constructor and implements setClick. The helpers here
 * call ViewDataBinding.inflateInternal or bind with R.layout.fragment_mine_v3. inflateView,
 * inflateViewIn and bindView fill in the default binding component, while the deprecated ...With
 * overloads take one explicitly.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.fendato.app.R;
import com.fendato.hx.view.main.mine.MineV3Click;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * Every view field is final and assigned once in the constructor, so view references never change
 * after construction; mClick is the only mutable state declared here.
 */
public abstract class FragmentMineV3Binding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView loginAvatarImage;

  @NonNull
  public final ConstraintLayout userInfoLayout;

  @NonNull
  public final ShapeConstraintLayout topVipLayout;

  @NonNull
  public final ShapeLinearLayout familyCodeLayout;

  @NonNull
  public final ShapeConstraintLayout familyGroupLayout;

  @NonNull
  public final ConstraintLayout titleBarLayout;

  @NonNull
  public final ConstraintLayout topVipPurchaseLayout;

  @NonNull
  public final ConstraintLayout userInfoContainer;

  @NonNull
  public final ImageView ivVipTag;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ImageView ivFamilyVipTag;

  @NonNull
  public final ShapeableImageView bgOpenVip;

  @NonNull
  public final ImageView familyAddIcon;

  @NonNull
  public final ImageView familyEmptyIcon;

  @NonNull
  public final ImageView clFreeBuyVip;

  @NonNull
  public final ImageView familyScanIcon;

  @NonNull
  public final ImageView topBgImage;

  @NonNull
  public final ImageView bannerCloseIcon;

  @NonNull
  public final ShapeLinearLayout vipStateLayout;

  @NonNull
  public final ShapeLinearLayout coreFunLayout;

  @NonNull
  public final ShapeLinearLayout familyAddLayout;

  @NonNull
  public final ShapeLinearLayout familyCodeCopyLayout;

  @NonNull
  public final RecyclerView rvEmotion;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView spTvTopHint;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TabLayout tabLayout2;

  @NonNull
  public final TextView breathTimesText;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView sleepQualityText;

  @NonNull
  public final ShapeTextView tvFamilyGroupNum;

  @NonNull
  public final TextView familyCodeText;

  @NonNull
  public final ShapeTextView tvNoEmotionAdd;

  @NonNull
  public final TextView familyGroupText;

  @NonNull
  public final TextView sleepTimeText;

  @NonNull
  public final TextView sleepTimesText;

  @NonNull
  public final TextView vipStateText;

  @NonNull
  public final TextView tvUserAccompanyDay;

  @NonNull
  public final TextView familyCodeTitleText;

  @NonNull
  public final ViewPager2 viewPager;

  @androidx.annotation.NonNull
  public final com.fendato.hx.view.aihealmind.AiHealMusicFloatView floatAiHealMusic;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvUnLogin;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ivPayCardBubble;

  /**
   * Stays null until a subclass's setClick stores a handler; getClick returns it unchanged.
   */
  @Bindable
  protected MineV3Click mClick;

  @NonNull
  public final android.widget.TextView tvNoEmotion;

  /**
   * Views arrive by position and many share a type, so a subclass that passes them in another
   * order still compiles but wires fields to the wrong views. _localFieldCount is the number of
   * observable objects the subclass will watch and goes straight to ViewDataBinding.
   */
  protected FragmentMineV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView loginAvatarImage, ConstraintLayout userInfoLayout,
      ShapeConstraintLayout topVipLayout, ShapeLinearLayout familyCodeLayout,
      ShapeConstraintLayout familyGroupLayout, ConstraintLayout titleBarLayout,
      ConstraintLayout topVipPurchaseLayout, ConstraintLayout userInfoContainer,
      ImageView ivVipTag, ImageView shareIcon, ImageView ivFamilyVipTag,
      ShapeableImageView bgOpenVip, ImageView familyAddIcon, ImageView familyEmptyIcon,
      ImageView clFreeBuyVip, ImageView familyScanIcon, ImageView topBgImage,
      ImageView bannerCloseIcon, ShapeLinearLayout vipStateLayout, ShapeLinearLayout coreFunLayout,
      ShapeLinearLayout familyAddLayout, ShapeLinearLayout familyCodeCopyLayout,
      RecyclerView rvEmotion, NestedScrollView scrollView, ImageView spTvTopHint,
      SwipeRefreshLayout swipeRefreshLayout, TabLayout tabLayout, TabLayout tabLayout2,
      TextView breathTimesText, TextView tvUserName, TextView sleepQualityText,
      ShapeTextView tvFamilyGroupNum, TextView familyCodeText, ShapeTextView tvNoEmotionAdd,
      TextView familyGroupText, TextView sleepTimeText, TextView sleepTimesText,
      TextView vipStateText, TextView tvUserAccompanyDay, TextView familyCodeTitleText,
      ViewPager2 viewPager, com.fendato.hx.view.aihealmind.AiHealMusicFloatView floatAiHealMusic, android.widget.TextView tvUnLogin, android.widget.ImageView ivPayCardBubble,
      android.widget.TextView tvNoEmotion) {
    // Only references are stored after this call; no listener, text or tag is set on any view
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.floatAiHealMusic = floatAiHealMusic;
    this.tvUnLogin = tvUnLogin;
    this.ivPayCardBubble = ivPayCardBubble;
    this.loginAvatarImage = loginAvatarImage;
    this.userInfoLayout = userInfoLayout;
    this.topVipLayout = topVipLayout;
    this.familyCodeLayout = familyCodeLayout;
    this.familyGroupLayout = familyGroupLayout;
    this.titleBarLayout = titleBarLayout;
    this.topVipPurchaseLayout = topVipPurchaseLayout;
    this.userInfoContainer = userInfoContainer;
    this.ivVipTag = ivVipTag;
    this.shareIcon = shareIcon;
    this.ivFamilyVipTag = ivFamilyVipTag;
    this.bgOpenVip = bgOpenVip;
    this.familyAddIcon = familyAddIcon;
    this.familyEmptyIcon = familyEmptyIcon;
    this.clFreeBuyVip = clFreeBuyVip;
    this.familyScanIcon = familyScanIcon;
    this.topBgImage = topBgImage;
    this.bannerCloseIcon = bannerCloseIcon;
    this.vipStateLayout = vipStateLayout;
    this.coreFunLayout = coreFunLayout;
    this.familyAddLayout = familyAddLayout;
    this.familyCodeCopyLayout = familyCodeCopyLayout;
    this.rvEmotion = rvEmotion;
    this.scrollView = scrollView;
    this.spTvTopHint = spTvTopHint;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
    this.tabLayout2 = tabLayout2;
    this.breathTimesText = breathTimesText;
    this.tvUserName = tvUserName;
    this.sleepQualityText = sleepQualityText;
    this.tvFamilyGroupNum = tvFamilyGroupNum;
    this.familyCodeText = familyCodeText;
    this.tvNoEmotionAdd = tvNoEmotionAdd;
    this.familyGroupText = familyGroupText;
    this.sleepTimeText = sleepTimeText;
    this.sleepTimesText = sleepTimesText;
    this.vipStateText = vipStateText;
    this.tvUserAccompanyDay = tvUserAccompanyDay;
    this.familyCodeTitleText = familyCodeTitleText;
    this.viewPager = viewPager;
    this.tvNoEmotion = tvNoEmotion;
  }

  /**
   * Abstract so the concrete binding decides how a new handler reaches mClick and the views.
   */
  public abstract void setClick(@Nullable MineV3Click click);

  @Nullable
  public MineV3Click getClick() {
    return mClick;
  }

  /**
   * Inflates with no parent and attachToRoot false, so layout params on the XML root are not
   * applied; the caller attaches the returned root view itself.
   */
  @NonNull
  public static FragmentMineV3Binding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout params and a null root behaves like inflateView.
   */
  @NonNull
  public static FragmentMineV3Binding inflateViewIn(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewInWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component typed as Object; inflateViewIn passes the default
   * component here.
   */
  @Deprecated
  @NonNull
  public static FragmentMineV3Binding inflateViewInWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentMineV3Binding>inflateInternal(inflater, R.layout.fragment_mine_v3, root, attachToRoot, _bindingComponent);
  }

  /**
   * Parent-less form of inflateViewInWith, used by inflateView with the default component.
   */
  @Deprecated
  @NonNull
  public static FragmentMineV3Binding inflateViewWith(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentMineV3Binding>inflateInternal(inflater, R.layout.fragment_mine_v3, null, false, _bindingComponent);
  }

  /**
   * Binds a view already inflated from fragment_mine_v3 instead of inflating a new one.
   */
  public static FragmentMineV3Binding bindView(@NonNull View view) {
    return bindViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineV3Binding bindViewWith(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The result of bind is cast to FragmentMineV3Binding, which assumes the view came from
    // fragment_mine_v3.
    return (FragmentMineV3Binding)bind(_bindingComponent, view, R.layout.fragment_mine_v3);
  }
}
