/*
 * Gives typed access to the views of R.layout.activity_message_center, including a
 * SlidingTabLayout2, a ViewPager2 and the included title bar binding. This class has no variable
 * field, so callers use it only to reach views. Callers get an instance from inflate or bind;
 * every overload ends at inflateInternal or at the base bind with this layout id, and the runtime
 * then constructs the matching subclass, which supplies the views to the protected constructor.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fendato.app.R;
import com.fendato.hx.widget.tablayout.SlidingTabLayout2;
import com.hjq.shape.view.ShapeView;

public abstract class ActivityMessageCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * viewIndicatorLeft and viewIndicatorRight are separate ShapeView instances, each assigned once
   * and never reassigned.
   */
  @NonNull
  public final ShapeView viewIndicatorLeft;

  @NonNull
  public final ShapeView viewIndicatorRight;

  @NonNull
  public final SlidingTabLayout2 tabLayout;

  /**
   * A nested binding for the included title bar, not a View; its views are reached through its own
   * fields.
   */
  @NonNull
  public final IncNativeTitlebarBinding titlebar;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final View viewBottom;

  /**
   * Views arrive by position. The two ShapeView indicators share a type, so swapping their
   * arguments would still compile but would wire them the wrong way round.
   */
  protected ActivityMessageCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, LinearLayout llContainer, ShapeView viewIndicatorLeft,
      ShapeView viewIndicatorRight, SlidingTabLayout2 tabLayout, IncNativeTitlebarBinding titlebar,
      ViewPager2 viewPager, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llContainer = llContainer;
    this.viewIndicatorLeft = viewIndicatorLeft;
    this.viewIndicatorRight = viewIndicatorRight;
    this.tabLayout = tabLayout;
    this.titlebar = titlebar;
    this.viewPager = viewPager;
    this.viewBottom = viewBottom;
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component overloads pass R.layout.activity_message_center to inflateInternal; the next
    // one fixes root to null and attachToRoot to false.
    return ViewDataBinding.<ActivityMessageCenterBinding>inflateInternal(inflater, R.layout.activity_message_center, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageCenterBinding>inflateInternal(inflater, R.layout.activity_message_center, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from activity_message_center, using the default
   * component.
   */
  public static ActivityMessageCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.activity_message_center; the id tells
    // the runtime which binding class to create.
    return (ActivityMessageCenterBinding)bind(component, view, R.layout.activity_message_center);
  }
}
