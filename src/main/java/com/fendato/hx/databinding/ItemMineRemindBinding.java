/*
 * Defines the binding for the item_mine_remind layout. It exposes a delete button and a
 * reminder-time text view. Its inflate factories and its static bind method all end in
 * ViewDataBinding with that layout id, and the plain overloads supply the default component.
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

import com.fendato.health.R;
import com.hjq.shape.view.ShapeButton;

public abstract class ItemMineRemindBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnDelete;

  @NonNull
  public final TextView tvRemindTime;

  /**
   * A subclass must pass the ShapeButton first and the TextView second, because each is stored in
   * the field of the same name.
   */
  protected ItemMineRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btnDelete, TextView tvRemindTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.tvRemindTime = tvRemindTime;
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root.
   */
  @NonNull
  public static ItemMineRemindBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflateView(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemMineRemindBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_remind, null, false, component);
  }

  /**
   * When root is given with attachToRoot false, root only supplies layout parameters for the
   * inflated row.
   */
  @NonNull
  public static ItemMineRemindBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflateViewAttached(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemMineRemindBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_remind, root, attachToRoot, component);
  }

  /**
   * The view passed in must be the root inflated from item_mine_remind. It is handed on together
   * with the application-wide default component.
   */
  public static ItemMineRemindBinding bind(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static ItemMineRemindBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The two-argument call resolves to the inherited three-argument ViewDataBinding.bind, not to
    // this class's one-argument bind, so it does not recurse.
    return (ItemMineRemindBinding)bind(component, view, R.layout.item_mine_remind);
  }
}
