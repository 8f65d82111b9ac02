/*
 * Gives typed access to the views of the fragment_plan_music layout. These include a
 * SampleCoverVideo player, a SeekBar with current and total time text, Lottie animation views,
 * many control images, text labels, frames and a ViewStubProxy for a layout that is inflated
 * later. Besides the view fields, it declares one bindable variable, a
 * MusicItemPlanFragment.FragmentMusicClickListener, read through getClickListener and set through
 * an abstract setter the concrete subclass implements. The static inflate overloads create the
 * layout and the bind overloads wrap an already inflated one. The shorter overloads supply
 * DataBindingUtil's default component and delegate to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or the base bind.
 */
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

import com.airbnb.lottie.LottieAnimationView;
import com.fendato.app.R;
import com.fendato.hx.view.music.MusicItemPlanFragment;
import com.fendato.hx.widget.video.SampleCoverVideo;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeView;

public abstract class FragmentPlanMusicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShapeButton actionButton;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvLocationTip;

  @NonNull
  public final TextView tvMusicSubTitle;

  @NonNull
  public final FrameLayout layoutMusicShare;

  /**
   * This bindable value is not passed to the constructor, so it stays null until setClickListener
   * is called. It is protected so the concrete subclass can store it there.
   */
  @Bindable
  protected MusicItemPlanFragment.FragmentMusicClickListener mClickListener;

  @NonNull
  public final ConstraintLayout constraintContainer;

  @NonNull
  public final SampleCoverVideo videoPlayer;

  @NonNull
  public final TextView tvMusicNameVideo;

  @NonNull
  public final FrameLayout extraFrame;

  /**
   * The proxy stands in for a ViewStub, and the stubbed layout's views do not exist until the stub
   * is inflated. Code must check the proxy's inflated state or inflate it before reaching into
   * that content.
   */
  @NonNull
  public final ViewStubProxy extraStub;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final FrameLayout layoutCover;

  @NonNull
  public final TextView tvAudition;

  @NonNull
  public final ImageView ivBgBlur;

  @NonNull
  public final ImageView ivAddMusic;

  @NonNull
  public final ImageView ivControlNext;

  @NonNull
  public final ImageView ivWeatherLocation;

  @NonNull
  public final ImageView imageFive;

  @NonNull
  public final ImageView imageFour;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivPlayerMusicControl;

  @NonNull
  public final ImageView ivMusicShareBar;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ConstraintLayout layoutControl;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final LottieAnimationView ivActivityMusicLike;

  @NonNull
  public final FrameLayout middleFrame;

  @NonNull
  public final LinearLayoutCompat mlin1;

  @NonNull
  public final LinearLayoutCompat layoutVideoTitle;

  @NonNull
  public final TextView tvMusicLickNum;

  @NonNull
  public final TextView tvRecommendBio;

  @NonNull
  public final View viewBottomBg;

  @NonNull
  public final LottieAnimationView lottieWeather;

  @NonNull
  public final ShapeLinearLayout llLocation;

  @NonNull
  public final ShapeLinearLayout progressLayout;

  @NonNull
  public final ShapeView layoutWeather;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final ShapeImageView ivPlayModel;

  @NonNull
  public final ShapeImageView layoutLocationTip;

  @NonNull
  public final ShapeImageView ivPlayList;

  @NonNull
  public final ShapeView viewTopGradient;

  @NonNull
  public final ShapeableImageView ivShare;

  @NonNull
  public final ShapeableImageView ivControlPre;

  @NonNull
  public final ShapeableImageView ivCoverBg;

  @NonNull
  public final TextView tvRecommendBioVideo;

  @NonNull
  public final FrameLayout layoutTopBar;

  @NonNull
  public final TextView tvTotalTime;

  @NonNull
  public final TextView tvMusicName;

  @NonNull
  public final TextView tvWeather;

  /**
   * These three fields use fully qualified type names, and their constructor parameters come last,
   * after videoPlayer.
   */
  @androidx.annotation.NonNull
  public final android.view.View viewLoadMask;

  @androidx.annotation.NonNull
  public final android.view.View viewPlayingState;

  @androidx.annotation.NonNull
  public final android.widget.TextView btnPauseGoOpenVip;

  /**
   * The subclass must pass about fifty views in exactly this parameter order. Many neighbours
   * share a type, such as the ImageView run from ivBack to ivWeatherLocation and the TextView run
   * from tvCurrentTime to tvWeather. Swapping two of them compiles but binds a field to the wrong
   * view.
   */
  protected FragmentPlanMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewBottomBg, FrameLayout layoutTopBar, ShapeView viewTopGradient, ShapeButton actionButton,
      ConstraintLayout constraintContainer, FrameLayout middleFrame, FrameLayout layoutMusicShare,
      FrameLayout extraFrame, FrameLayout layoutCover, ImageView ivBack,
      ShapeImageView ivPlayModel, ShapeImageView layoutLocationTip, ShapeableImageView ivShare,
      ImageView ivBgBlur, ShapeableImageView ivControlPre, ImageView ivControlNext,
      ImageView ivAddMusic, ShapeableImageView ivCoverBg, ShapeImageView ivPlayList,
      ImageView ivLocation, ImageView ivMusicShareBar, ImageView imageFour, ImageView imageFive,
      ImageView ivPlayerMusicControl, ImageView ivDown, ImageView ivWeatherLocation, LinearLayoutCompat mlin1,
      LinearLayoutCompat layoutVideoTitle, LinearLayout footerLayout, ShapeLinearLayout llLocation,
      ShapeLinearLayout progressLayout, LottieAnimationView ivActivityMusicLike,
      LottieAnimationView lottieWeather, ConstraintLayout layoutControl, SeekBar seekBar,
      ShapeView layoutWeather, ViewStubProxy extraStub, TextView tvCurrentTime, TextView tvTotalTime,
      TextView tvMusicName, TextView tvMusicNameVideo, TextView tvAudition, TextView tvMusicSubTitle,
      TextView tvMusicLickNum, TextView tvRecommendBio, TextView tvRecommendBioVideo, TextView tvTime,
      TextView tvLocationTip, TextView tvWeather, SampleCoverVideo videoPlayer, android.view.View viewLoadMask, android.view.View viewPlayingState, android.widget.TextView btnPauseGoOpenVip) {
    // The base class stores the root and component; the statements below only copy each view into
    // its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewLoadMask = viewLoadMask;
    this.viewPlayingState = viewPlayingState;
    this.btnPauseGoOpenVip = btnPauseGoOpenVip;
    this.ivBack = ivBack;
    this.actionButton = actionButton;
    this.tvTime = tvTime;
    this.tvLocationTip = tvLocationTip;
    this.tvMusicSubTitle = tvMusicSubTitle;
    this.layoutMusicShare = layoutMusicShare;
    this.constraintContainer = constraintContainer;
    this.videoPlayer = videoPlayer;
    this.tvMusicNameVideo = tvMusicNameVideo;
    this.extraFrame = extraFrame;
    this.extraStub = extraStub;
    this.footerLayout = footerLayout;
    this.layoutCover = layoutCover;
    this.tvAudition = tvAudition;
    this.ivBgBlur = ivBgBlur;
    this.ivAddMusic = ivAddMusic;
    this.ivControlNext = ivControlNext;
    this.ivWeatherLocation = ivWeatherLocation;
    this.imageFive = imageFive;
    this.imageFour = imageFour;
    this.ivDown = ivDown;
    this.ivPlayerMusicControl = ivPlayerMusicControl;
    this.ivMusicShareBar = ivMusicShareBar;
    this.ivLocation = ivLocation;
    this.layoutControl = layoutControl;
    this.tvCurrentTime = tvCurrentTime;
    this.ivActivityMusicLike = ivActivityMusicLike;
    this.middleFrame = middleFrame;
    this.mlin1 = mlin1;
    this.layoutVideoTitle = layoutVideoTitle;
    this.tvMusicLickNum = tvMusicLickNum;
    this.tvRecommendBio = tvRecommendBio;
    this.viewBottomBg = viewBottomBg;
    this.lottieWeather = lottieWeather;
    this.llLocation = llLocation;
    this.progressLayout = progressLayout;
    this.layoutWeather = layoutWeather;
    this.seekBar = seekBar;
    this.ivPlayModel = ivPlayModel;
    this.layoutLocationTip = layoutLocationTip;
    this.ivPlayList = ivPlayList;
    this.viewTopGradient = viewTopGradient;
    this.ivShare = ivShare;
    this.ivControlPre = ivControlPre;
    this.ivCoverBg = ivCoverBg;
    this.tvRecommendBioVideo = tvRecommendBioVideo;
    this.layoutTopBar = layoutTopBar;
    this.tvTotalTime = tvTotalTime;
    this.tvMusicName = tvMusicName;
    this.tvWeather = tvWeather;
  }

  @NonNull
  public static FragmentPlanMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout without a parent, so the caller must attach the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlanMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lets LayoutInflater build the root's layout params from it; attachToRoot
    // decides whether the view is also added to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlanMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fragment_plan_music id selects which concrete binding inflateInternal builds over the
    // new views.
    return ViewDataBinding.<FragmentPlanMusicBinding>inflateInternal(inflater, R.layout.fragment_plan_music, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPlanMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Delegates with a null parent and attachToRoot false, matching the single-argument inflate.
    return ViewDataBinding.<FragmentPlanMusicBinding>inflateInternal(inflater, R.layout.fragment_plan_music, null, false, component);
  }

  public static FragmentPlanMusicBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlanMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_plan_music, because the base bind
    // resolves the binding class from that id.
    return (FragmentPlanMusicBinding)bind(component, view, R.layout.fragment_plan_music);
  }

  @Nullable
  public MusicItemPlanFragment.FragmentMusicClickListener getClickListener() {
    // Returns null until setClickListener has stored a listener.
    return mClickListener;
  }

  /**
   * Implemented by the concrete binding class, which is responsible for storing the listener in
   * mClickListener.
   */
  public abstract void setClickListener(@Nullable
      MusicItemPlanFragment.FragmentMusicClickListener clickListener);
}
