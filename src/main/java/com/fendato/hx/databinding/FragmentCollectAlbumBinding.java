/*
 * Holds typed references to three views of the fragment_collect_album layout and gives static
 * entry points that either inflate that layout or wrap a view already inflated from it. Each entry
 * point without a component argument passes DataBindingUtil's default component to its deprecated
 * WithComponent counterpart. That counterpart calls ViewDataBinding.inflateInternal, or bind, with
 * this layout's id. A concrete subclass fills the final fields through the protected constructor.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.health.R;

public abstract class FragmentCollectAlbumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rvEmpty;

  /**
   * The fields are final and assigned only here, so a subclass must supply the views in this
   * parameter order; _localFieldCount goes to ViewDataBinding unchanged and sizes its table of
   * observed fields.
   */
  protected FragmentCollectAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmpty, RecyclerView recyclerView, RelativeLayout rvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.recyclerView = recyclerView;
    this.rvEmpty = rvEmpty;
  }

  @NonNull
  public static FragmentCollectAlbumBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectAlbumBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, so the root gets no layout
    // params from any container until the caller adds it.
    return (FragmentCollectAlbumBinding)ViewDataBinding.<FragmentCollectAlbumBinding>inflateInternal(inflater, R.layout.fragment_collect_album, null, false, component);
  }

  @NonNull
  public static FragmentCollectAlbumBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectAlbumBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, matching
    // LayoutInflater.inflate, but the returned binding still describes the layout itself.
    return (FragmentCollectAlbumBinding)ViewDataBinding.<FragmentCollectAlbumBinding>inflateInternal(inflater, R.layout.fragment_collect_album, root, attachToRoot, component);
  }

  public static FragmentCollectAlbumBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectAlbumBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding is built for the view; the cast holds only if the view
    // was inflated from fragment_collect_album.
    return (FragmentCollectAlbumBinding)bind(component, view, R.layout.fragment_collect_album);
  }
}
