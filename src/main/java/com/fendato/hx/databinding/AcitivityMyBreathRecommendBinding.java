/*
 * Exposes the views of the acitivity_my_breath_recommend layout as typed fields, and offers static
 * ways to get that binding either by inflating the layout or by attaching to a view already
 * inflated from it. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component on to the overloads that take one. Those overloads hand the layout id to
 * ViewDataBinding, which creates the concrete binding. The constructor is protected, so instances
 * come only through these factories and subclasses, and every field is final and set once there.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;

public abstract class AcitivityMyBreathRecommendBinding extends ViewDataBinding {

  @NonNull
  public final ShapeableImageView emotionIcon;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final RelativeLayout rvEmpty;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ShapeConstraintLayout spEmotion;

  /**
   * The title bar is an included layout, so it is held as its own binding rather than as a plain
   * view, and its views are reached through that binding's fields.
   */
  @NonNull
  public final IncNativeTitlebarBinding titleBar;

  @NonNull
  public final TextView emotionText;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots to reserve for change tracking;
   * the subclass passes the count for the objects it watches.
   */
  protected AcitivityMyBreathRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView emotionIcon, ImageView emptyIcon, RelativeLayout rvEmpty,
      RecyclerView rvList, ShapeConstraintLayout spEmotion,
      IncNativeTitlebarBinding titleBar, TextView emotionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emotionIcon = emotionIcon;
    this.emptyIcon = emptyIcon;
    this.rvEmpty = rvEmpty;
    this.rvList = rvList;
    this.spEmotion = spEmotion;
    this.titleBar = titleBar;
    this.emotionText = emotionText;
  }

  @NonNull
  public static AcitivityMyBreathRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcitivityMyBreathRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached, so the caller must add
    // the root view to a container or window itself.
    return ViewDataBinding.<AcitivityMyBreathRecommendBinding>inflateInternal(inflater, R.layout.acitivity_my_breath_recommend, null, false, component);
  }

  @NonNull
  public static AcitivityMyBreathRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcitivityMyBreathRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcitivityMyBreathRecommendBinding>inflateInternal(inflater, R.layout.acitivity_my_breath_recommend, root, attachToRoot, component);
  }

  public static AcitivityMyBreathRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcitivityMyBreathRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this same layout, because ViewDataBinding looks the
    // binding up by the layout id given here and the cast assumes the result is of this type.
    return (AcitivityMyBreathRecommendBinding)bind(component, view, R.layout.acitivity_my_breath_recommend);
  }
}
