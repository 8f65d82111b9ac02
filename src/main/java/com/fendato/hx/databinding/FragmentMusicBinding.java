/*
 * Gives typed, non-null access to every id-bearing view of the music player screen, from text
 * labels and image buttons to a SeekBar, a Lottie animation, a RecyclerView, a video player and a
 * lazily inflated stub, plus one bindable click-listener variable. The static inflate and bind
 * overloads all resolve to fragment_music and delegate to ViewDataBinding, which builds the
 * concrete subclass. That subclass passes the views into the protected constructor by position and
 * implements setClickListener. Code holding the binding reads views through the public final
 * fields and reads the listener back through getClickListener, which returns whatever was stored
 * in mClickListener.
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
import com.fendato.hx.view.music.MusicItemFragment;
import com.fendato.hx.widget.video.MultiCoverVideo;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public abstract class FragmentMusicBinding extends ViewDataBinding {
  @Bindable
  protected MusicItemFragment.FragmentMusicClickListener mClickListener;

  /**
   * Typed as plain View, so only View methods are available without a cast; the same holds for
   * topShade, freeMusicHint and lyricFrame.
   */
  @NonNull
  public final View recommendImage;

  @NonNull
  public final ShapeButton tipText;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ConstraintLayout clAuditionPlay;

  @NonNull
  public final FrameLayout flNormal;

  @NonNull
  public final FrameLayout flReal;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView pauseImage;

  @NonNull
  public final ImageView ivMusicShare;

  @NonNull
  public final ImageView ivMusicMore;

  /**
   * This ShapeImageView comes from com.hjq.shape, while ivBgMusicControl and llRecommendMusic are material
   * ShapeableImageView. The two types are distinct and not interchangeable.
   */
  @NonNull
  public final ShapeImageView ivCountdown;

  @NonNull
  public final ImageView ivControlPre;

  @NonNull
  public final ImageView ivControlNext;

  @NonNull
  public final ImageView ivBgBlur;

  @NonNull
  public final ShapeableImageView ivBgMusicControl;

  @NonNull
  public final ImageView ivMuModel;

  @NonNull
  public final ImageView ivActivityMusicLike;

  /**
   * Like ivCountdown, this field, ivPlayList and ivZuocaiVoice are com.hjq.shape ShapeImageView
   * instances.
   */
  @NonNull
  public final ShapeImageView ivPlayPause;

  @NonNull
  public final ShapeImageView ivPlayList;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivStrike1;

  @NonNull
  public final ImageView ivVolume;

  @NonNull
  public final ImageView ivVolumeBtn;

  @NonNull
  public final ImageView ivPlayModel;

  @NonNull
  public final ImageView ivPlayerMusicControl;

  @NonNull
  public final ShapeableImageView llRecommendMusic;

  @NonNull
  public final ShapeImageView ivZuocaiVoice;

  @NonNull
  public final ShapeFrameLayout leFlLayout;

  @NonNull
  public final LinearLayoutCompat linearLayout23;

  @NonNull
  public final LinearLayout llControl;

  @NonNull
  public final ShapeLinearLayout llImgShadow;

  /**
   * The audition indicator is a LottieAnimationView, not a ProgressBar, so it is driven through
   * Lottie's animation calls rather than a progress value.
   */
  @NonNull
  public final LottieAnimationView auditionProgressBar;

  @NonNull
  public final ShapeView maskImageBottom;

  @NonNull
  public final ShapeView maskImageTop;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ShapeTextView musiAlbumAry;

  /**
   * Despite its name this is a RecyclerView; it shows nothing until the holding code gives it an
   * adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView ivVipTag;

  /**
   * A SeekBar, so the user can drag it; elapsedText and durationText are separate TextViews, and
   * nothing here ties them to it.
   */
  @NonNull
  public final SeekBar progressBar;

  @NonNull
  public final ShapeView shapeView;

  @NonNull
  public final ShapeTextView spAiHealRefresh;

  @NonNull
  public final ShapeTextView collectButton;

  /**
   * Only the proxy is non-null; the view behind it exists only once the stub has been inflated, so
   * check isInflated and use getViewStub before inflation and getRoot after.
   */
  @NonNull
  public final ViewStubProxy stubZuocaiAlbum;

  @NonNull
  public final View topShade;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView tvMusicName;

  @NonNull
  public final TextView tvSettingTitle;

  @NonNull
  public final TextView elapsedText;

  @NonNull
  public final TextView tvAudition;

  @NonNull
  public final TextView tvCountdownNum;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView tvMusicDetail;

  @NonNull
  public final TextView tvMusicLickNum;

  @NonNull
  public final TextView tvMusicShareNum;

  @NonNull
  public final TextView tvAdvertisementConfirm;

  @NonNull
  public final TextView recommendButton;

  @NonNull
  public final TextView tvRecommendBioVideo;

  @NonNull
  public final ShapeTextView tvVipTip;

  @NonNull
  public final ShapeTextView zuocaiTvPlayNext;

  @NonNull
  public final ShapeTextView zuocaiTvPlayPrevious;

  @NonNull
  public final MultiCoverVideo videoPlayer;

  /**
   * The fully qualified androidx.annotation.NonNull here is the same annotation as the imported
   * NonNull used above.
   */
  @androidx.annotation.NonNull
  public final android.widget.ImageView cover;

  @androidx.annotation.NonNull
  public final android.widget.ImageView coverFrame;

  @androidx.annotation.NonNull
  public final android.view.View freeMusicHint;

  @androidx.annotation.NonNull
  public final android.view.View lyricFrame;

  @androidx.annotation.NonNull
  public final android.widget.TextView btnPauseGoOpenVip;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvSetSleep;

  @androidx.annotation.NonNull
  public final android.widget.ImageView topRightIcon;

  @androidx.annotation.NonNull
  public final com.hjq.shape.layout.ShapeRelativeLayout settingLayout;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvSetWallpaper;

  /**
   * Arguments are taken by position, and their order differs from the field order: elapsedText
   * comes right after durationText, ahead of tvSettingTitle and tvMusicName. A caller that follows
   * the field order would store swapped TextViews without any compile error. The nine views from
   * cover through tvSetWallpaper come last.
   */
  protected FragmentMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View recommendImage, ShapeButton tipText, ConstraintLayout topLayout, ConstraintLayout clAuditionPlay,
      FrameLayout flNormal, FrameLayout flReal, TextView titleText, ImageView pauseImage,
      ImageView ivMusicShare, ImageView ivMusicMore, ShapeImageView ivCountdown, ImageView ivControlPre,
      ImageView ivControlNext, ImageView ivBgBlur, ShapeableImageView ivBgMusicControl,
      ImageView ivMuModel, ImageView ivActivityMusicLike, ShapeImageView ivPlayPause,
      ShapeImageView ivPlayList, ImageView ivDown, ImageView ivStrike1, ImageView ivVolume,
      ImageView ivVolumeBtn, ImageView ivPlayModel, ImageView ivPlayerMusicControl,
      ShapeableImageView llRecommendMusic, ShapeImageView ivZuocaiVoice, ShapeFrameLayout leFlLayout,
      LinearLayoutCompat linearLayout23, LinearLayout llControl, ShapeLinearLayout llImgShadow,
      LottieAnimationView auditionProgressBar, ShapeView maskImageBottom, ShapeView maskImageTop,
      ConstraintLayout bottomLayout, ShapeTextView musiAlbumAry, RecyclerView ivVipTag,
      SeekBar progressBar, ShapeView shapeView, ShapeTextView spAiHealRefresh,
      ShapeTextView collectButton, ViewStubProxy stubZuocaiAlbum, View topShade,
      TextView durationText, TextView elapsedText,
      TextView tvSettingTitle, TextView tvMusicName, TextView tvAudition,
      TextView tvCountdownNum, TextView subtitleText, TextView tvMusicDetail,
      TextView tvMusicLickNum, TextView tvMusicShareNum, TextView tvAdvertisementConfirm,
      TextView recommendButton, TextView tvRecommendBioVideo,
      ShapeTextView tvVipTip,
      ShapeTextView zuocaiTvPlayNext, ShapeTextView zuocaiTvPlayPrevious,
      MultiCoverVideo videoPlayer, android.widget.ImageView cover, android.widget.ImageView coverFrame, android.view.View freeMusicHint, android.view.View lyricFrame, android.widget.TextView btnPauseGoOpenVip, android.widget.TextView tvSetSleep, android.widget.ImageView topRightIcon, com.hjq.shape.layout.ShapeRelativeLayout settingLayout, android.widget.TextView tvSetWallpaper) {
    // Java requires this call before any field is set; the order of the plain assignments that
    // follow has no effect, since each only stores a reference.
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.coverFrame = coverFrame;
    this.freeMusicHint = freeMusicHint;
    this.lyricFrame = lyricFrame;
    this.btnPauseGoOpenVip = btnPauseGoOpenVip;
    this.tvSetSleep = tvSetSleep;
    this.topRightIcon = topRightIcon;
    this.settingLayout = settingLayout;
    this.tvSetWallpaper = tvSetWallpaper;
    this.recommendImage = recommendImage;
    this.tipText = tipText;
    this.topLayout = topLayout;
    this.clAuditionPlay = clAuditionPlay;
    this.flNormal = flNormal;
    this.flReal = flReal;
    this.titleText = titleText;
    this.pauseImage = pauseImage;
    this.ivMusicShare = ivMusicShare;
    this.ivMusicMore = ivMusicMore;
    this.ivCountdown = ivCountdown;
    this.ivControlPre = ivControlPre;
    this.ivControlNext = ivControlNext;
    this.ivBgBlur = ivBgBlur;
    this.ivBgMusicControl = ivBgMusicControl;
    this.ivMuModel = ivMuModel;
    this.ivActivityMusicLike = ivActivityMusicLike;
    this.ivPlayPause = ivPlayPause;
    this.ivPlayList = ivPlayList;
    this.ivDown = ivDown;
    this.ivStrike1 = ivStrike1;
    this.ivVolume = ivVolume;
    this.ivVolumeBtn = ivVolumeBtn;
    this.ivPlayModel = ivPlayModel;
    this.ivPlayerMusicControl = ivPlayerMusicControl;
    this.llRecommendMusic = llRecommendMusic;
    this.ivZuocaiVoice = ivZuocaiVoice;
    this.leFlLayout = leFlLayout;
    this.linearLayout23 = linearLayout23;
    this.llControl = llControl;
    this.llImgShadow = llImgShadow;
    this.auditionProgressBar = auditionProgressBar;
    this.maskImageBottom = maskImageBottom;
    this.maskImageTop = maskImageTop;
    this.bottomLayout = bottomLayout;
    this.musiAlbumAry = musiAlbumAry;
    this.ivVipTag = ivVipTag;
    this.progressBar = progressBar;
    this.shapeView = shapeView;
    this.spAiHealRefresh = spAiHealRefresh;
    this.collectButton = collectButton;
    this.stubZuocaiAlbum = stubZuocaiAlbum;
    this.topShade = topShade;
    this.durationText = durationText;
    this.tvMusicName = tvMusicName;
    this.tvSettingTitle = tvSettingTitle;
    this.elapsedText = elapsedText;
    this.tvAudition = tvAudition;
    this.tvCountdownNum = tvCountdownNum;
    this.subtitleText = subtitleText;
    this.tvMusicDetail = tvMusicDetail;
    this.tvMusicLickNum = tvMusicLickNum;
    this.tvMusicShareNum = tvMusicShareNum;
    this.tvAdvertisementConfirm = tvAdvertisementConfirm;
    this.recommendButton = recommendButton;
    this.tvRecommendBioVideo = tvRecommendBioVideo;
    this.tvVipTip = tvVipTip;
    this.zuocaiTvPlayNext = zuocaiTvPlayNext;
    this.zuocaiTvPlayPrevious = zuocaiTvPlayPrevious;
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the registered default component, which is null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root to its own hierarchy.
    return ViewDataBinding.<FragmentMusicBinding>inflateInternal(inflater, R.layout.fragment_music, null, false, component);
  }

  @NonNull
  public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent lets the root's layout params be resolved against it even when
    // attachToParent is false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentMusicBinding>inflateInternal(inflater, R.layout.fragment_music, parent, attachToParent, component);
  }

  public static FragmentMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from fragment_music for the result to be this
    // binding type.
    return (FragmentMusicBinding)bind(component, view, R.layout.fragment_music);
  }

  @Nullable
  public MusicItemFragment.FragmentMusicClickListener getClickListener() {
    // Returns null until setClickListener has stored a listener.
    return mClickListener;
  }

  /**
   * Abstract, so the subclass owns both the store into mClickListener and any rebinding;
   * getClickListener only sees a listener if the implementation writes that field.
   */
  public abstract void setClickListener(@Nullable
      MusicItemFragment.FragmentMusicClickListener clickListener);
}
