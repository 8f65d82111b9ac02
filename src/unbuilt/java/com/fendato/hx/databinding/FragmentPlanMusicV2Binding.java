package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.fendato.app.R;
import com.fendato.hx.view.music.MusicItemPlanFragmentV2;
import com.fendato.hx.widget.video.SampleCoverVideo;
import com.fendato.hx.widget.view.CircularRingLoadingAnim;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeView;

/**
 * Base binding for fragment_plan_music_v2. Every view field is final and set once in the
 * constructor. The listener is the only state that can change afterwards.
 */
public abstract class FragmentPlanMusicV2Binding extends ViewDataBinding {
  @NonNull
  public final ShapeButton actionButton;

  @NonNull
  public final ShapeButton actionButton2;

  @NonNull
  public final CircularRingLoadingAnim bfAnim;

  @NonNull
  public final ConstraintLayout constraintContainer;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flHidedBg;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivMusicShareBar;

  @NonNull
  public final ShapeImageView ivOne;

  @NonNull
  public final ImageView ivOneBottomActivity;

  @NonNull
  public final ShapeImageView ivThree;

  @NonNull
  public final ImageView ivTwoBgMusicControl;

  @NonNull
  public final ImageView iconImageThree;

  @NonNull
  public final ShapeableImageView ivCoverBg;

  @NonNull
  public final ImageView iconImageTwo;

  @NonNull
  public final ImageView locationImage;

  @NonNull
  public final ImageView shapeImageOne;

  @NonNull
  public final ShapeImageView ivWheelCover;

  @NonNull
  public final ImageView shapeImageThree;

  @NonNull
  public final ImageView shapeImageTwo;

  @NonNull
  public final ShapeImageView iconImage;

  @NonNull
  public final ImageView ivUnLocation;

  @NonNull
  public final LottieAnimationView lottieAnim;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayoutCompat layoutTitle;

  @NonNull
  public final LinearLayout llActivityActivityMusicProgress;

  @NonNull
  public final ShapeConstraintLayout shapeLayout;

  @NonNull
  public final LottieAnimationView lottieWeather;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final ConstraintLayout musicControlLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SeekBar sbActivityMusicProgress;

  @NonNull
  public final ShapeView shapePlayerStrokeView;

  /**
   * Views inside this stub exist only after it is inflated. Until then the proxy has no inflated
   * view or binding.
   */
  @NonNull
  public final ViewStubProxy stubLotteryView;

  @NonNull
  public final View extraView;

  @NonNull
  public final TextView tvActivityMusicAlreadyTime;

  @NonNull
  public final TextView tvActivityMusicCountTime;

  @NonNull
  public final TextView tvActivityMusicTitle;

  @NonNull
  public final TextView tvAudition;

  @NonNull
  public final TextView tvHideTime;

  @NonNull
  public final TextView tvMusicLickNum;

  @NonNull
  public final TextView tvRecommendBio;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final SampleCoverVideo videoView;

  /**
   * Written by the subclass's setClickListener. It is null until a listener is set, and after it
   * is set to null.
   */
  @Bindable
  protected MusicItemPlanFragmentV2.FragmentMusicClickListener mClickListener;

