package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public abstract class LayoutCannotSleepContentBinding extends ViewDataBinding {
  @NonNull
  public final View changeButton;

  @NonNull
  public final ShapeableImageView coverImage;

  @NonNull
  public final ShapeTextView confirmButton;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView recommendText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView practiceCountText;

  @NonNull
  public final ShapeView backgroundView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LayoutSleepScrollV4Binding incSleepScrollV3;

  @NonNull
  public final ConstraintLayout clGuideSleepBubble;

  protected LayoutCannotSleepContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View changeButton,
      ShapeableImageView coverImage,
      ShapeTextView confirmButton,
      TextView descText,
      TextView recommendText,
      TextView titleText,
      TextView practiceCountText,
      ShapeView backgroundView,
      ImageView closeButton,
      LayoutSleepScrollV4Binding incSleepScrollV3,
      ConstraintLayout clGuideSleepBubble) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeButton = changeButton;
    this.coverImage = coverImage;
    this.confirmButton = confirmButton;
    this.descText = descText;
    this.recommendText = recommendText;
    this.titleText = titleText;
    this.practiceCountText = practiceCountText;
    this.backgroundView = backgroundView;
    this.closeButton = closeButton;
    this.incSleepScrollV3 = incSleepScrollV3;
    this.clGuideSleepBubble = clGuideSleepBubble;
  }

  @NonNull
  public static LayoutCannotSleepContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCannotSleepContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCannotSleepContentBinding>inflateInternal(inflater, R.layout.layout_cannot_sleep_content, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCannotSleepContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCannotSleepContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutCannotSleepContentBinding>inflateInternal(inflater, R.layout.layout_cannot_sleep_content, null, false, component);
  }

  public static LayoutCannotSleepContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCannotSleepContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCannotSleepContentBinding)bind(component, view, R.layout.layout_cannot_sleep_content);
  }
}
