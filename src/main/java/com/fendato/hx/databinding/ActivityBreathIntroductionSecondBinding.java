/*
 * Gives typed access to fourteen views of the activity_breath_introduction_second layout: one
 * FrameLayout, nine images and four text views. Static factories either inflate that layout or
 * wrap a view already inflated from it. The overloads without a component forward to their
 * siblings with DataBindingUtil's default component, and those pass the layout id to
 * ViewDataBinding. ViewDataBinding builds the binding and hands the views it found to the
 * protected constructor. All fields are final and assigned once there, so they stay valid as long
 * as the binding does.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class ActivityBreathIntroductionSecondBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ImageView chanBgImage;

  @NonNull
  public final ImageView hxBgImage;

  @NonNull
  public final ImageView bubble1Image;

  @NonNull
  public final ImageView bubble2Image;

  @NonNull
  public final ImageView bubble3Image;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView desc1Image;

  @NonNull
  public final ImageView desc3Image;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final ImageView resultImage;

  @NonNull
  public final TextView desc1Text;

  @NonNull
  public final TextView desc2Text;

  @NonNull
  public final TextView desc3Text;

  /**
   * The argument order must match the order in which the subclass passes its slots. Several
   * neighbouring parameters share the ImageView type, so a swap would still compile and bind the
   * wrong view.
   */
  protected ActivityBreathIntroductionSecondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentFrame, ImageView chanBgImage, ImageView hxBgImage,
      ImageView bubble1Image, ImageView bubble2Image, ImageView bubble3Image, ImageView closeImage,
      ImageView desc1Image, ImageView desc3Image, TextView nextButton, ImageView resultImage,
      TextView desc1Text, TextView desc2Text, TextView desc3Text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.chanBgImage = chanBgImage;
    this.hxBgImage = hxBgImage;
    this.bubble1Image = bubble1Image;
    this.bubble2Image = bubble2Image;
    this.bubble3Image = bubble3Image;
    this.closeImage = closeImage;
    this.desc1Image = desc1Image;
    this.desc3Image = desc3Image;
    // nextButton is typed as a TextView, so only TextView members are reachable on it without a
    // cast.
    this.nextButton = nextButton;
    this.resultImage = resultImage;
    this.desc1Text = desc1Text;
    this.desc2Text = desc2Text;
    this.desc3Text = desc3Text;
  }

  @NonNull
  public static ActivityBreathIntroductionSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBreathIntroductionSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root is returned detached and without layout params from a
    // parent.
    return (ActivityBreathIntroductionSecondBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_breath_introduction_second, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityBreathIntroductionSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets its layout params apply to the root; with attachToRoot true the root
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBreathIntroductionSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivityBreathIntroductionSecondBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_breath_introduction_second, root, attachToRoot, bindingComponent);
  }

  public static ActivityBreathIntroductionSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBreathIntroductionSecondBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Works on a view inflated from activity_breath_introduction_second, since the lookup is keyed
    // by that layout id and the result is cast to this type.
    return (ActivityBreathIntroductionSecondBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_breath_introduction_second);
  }
}
