/*
 * Typed handle for R.layout.item_rv_ruler_short that exposes its single ShapeView as svRulerShort.
 * Inflating and binding both go through this one layout id. The inflate path calls
 * inflateInternal, and the bind path looks up an existing view. The registered concrete subclass
 * resolves the view and hands it to the protected constructor.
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

public abstract class ItemRvRulerShortBinding extends ViewDataBinding {
  /**
   * Set once by the constructor, and final afterwards, so it always refers to the view found when
   * the binding was built.
   */
  @NonNull
  public final ShapeView svRulerShort;

  protected ItemRvRulerShortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeView svRulerShort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svRulerShort = svRulerShort;
  }

  @NonNull
  public static ItemRvRulerShortBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component and no parent, so the root is returned detached and without parent-derived
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvRulerShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent applies its layout params to the root, and the root is added to that parent only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvRulerShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvRulerShortBinding>inflateInternal(inflater, R.layout.item_rv_ruler_short, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRvRulerShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRvRulerShortBinding>inflateInternal(inflater, R.layout.item_rv_ruler_short, null, false, component);
  }

  public static ItemRvRulerShortBinding bind(@NonNull View view) {
    // Takes the app-wide default component, matching the inflate overloads that omit one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvRulerShortBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding succeeds only for the root of item_rv_ruler_short, and a view from another layout
    // fails this cast.
    return (ItemRvRulerShortBinding)bind(component, view, R.layout.item_rv_ruler_short);
  }
}
