/*
 * Holds the views of the main top theme item layout as eight typed final fields and provides
 * static inflate and bind entry points for R.layout.layout_item_main_top_theme. The overloads
 * without a component fill in DataBindingUtil's default one. They then forward to
 * ViewDataBinding.inflateInternal or bind, and the result is typed or cast to this class.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;

public abstract class LayoutItemMainTopThemeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayoutLeft;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final FrameLayout frameLayoutRight;

  @NonNull
  public final View viewRight;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View flStickyBottomSpace;

  @NonNull
  public final TextView textView;

  /**
   * This is the same FrameLayout type as frameLayoutLeft, written with full names, and it comes
   * last in the constructor's parameter list.
   */
  @androidx.annotation.NonNull
  public final android.widget.FrameLayout flStickyScrollProgress;

  /**
   * Arguments bind positionally. frameLayoutLeft and frameLayoutRight, or viewLeft, viewRight and
   * flStickyBottomSpace, could be swapped without a compile error.
   */
  protected LayoutItemMainTopThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayoutLeft, View viewLeft, FrameLayout frameLayoutRight, View viewRight,
      RecyclerView recyclerView, View flStickyBottomSpace, TextView textView, android.widget.FrameLayout flStickyScrollProgress) {
    // The @NonNull marks are declarations only, and nothing here checks the arguments. Each field
    // is copied from its parameter of the same name, whatever order the assignments take.
    super(_bindingComponent, _root, _localFieldCount);
    this.flStickyScrollProgress = flStickyScrollProgress;
    this.frameLayoutLeft = frameLayoutLeft;
    this.viewLeft = viewLeft;
    this.frameLayoutRight = frameLayoutRight;
    this.viewRight = viewRight;
    this.recyclerView = recyclerView;
    this.flStickyBottomSpace = flStickyBottomSpace;
    this.textView = textView;
  }

  @NonNull
  public static LayoutItemMainTopThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component stays null unless DataBindingUtil.setDefaultComponent was called, and
    // null is accepted.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemMainTopThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated tree is added to root. Otherwise root only supplies
    // layout params, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemMainTopThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemMainTopThemeBinding>inflateInternal(inflater, R.layout.layout_item_main_top_theme, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutItemMainTopThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params on the item's root are not resolved against a container such
    // as the RecyclerView that may hold it.
    return ViewDataBinding.<LayoutItemMainTopThemeBinding>inflateInternal(inflater, R.layout.layout_item_main_top_theme, null, false, component);
  }

  public static LayoutItemMainTopThemeBinding bind(@NonNull View view) {
    // Builds the binding over a view tree that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemMainTopThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding built for R.layout.layout_item_main_top_theme is this
    // class or one of its subclasses.
    return (LayoutItemMainTopThemeBinding)bind(component, view, R.layout.layout_item_main_top_theme);
  }
}
