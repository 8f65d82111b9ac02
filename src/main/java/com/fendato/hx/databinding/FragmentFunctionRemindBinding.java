/*
 * Base binding for fragment_function_remind, exposing a close icon, a height-limited RecyclerView,
 * a confirm button, a title and a bottom view as final fields. The constructor only stores views a
 * subclass has already found and cast. Static bind methods wrap an existing tree, and inflate
 * methods create one via ViewDataBinding.inflateInternal. Forms without a component delegate to
 * deprecated forms using DataBindingUtil.getDefaultComponent(), and all cast the library's result
 * to this type.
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
import com.fendato.hx.widget.recycler_view.MaxHeightRecyclerView;
import com.hjq.shape.view.ShapeTextView;

public abstract class FragmentFunctionRemindBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  /**
   * Typed as MaxHeightRecyclerView, so the recycler_view view in the layout must be that class for
   * the subclass's cast to succeed.
   */
  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  @NonNull
  public final ShapeTextView confirmButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View bottomView;

  /**
   * Parameters follow field order; the subclass fills them from slots 2, 3, 4, 1 and 5 in that
   * sequence.
   */
  protected FragmentFunctionRemindBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeIcon, MaxHeightRecyclerView recyclerView,
      ShapeTextView confirmButton, TextView titleText, View bottomView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.recyclerView = recyclerView;
    this.confirmButton = confirmButton;
    this.titleText = titleText;
    this.bottomView = bottomView;
  }

  /**
   * Binds a tree already inflated from this layout.
   */
  public static FragmentFunctionRemindBinding bindFunctionRemind(@NonNull View view) {
    return bindFunctionRemindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFunctionRemindBinding bindFunctionRemindWithComponent(@NonNull View view,
      @Nullable java.lang.Object component) {
    return (FragmentFunctionRemindBinding)ViewDataBinding.bind(component, view, R.layout.fragment_function_remind);
  }

  @NonNull
  public static FragmentFunctionRemindBinding inflateFunctionRemind(@NonNull LayoutInflater inflater) {
    return inflateFunctionRemindWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFunctionRemindBinding inflateFunctionRemindWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only supplies layout params for the root.
    return inflateFunctionRemindWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFunctionRemindBinding inflateFunctionRemindWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable java.lang.Object component) {
    return (FragmentFunctionRemindBinding)ViewDataBinding.<FragmentFunctionRemindBinding>inflateInternal(inflater, R.layout.fragment_function_remind, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFunctionRemindBinding inflateFunctionRemindWithComponent(
      @NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
    // Null parent and no attach give a detached root whose XML layout params are not applied.
    return (FragmentFunctionRemindBinding)ViewDataBinding.<FragmentFunctionRemindBinding>inflateInternal(inflater, R.layout.fragment_function_remind, null, false, component);
  }
}
