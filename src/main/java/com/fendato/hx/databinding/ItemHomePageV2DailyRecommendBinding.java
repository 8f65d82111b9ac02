/*
 * Declares typed handles for the twelve views of the item_home_page_v2_daily_recommend layout,
 * plus static ways to inflate it or to attach to a view already inflated from it. Overloads
 * without a component argument fill in DataBindingUtil's default component and forward to the
 * deprecated variants. Those variants pass this layout's resource id to ViewDataBinding. The
 * protected constructor is the only place the final fields are set, so a subclass must resolve
 * every view before calling it; ItemHomePageV2DailyRecommendBindingImpl does that.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.health.R;
import com.fendato.hx.widget.imageview.AppImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemHomePageV2DailyRecommendBinding extends ViewDataBinding {
  /**
   * The card's root view, which is also the binding's root passed as _root.
   */
  @NonNull
  public final ShapeConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivAlbumCourseBg;

  @NonNull
  public final AppImageView ivImage;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivTopRightIcon;

  @NonNull
  public final ShapeTextView duration;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView recommendText;

  @NonNull
  public final TextView practiceCount;

  @NonNull
  public final ShapeTextView start;

  @NonNull
  public final ShapeTextView tag;

  /**
   * A plain View, so callers get no text or image methods on it.
   */
  @NonNull
  public final View bottomLine;

  /**
   * Arguments arrive in field order, from the root through the images, the text labels and finally
   * the bottom line; the subclass must pass views in this same order.
   */
  protected ItemHomePageV2DailyRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeConstraintLayout rootLayout, ImageView ivAlbumCourseBg,
      AppImageView ivImage, ImageView ivLock, ImageView ivTopRightIcon, ShapeTextView duration,
      TextView name, TextView recommendText, TextView practiceCount, ShapeTextView start,
      ShapeTextView tag, View bottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivAlbumCourseBg = ivAlbumCourseBg;
    this.ivImage = ivImage;
    this.ivLock = ivLock;
    this.ivTopRightIcon = ivTopRightIcon;
    this.duration = duration;
    this.name = name;
    this.recommendText = recommendText;
    this.practiceCount = practiceCount;
    this.start = start;
    this.tag = tag;
    this.bottomLine = bottomLine;
  }

  @NonNull
  public static ItemHomePageV2DailyRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated without a parent and is not attached, so layout parameters on its root
    // are ignored until a parent applies its own.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomePageV2DailyRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemHomePageV2DailyRecommendBinding>inflateInternal(inflater, R.layout.item_home_page_v2_daily_recommend, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHomePageV2DailyRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Giving the list as root with attachToRoot false lets the card's width and height come from
    // its layout attributes while leaving attachment to the list.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomePageV2DailyRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemHomePageV2DailyRecommendBinding>inflateInternal(inflater,     R.layout.item_home_page_v2_daily_recommend,
            null, false, bindingComponent);
  }

  /**
   * Expects the root view of this layout, such as an item view inflated earlier, since the result
   * is cast to this type.
   */
  public static ItemHomePageV2DailyRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePageV2DailyRecommendBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemHomePageV2DailyRecommendBinding)bind(bindingComponent, view, R.layout.item_home_page_v2_daily_recommend);
  }
}
