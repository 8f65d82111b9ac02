/*
 * Gives typed access to the title, description and confirm views of the dialog_common layout, and
 * offers static ways to get such a binding. The inflateView overloads pass the default binding
 * component to the matching inflateViewWithComponent overload. That overload has
 * ViewDataBinding.inflateInternal inflate R.layout.dialog_common. bindView takes the same route
 * through ViewDataBinding.bind for a view tree that already exists. A concrete subclass looks the
 * views up and passes them to the protected constructor. The three fields are final, so each keeps
 * pointing at the same view for the life of the binding.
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
import com.fendato.hx.widget.AlignTextView;

public abstract class DialogCommonBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final AlignTextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  protected DialogCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvConfirm, AlignTextView tvDesc, TextView tvTitle) {
    // Java requires the base call first, so the view fields are set only after ViewDataBinding has
    // recorded the root and the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCommonBinding inflateView(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form called with a null parent and attachToRoot false, so the
    // caller has to place the returned root view itself.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommonBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, builds the binding for it and returns it. The cast
    // depends on R.layout.dialog_common producing a DialogCommonBinding.
    return (DialogCommonBinding)ViewDataBinding.<DialogCommonBinding>inflateInternal(inflater, R.layout.dialog_common, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCommonBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogCommonBinding)ViewDataBinding.<DialogCommonBinding>inflateInternal(inflater, R.layout.dialog_common, null, false, component);
  }

  public static DialogCommonBinding bindView(@NonNull View view) {
    // The view passed in has to be the root of a dialog_common tree, because bind is told that
    // layout id and builds the binding from it.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (DialogCommonBinding)ViewDataBinding.<DialogCommonBinding>bind(component, view, R.layout.dialog_common);
  }
}
