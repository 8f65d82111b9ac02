/*
 * Abstract binding type for the item_main_rv_recommend layout. It exposes nine view references: an
 * ImageView, a LinearLayout, a ConstraintLayout root, a RecyclerViewAtViewPager2, two TextViews
 * and three ShapeTextViews. The constructor stores each one once as a final field in the order a
 * subclass passes them. The static inflate overloads call ViewDataBinding.inflateInternal with the
 * layout id, and the bind overloads call ViewDataBinding.bind, which yields a concrete subclass
 * such as ItemMainRvRecommendBindingImpl. Overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.widget.recycler_view.RecyclerViewAtViewPager2;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemMainRvRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout tagTypeLayout;

  /**
   * The root view, which ItemMainRvRecommendBindingImpl takes from slot 0 and whose tag it clears
   * after mapping.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Filled from slot 8, the last slot mapped in ItemMainRvRecommendBindingImpl.
   */
  @NonNull
  public final RecyclerViewAtViewPager2 recommendList;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final ShapeTextView breathTag;

  @NonNull
  public final ShapeTextView musicTag;

  @NonNull
  public final ShapeTextView planTag;

  @NonNull
  public final TextView titleText;

  /**
   * Field assignment depends only on argument position, so the subclass has to pass its casted
   * slots in exactly this order.
   */
  protected ItemMainRvRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, LinearLayout tagTypeLayout, ConstraintLayout rootLayout,
      RecyclerViewAtViewPager2 recommendList, TextView moreText, ShapeTextView breathTag,
      ShapeTextView musicTag, ShapeTextView planTag, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tagTypeLayout = tagTypeLayout;
    this.rootLayout = rootLayout;
    this.recommendList = recommendList;
    this.moreText = moreText;
    this.breathTag = breathTag;
    this.musicTag = musicTag;
    this.planTag = planTag;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemMainRvRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainRvRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; with false, root only supplies
    // LayoutParams for the inflated root.
    return ViewDataBinding.<ItemMainRvRecommendBinding>inflateInternal(inflater, R.layout.item_main_rv_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainRvRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainRvRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root element's layout_ attributes give no LayoutParams until the
    // caller places the view.
    return ViewDataBinding.<ItemMainRvRecommendBinding>inflateInternal(inflater, R.layout.item_main_rv_recommend, null, false, component);
  }

  /**
   * Wraps an existing root view of item_main_rv_recommend rather than inflating a new one.
   */
  public static ItemMainRvRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainRvRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMainRvRecommendBinding)bind(component, view, R.layout.item_main_rv_recommend);
  }
}
