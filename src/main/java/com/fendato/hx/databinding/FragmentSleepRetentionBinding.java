/*
 * Gives typed access to the five text views of the sleep retention layout and offers static ways
 * to obtain the binding. The inflate methods create the view tree from
 * R.layout.fragment_sleep_retention, and the bind methods wrap a view already inflated from it.
 * The short forms pass the default binding component to the deprecated forms that take a
 * component, and those do the work through ViewDataBinding.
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

public abstract class FragmentSleepRetentionBinding extends ViewDataBinding {
  @NonNull
  public final TextView continueText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView exitText;

  @NonNull
  public final TextView monitorText;

  @NonNull
  public final TextView monitorPointText;

  /**
   * Only a subclass can call this, passing views already cast from the mapped layout; each
   * argument is stored unchanged in its final field.
   */
  protected FragmentSleepRetentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView continueText, TextView durationText, TextView exitText, TextView monitorText,
      TextView monitorPointText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueText = continueText;
    this.durationText = durationText;
    this.exitText = exitText;
    this.monitorText = monitorText;
    this.monitorPointText = monitorPointText;
  }

  @NonNull
  public static FragmentSleepRetentionBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached, and the layout's root layout_
    // attributes get no parent to build parameters from.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSleepRetentionBinding inflateViewAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged: root supplies layout parameters, and
    // attachToRoot decides whether the new view is added to it.
    return inflateViewAttachWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSleepRetentionBinding inflateViewAttachWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Both the layout resource and the component reach ViewDataBinding, which returns a binding
    // for the inflated root.
    return ViewDataBinding.<FragmentSleepRetentionBinding>inflateInternal(inflater, R.layout.fragment_sleep_retention, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentSleepRetentionBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSleepRetentionBinding>inflateInternal(inflater, R.layout.fragment_sleep_retention, null, false, bindingComponent);
  }

  public static FragmentSleepRetentionBinding bindView(@NonNull View view) {
    // Uses the default component; view must already come from this layout.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSleepRetentionBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result is cast to this type, so view must have been inflated from
    // fragment_sleep_retention.
    return (FragmentSleepRetentionBinding)bind(bindingComponent, view, R.layout.fragment_sleep_retention);
  }
}
