/*
 * Typed handle for R.layout.item_select_background that exposes an AppImageView as ivImage and an
 * ImageView as ivSelect. Every inflate overload funnels into inflateInternal with this layout id.
 * The bind overloads attach to a view already inflated from the same layout. The concrete subclass
 * registered for the id locates both views and passes them to the protected constructor in that
 * order.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.health.R;
import com.fendato.hx.widget.imageview.AppImageView;

public abstract class ItemSelectBackgroundBinding extends ViewDataBinding {
  /**
   * Final, set once by the constructor from the first view the subclass passes in.
   */
  @NonNull
  public final AppImageView ivImage;

  @NonNull
  public final ImageView ivSelect;

  /**
   * ivImage comes before ivSelect in the parameters, so a subclass must pass the two views in that
   * order.
   */
  protected ItemSelectBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppImageView ivImage, ImageView ivSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivSelect = ivSelect;
  }

  @NonNull
  public static ItemSelectBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent, so layout_* attributes on the root are
    // dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the parent that will hold the item so the root's layout params come from it.
    // attachToRoot decides whether the root is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectBackgroundBinding>inflateInternal(inflater, R.layout.item_select_background, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSelectBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectBackgroundBinding>inflateInternal(inflater, R.layout.item_select_background, null, false, component);
  }

  public static ItemSelectBackgroundBinding bind(@NonNull View view) {
    // Uses the app-wide default component, the same one the inflate overloads without a component
    // pass.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root of item_select_background binds here, and any other layout fails the cast.
    return (ItemSelectBackgroundBinding)bind(component, view, R.layout.item_select_background);
  }
}
