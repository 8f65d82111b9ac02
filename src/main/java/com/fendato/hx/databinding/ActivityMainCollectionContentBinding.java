/*
 * Gives typed access to the views of R.layout.activity_main_collection_content together with the
 * included title bar binding. This class has no variable field, so after inflate or bind the
 * caller only reads the public final fields. Every inflate overload ends at inflateInternal with
 * this layout id. The bind overloads pass the same id so the runtime creates
 * ActivityMainCollectionContentBindingImpl.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivityMainCollectionContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llTagType;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding for the included title bar, not a View; its views are reached through its own
   * fields.
   */
  @NonNull
  public final IncNativeTitlebarBinding titlebar;

  @NonNull
  public final ShapeTextView tvSelectMusic;

  @NonNull
  public final ShapeTextView tvSelectPlan;

  /**
   * Views arrive by position from ActivityMainCollectionContentBindingImpl. tvSelectMusic and
   * tvSelectPlan share a type, so swapping their arguments would still compile but would wire them
   * the wrong way round.
   */
  protected ActivityMainCollectionContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, LinearLayout llTagType, RecyclerView recyclerView,
      IncNativeTitlebarBinding titlebar, ShapeTextView tvSelectMusic, ShapeTextView tvSelectPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.llTagType = llTagType;
    this.recyclerView = recyclerView;
    this.titlebar = titlebar;
    this.tvSelectMusic = tvSelectMusic;
    this.tvSelectPlan = tvSelectPlan;
  }

  @NonNull
  public static ActivityMainCollectionContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainCollectionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainCollectionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component overloads pass this layout id to inflateInternal; the next one fixes root to
    // null and attachToRoot to false.
    return ViewDataBinding.<ActivityMainCollectionContentBinding>inflateInternal(inflater, R.layout.activity_main_collection_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainCollectionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainCollectionContentBinding>inflateInternal(inflater, R.layout.activity_main_collection_content, null, false, component);
  }

  public static ActivityMainCollectionContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainCollectionContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view tree inflated from activity_main_collection_content.
    return (ActivityMainCollectionContentBinding)bind(component, view, R.layout.activity_main_collection_content);
  }
}
