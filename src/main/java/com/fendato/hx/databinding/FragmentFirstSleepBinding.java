/*
 * Holds final references to twelve views of fragment_first_sleep, from the root
 * CoordinatorLayoutForCancelBehavior to a video player, a search bar and a RecyclerView, and
 * supplies static ways to obtain them. A subclass looks the views up and passes them, already
 * cast, to the constructor, which only assigns them. The bind methods attach to an existing view
 * tree; the inflate methods create one through ViewDataBinding.inflateInternal. Methods without a
 * component argument delegate to their deprecated twins using
 * DataBindingUtil.getDefaultComponent().
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;
import com.fendato.hx.widget.video.SampleCoverVideo;
import com.fendato.hx.widget.viewpage.CoordinatorLayoutForCancelBehavior;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;

public abstract class FragmentFirstSleepBinding extends ViewDataBinding {
  @NonNull
  public final View bgMaskScroll;

  @NonNull
  public final FrameLayout bgTopSearch;

  /**
   * Typed as RecyclerView; the subclass supplies the view carrying id bottom_sheet_include here.
   */
  @NonNull
  public final RecyclerView bottomSheetInclude;

  @NonNull
  public final View clearScreenClick;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final FrameLayout maskLayout;

  @NonNull
  public final View scrollGuideMask;

  @NonNull
  public final ShapeConstraintLayout searchBar;

  @NonNull
  public final ShapeView shapeBottomView;

  @NonNull
  public final TextView searchTitle;

  @NonNull
  public final SampleCoverVideo videoPlayer;

  @NonNull
  public final CoordinatorLayoutForCancelBehavior rootLayout;

  /**
   * Argument order must match the subclass's super call exactly: several parameters share the type
   * View or FrameLayout, so a swap would compile and bind the wrong view.
   */
  protected FragmentFirstSleepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgMaskScroll, FrameLayout bgTopSearch, RecyclerView bottomSheetInclude,
      View clearScreenClick, ImageView searchIcon, FrameLayout maskLayout, View scrollGuideMask,
      ShapeConstraintLayout searchBar, ShapeView shapeBottomView, TextView searchTitle,
      SampleCoverVideo videoPlayer, CoordinatorLayoutForCancelBehavior rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgMaskScroll = bgMaskScroll;
    this.bgTopSearch = bgTopSearch;
    this.bottomSheetInclude = bottomSheetInclude;
    this.clearScreenClick = clearScreenClick;
    this.searchIcon = searchIcon;
    this.maskLayout = maskLayout;
    this.scrollGuideMask = scrollGuideMask;
    this.searchBar = searchBar;
    this.shapeBottomView = shapeBottomView;
    this.searchTitle = searchTitle;
    this.videoPlayer = videoPlayer;
    this.rootLayout = rootLayout;
  }

  /**
   * Binds to a tree already inflated from fragment_first_sleep instead of inflating a new one.
   */
  public static FragmentFirstSleepBinding bindSleep(@NonNull View view) {
    return bindSleepWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFirstSleepBinding bindSleepWithComponent(@NonNull View view,
      @Nullable java.lang.Object component) {
    // The cast assumes the library maps this layout id to a subclass of this type.
    return (FragmentFirstSleepBinding)ViewDataBinding.bind(component, view, R.layout.fragment_first_sleep);
  }

  @NonNull
  public static FragmentFirstSleepBinding inflateSleep(@NonNull LayoutInflater inflater) {
    return inflateSleepWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFirstSleepBinding inflateSleepWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root to parent during inflation; false uses parent only for the
    // root's layout params.
    return inflateSleepWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFirstSleepBinding inflateSleepWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable java.lang.Object component) {
    return (FragmentFirstSleepBinding)ViewDataBinding.<FragmentFirstSleepBinding>inflateInternal(inflater, R.layout.fragment_first_sleep, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFirstSleepBinding inflateSleepWithComponent(@NonNull LayoutInflater inflater,
      @Nullable java.lang.Object component) {
    // A null parent means the root comes back detached and its root-level XML layout params are
    // dropped.
    return (FragmentFirstSleepBinding)ViewDataBinding.<FragmentFirstSleepBinding>inflateInternal(inflater, R.layout.fragment_first_sleep, null, false, component);
  }
}
