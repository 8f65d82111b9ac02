/*
 * Gives typed access to the views of the dialog_fragment_add_blood_s layout, so callers reach them
 * as fields instead of looking them up by id. The static inflate methods create a new view tree
 * from that layout, and the bind methods wrap a tree that already exists. Both routes end in
 * ViewDataBinding, which builds the concrete subclass and fills the fields through the protected
 * constructor. Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.view.main.main_sleep.widget.RulerRecyclerView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public abstract class DialogFragmentAddBloodSBinding extends ViewDataBinding {
  @NonNull
  public final Button a;

  @NonNull
  public final ImageView b;

  @NonNull
  public final RulerRecyclerView c;

  @NonNull
  public final ShapeTextView e;

  @NonNull
  public final ShapeTextView g;

  @NonNull
  public final ShapeView tvAddBpBg;

  @NonNull
  public final TextView tvAddBpText;

  @NonNull
  public final TextView tvAddBpTitle;

  @NonNull
  public final View viewDivider;

  /**
   * Each view parameter is stored in the field of the same name, so callers must pass them in this
   * order. There are two ShapeTextView and two TextView parameters, so swapping a pair still
   * compiles but points a field at the wrong view.
   */
  protected DialogFragmentAddBloodSBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button a, ImageView b, RulerRecyclerView c, ShapeTextView e, ShapeTextView g,
      ShapeView tvAddBpBg, TextView tvAddBpText, TextView tvAddBpTitle, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
    this.e = e;
    this.g = g;
    this.tvAddBpBg = tvAddBpBg;
    this.tvAddBpText = tvAddBpText;
    this.tvAddBpTitle = tvAddBpTitle;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static DialogFragmentAddBloodSBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentAddBloodSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent with attachToRoot false, so the inflated root comes back detached and
    // any layout_ attributes on it are not resolved against a parent.
    return ViewDataBinding.<DialogFragmentAddBloodSBinding>inflateInternal(inflater, R.layout.dialog_fragment_add_blood_s, null, false, bindingComponent);
  }

  @NonNull
  public static DialogFragmentAddBloodSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentAddBloodSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a non-null root and attachToRoot true, the new tree is added to root before this
    // returns; with attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<DialogFragmentAddBloodSBinding>inflateInternal(inflater, R.layout.dialog_fragment_add_blood_s, root, attachToRoot, bindingComponent);
  }

  public static DialogFragmentAddBloodSBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentAddBloodSBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the superclass returning a binding for this layout id, so view must be
    // the root of a dialog_fragment_add_blood_s tree.
    return (DialogFragmentAddBloodSBinding)bind(bindingComponent, view, R.layout.dialog_fragment_add_blood_s);
  }
}
