/*
 * Gives typed access to the views of layout_health_main_emotion and to the binding of its included
 * bottom tag. All of them are public final fields, assigned once by the constructor. Instances
 * come only from the static inflate and bind methods. These pass
 * R.layout.layout_health_main_emotion and a DataBindingComponent, by default
 * DataBindingUtil.getDefaultComponent(), to ViewDataBinding and cast the result to this type.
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

import com.fendato.app.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;

public abstract class LayoutHealthMainEmotionBinding extends ViewDataBinding {
  /**
   * Included views are reached through this nested binding rather than through fields of this
   * class.
   */
  @NonNull
  public final IncHealthMainBottomTagBinding bottomTag;

  @NonNull
  public final ShapeConstraintLayout rootLayout;

  @NonNull
  public final ImageView changeStatusImage;

  @NonNull
  public final ShapeableImageView emoImage;

  @NonNull
  public final ImageView ivExample;

  @NonNull
  public final ImageView themeImage;

  @NonNull
  public final ImageView vipLockImage;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View leftView;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final TextView tvEmotion;

  /**
   * Parameters map to fields by position. changeStatusImage, ivExample, themeImage and
   * vipLockImage are all ImageViews, with a ShapeableImageView after the first, so swapping two of
   * them compiles but rewires views.
   */
  protected LayoutHealthMainEmotionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncHealthMainBottomTagBinding bottomTag,
      ShapeConstraintLayout rootLayout, ImageView changeStatusImage, ShapeableImageView emoImage,
      ImageView ivExample, ImageView themeImage, ImageView vipLockImage, View leftView,
      TextView resultText, TextView tvEmotion) {
    // _localFieldCount sizes the observed-field table in ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTag = bottomTag;
    this.rootLayout = rootLayout;
    this.changeStatusImage = changeStatusImage;
    this.emoImage = emoImage;
    this.ivExample = ivExample;
    this.themeImage = themeImage;
    this.vipLockImage = vipLockImage;
    this.leftView = leftView;
    this.resultText = resultText;
    this.tvEmotion = tvEmotion;
  }

  @NonNull
  public static LayoutHealthMainEmotionBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, so root-level layout parameters are not applied until it is added
    // to a view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHealthMainEmotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHealthMainEmotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; it is the DataBindingComponent used for binding adapters.
    return ViewDataBinding.<LayoutHealthMainEmotionBinding>inflateInternal(inflater, R.layout.layout_health_main_emotion, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutHealthMainEmotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHealthMainEmotionBinding>inflateInternal(inflater, R.layout.layout_health_main_emotion, null, false, component);
  }

  public static LayoutHealthMainEmotionBinding bind(@NonNull View view) {
    // Binds an existing tree of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHealthMainEmotionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a layout_health_main_emotion tree for this cast to hold.
    return (LayoutHealthMainEmotionBinding)bind(component, view, R.layout.layout_health_main_emotion);
  }
}
