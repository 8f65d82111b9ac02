/*
 * Declares the typed view holder for the first_fragment layout: public final fields hold twenty
 * views, including two ViewPager2 pagers, a hidden ViewPager, a page indicator, a sliding tab bar,
 * a RecyclerView, a constraint Group, mask and marker views, and the text and image views. Static
 * methods inflate first_fragment or bind to a view already inflated from it. Each overload without
 * a component argument uses DataBindingUtil's default component and forwards to the overload that
 * passes the layout id to ViewDataBinding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.fendato.app.R;
import com.fendato.hx.view.bubblepagerindicator.scrollingpagerindicator.ScrollingPagerIndicator;
import com.fendato.hx.widget.tablayout.SlidingTabLayout2;
import com.fendato.hx.widget.viewpage.CoordinatorLayoutForCancelBehavior;
import com.hjq.shape.view.ShapeTextView;

public abstract class FirstFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayoutForCancelBehavior coordinatorLayout;

  /**
   * Typed as plain View because the fields only need View methods; the layout may use a more
   * specific class.
   */
  @NonNull
  public final View bgMaskScroll;

  @NonNull
  public final RecyclerView bottomSheetInclude;

  @NonNull
  public final ConstraintLayout bottomStartLayout;

  @NonNull
  public final ViewPager hideViewPager;

  @NonNull
  public final ScrollingPagerIndicator indicator2;

  @NonNull
  public final ImageView ivRightClock;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final View locationNew;

  @NonNull
  public final FrameLayout maskLayout;

  @NonNull
  public final View scrollBottomView;

  @NonNull
  public final View scrollGuideMask;

  @NonNull
  public final Group sleepGroup;

  @NonNull
  public final SlidingTabLayout2 slidingTabMain;

  @NonNull
  public final ImageView tabNew;

  @NonNull
  public final TextView tvClock;

  @NonNull
  public final ShapeTextView tvStart;

  @NonNull
  public final TextView tvVideoName;

  @NonNull
  public final ViewPager2 viewPager2;

  @NonNull
  public final ViewPager2 viewpageSleepAndBreathe;

  /**
   * The parameter order differs from the field order: coordinatorLayout is the second-to-last
   * parameter and bgMaskScroll comes first. A subclass must pass its views in exactly this order,
   * or views of the same type, such as the View or ImageView arguments, would be assigned to the
   * wrong fields without any error.
   */
  protected FirstFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgMaskScroll,
      RecyclerView bottomSheetInclude, ConstraintLayout bottomStartLayout, ViewPager hideViewPager,
      ScrollingPagerIndicator indicator2, ImageView ivRightClock, ImageView ivSearch,
      View locationNew, FrameLayout maskLayout, View scrollBottomView, View scrollGuideMask,
      Group sleepGroup, SlidingTabLayout2 slidingTabMain, ImageView tabNew, TextView tvClock,
      ShapeTextView tvStart, TextView tvVideoName, ViewPager2 viewPager2,
      CoordinatorLayoutForCancelBehavior coordinatorLayout,
      ViewPager2 viewpageSleepAndBreathe) {
    // _localFieldCount is handed to ViewDataBinding as the number of observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.bgMaskScroll = bgMaskScroll;
    this.bottomSheetInclude = bottomSheetInclude;
    this.bottomStartLayout = bottomStartLayout;
    this.hideViewPager = hideViewPager;
    this.indicator2 = indicator2;
    this.ivRightClock = ivRightClock;
    this.ivSearch = ivSearch;
    this.locationNew = locationNew;
    this.maskLayout = maskLayout;
    this.scrollBottomView = scrollBottomView;
    this.scrollGuideMask = scrollGuideMask;
    this.sleepGroup = sleepGroup;
    this.slidingTabMain = slidingTabMain;
    this.tabNew = tabNew;
    this.tvClock = tvClock;
    this.tvStart = tvStart;
    this.tvVideoName = tvVideoName;
    this.viewPager2 = viewPager2;
    this.viewpageSleepAndBreathe = viewpageSleepAndBreathe;
  }

  @NonNull
  public static FirstFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated component overload, which inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FirstFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FirstFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, LayoutInflater adds the inflated view to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FirstFragmentBinding>inflateInternal(inflater, R.layout.first_fragment, root, attachToRoot, component);
  }

  /**
   * The view must come from first_fragment, because that layout id selects the binding class.
   */
  public static FirstFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FirstFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds when ViewDataBinding builds the binding for first_fragment.
    return (FirstFragmentBinding)ViewDataBinding.bind(component, view, R.layout.first_fragment);
  }

  @Deprecated
  @NonNull
  public static FirstFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller attaches the returned root view
    // itself.
    return ViewDataBinding.<FirstFragmentBinding>inflateInternal(inflater, R.layout.first_fragment, null, false, component);
  }
}
