/*
 * Exposes the four views of the fragment_all_audio layout as final fields: a RecyclerView, a
 * NestedScrollView, an empty-state TextView and a ShapeView. Callers obtain an instance by
 * inflating the layout through an inflateView overload or by wrapping an existing view with
 * bindView. Each route goes through ViewDataBinding, which creates the concrete subclass; that
 * subclass passes the found views into the protected constructor. The overloads that take no
 * component use DataBindingUtil's default one.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;
import com.hjq.shape.view.ShapeView;

public abstract class FragmentAllAudioBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvEmptyTips;

  @NonNull
  public final ShapeView backgroundView;

  /**
   * Parameter order here fixes the order of the casts in the subclass; the base class stores the
   * root and the local field count.
   */
  protected FragmentAllAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, NestedScrollView scrollView, TextView tvEmptyTips,
      ShapeView backgroundView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.tvEmptyTips = tvEmptyTips;
    this.backgroundView = backgroundView;
  }

  @NonNull
  public static FragmentAllAudioBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllAudioBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and must be added
    // to a container by the caller.
    return ViewDataBinding.<FragmentAllAudioBinding>inflateInternal(inflater, R.layout.fragment_all_audio, null, false, component);
  }

  @NonNull
  public static FragmentAllAudioBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllAudioBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root as part of this call.
    return ViewDataBinding.<FragmentAllAudioBinding>inflateInternal(inflater, R.layout.fragment_all_audio, root, attachToRoot, component);
  }

  public static FragmentAllAudioBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllAudioBinding bindView(@NonNull View view, @Nullable Object component) {
    // bind uses the layout id to decide which binding to create for the view, and the result is
    // cast to this type.
    return (FragmentAllAudioBinding)bind(component, view, R.layout.fragment_all_audio);
  }
}
