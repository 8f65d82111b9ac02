/*
 * Gives typed access to eleven views of the snore explanation layout: an image, a nested scroll
 * view, three plain text views, three underlined text views, two shape views and one plain View.
 * Static methods inflate R.layout.fragment_snore_explain or bind a view already inflated from it.
 * The short forms supply the default binding component and defer to the deprecated ones, which
 * call ViewDataBinding.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.widget.CustomUnderlineTextView;
import com.hjq.shape.view.ShapeView;

public abstract class FragmentSnoreExplainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * The NestedScrollView holding the scrollable part of the layout.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final CustomUnderlineTextView firstUnderlineText;

  @NonNull
  public final CustomUnderlineTextView secondUnderlineText;

  @NonNull
  public final CustomUnderlineTextView thirdUnderlineText;

  @NonNull
  public final ShapeView firstShapeView;

  /**
   * Declared as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View plainView;

  @NonNull
  public final ShapeView secondShapeView;

  /**
   * Each view is stored in the field of the same position. Three TextView and three
   * CustomUnderlineTextView parameters sit side by side, so swapping two within a group still
   * compiles and runs but exposes the wrong view under a name.
   */
  protected FragmentSnoreExplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, NestedScrollView scrollView, TextView firstText, TextView secondText,
      TextView thirdText, CustomUnderlineTextView firstUnderlineText,
      CustomUnderlineTextView secondUnderlineText, CustomUnderlineTextView thirdUnderlineText,
      ShapeView firstShapeView, View plainView, ShapeView secondShapeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.scrollView = scrollView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.firstUnderlineText = firstUnderlineText;
    this.secondUnderlineText = secondUnderlineText;
    this.thirdUnderlineText = thirdUnderlineText;
    this.firstShapeView = firstShapeView;
    this.plainView = plainView;
    this.secondShapeView = secondShapeView;
  }

  @NonNull
  public static FragmentSnoreExplainBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the returned root.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSnoreExplainBinding inflateViewAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged with the default component.
    return inflateViewAttachWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSnoreExplainBinding inflateViewAttachWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates fragment_snore_explain and returns its binding.
    return ViewDataBinding.<FragmentSnoreExplainBinding>inflateInternal(inflater, R.layout.fragment_snore_explain, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentSnoreExplainBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Same as the attach form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentSnoreExplainBinding>inflateInternal(inflater, R.layout.fragment_snore_explain, null, false, bindingComponent);
  }

  public static FragmentSnoreExplainBinding bindView(@NonNull View view) {
    // Uses the default component for a view already inflated from this layout.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSnoreExplainBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result is cast to this type, so view must come from fragment_snore_explain.
    return (FragmentSnoreExplainBinding)bind(bindingComponent, view, R.layout.fragment_snore_explain);
  }
}
