/*
 * Holds a typed reference to the ViewPager2 of the fragment_vip_dream_pager layout and declares no
 * bindable variables. A concrete subclass supplies the pager through the protected constructor.
 * The static bind and inflate overloads resolve the layout through ViewDataBinding's bind and
 * inflateInternal helpers. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentVipDreamPagerBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The pager reference is final and set once, here. _localFieldCount goes to the superclass
   * unchanged.
   */
  protected FragmentVipDreamPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentVipDreamPagerBinding bind(@NonNull View view) {
    // Defers to the two-argument overload using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVipDreamPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_vip_dream_pager.
    return (FragmentVipDreamPagerBinding)bind(component, view, R.layout.fragment_vip_dream_pager);
  }

  @NonNull
  public static FragmentVipDreamPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view tree with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVipDreamPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVipDreamPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it. The cast narrows the
    // result to this type.
    return (FragmentVipDreamPagerBinding)inflateInternal(inflater, R.layout.fragment_vip_dream_pager, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVipDreamPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the inflated view without a parent.
    return (FragmentVipDreamPagerBinding)inflateInternal(inflater, R.layout.fragment_vip_dream_pager, null, false, component);
  }
}
