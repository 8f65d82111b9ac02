/*
 * Gives typed access to the views of layout_main_head, including the welcome texts, the clock icon
 * and text, the pager indicator and the centre frame. Instances come only from the static inflate
 * or bind methods. Each of these passes this layout's resource id to ViewDataBinding. The concrete
 * subclass hands the scanned views to the protected constructor, which stores them in fields that
 * are never reassigned.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.view.bubblepagerindicator.scrollingpagerindicator.ScrollingPagerIndicator;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeView;

@SuppressWarnings("unchecked")
public abstract class LayoutMainHeadBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomStartLayout;

  @NonNull
  public final ShapeFrameLayout flCenter;

  /**
   * The indicator field is read from R.id.indicator2, not from an id named indicator.
   */
  @NonNull
  public final ScrollingPagerIndicator indicator;

  /**
   * rightClockIcon and clockText come from iv_right_clock and tv_clock. The field names reverse
   * the id prefixes.
   */
  @NonNull
  public final ImageView rightClockIcon;

  @NonNull
  public final ShapeView redPointClickSleep;

  @NonNull
  public final TextView clockText;

  /**
   * videoName, welcomeBio and welcomeTime are read from tv_video_name, tv_welcome_bio and
   * tv_welcome_time.
   */
  @NonNull
  public final TextView videoName;

  @NonNull
  public final TextView welcomeBio;

  @NonNull
  public final TextView welcomeTime;

  /**
   * Stores each view as passed. Arguments of the same type, such as the four TextViews, must be
   * given in parameter order, because a swap still compiles.
   */
  protected LayoutMainHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomStartLayout, ShapeFrameLayout flCenter, ScrollingPagerIndicator indicator,
      ImageView rightClockIcon, ShapeView redPointClickSleep, TextView clockText,
      TextView videoName, TextView welcomeBio, TextView welcomeTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomStartLayout = bottomStartLayout;
    this.flCenter = flCenter;
    this.indicator = indicator;
    this.rightClockIcon = rightClockIcon;
    this.redPointClickSleep = redPointClickSleep;
    this.clockText = clockText;
    this.videoName = videoName;
    this.welcomeBio = welcomeBio;
    this.welcomeTime = welcomeTime;
  }

  @NonNull
  public static LayoutMainHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMainHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_main_head, honouring root and attachToRoot. The three-argument
    // overload reaches here with the default component.
    return ViewDataBinding.<LayoutMainHeadBinding>inflateInternal(inflater, R.layout.layout_main_head, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutMainHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<LayoutMainHeadBinding>inflateInternal(inflater, R.layout.layout_main_head, null, false, component);
  }

  /**
   * Wraps an existing view, which is expected to be the root of a layout_main_head tree.
   */
  public static LayoutMainHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMainHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this type.
    return (LayoutMainHeadBinding)bind(component, view, R.layout.layout_main_head);
  }
}
