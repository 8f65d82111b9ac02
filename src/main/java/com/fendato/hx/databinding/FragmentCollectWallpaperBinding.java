/*
 * Wraps the fragment_collect_wallpaper layout, exposing its RecyclerView and a TextView as final
 * fields. Instances come either from inflating the layout or from binding a view already inflated
 * from it. The inflate and bind methods without a component argument fetch DataBindingUtil's
 * default component and pass it to their deprecated WithComponent versions, which supply this
 * layout's id to ViewDataBinding. A concrete subclass assigns the two views once through the
 * protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.health.R;

public abstract class FragmentCollectWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Both views are fixed at construction, and _localFieldCount is passed up unchanged to size the
   * parent's table of observed fields.
   */
  protected FragmentCollectWallpaperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static FragmentCollectWallpaperBinding inflateView(@NonNull LayoutInflater inflater) {
    // Routes through the component overload so the default component is chosen in one place for
    // every inflate path.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectWallpaperBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false yield a detached root, which the caller must place in a
    // container itself.
    return (FragmentCollectWallpaperBinding)ViewDataBinding.<FragmentCollectWallpaperBinding>inflateInternal(inflater, R.layout.fragment_collect_wallpaper, null, false, component);
  }

  @NonNull
  public static FragmentCollectWallpaperBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the detached form except that a parent may be given, which also supplies layout
    // params for the inflated root.
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectWallpaperBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the tree is added to root, matching LayoutInflater.inflate semantics.
    return (FragmentCollectWallpaperBinding)ViewDataBinding.<FragmentCollectWallpaperBinding>inflateInternal(inflater, R.layout.fragment_collect_wallpaper, root, attachToRoot, component);
  }

  public static FragmentCollectWallpaperBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectWallpaperBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks this layout's binding class; the cast holds only for views inflated from
    // fragment_collect_wallpaper.
    return (FragmentCollectWallpaperBinding)bind(component, view, R.layout.fragment_collect_wallpaper);
  }
}
