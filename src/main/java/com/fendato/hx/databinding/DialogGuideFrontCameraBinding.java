/*
 * Holds typed, non-null handles to the four views of the dialog_guide_front_camera layout: a
 * shaped container holding an image, a button and a text. It also provides the static methods that
 * produce a binding for that layout. Inflation goes through ViewDataBinding.inflateInternal, and
 * attaching to an existing view goes through ViewDataBinding.bind. Both use this layout id and,
 * unless a component is given, Data Binding's default component.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public abstract class DialogGuideFrontCameraBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout container;

  @NonNull
  public final ImageView guideImage;

  @NonNull
  public final Button guideButton;

  @NonNull
  public final TextView guideText;

  /**
   * Each view is stored once in a final field, in parameter order, so a subclass must pass
   * container, image, button and text in exactly that sequence. _localFieldCount goes to the base
   * class as the number of observed fields.
   */
  protected DialogGuideFrontCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout container, ImageView guideImage, Button guideButton,
      TextView guideText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.guideImage = guideImage;
    this.guideButton = guideButton;
    this.guideText = guideText;
  }

  @NonNull
  public static DialogGuideFrontCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload. That inflates with a null parent and attachToRoot
    // false, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGuideFrontCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGuideFrontCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This method and the null-parent form below pass the same layout id, so every inflate
    // overload yields a binding for dialog_guide_front_camera.
    return ViewDataBinding.<DialogGuideFrontCameraBinding>inflateInternal(inflater, R.layout.dialog_guide_front_camera, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogGuideFrontCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGuideFrontCameraBinding>inflateInternal(inflater, R.layout.dialog_guide_front_camera, null, false, component);
  }

  public static DialogGuideFrontCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGuideFrontCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_guide_front_camera. The library's generic bind result is cast
    // to this type.
    return (DialogGuideFrontCameraBinding)bind(component, view, R.layout.dialog_guide_front_camera);
  }
}
