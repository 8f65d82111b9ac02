/*
 * Gives typed access to six views of the fragment_find_parent layout, and provides static
 * factories that inflate that layout or bind a view that was already inflated. Each overload
 * without a component forwards to its twin with DataBindingUtil's default component. As a result,
 * all four inflate paths end in inflateInternal, and both bind paths end in the inherited bind
 * lookup. The protected constructor assigns the view fields once, and they are final afterwards.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fendato.health.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public abstract class FragmentFindParentBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout rootLayout;

  @NonNull
  public final ViewPager2 findViewPager;

  @NonNull
  public final ImageView ivBgTop;

  @NonNull
  public final LinearLayoutCompat tabLayout;

  @NonNull
  public final TextView findTabText;

  @NonNull
  public final TextView zenTabText;

  /**
   * _localFieldCount goes to the base class, which sizes its table of observed fields by it; the
   * subclass passes 0.
   */
  protected FragmentFindParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout rootLayout, ViewPager2 findViewPager, ImageView ivBgTop,
      LinearLayoutCompat tabLayout, TextView findTabText, TextView zenTabText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.findViewPager = findViewPager;
    this.ivBgTop = ivBgTop;
    this.tabLayout = tabLayout;
    this.findTabText = findTabText;
    this.zenTabText = zenTabText;
  }

  @NonNull
  public static FragmentFindParentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not resolved. Use the three-argument
    // overload when a container exists.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and casts the binding it builds.
    // With a null root and attachToRoot false, the view tree stays detached.
    return ViewDataBinding.<FragmentFindParentBinding>inflateInternal(inflater, R.layout.fragment_find_parent, null, false, component);
  }

  @NonNull
  public static FragmentFindParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root, and the binding still covers
    // only this layout's views.
    return ViewDataBinding.<FragmentFindParentBinding>inflateInternal(inflater, R.layout.fragment_find_parent, root, attachToRoot, component);
  }

  public static FragmentFindParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindParentBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the data binding library for the binding that matches this layout id and the given
    // view, then narrows it to this type.
    return (FragmentFindParentBinding)bind(component, view, R.layout.fragment_find_parent);
  }
}
