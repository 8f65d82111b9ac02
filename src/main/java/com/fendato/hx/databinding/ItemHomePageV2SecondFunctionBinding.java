/*
 * Declares typed handles for the root, image and name label of the
 * item_home_page_v2_second_function layout, plus static ways to inflate it or bind an existing
 * view. Overloads without a component argument take DataBindingUtil's default component and
 * forward to the deprecated variants. Those variants pass this layout's resource id to
 * ViewDataBinding. A subclass must resolve all three views and hand them to the protected
 * constructor; ItemHomePageV2SecondFunctionBindingImpl does so.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.health.R;
import com.fendato.hx.widget.imageview.AppImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;

public abstract class ItemHomePageV2SecondFunctionBinding extends ViewDataBinding {
  /**
   * The root here is a ShapeConstraintLayout, unlike the ShapeLinearLayout root of the
   * first-function item.
   */
  @NonNull
  public final ShapeConstraintLayout rootLayout;

  @NonNull
  public final AppImageView ivImage;

  @NonNull
  public final TextView functionName;

  /**
   * The fields are assigned only here, in the order root, image, label.
   */
  protected ItemHomePageV2SecondFunctionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeConstraintLayout rootLayout, AppImageView ivImage,
      TextView functionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivImage = ivImage;
    this.functionName = functionName;
  }

  @NonNull
  public static ItemHomePageV2SecondFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated without a parent, so layout parameters on its root are ignored until it
    // is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomePageV2SecondFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemHomePageV2SecondFunctionBinding>inflateInternal(inflater, R.layout.item_home_page_v2_second_function, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHomePageV2SecondFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Give the parent and false to keep the root's layout parameters without attaching the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomePageV2SecondFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemHomePageV2SecondFunctionBinding>inflateInternal(inflater,     R.layout.item_home_page_v2_second_function,
            null, false, bindingComponent);
  }

  /**
   * The view is expected to be this layout's root, since the result is cast to this type.
   */
  public static ItemHomePageV2SecondFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePageV2SecondFunctionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemHomePageV2SecondFunctionBinding)bind(bindingComponent, view, R.layout.item_home_page_v2_second_function);
  }
}
