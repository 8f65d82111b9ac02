/*
 * Declares the view references of the second one-key sleep screen, including a tab strip, a pager,
 * an edge-fading wrapper and a nested title bar binding, as final public fields filled once by a
 * subclass constructor. The static inflate and bind overloads create a binding for the
 * activity_sleep_one_key_v2 layout, or attach one to an existing view, through ViewDataBinding.
 * Each overload without a component falls back to DataBindingUtil's default component.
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
import com.fendato.hx.widget.EdgeTransparentView;
import com.fendato.hx.widget.tablayout.SlidingTabLayout2;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;

public abstract class ActivitySleepOneKeyV2Binding extends ViewDataBinding {
  @NonNull
  public final ShapeButton startButton;

  @NonNull
  public final ShapeConstraintLayout rootLayout;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final SlidingTabLayout2 tabLayout;

  /**
   * Nested binding of the included title bar; its views are reached through it, not through this
   * class.
   */
  @NonNull
  public final IncNativeTitlebarBinding titlebarBinding;

  @NonNull
  public final EdgeTransparentView edgeView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Fully qualified, but it behaves like the other fields: final, non-null and set once in the
   * constructor.
   */
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clOneKeySelect;

  @androidx.annotation.NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivSleepOneCover;

  protected ActivitySleepOneKeyV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeButton startButton, ShapeConstraintLayout rootLayout,
      ShapeableImageView avatarImage, ImageView firstImage, ImageView secondImage,
      SlidingTabLayout2 tabLayout, IncNativeTitlebarBinding titlebarBinding, EdgeTransparentView edgeView,
      TextView firstText, TextView secondText, ViewPager2 viewPager, androidx.constraintlayout.widget.ConstraintLayout clOneKeySelect, com.google.android.material.imageview.ShapeableImageView ivSleepOneCover) {
    // Java requires the base call before any final store.
    super(_bindingComponent, _root, _localFieldCount);
    // The last two parameters are stored first. The order of these stores has no effect, because
    // no field is read before the constructor returns.
    this.clOneKeySelect = clOneKeySelect;
    this.ivSleepOneCover = ivSleepOneCover;
    this.startButton = startButton;
    this.rootLayout = rootLayout;
    this.avatarImage = avatarImage;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.tabLayout = tabLayout;
    this.titlebarBinding = titlebarBinding;
    this.edgeView = edgeView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySleepOneKeyV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component variant with the default component: no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySleepOneKeyV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lets layout params be resolved against it; attachToRoot true also adds the
    // view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySleepOneKeyV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySleepOneKeyV2Binding>inflateInternal(inflater, R.layout.activity_sleep_one_key_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySleepOneKeyV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivitySleepOneKeyV2Binding>inflateInternal(inflater, R.layout.activity_sleep_one_key_v2, null, false, component);
  }

  public static ActivitySleepOneKeyV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySleepOneKeyV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of activity_sleep_one_key_v2, the layout id that the
    // base bind is given.
    return (ActivitySleepOneKeyV2Binding)bind(component, view, R.layout.activity_sleep_one_key_v2);
  }
}
