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

/**
 * Holds fragment_music's views plus one bindable click listener. Every view field is final and set
 * once by the constructor; only mClickListener changes after construction.
 */
public abstract class FragmentMusicBinding extends ViewDataBinding {
  /**
   * Protected so the subclass's setClickListener can store it. Callers read it through
   * getClickListener.
   */
  @Bindable
  protected MusicItemFragment.FragmentMusicClickListener mClickListener;

  @NonNull
  public final View bgImage;

  @NonNull
  public final ShapeButton btnFile;

  @NonNull
  public final ConstraintLayout bulkPanel;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final FrameLayout flMove;

  @NonNull
  public final FrameLayout flReal;

  @NonNull
  public final TextView fragmentTitle;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView ivAlbum;

  @NonNull
  public final ImageView ivBack;

  /**
   * This ShapeImageView comes from com.hjq.shape, while ivMove and ivZuocaiUplod are material
   * ShapeableImageView. The two types are distinct and not interchangeable.
   */
  @NonNull
  public final ShapeImageView ivBlur;

  @NonNull
  public final ImageView ivControl;

  @NonNull
  public final ImageView ivControlNext;

  @NonNull
  public final ImageView ivControlPrevious;

  @NonNull
  public final ShapeableImageView ivMove;

  @NonNull
  public final ImageView ivMuModel;

  @NonNull
  public final ImageView ivMuUnLike;

  @NonNull
  public final ShapeImageView ivPlayPause;

  @NonNull
  public final ShapeImageView ivPlayStart;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final ImageView ivStrike1;

  @NonNull
  public final ImageView ivVolume;

  @NonNull
  public final ImageView ivVolumeBtn;

  @NonNull
  public final ImageView ivZuocaiLyric;

  @NonNull
  public final ImageView ivZuocaiPlaylist;

  @NonNull
  public final ShapeableImageView ivZuocaiUplod;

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

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final ShapeView muBottom;

  @NonNull
  public final ShapeView muBottomA;

  @NonNull
  public final ConstraintLayout muBottomCl;

  @NonNull
  public final ShapeTextView musiAlbumAry;

  @NonNull
  public final RecyclerView muiscRv;

  @NonNull
  public final SeekBar muiscSeekBar;

  @NonNull
  public final ShapeView muiscSeekBarBg;

  @NonNull
  public final ShapeTextView muiscTime;

  @NonNull
  public final ShapeTextView muiscZuocaiTotalTime;

  /**
   * Wraps a ViewStub. The views it holds do not exist until the stub is inflated, so reach them
   * through this proxy rather than assuming they are in the tree like the other fields.
   */
  @NonNull
  public final ViewStubProxy stubZuocaiAlbum;

  @NonNull
  public final View viewZuocaiControl;

  @NonNull
  public final TextView zuocaiMusicEditBitRate;

  @NonNull
  public final TextView zuocaiMusicEditFileSize;

  @NonNull
  public final TextView zuocaiMusicItemTitle;

  @NonNull
  public final TextView zuocaiMusicPlayingText;

  @NonNull
  public final TextView zuocaiMusicTitle;

  @NonNull
  public final TextView zuocaiTvBiaotou;

  @NonNull
  public final TextView zuocaiTvBitRate;

  @NonNull
  public final TextView zuocaiTvChannelMode;

  @NonNull
  public final TextView zuocaiTvFboiaozi;

  @NonNull
  public final TextView zuocaiTvFileSize;

  @NonNull
  public final TextView zuocaiTvFuccg;

  @NonNull
  public final TextView zuocaiTvLsatViewNext;

  @NonNull
  public final TextView zuocaiTvLsatViewPrevious;

  @NonNull
  public final ShapeTextView zuocaiTvPlay;

  @NonNull
  public final ShapeTextView zuocaiTvPlayNext;

  @NonNull
  public final ShapeTextView zuocaiTvPlayPrevious;

  @NonNull
  public final MultiCoverVideo zuocaiVideoPlayer;

