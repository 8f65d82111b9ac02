/*
 * Holds typed references to the music item layout's nine views, among them ShapeTextView chips for
 * duration and tag and a ShapeView behind the cover, plus one bindable HomeContentInfo. Static
 * factories either inflate the music layout or wrap a view already inflated from it, always
 * through ViewDataBinding, which creates the concrete subclass. After a caller passes an item to
 * setContentInfo, the subclass copies its fields onto these views when it next rebinds.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.health.R;
import com.fendato.hx.model.bean.HomeContentInfo;
import com.fendato.hx.widget.imageview.AppImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public abstract class ItemHomePageV2ContentItemMusicBinding extends ViewDataBinding {
  /**
   * Every view field is final, assigned once in the constructor, and fixed for the binding's
   * lifetime.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView durationIcon;

  @NonNull
  public final AppImageView coverImage;

  @NonNull
  public final ImageView lockIcon;

  /**
   * durationText and tagText are ShapeTextViews, and gradientView is a ShapeView, so all three are
   * drawn with shapes.
   */
  @NonNull
  public final ShapeTextView durationText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView recommendText;

  @NonNull
  public final ShapeTextView tagText;

  @NonNull
  public final ShapeView gradientView;

  /**
   * Holds the item given to the last setContentInfo call, or null if none has been given yet.
   */
  @Bindable
  protected HomeContentInfo contentInfo;

  /**
   * Nine views arrive positionally and each is stored in its same-named field. A subclass that
   * passes them out of order would assign views to the wrong fields without any error.
   */
  protected ItemHomePageV2ContentItemMusicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ImageView durationIcon,
      AppImageView coverImage, ImageView lockIcon, ShapeTextView durationText, TextView nameText,
      TextView recommendText, ShapeTextView tagText, ShapeView gradientView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.durationIcon = durationIcon;
    this.coverImage = coverImage;
    this.lockIcon = lockIcon;
    this.durationText = durationText;
    this.nameText = nameText;
    this.recommendText = recommendText;
    this.tagText = tagText;
    this.gradientView = gradientView;
  }

  public abstract void setContentInfo(@Nullable HomeContentInfo contentInfo);

  /**
   * Returns the stored item without reading any view.
   */
  @Nullable
  public HomeContentInfo getContentInfo() {
    return contentInfo;
  }

  /**
   * Uses the default binding component and no parent.
   */
  @NonNull
  public static ItemHomePageV2ContentItemMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attachToRoot false, the inflated root is returned unattached.
   */
  @NonNull
  @Deprecated
  public static ItemHomePageV2ContentItemMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomePageV2ContentItemMusicBinding>inflateInternal(inflater, R.layout.item_home_page_v2_content_item_music, null, false, component);
  }

  @NonNull
  public static ItemHomePageV2ContentItemMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the root is added to the given parent as part of inflation.
   */
  @NonNull
  @Deprecated
  public static ItemHomePageV2ContentItemMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomePageV2ContentItemMusicBinding>inflateInternal(inflater, R.layout.item_home_page_v2_content_item_music, root, attachToRoot, component);
  }

  /**
   * Binds to a view that was already inflated from the music layout, using the default component.
   */
  public static ItemHomePageV2ContentItemMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding that ViewDataBinding.bind returns is cast to this type.
   */
  @Deprecated
  public static ItemHomePageV2ContentItemMusicBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomePageV2ContentItemMusicBinding)ViewDataBinding.bind(component, view, R.layout.item_home_page_v2_content_item_music);
  }
}
