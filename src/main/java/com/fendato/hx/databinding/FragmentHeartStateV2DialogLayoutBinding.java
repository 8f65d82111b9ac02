/*
 * Declares the typed view holder for fragment_heart_state_v2_dialog_layout: six images, a title
 * and a shape view, plus factories that inflate the layout or wrap an existing root. Factories
 * without a component argument use DataBindingUtil's default component. Every path ends in the
 * base class's inflateInternal or bind with that layout id, and the result is cast to this type.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.hjq.shape.view.ShapeView;

public abstract class FragmentHeartStateV2DialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  /**
   * Fourth of the six image fields in constructor order, between thirdImage and fifthImage.
   */
  @NonNull
  public final ImageView ivFingerGuide;

  @NonNull
  public final ImageView fifthImage;

  @NonNull
  public final ImageView sixthImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ShapeView dialogShapeView;

  /**
   * The six ImageView parameters come first and share one type, so the caller's argument order
   * must match exactly; a swap compiles and mislabels the images.
   */
  protected FragmentHeartStateV2DialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView firstImage, ImageView secondImage, ImageView thirdImage,
      ImageView ivFingerGuide, ImageView fifthImage, ImageView sixthImage, TextView titleText,
      ShapeView dialogShapeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.ivFingerGuide = ivFingerGuide;
    this.fifthImage = fifthImage;
    this.sixthImage = sixthImage;
    this.titleText = titleText;
    this.dialogShapeView = dialogShapeView;
  }

  /**
   * Inflates with a null parent and attachToRoot false, returning a detached root.
   */
  @NonNull
  public static FragmentHeartStateV2DialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHeartStateV2DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentHeartStateV2DialogLayoutBinding)inflateInternal(inflater, R.layout.fragment_heart_state_v2_dialog_layout, null, false, component);
  }

  /**
   * Pass the parent when it is known so the root's layout attributes are resolved against it.
   */
  @NonNull
  public static FragmentHeartStateV2DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHeartStateV2DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentHeartStateV2DialogLayoutBinding)inflateInternal(inflater, R.layout.fragment_heart_state_v2_dialog_layout, root, attachToRoot, component);
  }

  /**
   * Wraps an existing root of this layout; no new views are created.
   */
  public static FragmentHeartStateV2DialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHeartStateV2DialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHeartStateV2DialogLayoutBinding)bind(component, view, R.layout.fragment_heart_state_v2_dialog_layout);
  }
}
