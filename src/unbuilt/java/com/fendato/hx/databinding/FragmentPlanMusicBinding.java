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

/**
 * Holds the views of R.layout.fragment_plan_music by id, plus one bindable variable, the click
 * listener. The concrete subclass implements the setter and the rebinding.
 */
public abstract class FragmentPlanMusicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ShapeButton actionButton;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView albumText;

  @NonNull
  public final TextView artistText;

  @NonNull
  public final FrameLayout bottomFrame;

  /**
   * The value layout expressions read for clickListener. It is null until setClickListener is
   * first called.
   */
  @Bindable
  protected MusicItemPlanFragment.FragmentMusicClickListener mClickListener;

  @NonNull
  public final ConstraintLayout constraintContainer;

  @NonNull
  public final SampleCoverVideo coverVideo;

  @NonNull
  public final TextView counterText;

  @NonNull
  public final FrameLayout extraFrame;

  /**
   * Wraps a ViewStub. The stubbed content is not inflated when this binding is built, so its views
   * are reached only through this proxy once the stub has been inflated.
   */
  @NonNull
  public final ViewStubProxy extraStub;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ImageView iconImageOne;

  @NonNull
  public final ImageView iconImageThree;

  @NonNull
  public final ImageView iconImageTwo;

  @NonNull
  public final ImageView imageEight;

  @NonNull
  public final ImageView imageFive;

  @NonNull
  public final ImageView imageFour;

  @NonNull
  public final ImageView imageSeven;

  @NonNull
  public final ImageView imageSix;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ConstraintLayout ivHead;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final LottieAnimationView loadingLottie;

  @NonNull
  public final FrameLayout middleFrame;

  @NonNull
  public final LinearLayoutCompat mlin1;

  @NonNull
  public final LinearLayoutCompat mlin2;

  @NonNull
  public final TextView musicDesc;

  @NonNull
  public final TextView musicTitle;

  /**
   * A plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View planBgView;

  @NonNull
  public final LottieAnimationView playLottie;

  @NonNull
  public final ShapeLinearLayout playerLayout;

  @NonNull
  public final ShapeLinearLayout progressLayout;

  @NonNull
  public final ShapeView progressLine;

  @NonNull
  public final SeekBar seekPlayProgress;

  @NonNull
  public final ShapeImageView shapeImage1;

  @NonNull
  public final ShapeImageView shapeImage2;

  @NonNull
  public final ShapeImageView shapeImage3;

  @NonNull
  public final ShapeView shapeView;

  @NonNull
  public final ShapeableImageView shapeableImage1;

  @NonNull
  public final ShapeableImageView shapeableImage2;

  @NonNull
  public final ShapeableImageView shapeableImage3;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final FrameLayout topFrame;

  @NonNull
  public final TextView tvMusicCurtime;

  @NonNull
  public final TextView tvMusicMaxtime;

  @NonNull
  public final TextView tvMusicTile;

  /**
   * Views arrive by position, in an order unlike the field order. Eleven parameters are
   * ImageViews, twelve are TextViews, and several share ShapeImageView, ShapeableImageView,
   * FrameLayout or LottieAnimationView. Swapping two of the same type compiles silently but wires
   * the wrong view to a field, so match by name.
   */
  protected FragmentPlanMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View planBgView, FrameLayout topFrame, ShapeView shapeView, ShapeButton actionButton,
      ConstraintLayout constraintContainer, FrameLayout middleFrame, FrameLayout bottomFrame,
      FrameLayout extraFrame, FrameLayout frameLayout, ImageView backImage,
      ShapeImageView shapeImage1, ShapeImageView shapeImage2, ShapeableImageView shapeableImage1,
      ImageView iconImageOne, ShapeableImageView shapeableImage2, ImageView iconImageTwo,
      ImageView iconImageThree, ShapeableImageView shapeableImage3, ShapeImageView shapeImage3,
      ImageView imageTwo, ImageView imageThree, ImageView imageFour, ImageView imageFive,
      ImageView imageSix, ImageView imageSeven, ImageView imageEight, LinearLayoutCompat mlin1,
      LinearLayoutCompat mlin2, LinearLayout footerLayout, ShapeLinearLayout playerLayout,
      ShapeLinearLayout progressLayout, LottieAnimationView loadingLottie,
      LottieAnimationView playLottie, ConstraintLayout ivHead, SeekBar seekPlayProgress,
      ShapeView progressLine, ViewStubProxy extraStub, TextView actionText, TextView albumText,
      TextView artistText, TextView counterText, TextView hintText, TextView labelText,
      TextView musicDesc, TextView musicTitle, TextView subtitleText, TextView tvMusicCurtime,
      TextView tvMusicMaxtime, TextView tvMusicTile, SampleCoverVideo coverVideo) {
    // Every field below is final and assigned exactly once here. The binding never replaces a view
    // after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.actionButton = actionButton;
    this.actionText = actionText;
    this.albumText = albumText;
    this.artistText = artistText;
    this.bottomFrame = bottomFrame;
    this.constraintContainer = constraintContainer;
    this.coverVideo = coverVideo;
    this.counterText = counterText;
    this.extraFrame = extraFrame;
    this.extraStub = extraStub;
    this.footerLayout = footerLayout;
    this.frameLayout = frameLayout;
    this.hintText = hintText;
    this.iconImageOne = iconImageOne;
    this.iconImageThree = iconImageThree;
    this.iconImageTwo = iconImageTwo;
    this.imageEight = imageEight;
    this.imageFive = imageFive;
    this.imageFour = imageFour;
    this.imageSeven = imageSeven;
    this.imageSix = imageSix;
    this.imageThree = imageThree;
    this.imageTwo = imageTwo;
    this.ivHead = ivHead;
    this.labelText = labelText;
    this.loadingLottie = loadingLottie;
    this.middleFrame = middleFrame;
    this.mlin1 = mlin1;
    this.mlin2 = mlin2;
    this.musicDesc = musicDesc;
    this.musicTitle = musicTitle;
    this.planBgView = planBgView;
    this.playLottie = playLottie;
    this.playerLayout = playerLayout;
    this.progressLayout = progressLayout;
    this.progressLine = progressLine;
    this.seekPlayProgress = seekPlayProgress;
    this.shapeImage1 = shapeImage1;
    this.shapeImage2 = shapeImage2;
    this.shapeImage3 = shapeImage3;
    this.shapeView = shapeView;
    this.shapeableImage1 = shapeableImage1;
    this.shapeableImage2 = shapeableImage2;
    this.shapeableImage3 = shapeableImage3;
    this.subtitleText = subtitleText;
    this.topFrame = topFrame;
    this.tvMusicCurtime = tvMusicCurtime;
    this.tvMusicMaxtime = tvMusicMaxtime;
    this.tvMusicTile = tvMusicTile;
  }

  @NonNull
  public static FragmentPlanMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and creates the tree with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlanMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlanMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect and the root view gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentPlanMusicBinding>inflateInternal(inflater, R.layout.fragment_plan_music, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPlanMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<FragmentPlanMusicBinding>inflateInternal(inflater, R.layout.fragment_plan_music, null, false, component);
  }

  /**
   * The view must be the root view of a fragment_plan_music layout.
   */
  public static FragmentPlanMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlanMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching this class.
    return (FragmentPlanMusicBinding)bind(component, view, R.layout.fragment_plan_music);
  }

  @Nullable
  public MusicItemPlanFragment.FragmentMusicClickListener getClickListener() {
    // Returns the last value given to setClickListener, or null if none was set or null was
    // passed.
    return mClickListener;
  }

  /**
   * Null is accepted. The concrete subclass stores the value where layout expressions read it.
   */
  public abstract void setClickListener(@Nullable
      MusicItemPlanFragment.FragmentMusicClickListener clickListener);
}
