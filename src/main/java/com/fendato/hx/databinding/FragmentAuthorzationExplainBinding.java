/*
 * Gives typed access to eight views of the fragment_authorzation_explain layout: three
 * ShapeConstraintLayouts, an ImageView and four TextViews. Callers obtain an instance by inflating
 * the layout through an inflateView overload or by wrapping an existing view with bindView.
 * ViewDataBinding builds the concrete binding for this layout id, and that binding passes the
 * views into the protected constructor. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones.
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
import com.hjq.shape.layout.ShapeConstraintLayout;

public abstract class FragmentAuthorzationExplainBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout topLayout;

  @NonNull
  public final ShapeConstraintLayout middleLayout;

  @NonNull
  public final ShapeConstraintLayout bottomLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView footerText;

  /**
   * Views must be supplied in this parameter order, which matches the field declarations; the base
   * class stores the root and local field count.
   */
  protected FragmentAuthorzationExplainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeConstraintLayout topLayout, ShapeConstraintLayout middleLayout,
      ShapeConstraintLayout bottomLayout, ImageView iconImage, TextView titleText,
      TextView contentText, TextView subtitleText, TextView footerText) {
    // After this call each of the eight fields is assigned exactly once and never changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = topLayout;
    this.middleLayout = middleLayout;
    this.bottomLayout = bottomLayout;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.contentText = contentText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }

  @NonNull
  public static FragmentAuthorzationExplainBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthorzationExplainBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a tree the caller must attach itself.
    return ViewDataBinding.<FragmentAuthorzationExplainBinding>inflateInternal(inflater, R.layout.fragment_authorzation_explain, null, false, component);
  }

  @NonNull
  public static FragmentAuthorzationExplainBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthorzationExplainBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root as part of this call.
    return ViewDataBinding.<FragmentAuthorzationExplainBinding>inflateInternal(inflater, R.layout.fragment_authorzation_explain, root, attachToRoot, component);
  }

  public static FragmentAuthorzationExplainBinding bindView(@NonNull View view) {
    // DataBindingUtil supplies the default component, so callers pass only the view.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthorzationExplainBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // bind uses the layout id to choose the binding for the given view, and the result is cast to
    // this type.
    return (FragmentAuthorzationExplainBinding)bind(component, view, R.layout.fragment_authorzation_explain);
  }
}
