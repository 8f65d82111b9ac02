/*
 * Gives typed access to the card edit layout: a RecyclerView, a TextView of tips, and the included
 * title bar's own binding. The protected constructor only stores the references that a subclass
 * passes in. Each static inflate and bind overload ends in ViewDataBinding inflation or binding
 * with the activity_health_main_card_edit layout, and uses the default binding component when none
 * is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;

public abstract class ActivityHealthMainCardEditBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IncNativeTitlebarBinding titlebar;

  @NonNull
  public final TextView tipsText;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks; the Impl passes 1, for
   * the included title bar.
   */
  protected ActivityHealthMainCardEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, IncNativeTitlebarBinding titlebar,
      TextView tipsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titlebar = titlebar;
    this.tipsText = tipsText;
  }

  @NonNull
  public static ActivityHealthMainCardEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHealthMainCardEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated view is detached and the
    // caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<ActivityHealthMainCardEditBinding>inflateInternal(inflater, R.layout.activity_health_main_card_edit, null, false, component);
  }

  @NonNull
  public static ActivityHealthMainCardEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Like the two-argument form, but the caller chooses the parent and whether the view is
    // attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHealthMainCardEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthMainCardEditBinding>inflateInternal(inflater, R.layout.activity_health_main_card_edit, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a view inflated from activity_health_main_card_edit, because the
   * result is cast to this type.
   */
  public static ActivityHealthMainCardEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthMainCardEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHealthMainCardEditBinding)bind(component, view, R.layout.activity_health_main_card_edit);
  }
}
