/*
 * Typed handle for R.layout.item_rv_ruler_long that exposes a single ShapeView as svRuler. The
 * inflate overloads all reach inflateInternal with this layout id, and the bind overloads wrap a
 * view already inflated from it. The data binding registry maps the id to the concrete subclass
 * that finds the view and passes it to the protected constructor.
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

public abstract class ItemRvRulerLongBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor from the view the subclass pulled out of the
   * layout.
   */
  @NonNull
  public final ShapeView svRuler;

  protected ItemRvRulerLongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeView svRuler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svRuler = svRuler;
  }

  @NonNull
  public static ItemRvRulerLongBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so layout_* attributes on the root are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvRulerLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null parent and attachToRoot false, the root gets the parent's layout params but
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvRulerLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvRulerLongBinding>inflateInternal(inflater, R.layout.item_rv_ruler_long, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRvRulerLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRvRulerLongBinding>inflateInternal(inflater, R.layout.item_rv_ruler_long, null, false, component);
  }

  public static ItemRvRulerLongBinding bind(@NonNull View view) {
    // Uses the app-wide default component, the same one the inflate overloads without a component
    // pass.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvRulerLongBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_rv_ruler_long, and a root from another layout fails this
    // cast.
    return (ItemRvRulerLongBinding)bind(component, view, R.layout.item_rv_ruler_long);
  }
}
