/*
 * Declares the typed view handles of the face scan bottom panel. The panel pairs a breath rate
 * section with a heart rate section, each with its own ECG view, line container, background shape,
 * icons and text views. The static inflate and bind methods all end in the library's
 * inflateInternal or bind with R.layout.view_face_scan_bottom, and a subclass built by the library
 * sets these fields through the constructor. Overloads without a component argument fall back to
 * DataBindingUtil's default component.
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
import com.fendato.hx.widget.facescan.FaceScanECGView;
import com.hjq.shape.view.ShapeView;

public abstract class ViewFaceScanBottomBinding extends ViewDataBinding {
  @NonNull
  public final FaceScanECGView breathEcgView;

  @NonNull
  public final FaceScanECGView heartEcgView;

  @NonNull
  public final FrameLayout breathLineLayout;

  @NonNull
  public final FrameLayout heartLineLayout;

  @NonNull
  public final ShapeView breathRateBgView;

  @NonNull
  public final ShapeView heartRateBgView;

  @NonNull
  public final ImageView breathRateIcon;

  @NonNull
  public final ImageView breathRateLeftIcon;

  @NonNull
  public final ImageView breathRateRightIcon;

  @NonNull
  public final ImageView heartRateIcon;

  @NonNull
  public final ImageView heartRateEndIcon;

  @NonNull
  public final ImageView ivHeartRateLeft;

  @NonNull
  public final ImageView heartRateRightIcon;

  @NonNull
  public final TextView breathRateText;

  @NonNull
  public final TextView breathCountMinText;

  @NonNull
  public final TextView heartCountMinText;

  @NonNull
  public final TextView heartRateText;

  /**
   * Assigns the views in the order received; because many parameters share a type, a swapped
   * argument in a subclass still compiles and binds the wrong view. For example, heartRateText and
   * heartCountMinText are both TextView.
   */
  protected ViewFaceScanBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FaceScanECGView breathEcgView, FaceScanECGView heartEcgView, FrameLayout breathLineLayout,
      FrameLayout heartLineLayout, ShapeView breathRateBgView, ShapeView heartRateBgView,
      ImageView breathRateIcon, ImageView breathRateLeftIcon, ImageView breathRateRightIcon,
      ImageView heartRateIcon, ImageView heartRateEndIcon, ImageView ivHeartRateLeft,
      ImageView heartRateRightIcon, TextView breathRateText, TextView breathCountMinText,
      TextView heartCountMinText, TextView heartRateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breathEcgView = breathEcgView;
    this.heartEcgView = heartEcgView;
    this.breathLineLayout = breathLineLayout;
    this.heartLineLayout = heartLineLayout;
    this.breathRateBgView = breathRateBgView;
    this.heartRateBgView = heartRateBgView;
    this.breathRateIcon = breathRateIcon;
    this.breathRateLeftIcon = breathRateLeftIcon;
    this.breathRateRightIcon = breathRateRightIcon;
    this.heartRateIcon = heartRateIcon;
    this.heartRateEndIcon = heartRateEndIcon;
    this.ivHeartRateLeft = ivHeartRateLeft;
    this.heartRateRightIcon = heartRateRightIcon;
    this.breathRateText = breathRateText;
    this.breathCountMinText = breathCountMinText;
    this.heartCountMinText = heartCountMinText;
    this.heartRateText = heartRateText;
  }

  /**
   * Builds a detached view tree; getRoot() must be added to a parent before anything is shown.
   */
  @NonNull
  public static ViewFaceScanBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFaceScanBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null here, so layout params set on the root in XML are not applied by this
    // call.
    return ViewDataBinding.<ViewFaceScanBottomBinding>inflateInternal(inflater, R.layout.view_face_scan_bottom, null, false, component);
  }

  /**
   * Passing parent lets the root take its layout params; attachToParent decides whether it is also
   * added right away.
   */
  @NonNull
  public static ViewFaceScanBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFaceScanBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ViewFaceScanBottomBinding>inflateInternal(inflater, R.layout.view_face_scan_bottom, parent, attachToParent, component);
  }

  /**
   * For a view already inflated from view_face_scan_bottom, returns its binding instead of
   * inflating again.
   */
  public static ViewFaceScanBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFaceScanBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if the library maps this layout id to a subclass of this type.
    return (ViewFaceScanBottomBinding)bind(component, view, R.layout.view_face_scan_bottom);
  }
}
