/*
 * Declares the view references of the one-key sleep confirmation screen as final public fields,
 * filled once by a subclass constructor with views already found in the inflated layout. Every
 * static inflate overload ends in inflateInternal with the activity_sleep_one_key_confirm layout,
 * and bind does the same for an existing view. Any overload without a component falls back to
 * DataBindingUtil's default component.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.hjq.shape.view.ShapeButton;

public abstract class ActivitySleepOneKeyConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton startButton;

  @NonNull
  public final ImageView sleepTopImage;

  @NonNull
  public final ImageView star0Image;

  @NonNull
  public final ImageView star1Image;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final SwitchCompat sleepSwitch;

  /**
   * A nested binding for the included title bar, not a view; the title bar's own views are reached
   * through it.
   */
  @NonNull
  public final IncNativeTitlebarBinding titlebarBinding;

  @NonNull
  public final TextView confirmTextMid;

  @NonNull
  public final TextView confirmTextTop;

  protected ActivitySleepOneKeyConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeButton startButton, ImageView sleepTopImage, ImageView star0Image,
      ImageView star1Image, ImageView topImage, SwitchCompat sleepSwitch,
      IncNativeTitlebarBinding titlebarBinding, TextView confirmTextMid, TextView confirmTextTop) {
    // Java requires the base call before the final stores. The local field count tells the base
    // class how many observable slots the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.startButton = startButton;
    this.sleepTopImage = sleepTopImage;
    this.star0Image = star0Image;
    this.star1Image = star1Image;
    this.topImage = topImage;
    this.sleepSwitch = sleepSwitch;
    this.titlebarBinding = titlebarBinding;
    this.confirmTextMid = confirmTextMid;
    this.confirmTextTop = confirmTextTop;
  }

  @NonNull
  public static ActivitySleepOneKeyConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the component variant with the default component: the layout is inflated with no
    // parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySleepOneKeyConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lets layout params be resolved against it; with attachToRoot true the new
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySleepOneKeyConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes the layout id from R, so the returned binding type depends only on this fixed
    // resource.
    return ViewDataBinding.<ActivitySleepOneKeyConfirmBinding>inflateInternal(inflater, R.layout.activity_sleep_one_key_confirm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySleepOneKeyConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivitySleepOneKeyConfirmBinding>inflateInternal(inflater, R.layout.activity_sleep_one_key_confirm, null, false, component);
  }

  public static ActivitySleepOneKeyConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySleepOneKeyConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of the activity_sleep_one_key_confirm layout, since
    // the base bind is looked up by that layout id.
    return (ActivitySleepOneKeyConfirmBinding)bind(component, view, R.layout.activity_sleep_one_key_confirm);
  }
}
