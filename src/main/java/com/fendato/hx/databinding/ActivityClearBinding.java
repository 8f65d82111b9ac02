/*
 * Declares typed references to the nine views of the clear screen's layout, one of them the
 * binding of an included title bar, plus static methods that inflate the layout or bind an
 * existing view. A subclass fills every field through the protected constructor. Each inflate or
 * bind path ends at ViewDataBinding with R.layout.activity_clear, the shorter ones first supplying
 * the default component.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;

public abstract class ActivityClearBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView firstImageView;

  @NonNull
  public final ImageView secondImageView;

  @NonNull
  public final ImageView thirdImageView;

  @NonNull
  public final RecyclerView listView;

  /**
   * A nested binding rather than a view; the title bar's own views are reached through its fields.
   */
  @NonNull
  public final IncNativeTitlebarBinding titlebar;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  /**
   * Fields are assigned in parameter order, so the subclass must pass views in exactly this order;
   * the three ImageViews and the two TextViews share types, so a swap among them would still
   * compile.
   */
  protected ActivityClearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout contentLayout, ImageView firstImageView,
      ImageView secondImageView, ImageView thirdImageView, RecyclerView listView,
      IncNativeTitlebarBinding titlebar, TextView firstTextView, TextView secondTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
    this.thirdImageView = thirdImageView;
    this.listView = listView;
    this.titlebar = titlebar;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
  }

  /**
   * Inflates with no parent and attachToRoot false, through inflateLayoutWithComponent.
   */
  @NonNull
  public static ActivityClearBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClearBinding inflateLayoutWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutWithParentComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClearBinding inflateLayoutWithParentComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClearBinding>inflateInternal(inflater, R.layout.activity_clear, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityClearBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityClearBinding>inflateInternal(inflater, R.layout.activity_clear, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout with the default component.
   */
  public static ActivityClearBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClearBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ActivityClearBinding)bind(component, view, R.layout.activity_clear);
  }
}