  /**
   * Subclasses pass the views positionally in exactly this order. Many parameters share a type
   * (TextView, ImageView, ShapeTextView, ShapeView), so swapping two of the same type still
   * compiles but wires the wrong view. Keep this parameter list, the field list and the subclass's
   * casts aligned.
   */
  protected FragmentMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgImage, ShapeButton btnFile, ConstraintLayout bulkPanel, ConstraintLayout clLayout,
      FrameLayout flMove, FrameLayout flReal, TextView fragmentTitle, ImageView imageView22,
      ImageView ivAlbum, ImageView ivBack, ShapeImageView ivBlur, ImageView ivControl,
      ImageView ivControlNext, ImageView ivControlPrevious, ShapeableImageView ivMove,
      ImageView ivMuModel, ImageView ivMuUnLike, ShapeImageView ivPlayPause,
      ShapeImageView ivPlayStart, ImageView ivStar, ImageView ivStrike1, ImageView ivVolume,
      ImageView ivVolumeBtn, ImageView ivZuocaiLyric, ImageView ivZuocaiPlaylist,
      ShapeableImageView ivZuocaiUplod, ShapeImageView ivZuocaiVoice, ShapeFrameLayout leFlLayout,
      LinearLayoutCompat linearLayout23, LinearLayout llControl, ShapeLinearLayout llImgShadow,
      LottieAnimationView lottie, ShapeView muBottom, ShapeView muBottomA,
      ConstraintLayout muBottomCl, ShapeTextView musiAlbumAry, RecyclerView muiscRv,
      SeekBar muiscSeekBar, ShapeView muiscSeekBarBg, ShapeTextView muiscTime,
      ShapeTextView muiscZuocaiTotalTime, ViewStubProxy stubZuocaiAlbum, View viewZuocaiControl,
      TextView zuocaiMusicEditBitRate, TextView zuocaiMusicEditFileSize,
      TextView zuocaiMusicItemTitle, TextView zuocaiMusicPlayingText, TextView zuocaiMusicTitle,
      TextView zuocaiTvBiaotou, TextView zuocaiTvBitRate, TextView zuocaiTvChannelMode,
      TextView zuocaiTvFboiaozi, TextView zuocaiTvFileSize, TextView zuocaiTvFuccg,
      TextView zuocaiTvLsatViewNext, TextView zuocaiTvLsatViewPrevious,
      ShapeTextView zuocaiTvPlay,
      ShapeTextView zuocaiTvPlayNext, ShapeTextView zuocaiTvPlayPrevious,
      MultiCoverVideo zuocaiVideoPlayer) {
    // _localFieldCount is the number of observable fields the subclass tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImage = bgImage;
    this.btnFile = btnFile;
    this.bulkPanel = bulkPanel;
    this.clLayout = clLayout;
    this.flMove = flMove;
    this.flReal = flReal;
    this.fragmentTitle = fragmentTitle;
    this.imageView22 = imageView22;
    this.ivAlbum = ivAlbum;
    this.ivBack = ivBack;
    this.ivBlur = ivBlur;
    this.ivControl = ivControl;
    this.ivControlNext = ivControlNext;
    this.ivControlPrevious = ivControlPrevious;
    this.ivMove = ivMove;
    this.ivMuModel = ivMuModel;
    this.ivMuUnLike = ivMuUnLike;
    this.ivPlayPause = ivPlayPause;
    this.ivPlayStart = ivPlayStart;
    this.ivStar = ivStar;
    this.ivStrike1 = ivStrike1;
    this.ivVolume = ivVolume;
    this.ivVolumeBtn = ivVolumeBtn;
    this.ivZuocaiLyric = ivZuocaiLyric;
    this.ivZuocaiPlaylist = ivZuocaiPlaylist;
    this.ivZuocaiUplod = ivZuocaiUplod;
    this.ivZuocaiVoice = ivZuocaiVoice;
    this.leFlLayout = leFlLayout;
    this.linearLayout23 = linearLayout23;
    this.llControl = llControl;
    this.llImgShadow = llImgShadow;
    this.lottie = lottie;
    this.muBottom = muBottom;
    this.muBottomA = muBottomA;
    this.muBottomCl = muBottomCl;
    this.musiAlbumAry = musiAlbumAry;
    this.muiscRv = muiscRv;
    this.muiscSeekBar = muiscSeekBar;
    this.muiscSeekBarBg = muiscSeekBarBg;
    this.muiscTime = muiscTime;
    this.muiscZuocaiTotalTime = muiscZuocaiTotalTime;
    this.stubZuocaiAlbum = stubZuocaiAlbum;
    this.viewZuocaiControl = viewZuocaiControl;
    this.zuocaiMusicEditBitRate = zuocaiMusicEditBitRate;
    this.zuocaiMusicEditFileSize = zuocaiMusicEditFileSize;
    this.zuocaiMusicItemTitle = zuocaiMusicItemTitle;
    this.zuocaiMusicPlayingText = zuocaiMusicPlayingText;
    this.zuocaiMusicTitle = zuocaiMusicTitle;
    this.zuocaiTvBiaotou = zuocaiTvBiaotou;
    this.zuocaiTvBitRate = zuocaiTvBitRate;
    this.zuocaiTvChannelMode = zuocaiTvChannelMode;
    this.zuocaiTvFboiaozi = zuocaiTvFboiaozi;
    this.zuocaiTvFileSize = zuocaiTvFileSize;
    this.zuocaiTvFuccg = zuocaiTvFuccg;
    this.zuocaiTvLsatViewNext = zuocaiTvLsatViewNext;
    this.zuocaiTvLsatViewPrevious = zuocaiTvLsatViewPrevious;
    this.zuocaiTvPlay = zuocaiTvPlay;
    this.zuocaiTvPlayNext = zuocaiTvPlayNext;
    this.zuocaiTvPlayPrevious = zuocaiTvPlayPrevious;
    this.zuocaiVideoPlayer = zuocaiVideoPlayer;
  }

  /**
   * Uses DataBindingUtil's default component. The overloads that take a component accept one
   * explicitly.
   */
  @NonNull
  public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the root gets no layout params from a container, and
    // the caller must attach it.
    return ViewDataBinding.<FragmentMusicBinding>inflateInternal(inflater, R.layout.fragment_music, null, false, component);
  }

  @NonNull
  public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout params even when attachToParent is false. When it is true, the root
    // is also added to parent.
    return ViewDataBinding.<FragmentMusicBinding>inflateInternal(inflater, R.layout.fragment_music, parent, attachToParent, component);
  }

  public static FragmentMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_music layout.
    return (FragmentMusicBinding)bind(component, view, R.layout.fragment_music);
  }

  @Nullable
  public MusicItemFragment.FragmentMusicClickListener getClickListener() {
    // Returns null until a listener has been set, and null after one is cleared.
    return mClickListener;
  }

  /**
   * This is the only way mClickListener changes from outside. Passing null is allowed.
   */
  public abstract void setClickListener(@Nullable
      MusicItemFragment.FragmentMusicClickListener clickListener);
}
