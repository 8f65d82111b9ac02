/*
 * Declares the typed view holder for fragment_health_v1_calendar, together with its inflate and
 * bind factories. Each factory without a component argument passes DataBindingUtil's default
 * component, and all of them end in the base class's inflateInternal or bind with that layout id.
 * FragmentHealthV1CalendarBindingImpl locates the fifteen views and passes them to the protected
 * constructor, whose parameter order it must follow.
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
import androidx.viewpager2.widget.ViewPager2;

import com.fendato.app.R;
import com.hjq.shape.view.ShapeView;

public abstract class FragmentHealthV1CalendarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPost;

  @NonNull
  public final ImageView ivPre;

  @NonNull
  public final TextView tvDate;

  /**
   * The weekday labels are declared alphabetically here, while their slots 7 to 13 run from Sunday
   * to Saturday; declaration order has no effect on which view each field gets.
   */
  @NonNull
  public final TextView tvFri;

  @NonNull
  public final TextView tvMon;

  @NonNull
  public final TextView tvSat;

  @NonNull
  public final TextView tvSun;

  @NonNull
  public final TextView tvThur;

  @NonNull
  public final TextView tvTue;

  @NonNull
  public final TextView tvWed;

  @NonNull
  public final ShapeView vBg;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vTopLine;

  /**
   * Filled from slot 14; this binding itself sets no adapter or page on it.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters are matched by position, and the seven weekday TextViews share a type, so swapping
   * two of them in the subclass's call would compile and mislabel those fields.
   */
  protected FragmentHealthV1CalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ImageView ivPost, ImageView ivPre, TextView tvDate,
      TextView tvFri, TextView tvMon, TextView tvSat, TextView tvSun, TextView tvThur,
      TextView tvTue, TextView tvWed, ShapeView vBg, View vBottom, View vTopLine,
      ViewPager2 viewPager) {
    // The subclass passes 0 for _localFieldCount, since this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivPost = ivPost;
    this.ivPre = ivPre;
    this.tvDate = tvDate;
    this.tvFri = tvFri;
    this.tvMon = tvMon;
    this.tvSat = tvSat;
    this.tvSun = tvSun;
    this.tvThur = tvThur;
    this.tvTue = tvTue;
    this.tvWed = tvWed;
    this.vBg = vBg;
    this.vBottom = vBottom;
    this.vTopLine = vTopLine;
    this.viewPager = viewPager;
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root comes back detached.
   */
  @NonNull
  public static FragmentHealthV1CalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHealthV1CalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentHealthV1CalendarBinding)inflateInternal(inflater, R.layout.fragment_health_v1_calendar, null, false, component);
  }

  /**
   * Pass the intended parent so the root's layout attributes are resolved against it.
   */
  @NonNull
  public static FragmentHealthV1CalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHealthV1CalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentHealthV1CalendarBinding)inflateInternal(inflater, R.layout.fragment_health_v1_calendar, root, attachToRoot, component);
  }

  /**
   * Wraps an existing root of this layout rather than inflating a new tree.
   */
  public static FragmentHealthV1CalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHealthV1CalendarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHealthV1CalendarBinding)bind(component, view, R.layout.fragment_health_v1_calendar);
  }
}
