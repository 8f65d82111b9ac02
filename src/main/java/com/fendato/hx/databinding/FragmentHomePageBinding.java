/*
 * Gives typed references to five views of fragment_home_page (a status-bar view, a video player,
 * two ImageViews and a RecyclerView) and static factories that inflate or bind that layout. Each
 * factory path passes R.layout.fragment_home_page to ViewDataBinding and casts the result to this
 * abstract type. The default binding component is used when the caller gives none, and the
 * subclass's constructor fills the fields.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;
import com.fendato.hx.widget.video.SampleCoverVideo;

public abstract class FragmentHomePageBinding extends ViewDataBinding {
  @NonNull
  public final View bgStatusBar;

  @NonNull
  public final SampleCoverVideo bgVideo;

  @NonNull
  public final ImageView ivBgMainVideo;

  @NonNull
  public final ImageView bgRecyclerIcon;

  @NonNull
  public final RecyclerView mainList;

  /**
   * Views are passed by position. ivBgMainVideo and bgRecyclerIcon are both ImageView, so swapping
   * their order here or in the subclass would still compile but bind the wrong views.
   */
  protected FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgStatusBar, SampleCoverVideo bgVideo, ImageView ivBgMainVideo, ImageView bgRecyclerIcon,
      RecyclerView mainList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgStatusBar = bgStatusBar;
    this.bgVideo = bgVideo;
    this.ivBgMainVideo = ivBgMainVideo;
    this.bgRecyclerIcon = bgRecyclerIcon;
    this.mainList = mainList;
  }

  /**
   * The view must come from fragment_home_page, because bindLayoutWithComponent looks the binding
   * up by that layout id and casts it to this type.
   */
  public static FragmentHomePageBinding bindLayout(@NonNull View view) {
    return bindLayoutWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePageBinding bindLayoutWithComponent(@NonNull View view,
      @Nullable Object component) {
    return ((FragmentHomePageBinding)bind(component, view, R.layout.fragment_home_page));
  }

  @NonNull
  public static FragmentHomePageBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not applied until the caller attaches
    // it.
    return inflateLayoutDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomePageBinding inflateLayoutWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout params and the root is not added.
    return inflateLayoutWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomePageBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ((FragmentHomePageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_page, parent, attachToParent, component));
  }

  @Deprecated
  @NonNull
  public static FragmentHomePageBinding inflateLayoutDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as inflateLayoutWithComponent with a null parent and attachToParent false.
    return ((FragmentHomePageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_page, null, false, component));
  }

  
}
