/*
 * Holds typed references to the views of the fragment_detail_heart_rate layout, and offers static
 * factories that either inflate that layout or wrap a root that is already inflated. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Only those deprecated overloads hand the layout id to ViewDataBinding.inflateInternal
 * or bind. The object returned is always a concrete subclass, and its constructor fills every view
 * field once.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fendato.app.R;
import com.fendato.hx.widget.common.UiTitleBar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;

/**
 * Abstract, so instances come only from the factories below. A subclass supplies the view lookup
 * and the rebinding steps that ViewDataBinding requires.
 */
public abstract class FragmentDetailHeartRateBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clRight;

  @NonNull
  public final CoordinatorLayout coordinatorRoot;

  @NonNull
  public final View dividerLeft;

  @NonNull
  public final View dividerRight;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * guideline33 and guideline66 are ConstraintLayout Guideline views. They serve only as anchors
   * for constraints and draw nothing themselves.
   */
  @NonNull
  public final Guideline guideline33;

  @NonNull
  public final Guideline guideline66;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRightSecond;

  @NonNull
  public final ImageView ivRightThird;

  @NonNull
  public final ShapeConstraintLayout sclTabParent;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final UiTitleBar uiTitleBar;

  @NonNull
  public final View vLine;

  @NonNull
  public final ViewPager2 viewPager2;

  @NonNull
  public final ShapeView viewShadow;

  /**
   * Receives each view already looked up and cast by the subclass, and stores it once in a final
   * field. _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of
   * observable fields.
   */
  protected FragmentDetailHeartRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout clRight, CoordinatorLayout coordinatorRoot,
      View dividerLeft, View dividerRight, FrameLayout flContainer, Guideline guideline33,
      Guideline guideline66, ImageView ivLeft, ImageView ivRight, ImageView ivRightSecond,
      ImageView ivRightThird, ShapeConstraintLayout sclTabParent, TabLayout tabLayout,
      TextView tvRight, TextView tvTitle, UiTitleBar uiTitleBar, View vLine, ViewPager2 viewPager2,
      ShapeView viewShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clRight = clRight;
    this.coordinatorRoot = coordinatorRoot;
    this.dividerLeft = dividerLeft;
    this.dividerRight = dividerRight;
    this.flContainer = flContainer;
    this.guideline33 = guideline33;
    this.guideline66 = guideline66;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivRightSecond = ivRightSecond;
    this.ivRightThird = ivRightThird;
    this.sclTabParent = sclTabParent;
    this.tabLayout = tabLayout;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.uiTitleBar = uiTitleBar;
    this.vLine = vLine;
    this.viewPager2 = viewPager2;
    this.viewShadow = viewShadow;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes are not resolved
   * against any container. Use the three-argument form when the parent is known.
   */
  @NonNull
  public static FragmentDetailHeartRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailHeartRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailHeartRateBinding>inflateInternal(inflater, R.layout.fragment_detail_heart_rate, null, false, component);
  }

  @NonNull
  public static FragmentDetailHeartRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default binding component. When attachToRoot is
    // true, the inflated tree is added to root before the binding is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailHeartRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailHeartRateBinding>inflateInternal(inflater, R.layout.fragment_detail_heart_rate, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated fragment_detail_heart_rate layout and must carry that
   * layout's binding tag, or the lookup fails.
   */
  public static FragmentDetailHeartRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailHeartRateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding. It holds as long
    // as the view comes from this layout.
    return (FragmentDetailHeartRateBinding)bind(component, view, R.layout.fragment_detail_heart_rate);
  }
}
