/*
 * Declares the view fields and listener slot for the fragment_plan_music_v2 layout, plus the
 * static entry points that inflate or bind it. The inflate overloads that take no component fill
 * in DataBindingUtil's default component and end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_plan_music_v2. The bind overloads end in ViewDataBinding.bind in the same way.
 * A concrete subclass supplies setClickListener; this class only holds the views passed to its
 * constructor and the mClickListener value that getClickListener returns.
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
 * Abstract because setClickListener has no body here. Callers get instances through the static
 * inflate and bind methods, since the constructor is protected.
 */
public abstract class FragmentPlanMusicV2Binding extends ViewDataBinding {
  @NonNull
  public final ShapeButton secondaryButton;

  @NonNull
  public final ShapeButton bioVideoText;

  @NonNull
  public final CircularRingLoadingAnim loadingAnim;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final FrameLayout bgBlurImage;

  @NonNull
  public final FrameLayout bgFrame;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivMusicShareBar;

  @NonNull
  public final ShapeImageView ivOne;

  @NonNull
  public final ImageView ivActivityMusicLike;

  @NonNull
  public final ShapeImageView ivThree;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView ivBgBlur;

  @NonNull
  public final ShapeableImageView ivBgMusicControl;

  @NonNull
  public final ImageView preControlImage;

  @NonNull
  public final ImageView locationImage;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ShapeImageView ivWheelCover;

  @NonNull
  public final ImageView myListImage;

  @NonNull
  public final ImageView ivAddMusic;

  @NonNull
  public final ShapeImageView loveImage;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final LottieAnimationView lottieAnim;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayoutCompat layoutTitle;

  @NonNull
  public final LinearLayout llActivityActivityMusicProgress;

  @NonNull
  public final ShapeConstraintLayout weatherAnim;

  @NonNull
  public final LottieAnimationView lottieWeather;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final ConstraintLayout musicControlLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SeekBar progressLayout;

  @NonNull
  public final ShapeView strokeView;

  /**
   * Wraps a ViewStub, so the views behind it do not exist until the stub is inflated; reach them
   * through the proxy instead of assuming they are there.
   */
  @NonNull
  public final ViewStubProxy lotteryStub;

  @NonNull
  public final View extraView;

  @NonNull
  public final TextView tvActivityMusicAlreadyTime;

  @NonNull
  public final TextView countTimeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvAudition;

  @NonNull
  public final TextView auditionText;

  @NonNull
  public final TextView tvMusicLickNum;

  @NonNull
  public final TextView tvRecommendBio;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView bioText;

  @NonNull
  public final SampleCoverVideo videoView;

  /**
   * These three fields are typed only as View or TextView, unlike most fields here, so callers
   * need a cast to reach anything more specific.
   */
  @androidx.annotation.NonNull
  public final android.view.View rotationCenterFrame;

  @androidx.annotation.NonNull
  public final android.view.View firstBottomItem;

  @androidx.annotation.NonNull
  public final android.widget.TextView btnPauseGoOpenVip;

  /**
   * Written by the subclass's setClickListener and read back by getClickListener; it is null until
   * a listener is set.
   */
  @Bindable
  protected MusicItemPlanFragmentV2.FragmentMusicClickListener mClickListener;

