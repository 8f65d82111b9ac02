/*
 * Declares the typed view holder for the item_sleep_music_tag_select layout, which exposes its
 * root ShapeFrameLayout plus the llTab and tvTab children as final fields. Instances come from the
 * inflate overloads, which create the view hierarchy, or from bind, which wraps one already
 * inflated. Each path routes through ViewDataBinding with R.layout.item_sleep_music_tag_select.
 * The overloads that lack a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.health.R;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemSleepMusicTagSelectBinding extends ViewDataBinding {
  /**
   * The root of the layout, passed by the subclass as the first mapped view.
   */
  @NonNull
  public final ShapeFrameLayout shapeFrame;

  /**
   * Both children are assigned once in the constructor and read directly by callers. Being final,
   * they cannot be replaced after construction.
   */
  @NonNull
  public final LinearLayoutCompat llTab;

  @NonNull
  public final ShapeTextView tvTab;

  protected ItemSleepMusicTagSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeFrameLayout shapeFrame, LinearLayoutCompat llTab,
      ShapeTextView tvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shapeFrame = shapeFrame;
    this.llTab = llTab;
    this.tvTab = tvTab;
  }

  @NonNull
  public static ItemSleepMusicTagSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSleepMusicTagSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the new view to root and still returns the binding. With a null
    // root, no parent layout params are used.
    return ViewDataBinding.<ItemSleepMusicTagSelectBinding>inflateInternal(inflater, R.layout.item_sleep_music_tag_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSleepMusicTagSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSleepMusicTagSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, which leaves the view detached.
    return ViewDataBinding.<ItemSleepMusicTagSelectBinding>inflateInternal(inflater, R.layout.item_sleep_music_tag_select, null, false, component);
  }

  public static ItemSleepMusicTagSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSleepMusicTagSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ItemSleepMusicTagSelectBinding)ViewDataBinding.bind(component, view, R.layout.item_sleep_music_tag_select);
  }
}
