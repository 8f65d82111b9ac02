/*
 * Gives typed access to four views of the dialog_focus_select_music layout: a background image, a
 * close image, a RecyclerView and a title. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, with or without a parent, and the bind overloads wrap a view
 * already inflated from it. Calls without a component use DataBindingUtil's default one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;

public abstract class DialogFocusSelectMusicBinding extends ViewDataBinding {
  /**
   * Read from iv_bg, slot 1 of the implementation's bindings array.
   */
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView closeImage;

  /**
   * This class sets no adapter or layout manager on the list; it only exposes the view.
   */
  @NonNull
  public final RecyclerView rvSelectMusic;

  @NonNull
  public final TextView titleText;

  protected DialogFocusSelectMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView closeImage, RecyclerView rvSelectMusic, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.closeImage = closeImage;
    this.rvSelectMusic = rvSelectMusic;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogFocusSelectMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFocusSelectMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFocusSelectMusicBinding>inflateInternal(inflater, R.layout.dialog_focus_select_music, null, false, component);
  }

  @NonNull
  public static DialogFocusSelectMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass attachToRoot true to have the root added to the given parent right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFocusSelectMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFocusSelectMusicBinding>inflateInternal(inflater, R.layout.dialog_focus_select_music, root, attachToRoot, component);
  }

  public static DialogFocusSelectMusicBinding bind(@NonNull View view) {
    // The view must come from dialog_focus_select_music, or the cast below will not match this
    // binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFocusSelectMusicBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFocusSelectMusicBinding)bind(component, view, R.layout.dialog_focus_select_music);
  }
}
