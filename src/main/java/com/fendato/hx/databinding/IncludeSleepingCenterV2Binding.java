/*
 * Declares the view fields, a bindable click listener and the factories for the
 * include_sleeping_center_v2 layout. The layout combines frames, images, texts, a seek bar, a
 * Lottie animation, a constraint Group and shaped views. The constructor copies each view argument
 * into a final field; setSleepClickListener is abstract and left to a subclass, while
 * getSleepClickListener returns the stored value. Each overload without a component argument calls
 * the deprecated overload with the default component from DataBindingUtil, and that overload
 * passes the fixed layout resource to the data binding library and casts the result.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fendato.app.R;
import com.fendato.hx.view.sleep.v3.SleepClickListenerV3;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class IncludeSleepingCenterV2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout firstFrame;

  @NonNull
  public final FrameLayout secondFrame;

  /**
   * A ConstraintLayout Group applies its own visibility to every view it references, so a
   * visibility set directly on one of those views can be overridden by the group.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final View plainView;

  @NonNull
  public final ShapeConstraintLayout shapeLayout;

  @NonNull
  public final FrameLayout thirdFrame;

  /**
   * Holds a Lottie animation view; playback and its source are set through this reference.
   */
  @NonNull
  public final LottieAnimationView lottieAnim;

  @NonNull
  public final ShapeableImageView shapeImage;

  /**
   * A standard SeekBar, whose progress is limited to the range between its minimum and maximum.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final ShapeTextView shapeText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final ImageView fourthImage;

  @NonNull
  public final TextView sixthText;

  /**
   * Protected so the subclass's setter can assign it; it stays null until that happens.
   */
  @Bindable
  protected SleepClickListenerV3 mSleepClickListener;

  /**
   * Takes twenty view arguments that must be passed in exactly this order. Several share a type
   * (three FrameLayouts, four ImageViews and six TextViews), so swapping two of them would still
   * compile but assign the wrong view to a field.
   */
  protected IncludeSleepingCenterV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout firstFrame, FrameLayout secondFrame, Group group, ImageView firstImage,
      ImageView secondImage, TextView firstText, View plainView, ShapeConstraintLayout shapeLayout,
      FrameLayout thirdFrame, LottieAnimationView lottieAnim, ShapeableImageView shapeImage,
      SeekBar seekBar, TextView secondText, TextView thirdText, TextView fourthText, ShapeTextView shapeText,
      TextView fifthText, ImageView thirdImage, ImageView fourthImage, TextView sixthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstFrame = firstFrame;
    this.secondFrame = secondFrame;
    this.group = group;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.firstText = firstText;
    this.plainView = plainView;
    this.shapeLayout = shapeLayout;
    this.thirdFrame = thirdFrame;
    this.lottieAnim = lottieAnim;
    this.shapeImage = shapeImage;
    this.seekBar = seekBar;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.shapeText = shapeText;
    this.fifthText = fifthText;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.sixthText = sixthText;
  }

  public abstract void setSleepClickListener(@Nullable SleepClickListenerV3 sleepClickListener);

  @Nullable
  public SleepClickListenerV3 getSleepClickListener() {
    // Returns whatever the subclass's setter last stored, or null if nothing was set.
    return mSleepClickListener;
  }

  @NonNull
  public static IncludeSleepingCenterV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component from DataBindingUtil so callers need not pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSleepingCenterV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, so the root receives no layout params from
    // a container.
    return (IncludeSleepingCenterV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.include_sleeping_center_v2, null, false, bindingComponent);
  }

  @NonNull
  public static IncludeSleepingCenterV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSleepingCenterV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated root is added to root; the binding wraps the inflated
    // layout either way.
    return (IncludeSleepingCenterV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.include_sleeping_center_v2, root, attachToRoot, bindingComponent);
  }

  public static IncludeSleepingCenterV2Binding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads above.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSleepingCenterV2Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of this same layout, because the lookup is keyed by the fixed
    // layout resource.
    return (IncludeSleepingCenterV2Binding)bind(bindingComponent, view, R.layout.include_sleeping_center_v2);
  }
}
