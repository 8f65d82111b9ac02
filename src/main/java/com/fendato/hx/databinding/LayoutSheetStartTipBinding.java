/*
 * Holds five views of the start-tip sheet: a shapeable image view, a shaped relative container, a
 * shaped linear container, a second shaped relative container and a tip text view. Static entry
 * points inflate or bind the layout_sheet_start_tip resource. Overloads without a component
 * argument delegate to the ones with one, passing DataBindingUtil's default component, so every
 * path ends in inflateInternal or the base bind with this one resource id.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;

public abstract class LayoutSheetStartTipBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final ShapeRelativeLayout relativeContainer;

  @NonNull
  public final ShapeLinearLayout linearContainer;

  @NonNull
  public final ShapeRelativeLayout secondaryContainer;

  @NonNull
  public final TextView tipText;

  /**
   * The views are received already cast by a concrete subclass. _localFieldCount tells the base
   * class how many observed fields that subclass tracks.
   */
  protected LayoutSheetStartTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imageView, ShapeRelativeLayout relativeContainer,
      ShapeLinearLayout linearContainer, ShapeRelativeLayout secondaryContainer, TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.relativeContainer = relativeContainer;
    this.linearContainer = linearContainer;
    this.secondaryContainer = secondaryContainer;
    this.tipText = tipText;
  }

  @NonNull
  public static LayoutSheetStartTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSheetStartTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSheetStartTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSheetStartTipBinding>inflateInternal(inflater, R.layout.layout_sheet_start_tip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSheetStartTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root comes back detached.
    return ViewDataBinding.<LayoutSheetStartTipBinding>inflateInternal(inflater, R.layout.layout_sheet_start_tip, null, false, component);
  }

  public static LayoutSheetStartTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSheetStartTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_sheet_start_tip.
    return (LayoutSheetStartTipBinding)bind(component, view, R.layout.layout_sheet_start_tip);
  }
}
