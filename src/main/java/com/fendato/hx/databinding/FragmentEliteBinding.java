/*
 * Declares the typed view fields for the elite fragment layout and the static entry points that
 * inflate it or bind an existing view to it. Every entry point ends in the data-binding library
 * with the fragment_elite layout id, and the library picks the concrete subclass. The overloads
 * without a component argument pass the default component from DataBindingUtil.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.widget.recycler_view.RecyclerViewVerAtViewPager2;

public abstract class FragmentEliteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgView;

  @NonNull
  public final FrameLayout inFirstPageBg;

  @NonNull
  public final LinearLayout recyclerTopBgTab;

  @NonNull
  public final RecyclerViewVerAtViewPager2 recyclerView;

  @NonNull
  public final View topBgTabColor;

  /**
   * Each view field is final and set only here. _localFieldCount goes straight to ViewDataBinding
   * as the number of observable fields it may track.
   */
  protected FragmentEliteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgView, FrameLayout inFirstPageBg, LinearLayout recyclerTopBgTab,
      RecyclerViewVerAtViewPager2 recyclerView, View topBgTabColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.inFirstPageBg = inFirstPageBg;
    this.recyclerTopBgTab = recyclerTopBgTab;
    this.recyclerView = recyclerView;
    this.topBgTabColor = topBgTabColor;
  }

  @NonNull
  public static FragmentEliteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEliteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With a null root, nothing is
    // attached.
    return ViewDataBinding.<FragmentEliteBinding>inflateInternal(inflater, R.layout.fragment_elite, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEliteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEliteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentEliteBinding>inflateInternal(inflater, R.layout.fragment_elite, null, false, component);
  }

  public static FragmentEliteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEliteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_elite, since the library picks the binding
    // class by that layout id.
    return (FragmentEliteBinding)bind(component, view, R.layout.fragment_elite);
  }
}