  /**
   * Parameters are positional and must match the order a subclass passes views in. Reordering one
   * side without the other assigns views to the wrong fields.
   */
  protected FragmentPlanMusicV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton actionButton, ShapeButton actionButton2, CircularRingLoadingAnim bfAnim,
      ConstraintLayout constraintContainer, FrameLayout flContent, FrameLayout flHidedBg,
      ImageView ivBg, ImageView ivLocation, ImageView ivMusicShareBar, ShapeImageView ivOne,
      ImageView ivOneBottomActivity, ShapeImageView ivThree, ImageView ivTwoBgMusicControl,
      ImageView iconImageThree, ShapeableImageView ivCoverBg, ImageView iconImageTwo,
      ImageView locationImage, ImageView shapeImageOne, ShapeImageView ivWheelCover,
      ImageView shapeImageThree, ImageView shapeImageTwo, ShapeImageView iconImage, ImageView ivUnLocation,
      LottieAnimationView lottieAnim, FrameLayout flContainer, LinearLayoutCompat layoutTitle,
      LinearLayout llActivityActivityMusicProgress, ShapeConstraintLayout shapeLayout,
      LottieAnimationView lottieWeather, TextView tvLabel, ConstraintLayout musicControlLayout,
      RecyclerView recyclerView, SeekBar sbActivityMusicProgress,
      ShapeView shapePlayerStrokeView, ViewStubProxy stubLotteryView, View extraView,
      TextView tvActivityMusicAlreadyTime, TextView tvActivityMusicCountTime,
      TextView tvActivityMusicTitle, TextView tvAudition, TextView tvHideTime,
      TextView tvMusicLickNum, TextView tvRecommendBio, TextView tvTime, TextView tvWeather,
      SampleCoverVideo videoView) {
    // Java requires this call first, so the superclass holds the root and field count before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.actionButton2 = actionButton2;
    this.bfAnim = bfAnim;
    this.constraintContainer = constraintContainer;
    this.flContent = flContent;
    this.flHidedBg = flHidedBg;
    this.ivBg = ivBg;
    this.ivLocation = ivLocation;
    this.ivMusicShareBar = ivMusicShareBar;
    this.ivOne = ivOne;
    this.ivOneBottomActivity = ivOneBottomActivity;
    this.ivThree = ivThree;
    this.ivTwoBgMusicControl = ivTwoBgMusicControl;
    this.iconImageThree = iconImageThree;
    this.ivCoverBg = ivCoverBg;
    this.iconImageTwo = iconImageTwo;
    this.locationImage = locationImage;
    this.shapeImageOne = shapeImageOne;
    this.ivWheelCover = ivWheelCover;
    this.shapeImageThree = shapeImageThree;
    this.shapeImageTwo = shapeImageTwo;
    this.iconImage = iconImage;
    this.ivUnLocation = ivUnLocation;
    this.lottieAnim = lottieAnim;
    this.flContainer = flContainer;
    this.layoutTitle = layoutTitle;
    this.llActivityActivityMusicProgress = llActivityActivityMusicProgress;
    this.shapeLayout = shapeLayout;
    this.lottieWeather = lottieWeather;
    this.tvLabel = tvLabel;
    this.musicControlLayout = musicControlLayout;
    this.recyclerView = recyclerView;
    this.sbActivityMusicProgress = sbActivityMusicProgress;
    this.shapePlayerStrokeView = shapePlayerStrokeView;
    this.stubLotteryView = stubLotteryView;
    this.extraView = extraView;
    this.tvActivityMusicAlreadyTime = tvActivityMusicAlreadyTime;
    this.tvActivityMusicCountTime = tvActivityMusicCountTime;
    this.tvActivityMusicTitle = tvActivityMusicTitle;
    this.tvAudition = tvAudition;
    this.tvHideTime = tvHideTime;
    this.tvMusicLickNum = tvMusicLickNum;
    this.tvRecommendBio = tvRecommendBio;
    this.tvTime = tvTime;
    this.tvWeather = tvWeather;
    this.videoView = videoView;
  }

  /**
   * The subclass stores the listener and schedules a rebind. Passing null makes later clicks do
   * nothing.
   */
  public abstract void setClickListener(@Nullable MusicItemPlanFragmentV2.FragmentMusicClickListener clickListener);

  @Nullable
  public MusicItemPlanFragmentV2.FragmentMusicClickListener getClickListener() {
    // Returns null until setClickListener is called.
    return mClickListener;
  }

  @NonNull
  public static FragmentPlanMusicV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach. With no parent, the layout_ attributes on the
    // root element get no LayoutParams from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlanMusicV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies LayoutParams for the inflated root. When attachToRoot is true, the view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanMusicV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes the binding component per call instead of the default one.
    return ViewDataBinding.<FragmentPlanMusicV2Binding>inflateInternal(inflater, R.layout.fragment_plan_music_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPlanMusicV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflate(inflater) but with an explicit component, so no parent and no attach.
    return ViewDataBinding.<FragmentPlanMusicV2Binding>inflateInternal(inflater, R.layout.fragment_plan_music_v2, null, false, component);
  }

  public static FragmentPlanMusicV2Binding bind(@NonNull View view) {
    // view must be the root of a view tree inflated from fragment_plan_music_v2.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlanMusicV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for that layout id is of this type.
    return (FragmentPlanMusicV2Binding)bind(component, view, R.layout.fragment_plan_music_v2);
  }
}
