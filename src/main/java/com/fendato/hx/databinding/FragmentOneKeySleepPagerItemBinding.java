/*
 * Binding for the fragment_one_key_sleep_pager_item layout that exposes a vertical recycler view
 * and a ViewPager2 as final fields. The static factories either inflate the layout or wrap a view
 * that is already inflated. The short forms pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads call inflateInternal or bind with this layout's resource
 * id and cast the result. FragmentOneKeySleepPagerItemBindingImpl looks up the concrete views and
 * hands them to the protected constructor.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fendato.app.R;
import com.fendato.hx.widget.recycler_view.RecyclerViewVerAtViewPager2;

public abstract class FragmentOneKeySleepPagerItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewVerAtViewPager2 rvOneKeyMusicSubType;

  @NonNull
  public final ViewPager2 vpOneKeyMusic;

  /**
   * Receives views the subclass has already resolved; _localFieldCount is the number of observable
   * slots the base class tracks, and the subclass shown passes zero.
   */
  protected FragmentOneKeySleepPagerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerViewVerAtViewPager2 rvOneKeyMusicSubType, ViewPager2 vpOneKeyMusic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOneKeyMusicSubType = rvOneKeyMusicSubType;
    this.vpOneKeyMusic = vpOneKeyMusic;
  }

  @NonNull
  public static FragmentOneKeySleepPagerItemBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOneKeySleepPagerItemBinding inflateViewAttached(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root at once; with attachToRoot false
    // it only takes root as its parent for layout params.
    return inflateViewAttached(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOneKeySleepPagerItemBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOneKeySleepPagerItemBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast relies on inflateInternal building a binding for the layout id passed here, and
    // every overload passes this layout's id.
    return (FragmentOneKeySleepPagerItemBinding)inflateInternal(inflater, R.layout.fragment_one_key_sleep_pager_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOneKeySleepPagerItemBinding inflateViewAttached(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentOneKeySleepPagerItemBinding)inflateInternal(inflater, R.layout.fragment_one_key_sleep_pager_item, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentOneKeySleepPagerItemBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOneKeySleepPagerItemBinding)bind(component, view, R.layout.fragment_one_key_sleep_pager_item);
  }
}
