/*
 * Gives typed access to four views of the second sleep retention layout, each with its own view
 * class. Static factories inflate R.layout.fragment_sleep_retention_v2 or bind a view already
 * inflated from it. The short factories supply the default component and defer to the deprecated
 * ones that take a component, which call ViewDataBinding.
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

import com.fendato.app.R;
import com.fendato.hx.widget.CustomUnderlineTextView;
import com.fendato.hx.widget.textview.DrawableTextView;
import com.hjq.shape.view.ShapeTextView;

public abstract class FragmentSleepRetentionV2Binding extends ViewDataBinding {
  /**
   * Each field except monitorContentText has a class narrower than TextView, so the subclass must
   * cast the matching slot to exactly that class or construction fails.
   */
  @NonNull
  public final DrawableTextView continueText;

  @NonNull
  public final ShapeTextView exitText;

  @NonNull
  public final TextView monitorContentText;

  @NonNull
  public final CustomUnderlineTextView monitorTitleText;

  /**
   * Stores each view as given; the subclass supplies them in this parameter order.
   */
  protected FragmentSleepRetentionV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawableTextView continueText, ShapeTextView exitText,
      TextView monitorContentText, CustomUnderlineTextView monitorTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueText = continueText;
    this.exitText = exitText;
    this.monitorContentText = monitorContentText;
    this.monitorTitleText = monitorTitleText;
  }

  @NonNull
  public static FragmentSleepRetentionV2Binding inflateView(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller adds the root view itself.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSleepRetentionV2Binding inflateViewAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot straight through with the default component.
    return inflateViewAttachWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSleepRetentionV2Binding inflateViewAttachWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The layout resource chosen here decides which view tree the binding wraps.
    return ViewDataBinding.<FragmentSleepRetentionV2Binding>inflateInternal(inflater, R.layout.fragment_sleep_retention_v2, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentSleepRetentionV2Binding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Same as the attach form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentSleepRetentionV2Binding>inflateInternal(inflater, R.layout.fragment_sleep_retention_v2, null, false, bindingComponent);
  }

  public static FragmentSleepRetentionV2Binding bindView(@NonNull View view) {
    // Uses the default component for a view already inflated from this layout.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSleepRetentionV2Binding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result is cast to this type, so view must come from fragment_sleep_retention_v2.
    return (FragmentSleepRetentionV2Binding)bind(bindingComponent, view, R.layout.fragment_sleep_retention_v2);
  }
}
