/*
 * Holds typed references to the views of the first_fragment_v2 layout, plus static entry points
 * that either inflate that layout or attach to a view that is already inflated. Every public field
 * is final and is set once in the protected constructor, which a concrete subclass calls after it
 * has located the views. Callers then reach views through these fields instead of looking them up
 * by id. The overloads without a component argument supply DataBindingUtil's default component and
 * hand off to the deprecated forms. Those forms end in the library's inflateInternal or bind,
 * keyed by the first_fragment_v2 resource.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;
import com.fendato.hx.view.main.main_sleep.soundCard.SoundCardView;
import com.fendato.hx.widget.drawer.SwipeDrawer;
import com.fendato.hx.widget.progress_bar.CircularProgressBar;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeView;

public abstract class FirstFragmentV2Binding extends ViewDataBinding {
  @NonNull
  public final ShapeView bgVipView;

  /**
   * Filled from the view with id bottom_recycler_view, so the field name does not match the id.
   * The slot table in the implementing class links the two.
   */
  @NonNull
  public final RecyclerView rvMainBottom;

  @NonNull
  public final ConstraintLayout bottomStartLayout;

  @NonNull
  public final CircularProgressBar circular;

  @NonNull
  public final ConstraintLayout clClock;

  @NonNull
  public final ConstraintLayout clMusicPlayer;

  /**
   * The layout's root view. The implementing class takes it from slot 0 of the mapped views.
   */
  @NonNull
  public final SwipeDrawer drawerLayout;

  @NonNull
  public final ShapeFrameLayout flCenter;

  /**
   * Filled from the id ic_close_music_player.
   */
  @NonNull
  public final ImageView ivClosePlayer;

  @NonNull
  public final ImageView ivGuideStartSleep;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivMessageTip;

  @NonNull
  public final ImageView ivPlayState;

  @NonNull
  public final ShapeableImageView ivPlayerMusic;

  @NonNull
  public final ImageView ivRightClock;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ShapeableImageView ivSleepBtn;

  @NonNull
  public final ImageView ivSleepFloat;

  @NonNull
  public final ImageView ivSleepPeas;

  @NonNull
  public final ImageView ivSlideAnim;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final ShapeView redPointClickSleep;

  @NonNull
  public final RelativeLayout rvMessage;

  /**
   * Typed as a plain View and filled from the id scroll_bottom_view. Only View methods are
   * available on it without a cast.
   */
  @NonNull
  public final View scrollView;

  /**
   * A nested binding for the included top-theme layout, not a view. Its pending work runs when
   * this binding executes, and it is invalidated along with this binding.
   */
  @NonNull
  public final LayoutItemMainTopThemeBinding scrollTopSticky;

  /**
   * The view that contains the include behind scrollTopSticky.
   */
  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  /**
   * Filled from the id sl_message.
   */
  @NonNull
  public final ShapeRelativeLayout messageBar;

  @NonNull
  public final ShapeRelativeLayout slNetContent;

  /**
   * Filled from the id sp_play_view.
   */
  @NonNull
  public final ShapeView playPauseButton;

  @NonNull
  public final View spaceBottomRv;

  @NonNull
  public final View spaceTopRv;

  @NonNull
  public final SoundCardView topLayout;

  @NonNull
  public final LinearLayoutCompat topSlide;

  @NonNull
  public final TextView tvClock;

  /**
   * Filled from the id tv_message_title.
   */
  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSleepBtn;

  @NonNull
  public final TextView tvSleepWarning;

  @NonNull
  public final TextView tvSlide;

  @NonNull
  public final TextView tvWarningBtn;

  @androidx.annotation.NonNull
  public final com.airbnb.lottie.LottieAnimationView musicProgress;

  /**
   * The subclass's super call must match these parameters position by position. Many neighbouring
   * parameters share a type, such as the ImageViews and ConstraintLayouts, so swapped arguments
   * still compile and only show up as the wrong view in the wrong field.
   */
  protected FirstFragmentV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeView bgVipView, RecyclerView rvMainBottom, ConstraintLayout bottomStartLayout,
      CircularProgressBar circular, ConstraintLayout clClock, ConstraintLayout clMusicPlayer,
      SwipeDrawer drawerLayout, ShapeFrameLayout flCenter, ImageView ivClosePlayer,
      ImageView ivGuideStartSleep, ImageView ivMessage, ImageView ivMessageTip,
      ImageView ivPlayState, ShapeableImageView ivPlayerMusic, ImageView ivRightClock,
      ImageView ivSetting, ShapeableImageView ivSleepBtn, ImageView ivSleepFloat,
      ImageView ivSleepPeas, ImageView ivSlideAnim, ConstraintLayout layoutContent,
      ConstraintLayout mainContent, ShapeView redPointClickSleep, RelativeLayout rvMessage,
      View scrollView, LayoutItemMainTopThemeBinding scrollTopSticky,
      ConsecutiveScrollerLayout scrollerLayout, ShapeRelativeLayout messageBar,
      ShapeRelativeLayout slNetContent, ShapeView playPauseButton, View spaceBottomRv, View spaceTopRv,
      SoundCardView topLayout, LinearLayoutCompat topSlide, TextView tvClock, TextView tvMessage,
      TextView tvSleepBtn, TextView tvSleepWarning, TextView tvSlide, TextView tvWarningBtn, com.airbnb.lottie.LottieAnimationView musicProgress) {
    // Hands the component, root and count of observed local fields to the library base. The
    // implementing class passes 1 for the included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.musicProgress = musicProgress;
    this.bgVipView = bgVipView;
    this.rvMainBottom = rvMainBottom;
    this.bottomStartLayout = bottomStartLayout;
    this.circular = circular;
    this.clClock = clClock;
    this.clMusicPlayer = clMusicPlayer;
    this.drawerLayout = drawerLayout;
    this.flCenter = flCenter;
    this.ivClosePlayer = ivClosePlayer;
    this.ivGuideStartSleep = ivGuideStartSleep;
    this.ivMessage = ivMessage;
    this.ivMessageTip = ivMessageTip;
    this.ivPlayState = ivPlayState;
    this.ivPlayerMusic = ivPlayerMusic;
    this.ivRightClock = ivRightClock;
    this.ivSetting = ivSetting;
    this.ivSleepBtn = ivSleepBtn;
    this.ivSleepFloat = ivSleepFloat;
    this.ivSleepPeas = ivSleepPeas;
    this.ivSlideAnim = ivSlideAnim;
    this.layoutContent = layoutContent;
    this.mainContent = mainContent;
    this.redPointClickSleep = redPointClickSleep;
    this.rvMessage = rvMessage;
    this.scrollView = scrollView;
    this.scrollTopSticky = scrollTopSticky;
    this.scrollerLayout = scrollerLayout;
    this.messageBar = messageBar;
    this.slNetContent = slNetContent;
    this.playPauseButton = playPauseButton;
    this.spaceBottomRv = spaceBottomRv;
    this.spaceTopRv = spaceTopRv;
    this.topLayout = topLayout;
    this.topSlide = topSlide;
    this.tvClock = tvClock;
    this.tvMessage = tvMessage;
    this.tvSleepBtn = tvSleepBtn;
    this.tvSleepWarning = tvSleepWarning;
    this.tvSlide = tvSlide;
    this.tvWarningBtn = tvWarningBtn;
  }

  /**
   * Inflates with no parent and attachToRoot false, so no parent layout params are applied to the
   * root. Use the three-argument form when a container is at hand.
   */
  @NonNull
  public static FirstFragmentV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FirstFragmentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is always null here, so the result is never attached anywhere.
    return ViewDataBinding.<FirstFragmentV2Binding>inflateInternal(inflater, R.layout.first_fragment_v2, null, false, component);
  }

  @NonNull
  public static FirstFragmentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FirstFragmentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FirstFragmentV2Binding>inflateInternal(inflater, R.layout.first_fragment_v2, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view. The view must be the root of a first_fragment_v2 inflation,
   * because the result is cast to this type.
   */
  public static FirstFragmentV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FirstFragmentV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind resolves a binding for the layout id. The cast assumes that id maps to
    // this class.
    return (FirstFragmentV2Binding)bind(component, view, R.layout.first_fragment_v2);
  }
}
