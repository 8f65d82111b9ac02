/*
 * Gives typed access to the fragment_sleep_select_alarm_music layout: a shape-styled container, a
 * nested binding for the included bottom alarm music list, a top background shape and a
 * SlideFrameLayout. Instances come from inflateView, which inflates the layout, or from bindView,
 * which wraps an existing root. Both paths go through the base class, keyed by the layout id.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.health.R;
import com.fendato.hx.widget.SlideFrameLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;

public abstract class FragmentSleepSelectAlarmMusicBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout container;

  /**
   * Holds the included list layout's binding rather than a view. That layout's own views are
   * reached through this object, and the subclass registers it so its rebinds follow this one.
   */
  @NonNull
  public final IncSleepBottomAlarmMusicListBinding bottomAlarmMusicList;

  @NonNull
  public final ShapeView shapeBgTop;

  @NonNull
  public final SlideFrameLayout slideSelectAlarmMusic;

  /**
   * Stores the views and the included binding found by the subclass. The local field count covers
   * observed objects, which here means the included binding.
   */
  protected FragmentSleepSelectAlarmMusicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeConstraintLayout container,
      IncSleepBottomAlarmMusicListBinding bottomAlarmMusicList, ShapeView shapeBgTop,
      SlideFrameLayout slideSelectAlarmMusic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.bottomAlarmMusicList = bottomAlarmMusicList;
    this.shapeBgTop = shapeBgTop;
    this.slideSelectAlarmMusic = slideSelectAlarmMusic;
  }

  @NonNull
  public static FragmentSleepSelectAlarmMusicBinding inflateView(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root starts detached.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSleepSelectAlarmMusicBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves layout params unless attachToParent is true.
    return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSleepSelectAlarmMusicBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflateView path ends here with this layout's resource id.
    return ViewDataBinding.<FragmentSleepSelectAlarmMusicBinding>inflateInternal(inflater, R.layout.fragment_sleep_select_alarm_music, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSleepSelectAlarmMusicBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSleepSelectAlarmMusicBinding>inflateInternal(inflater, R.layout.fragment_sleep_select_alarm_music, null, false, component);
  }

  public static FragmentSleepSelectAlarmMusicBinding bindView(@NonNull View view) {
    // Wraps an existing root of this layout with the default component.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSleepSelectAlarmMusicBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding bind builds before the cast.
    return (FragmentSleepSelectAlarmMusicBinding)bind(component, view, R.layout.fragment_sleep_select_alarm_music);
  }
}
