/*
 * Abstract binding for the fragment_match_input_code layout, holding final references to fourteen
 * views: a ShapeEditText, two ImageViews, two ShapeTextViews, six TextViews, a ShapeView and two
 * plain Views. The concrete subclass locates these views and passes them to the protected
 * constructor, which stores each one once. Inflation always goes through
 * ViewDataBinding.inflateInternal with R.layout.fragment_match_input_code, and binding goes
 * through bind with the same id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public abstract class FragmentMatchInputCodeBinding extends ViewDataBinding {
  /**
   * This is the only input view among the fields, and nothing in the binding reads or writes its
   * text.
   */
  @NonNull
  public final ShapeEditText etCode;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final ShapeTextView tvAdd;

  @NonNull
  public final ShapeTextView tvCopy;

  @NonNull
  public final TextView tvMatchCode;

  @NonNull
  public final TextView tvMatchTitle;

  @NonNull
  public final TextView tvScanCode;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final ShapeView vBg;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vMiddleLine;

  /**
   * Takes fourteen views in alphabetical field order. Several share a type, so the subclass must
   * pass each one in the matching position.
   */
  protected FragmentMatchInputCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText etCode, ImageView ivQq, ImageView ivWx, ShapeTextView tvAdd,
      ShapeTextView tvCopy, TextView tvMatchCode, TextView tvMatchTitle, TextView tvScanCode,
      TextView tvTips, TextView tvTitle, TextView tvWx, ShapeView vBg, View vBottom,
      View vMiddleLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.ivQq = ivQq;
    this.ivWx = ivWx;
    this.tvAdd = tvAdd;
    this.tvCopy = tvCopy;
    this.tvMatchCode = tvMatchCode;
    this.tvMatchTitle = tvMatchTitle;
    this.tvScanCode = tvScanCode;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvWx = tvWx;
    this.vBg = vBg;
    this.vBottom = vBottom;
    this.vMiddleLine = vMiddleLine;
  }

  @NonNull
  public static FragmentMatchInputCodeBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMatchInputCodeBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; a parent passed with attachToRoot false still supplies
    // the root's layout params.
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMatchInputCodeBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentMatchInputCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_match_input_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMatchInputCodeBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the returned root is free-standing.
    return (FragmentMatchInputCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_match_input_code, null, false, component);
  }

  public static FragmentMatchInputCodeBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchInputCodeBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (FragmentMatchInputCodeBinding)bind(component, view, R.layout.fragment_match_input_code);
  }
}
