/*
 * Binding for the fragment_opt_item layout that exposes a CardView container and a
 * SampleCoverVideo player as final fields. The short factory forms pass DataBindingUtil's default
 * component to the deprecated WithComponent forms. Those forms inflate or bind with this layout's
 * id and cast to this type. FragmentOptItemBindingImpl supplies the resolved views.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.widget.video.SampleCoverVideo;

public abstract class FragmentOptItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView crVideoContainer;

  @NonNull
  public final SampleCoverVideo detailPlayer;

  /**
   * Both views are resolved before this runs; the subclass shown passes zero for _localFieldCount.
   */
  protected FragmentOptItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView crVideoContainer, SampleCoverVideo detailPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crVideoContainer = crVideoContainer;
    this.detailPlayer = detailPlayer;
  }

  @NonNull
  public static FragmentOptItemBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates unattached, so the caller must add getRoot() to a parent.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOptItemBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOptItemBinding bindView(@NonNull View view) {
    // Wraps an existing view, which must come from fragment_opt_item for the cast in
    // bindViewWithComponent to succeed.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOptItemBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentOptItemBinding)inflateInternal(inflater, R.layout.fragment_opt_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOptItemBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Works like the unattached form but uses the given parent and attach choice.
    return (FragmentOptItemBinding)inflateInternal(inflater, R.layout.fragment_opt_item, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentOptItemBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOptItemBinding)bind(component, view, R.layout.fragment_opt_item);
  }
}