  /**
   * Only stores the views the subclass hands over after mapping the layout. _localFieldCount goes
   * to ViewDataBinding, which sizes its table of observed fields from it. The order of the
   * assignments does not matter because each field is independent.
   */
  protected FragmentPlanMusicV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton secondaryButton, ShapeButton bioVideoText, CircularRingLoadingAnim loadingAnim,
      ConstraintLayout rootConstraintLayout, FrameLayout bgBlurImage, FrameLayout bgFrame,
      ImageView ivBg, ImageView ivLocation, ImageView ivMusicShareBar, ShapeImageView ivOne,
      ImageView ivActivityMusicLike, ShapeImageView ivThree, ImageView bgImage,
      ImageView ivBgBlur, ShapeableImageView ivBgMusicControl, ImageView preControlImage,
      ImageView locationImage, ImageView ivDown, ShapeImageView ivWheelCover,
      ImageView myListImage, ImageView ivAddMusic, ShapeImageView loveImage, ImageView shareImage,
      LottieAnimationView lottieAnim, FrameLayout flContainer, LinearLayoutCompat layoutTitle,
      LinearLayout llActivityActivityMusicProgress, ShapeConstraintLayout weatherAnim,
      LottieAnimationView lottieWeather, TextView tvLabel, ConstraintLayout musicControlLayout,
      RecyclerView recyclerView, SeekBar progressLayout,
      ShapeView strokeView, ViewStubProxy lotteryStub, View extraView,
      TextView tvActivityMusicAlreadyTime, TextView countTimeText,
      TextView titleText, TextView tvAudition, TextView auditionText,
      TextView tvMusicLickNum, TextView tvRecommendBio, TextView tvTime, TextView bioText,
      SampleCoverVideo videoView, android.view.View rotationCenterFrame, android.view.View firstBottomItem, android.widget.TextView btnPauseGoOpenVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rotationCenterFrame = rotationCenterFrame;
    this.firstBottomItem = firstBottomItem;
    this.btnPauseGoOpenVip = btnPauseGoOpenVip;
    this.secondaryButton = secondaryButton;
    this.bioVideoText = bioVideoText;
    this.weatherAnim = weatherAnim;
    this.rootConstraintLayout = rootConstraintLayout;
    this.bgBlurImage = bgBlurImage;
    this.bgFrame = bgFrame;
    this.ivBg = ivBg;
    this.ivLocation = ivLocation;
    this.ivMusicShareBar = ivMusicShareBar;
    this.ivOne = ivOne;
    this.ivActivityMusicLike = ivActivityMusicLike;
    this.ivThree = ivThree;
    this.bgImage = bgImage;
    this.ivBgBlur = ivBgBlur;
    this.ivBgMusicControl = ivBgMusicControl;
    this.preControlImage = preControlImage;
    this.locationImage = locationImage;
    this.ivDown = ivDown;
    this.ivWheelCover = ivWheelCover;
    this.myListImage = myListImage;
    this.ivAddMusic = ivAddMusic;
    this.loveImage = loveImage;
    this.shareImage = shareImage;
    this.lottieAnim = lottieAnim;
    this.flContainer = flContainer;
    this.layoutTitle = layoutTitle;
    this.llActivityActivityMusicProgress = llActivityActivityMusicProgress;
    this.loadingAnim = loadingAnim;
    this.lottieWeather = lottieWeather;
    this.tvLabel = tvLabel;
    this.musicControlLayout = musicControlLayout;
    this.recyclerView = recyclerView;
    this.progressLayout = progressLayout;
    this.strokeView = strokeView;
    this.lotteryStub = lotteryStub;
    this.extraView = extraView;
    this.tvActivityMusicAlreadyTime = tvActivityMusicAlreadyTime;
    this.countTimeText = countTimeText;
    this.titleText = titleText;
    this.tvAudition = tvAudition;
    this.auditionText = auditionText;
    this.tvMusicLickNum = tvMusicLickNum;
    this.tvRecommendBio = tvRecommendBio;
    this.tvTime = tvTime;
    this.bioText = bioText;
    this.videoView = videoView;
  }

  /**
   * Has no body here; the concrete binding decides how a new listener reaches the views. The
   * parameter is marked nullable.
   */
  public abstract void setClickListener(@Nullable MusicItemPlanFragmentV2.FragmentMusicClickListener clickListener);

  @Nullable
  public MusicItemPlanFragmentV2.FragmentMusicClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentPlanMusicV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlanMusicV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanMusicV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlanMusicV2Binding>inflateInternal(inflater, R.layout.fragment_plan_music_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPlanMusicV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlanMusicV2Binding>inflateInternal(inflater, R.layout.fragment_plan_music_v2, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static FragmentPlanMusicV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlanMusicV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPlanMusicV2Binding)bind(component, view, R.layout.fragment_plan_music_v2);
  }
}
