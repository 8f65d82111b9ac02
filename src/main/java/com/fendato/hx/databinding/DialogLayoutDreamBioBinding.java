/*
 * Holds one typed view, a ShapeTextView in btnStart, from the dialog_layout_dream_bio layout, and
 * builds the binding in three ways. It can inflate detached, inflate relative to a parent, or bind
 * an already inflated root. Each form without a component uses DataBindingUtil's default and calls
 * its deprecated sibling. That sibling asks ViewDataBinding for the binding and casts it to this
 * type.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class DialogLayoutDreamBioBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnStart;

  /**
   * Stores the single view found by a subclass and passes the rest to ViewDataBinding.
   */
  protected DialogLayoutDreamBioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView btnStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
  }

  @NonNull
  public static DialogLayoutDreamBioBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLayoutDreamBioBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false attach flag leave the returned root outside any view hierarchy.
    return (DialogLayoutDreamBioBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_layout_dream_bio, null, false, bindingComponent);
  }

  @NonNull
  public static DialogLayoutDreamBioBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateViewInGroup(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLayoutDreamBioBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // Inflates against parent, which may be null, and adds the result to it only when
    // attachToParent is true.
    return (DialogLayoutDreamBioBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_layout_dream_bio, parent, attachToParent, bindingComponent);
  }

  public static DialogLayoutDreamBioBinding bindTo(@NonNull View root) {
    return bindTo(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLayoutDreamBioBinding bindTo(@NonNull View root,
      @Nullable Object bindingComponent) {
    // Looks up the binding for a root that already contains this layout instead of inflating a new
    // one.
    return (DialogLayoutDreamBioBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.dialog_layout_dream_bio);
  }
}
