/*
 * Gives typed access to seven views of the item_sleep_elite layout: top and bottom views, an
 * image, a RecyclerViewAtViewPager2 and three text views. The inflate overloads call
 * inflateInternal with this layout's id, with or without a parent. The bind overloads wrap an
 * existing view through the base-class bind. The no-component forms pass DataBindingUtil's default
 * component, and a subclass hands the views to the protected constructor.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.widget.recycler_view.RecyclerViewAtViewPager2;

/**
 * Abstract; instances come only from a subclass, created through inflate or bind.
 */
public abstract class ItemSleepEliteBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  @NonNull
  public final View topView;

  @NonNull
  public final ImageView imageView;

  /**
   * Typed as RecyclerViewAtViewPager2 rather than a plain RecyclerView, so that type's own methods
   * can be called without a cast.
   */
  @NonNull
  public final RecyclerViewAtViewPager2 recyclerView;

  @NonNull
  public final TextView textPrimary;

  @NonNull
  public final TextView textSecondary;

  @NonNull
  public final TextView textTertiary;

  /**
   * Assigns the seven views in parameter order to final fields.
   */
  protected ItemSleepEliteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomView, View topView, ImageView imageView, RecyclerViewAtViewPager2 recyclerView,
      TextView textPrimary, TextView textSecondary, TextView textTertiary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.topView = topView;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.textPrimary = textPrimary;
    this.textSecondary = textSecondary;
    this.textTertiary = textTertiary;
  }

  /**
   * Inflates with no parent, so no container layout params are applied to the root.
   */
  @NonNull
  public static ItemSleepEliteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Supply the parent with attachToRoot false to get its layout params on the root without adding
   * the view.
   */
  @NonNull
  public static ItemSleepEliteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit, nullable component.
   */
  @NonNull
  @Deprecated
  public static ItemSleepEliteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSleepEliteBinding>inflateInternal(inflater, R.layout.item_sleep_elite, root, attachToRoot, component);
  }

  /**
   * Forwards a null parent and false for attachToRoot.
   */
  @NonNull
  @Deprecated
  public static ItemSleepEliteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSleepEliteBinding>inflateInternal(inflater, R.layout.item_sleep_elite, null, false, component);
  }

  /**
   * Binds a view that already holds this layout, using the default component.
   */
  public static ItemSleepEliteBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the untyped result of the base bind to this type.
   */
  @Deprecated
  public static ItemSleepEliteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSleepEliteBinding)bind(component, view, R.layout.item_sleep_elite);
  }
}
