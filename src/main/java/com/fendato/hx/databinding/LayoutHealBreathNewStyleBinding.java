/*
 * Abstract data-binding class for layout_heal_breath_new_style, holding eighteen view fields.
 * Among them are a BreathV2View, three ConstraintLayouts including the root, a FrameLayout, a
 * ShapeableImageView, a ShapeTextView, a ShapeView, several ImageViews and TextViews, and a plain
 * View. It also carries one bindable HealBreathClickListener. Its setter is abstract so
 * LayoutHealBreathNewStyleBindingImpl can mark it dirty and notify observers. The static inflate
 * overloads create the tree from the layout resource and return the binding, and the bind
 * overloads wrap a view that is already inflated.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.view.music.music_sleep_guide_v2.HealBreathClickListener;
import com.fendato.hx.view.widget.BreathV2View;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public abstract class LayoutHealBreathNewStyleBinding extends ViewDataBinding {
  @NonNull
  public final BreathV2View breathView;

  @NonNull
  public final ConstraintLayout clBeforeBreath;

  @NonNull
  public final ConstraintLayout clBreath;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout flBg;

  @NonNull
  public final ImageView ivBg;

  /**
   * Taken from slot 1 in the subclass. Clicks on it go to onNewBreathControlClick.
   */
  @NonNull
  public final ShapeableImageView ivNewBreathControl;

  /**
   * Clicks on it go to onCloseClick.
   */
  @NonNull
  public final ImageView ivClose;

  /**
   * Found by id in the subclass. Unlike ivNewBreathControl, this binding gives it no click
   * callback.
   */
  @NonNull
  public final ImageView ivControl;

  @NonNull
  public final TextView tvAfterBreath;

  @NonNull
  public final TextView tvBeforeBreath;

  @NonNull
  public final ShapeTextView tvBottomProcess;

  @NonNull
  public final TextView tvState;

  /**
   * Clicks on this text go to onSkipClick.
   */
  @NonNull
  public final TextView tvGroupCount;

  @NonNull
  public final View vBgMask;

  @NonNull
  public final ShapeView vBottomProcess;

  @NonNull
  public final ImageView ivBgSmall;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read at click time by the subclass callbacks, so a new listener applies from the next click
   * onward.
   */
  @Bindable
  protected HealBreathClickListener mClickListener;

  /**
   * The subclass's casts must follow this order. For example, the fourth view argument,
   * rootLayout, is slot 0, and the fourteenth, tvGroupCount, is slot 2.
   */
  protected LayoutHealBreathNewStyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BreathV2View breathView, ConstraintLayout clBeforeBreath,
      ConstraintLayout clBreath, ConstraintLayout rootLayout, FrameLayout flBg, ImageView ivBg,
      ShapeableImageView ivNewBreathControl, ImageView ivClose, ImageView ivControl,
      TextView tvAfterBreath, TextView tvBeforeBreath, ShapeTextView tvBottomProcess,
      TextView tvState, TextView tvGroupCount, View vBgMask, ShapeView vBottomProcess,
      ImageView ivBgSmall, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breathView = breathView;
    this.clBeforeBreath = clBeforeBreath;
    this.clBreath = clBreath;
    this.rootLayout = rootLayout;
    this.flBg = flBg;
    this.ivBg = ivBg;
    this.ivNewBreathControl = ivNewBreathControl;
    this.ivClose = ivClose;
    this.ivControl = ivControl;
    this.tvAfterBreath = tvAfterBreath;
    this.tvBeforeBreath = tvBeforeBreath;
    this.tvBottomProcess = tvBottomProcess;
    this.tvState = tvState;
    this.tvGroupCount = tvGroupCount;
    this.vBgMask = vBgMask;
    this.vBottomProcess = vBottomProcess;
    this.ivBgSmall = ivBgSmall;
    this.tvTitle = tvTitle;
  }

  /**
   * LayoutHealBreathNewStyleBindingImpl stores the listener, sets flag 0x1, notifies property id 1
   * and requests a rebind.
   */
  public abstract void setClickListener(@Nullable HealBreathClickListener clickListener);

  @Nullable
  public HealBreathClickListener getClickListener() {
    // Null until a listener has been set.
    return mClickListener;
  }

  @NonNull
  public static LayoutHealBreathNewStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHealBreathNewStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root gets no layout params from a parent.
    return ViewDataBinding.<LayoutHealBreathNewStyleBinding>inflateInternal(inflater, R.layout.layout_heal_breath_new_style, null, false, component);
  }

  @NonNull
  public static LayoutHealBreathNewStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHealBreathNewStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root, and this layout's binding is still
    // returned.
    return ViewDataBinding.<LayoutHealBreathNewStyleBinding>inflateInternal(inflater, R.layout.layout_heal_breath_new_style, root, attachToRoot, component);
  }

  public static LayoutHealBreathNewStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHealBreathNewStyleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, so the view should be the root of this layout.
    return (LayoutHealBreathNewStyleBinding)bind(component, view, R.layout.layout_heal_breath_new_style);
  }
}
