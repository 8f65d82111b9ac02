/*
 * Gives typed access to the five views of the item_home_scene_video layout. It stores them in
 * public final fields set once by the protected constructor. The inflate overloads create a new
 * tree from that layout, and the bind overloads wrap a tree that was already inflated. Overloads
 * without a component argument pass DataBindingUtil's default component on to the deprecated ones.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.widget.video.MultiCoverVideo;
import com.hjq.shape.layout.ShapeConstraintLayout;

public abstract class ItemHomeSceneVideoBinding extends ViewDataBinding {
  /**
   * Video widget from the app's own widget package; the shown subclass passes the bg_video view
   * from slot 2.
   */
  @NonNull
  public final MultiCoverVideo videoView;

  /**
   * Typed as a plain View, so it holds whatever element the layout declares for it; the subclass
   * passes slot 4 (click_select).
   */
  @NonNull
  public final View clickSelectView;

  @NonNull
  public final CardView detailCard;

  @NonNull
  public final ImageView ivSelect;

  /**
   * Root of the item; it comes from slot 0.
   */
  @NonNull
  public final ShapeConstraintLayout rootLayout;

  protected ItemHomeSceneVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiCoverVideo videoView, View clickSelectView, CardView detailCard, ImageView ivSelect,
      ShapeConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoView = videoView;
    this.clickSelectView = clickSelectView;
    this.detailCard = detailCard;
    this.ivSelect = ivSelect;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ItemHomeSceneVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeSceneVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root is returned detached, without
    // XML-derived LayoutParams.
    return ViewDataBinding.<ItemHomeSceneVideoBinding>inflateInternal(inflater, R.layout.item_home_scene_video, null, false, component);
  }

  @NonNull
  public static ItemHomeSceneVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeSceneVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies LayoutParams; attachToRoot true also adds the tree to root.
    return ViewDataBinding.<ItemHomeSceneVideoBinding>inflateInternal(inflater, R.layout.item_home_scene_video, root, attachToRoot, component);
  }

  public static ItemHomeSceneVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSceneVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_home_scene_video.
    return (ItemHomeSceneVideoBinding)bind(component, view, R.layout.item_home_scene_video);
  }
}
