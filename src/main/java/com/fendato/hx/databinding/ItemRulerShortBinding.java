/*
 * Typed handle for R.layout.item_ruler_short that exposes the layout's one ShapeView. Every
 * inflate overload ends in inflateInternal with that layout id. Both bind overloads resolve an
 * already inflated view through the same id, so the concrete subclass the data binding registry
 * picks for the layout does the view lookup and calls the protected constructor.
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
import com.hjq.shape.view.ShapeView;

public abstract class ItemRulerShortBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so it keeps pointing at the same view in the inflated
   * layout for the life of the binding.
   */
  @NonNull
  public final ShapeView svRulerShort;

  protected ItemRulerShortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeView svRulerShort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svRulerShort = svRulerShort;
  }

  @NonNull
  public static ItemRulerShortBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the app-wide default component to the two-argument overload, so the view is inflated
    // with no parent and comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRulerShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets its layout params apply to the root even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRulerShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRulerShortBinding>inflateInternal(inflater, R.layout.item_ruler_short, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRulerShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRulerShortBinding>inflateInternal(inflater, R.layout.item_ruler_short, null, false, component);
  }

  public static ItemRulerShortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRulerShortBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root of item_ruler_short binds here, and a root from any other layout fails this
    // cast.
    return (ItemRulerShortBinding)bind(component, view, R.layout.item_ruler_short);
  }
}
