/*
 * Abstract data-binding class for layout_heal_breath_fast_style. It exposes the root and control
 * ConstraintLayouts, a close image, a play/pause image, a BreatheProgressBar, and a ViewStubProxy
 * around a stub whose content appears only when the stub is inflated. It also carries one bindable
 * variable, a HealBreathClickListener. That variable's setter is abstract so
 * LayoutHealBreathFastStyleBindingImpl can flag it dirty and notify observers. The inflate and
 * bind overloads create or wrap the layout and return the binding.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.fendato.app.R;
import com.fendato.hx.view.music.music_sleep_guide_v2.HealBreathClickListener;
import com.fendato.hx.widget.BreatheProgressBar;

public abstract class LayoutHealBreathFastStyleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clControl;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final BreatheProgressBar progressBar;

  /**
   * Holds a proxy, not a view. Until the stub is inflated the proxy's getBinding is null, and the
   * stub's content cannot be reached.
   */
  @NonNull
  public final ViewStubProxy vsVideo;

  @Bindable
  protected HealBreathClickListener mClickListener;

  /**
   * The subclass passes slot 0 as rootLayout and wraps slot 3 in a new ViewStubProxy before
   * calling this.
   */
  protected LayoutHealBreathFastStyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clControl, ConstraintLayout rootLayout,
      ImageView ivClose, ImageView ivPlayPause, BreatheProgressBar progressBar,
      ViewStubProxy vsVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clControl = clControl;
    this.rootLayout = rootLayout;
    this.ivClose = ivClose;
    this.ivPlayPause = ivPlayPause;
    this.progressBar = progressBar;
    this.vsVideo = vsVideo;
  }

  /**
   * LayoutHealBreathFastStyleBindingImpl stores the listener, sets dirty flag 0x1, notifies
   * property id 1 and requests a rebind.
   */
  public abstract void setClickListener(@Nullable HealBreathClickListener clickListener);

  @Nullable
  public HealBreathClickListener getClickListener() {
    // Null until setClickListener or setVariable has supplied a listener.
    return mClickListener;
  }

  @NonNull
  public static LayoutHealBreathFastStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHealBreathFastStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root gets no layout params from a parent.
    return ViewDataBinding.<LayoutHealBreathFastStyleBinding>inflateInternal(inflater, R.layout.layout_heal_breath_fast_style, null, false, component);
  }

  @NonNull
  public static LayoutHealBreathFastStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHealBreathFastStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root, and the layout's own binding is still
    // returned.
    return ViewDataBinding.<LayoutHealBreathFastStyleBinding>inflateInternal(inflater, R.layout.layout_heal_breath_fast_style, root, attachToRoot, component);
  }

  public static LayoutHealBreathFastStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHealBreathFastStyleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, so the view should be the root of this layout.
    return (LayoutHealBreathFastStyleBinding)bind(component, view, R.layout.layout_heal_breath_fast_style);
  }
}
