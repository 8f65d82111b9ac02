/*
 * Declares the binding type for the item_find_music_list_top layout: six public view handles, set
 * once by the constructor, plus static entry points that either wrap an already inflated view or
 * inflate the layout. Each entry point without a component argument fills in the default binding
 * component and forwards to its component-taking variant. That variant passes the fixed layout id
 * to the ViewDataBinding helpers and casts the result to this type.
 */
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

public abstract class ItemFindMusicListTopBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPlayAll;

  @NonNull
  public final ImageView ivPlayAll;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvPlayAll;

  @NonNull
  public final TextView tvThemeBio;

  @NonNull
  public final TextView tvThemeTitle;

  /**
   * Takes the views already located by a subclass. The local field count is how many observable
   * fields the binding will track.
   */
  protected ItemFindMusicListTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPlayAll, ImageView ivPlayAll, ImageView ivTop, TextView tvPlayAll,
      TextView tvThemeBio, TextView tvThemeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPlayAll = clPlayAll;
    this.ivPlayAll = ivPlayAll;
    this.ivTop = ivTop;
    this.tvPlayAll = tvPlayAll;
    this.tvThemeBio = tvThemeBio;
    this.tvThemeTitle = tvThemeTitle;
  }

  /**
   * Binds a view tree that is already inflated, rather than inflating a new one.
   */
  public static ItemFindMusicListTopBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindMusicListTopBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ItemFindMusicListTopBinding)bind(component, view, R.layout.item_find_music_list_top);
  }

  @NonNull
  public static ItemFindMusicListTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent true, the new tree is added to parent. With false, parent only supplies
   * layout parameters, as in LayoutInflater.
   */
  @NonNull
  public static ItemFindMusicListTopBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindMusicListTopBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (ItemFindMusicListTopBinding)inflateInternal(inflater, R.layout.item_find_music_list_top, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemFindMusicListTopBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and a false attach give a detached tree with no layout parameters from a
    // container.
    return (ItemFindMusicListTopBinding)inflateInternal(inflater, R.layout.item_find_music_list_top, null, false, component);
  }
}
