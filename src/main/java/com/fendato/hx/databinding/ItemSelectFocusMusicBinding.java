/*
 * Typed handle for R.layout.item_select_focus_music that exposes eight views. Among them are a
 * ShapeConstraintLayout as rootLayout, a LottieAnimationView and two ShapeableImageViews. All
 * inflate overloads funnel into inflateInternal with this layout id, and the bind overloads attach
 * to a view already inflated from it. The concrete subclass the data binding registry picks for
 * the layout finds the views and hands them to the protected constructor. Each field is final and
 * set once there, so it keeps referring to the same view for the life of the binding.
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

import com.airbnb.lottie.LottieAnimationView;
import com.fendato.health.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public abstract class ItemSelectFocusMusicBinding extends ViewDataBinding {
  /**
   * The layout's own root container, passed in by the subclass. The parameters named rootLayout in
   * the inflate overloads are a separate thing.
   */
  @NonNull
  public final ShapeConstraintLayout rootLayout;

  @NonNull
  public final ShapeView shapeView;

  @NonNull
  public final ShapeableImageView imageView;

  /**
   * A LottieAnimationView from the Lottie library, held like the other views and assigned once in
   * the constructor.
   */
  @NonNull
  public final LottieAnimationView lottieAnim;

  @NonNull
  public final ShapeTextView freeOrVipTag;

  @NonNull
  public final TextView musicNameText;

  /**
   * ivMusic and backgroundView come after musicNameText in the constructor parameters, so a
   * subclass must pass them in that position.
   */
  @androidx.annotation.NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivMusic;

  @androidx.annotation.NonNull
  public final com.hjq.shape.view.ShapeView backgroundView;

  /**
   * Called by the concrete binding with views already located in the inflated layout.
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected ItemSelectFocusMusicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeConstraintLayout rootLayout, ShapeView shapeView,
      ShapeableImageView imageView, LottieAnimationView lottieAnim, ShapeTextView freeOrVipTag,
      TextView musicNameText, com.google.android.material.imageview.ShapeableImageView ivMusic, com.hjq.shape.view.ShapeView backgroundView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Every one of the eight final fields is assigned here before the constructor returns. The
    // order of the assignments has no effect.
    this.ivMusic = ivMusic;
    this.backgroundView = backgroundView;
    this.rootLayout = rootLayout;
    this.shapeView = shapeView;
    this.imageView = imageView;
    this.lottieAnim = lottieAnim;
    this.freeOrVipTag = freeOrVipTag;
    this.musicNameText = musicNameText;
  }

  @NonNull
  public static ItemSelectFocusMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout_* attributes on the rootLayout are not applied. Use the overload that
    // takes a parent for items placed in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectFocusMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup rootLayout, boolean attachToRoot) {
    // rootLayout here is the parent container, not the rootLayout field.
    return inflate(inflater, rootLayout, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectFocusMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup rootLayout, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has no effect when rootLayout is null, and the inflated view comes back detached.
    return ViewDataBinding.<ItemSelectFocusMusicBinding>inflateInternal(inflater, R.layout.item_select_focus_music, rootLayout, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSelectFocusMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-taking overload called with a null parent and attachToRoot false, so the
    // root comes back detached.
    return ViewDataBinding.<ItemSelectFocusMusicBinding>inflateInternal(inflater, R.layout.item_select_focus_music, null, false, component);
  }

  public static ItemSelectFocusMusicBinding bind(@NonNull View view) {
    // Uses the app-wide default component, the same one the inflate overloads without a component
    // pass.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectFocusMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the rootLayout of item_select_focus_music. A rootLayout tied to any other layout fails
    // this cast.
    return (ItemSelectFocusMusicBinding)bind(component, view, R.layout.item_select_focus_music);
  }
}
