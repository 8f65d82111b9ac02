/*
 * Gives typed, non-null references to the views of the fragment_sleep_retention_v3 layout: a
 * title, a description, end-sleep and continue-sleep labels and icons, a button image and a
 * shape-styled action container. Callers get an instance in one of two ways: inflate the layout
 * through an inflateView overload, or wrap an already inflated root with bindView. Both paths end
 * in the base class, keyed by the layout id. Each field is assigned once in the constructor and
 * never changes.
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
import com.hjq.shape.layout.ShapeConstraintLayout;

public abstract class FragmentSleepRetentionV3Binding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout clAction;

  @NonNull
  public final ImageView ivButton;

  @NonNull
  public final ImageView ivContinueSleep;

  @NonNull
  public final ImageView ivEndSleep;

  @NonNull
  public final TextView tvContinueSleep;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEndSleep;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the views the subclass has already located and stores each one in its final field. The
   * base constructor receives the component, the root and the number of observed local fields.
   */
  protected FragmentSleepRetentionV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout clAction, ImageView ivButton, ImageView ivContinueSleep,
      ImageView ivEndSleep, TextView tvContinueSleep, TextView tvDesc, TextView tvEndSleep,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAction = clAction;
    this.ivButton = ivButton;
    this.ivContinueSleep = ivContinueSleep;
    this.ivEndSleep = ivEndSleep;
    this.tvContinueSleep = tvContinueSleep;
    this.tvDesc = tvDesc;
    this.tvEndSleep = tvEndSleep;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentSleepRetentionV3Binding inflateView(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the inflated root starts detached.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSleepRetentionV3Binding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used to resolve the root's layout params; attachToParent decides whether the
    // root is also added to it.
    return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSleepRetentionV3Binding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflateView path ends here. The layout resource id tells the base class which binding
    // to build, and the cast holds only for that layout.
    return ViewDataBinding.<FragmentSleepRetentionV3Binding>inflateInternal(inflater, R.layout.fragment_sleep_retention_v3, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSleepRetentionV3Binding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSleepRetentionV3Binding>inflateInternal(inflater, R.layout.fragment_sleep_retention_v3, null, false, component);
  }

  public static FragmentSleepRetentionV3Binding bindView(@NonNull View view) {
    // Wraps an existing root view of this layout using the default component.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSleepRetentionV3Binding bindView(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed with the view selects the binding type returned by bind, which is then
    // cast to this class.
    return (FragmentSleepRetentionV3Binding)bind(component, view, R.layout.fragment_sleep_retention_v3);
  }
}
