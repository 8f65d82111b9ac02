/*
 * Exposes the single RecyclerView of the dialog_fragment_opt_model_choose layout as a typed field.
 * The static inflate methods create a fresh tree from the layout, and the bind methods wrap one
 * that already exists. Both hand construction to ViewDataBinding, which calls back into the
 * protected constructor through the concrete subclass.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;

public abstract class DialogFragmentOptModelChooseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOptModelChoose;

  /**
   * _localFieldCount goes to the superclass unchanged as the number of observable fields it
   * tracks; the concrete subclass passes 0.
   */
  protected DialogFragmentOptModelChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvOptModelChoose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOptModelChoose = rvOptModelChoose;
  }

  @NonNull
  public static DialogFragmentOptModelChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentOptModelChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and attachToRoot false mean the root view comes back detached, for a dialog or
    // other container to host.
    return ViewDataBinding.<DialogFragmentOptModelChooseBinding>inflateInternal(inflater, R.layout.dialog_fragment_opt_model_choose, null, false, bindingComponent);
  }

  @NonNull
  public static DialogFragmentOptModelChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentOptModelChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogFragmentOptModelChooseBinding>inflateInternal(inflater, R.layout.dialog_fragment_opt_model_choose, root, attachToRoot, bindingComponent);
  }

  public static DialogFragmentOptModelChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentOptModelChooseBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the generic binding that the superclass finds for this layout id on view.
    return (DialogFragmentOptModelChooseBinding)bind(bindingComponent, view, R.layout.dialog_fragment_opt_model_choose);
  }
}
