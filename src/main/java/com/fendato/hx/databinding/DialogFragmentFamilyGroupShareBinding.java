/*
 * Typed view holder for the dialog_fragment_family_group_share layout, exposing two LinearLayout
 * fields. inflate creates the tree from the layout resource, and bind attaches to a tree that is
 * already inflated. Either way ViewDataBinding constructs the concrete subclass, which passes the
 * two views in through the protected constructor. The overloads without a component argument fill
 * in DataBindingUtil's default component.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class DialogFragmentFamilyGroupShareBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout shareQq;

  @NonNull
  public final LinearLayout shareWechat;

  /**
   * shareQq comes before shareWechat to follow field-name order. Both are LinearLayout, so swapped
   * arguments would compile but point at the wrong views.
   */
  protected DialogFragmentFamilyGroupShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout shareQq, LinearLayout shareWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareQq = shareQq;
    this.shareWechat = shareWechat;
  }

  @NonNull
  public static DialogFragmentFamilyGroupShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentFamilyGroupShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the returned binding's root has no parent and
    // the caller adds it to whatever container shows it.
    return ViewDataBinding.<DialogFragmentFamilyGroupShareBinding>inflateInternal(inflater, R.layout.dialog_fragment_family_group_share, null, false, bindingComponent);
  }

  @NonNull
  public static DialogFragmentFamilyGroupShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentFamilyGroupShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot are passed straight to the inflater; with attachToRoot true the new
    // tree becomes a child of root.
    return ViewDataBinding.<DialogFragmentFamilyGroupShareBinding>inflateInternal(inflater, R.layout.dialog_fragment_family_group_share, root, attachToRoot, bindingComponent);
  }

  public static DialogFragmentFamilyGroupShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentFamilyGroupShareBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for this layout id on view and narrows it to this type.
    return (DialogFragmentFamilyGroupShareBinding)bind(bindingComponent, view, R.layout.dialog_fragment_family_group_share);
  }
}
