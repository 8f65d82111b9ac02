/*
 * Exposes typed references to the nine views of the item_newer_vip_hor_selected layout, plus
 * static factories that either inflate that layout or bind a view already inflated from it. The
 * overloads without a component fetch DataBindingUtil's default component and pass it to the
 * overloads that take one. Those overloads hand the layout id to ViewDataBinding.inflateInternal
 * or bind, which build the instance whose constructor fills the final fields. The fields are
 * final, so a caller may keep them for as long as it keeps the binding.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.health.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public abstract class ItemNewerVipHorSelectedBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout clTag;

  @NonNull
  public final FrameLayout flAmount;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final ImageView vBg;

  @NonNull
  public final View viewStrikeThru;

  /**
   * Receives each view already resolved from the inflated tree. _localFieldCount tells the base
   * class how many observable local fields it must track; zero means none.
   */
  protected ItemNewerVipHorSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout clTag, FrameLayout flAmount, TextView tvAmount, TextView tvDiscountAmount,
      TextView tvTag, TextView tvTime, TextView tvUnitPrice, ImageView vBg, View viewStrikeThru) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTag = clTag;
    this.flAmount = flAmount;
    this.tvAmount = tvAmount;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
    this.tvUnitPrice = tvUnitPrice;
    this.vBg = vBg;
    this.viewStrikeThru = viewStrikeThru;
  }

  /**
   * Uses the default binding component, so any component set through
   * DataBindingUtil.setDefaultComponent reaches the binding adapters.
   */
  @NonNull
  public static ItemNewerVipHorSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewerVipHorSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate. With attachToRoot false, a
    // non-null root only supplies layout params for the new root view.
    return ViewDataBinding.<ItemNewerVipHorSelectedBinding>inflateInternal(inflater, R.layout.item_newer_vip_hor_selected, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewerVipHorSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets layout params only once it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewerVipHorSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag are what make the result detached.
    return ViewDataBinding.<ItemNewerVipHorSelectedBinding>inflateInternal(inflater, R.layout.item_newer_vip_hor_selected, null, false, component);
  }

  public static ItemNewerVipHorSelectedBinding bind(@NonNull View view) {
    // For a view inflated elsewhere, for example by an adapter. The view must be the root of this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewerVipHorSelectedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because the layout id selects this binding type for a view inflated from
    // item_newer_vip_hor_selected.
    return (ItemNewerVipHorSelectedBinding)bind(component, view, R.layout.item_newer_vip_hor_selected);
  }
}
