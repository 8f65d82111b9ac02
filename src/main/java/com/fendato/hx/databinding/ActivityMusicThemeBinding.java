/*
 * Describes the activity_music_theme screen as a typed holder. It keeps four views (a background
 * image, a list, its refresh container and a title text) and the binding of an included title bar.
 * The static factories inflate that layout or bind an existing tree; the component-free overloads
 * fall back to DataBindingUtil's default component before handing R.layout.activity_music_theme to
 * ViewDataBinding.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fendato.app.R;

public abstract class ActivityMusicThemeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * A nested binding rather than a view; the title bar's own views are reached through its fields.
   */
  @NonNull
  public final IncNativeTitlebarBinding includedTitlebar;

  @NonNull
  public final TextView layoutTitle;

  /**
   * Stores each located view or nested binding exactly once; the argument order must match what
   * the subclass passes.
   */
  protected ActivityMusicThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackground, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout,
      IncNativeTitlebarBinding includedTitlebar, TextView layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.includedTitlebar = includedTitlebar;
    this.layoutTitle = layoutTitle;
  }

  @NonNull
  public static ActivityMusicThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMusicThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with false leaves the tree unattached.
    return ViewDataBinding.<ActivityMusicThemeBinding>inflateInternal(inflater, R.layout.activity_music_theme, null, false, component);
  }

  /**
   * root receives the tree only when attachToRoot is true; otherwise it just supplies layout
   * params.
   */
  @NonNull
  public static ActivityMusicThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMusicThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMusicThemeBinding>inflateInternal(inflater, R.layout.activity_music_theme, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from activity_music_theme without inflating again.
   */
  public static ActivityMusicThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMusicThemeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from this layout id.
    return (ActivityMusicThemeBinding)bind(component, view, R.layout.activity_music_theme);
  }
}
