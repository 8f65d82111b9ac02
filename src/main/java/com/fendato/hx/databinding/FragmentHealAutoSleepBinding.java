/*
 * Base binding for fragment_heal_auto_sleep, holding final references to a CardView, two
 * ShapeButtons, an ImageView and two TextViews. A subclass resolves and casts the views and passes
 * them to the constructor, which only assigns them. Static bind methods attach to an already
 * inflated tree, and inflate methods create a new one through ViewDataBinding.inflateInternal,
 * both using this layout's id. The short forms use DataBindingUtil.getDefaultComponent() and the
 * deprecated forms accept any component.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.hjq.shape.view.ShapeButton;

public abstract class FragmentHealAutoSleepBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ShapeButton actionButton;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  /**
   * Same type as actionButton, written fully qualified; the two fields differ only in which view
   * the subclass passes.
   */
  @NonNull
  public final com.hjq.shape.view.ShapeButton cancelButton;

  /**
   * actionButton and cancelButton share a type, as do titleText and descriptionText, so swapped
   * arguments in the subclass would compile and bind the wrong views.
   */
  protected FragmentHealAutoSleepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ShapeButton actionButton, ImageView iconView, TextView titleText,
      TextView descriptionText, com.hjq.shape.view.ShapeButton cancelButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.actionButton = actionButton;
    this.iconView = iconView;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.cancelButton = cancelButton;
  }

  /**
   * Binds a view tree already inflated from this layout.
   */
  public static FragmentHealAutoSleepBinding bindHealAutoSleep(@NonNull View view) {
    return bindHealAutoSleepWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHealAutoSleepBinding bindHealAutoSleepWithComponent(@NonNull View view,
      @Nullable java.lang.Object component) {
    // The cast assumes the library maps this layout id to a subclass of this type.
    return (FragmentHealAutoSleepBinding)ViewDataBinding.bind(component, view, R.layout.fragment_heal_auto_sleep);
  }

  @NonNull
  public static FragmentHealAutoSleepBinding inflateHealAutoSleep(@NonNull LayoutInflater inflater) {
    return inflateHealAutoSleepWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHealAutoSleepBinding inflateHealAutoSleepWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root to parent during inflation; false uses parent only for
    // layout params.
    return inflateHealAutoSleepWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHealAutoSleepBinding inflateHealAutoSleepWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable java.lang.Object component) {
    return (FragmentHealAutoSleepBinding)ViewDataBinding.<FragmentHealAutoSleepBinding>inflateInternal(inflater, R.layout.fragment_heal_auto_sleep, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHealAutoSleepBinding inflateHealAutoSleepWithComponent(
      @NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
    // Null parent means the root is returned detached, with its XML layout params unapplied.
    return (FragmentHealAutoSleepBinding)ViewDataBinding.<FragmentHealAutoSleepBinding>inflateInternal(inflater, R.layout.fragment_heal_auto_sleep, null, false, component);
  }
}
