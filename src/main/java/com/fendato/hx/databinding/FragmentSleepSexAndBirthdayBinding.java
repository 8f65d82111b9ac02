/*
 * Gives typed, non-null fields for twenty views of the fragment_sleep_sex_and_birthday layout. A
 * subclass constructor fills these fields once, and they are never reassigned. The static inflate
 * methods build the view tree from that layout and return its binding. bind instead attaches a
 * binding to a view tree that already exists. Each short overload supplies the default component
 * from DataBindingUtil and forwards to the overload that takes one, so every path ends in
 * inflateInternal or the base bind with the same layout id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.fendato.health.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class FragmentSleepSexAndBirthdayBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundMaskView;

  @NonNull
  public final ConstraintLayout clBirthday;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final ConstraintLayout clSex;

  @NonNull
  public final ImageView femaleIcon;

  @NonNull
  public final ImageView maleIcon;

  @NonNull
  public final FrameLayout overlayContainer;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final View topSpace;

  @NonNull
  public final ShapeTextView birthdayText;

  @NonNull
  public final TextView birthdayTitleText;

  @NonNull
  public final TextView bottomDescText;

  @NonNull
  public final ShapeTextView confirmText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView femaleText;

  @NonNull
  public final TextView maleText;

  @NonNull
  public final TextView sexTitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ShapeLinearLayout femaleBg;

  @NonNull
  public final ShapeLinearLayout maleBg;

  /**
   * Each parameter is stored in the field of the same name, so a subclass must pass views in
   * exactly this order. Many parameters share the TextView or View type, so a swapped argument
   * still compiles but binds the wrong view. _localFieldCount tells the base class how many
   * observable local fields the subclass tracks.
   */
  protected FragmentSleepSexAndBirthdayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View backgroundMaskView, ConstraintLayout clBirthday,
      ConstraintLayout contentContainer, ConstraintLayout clSex, ImageView femaleIcon,
      ImageView maleIcon, FrameLayout overlayContainer, Space bottomSpace, View topSpace,
      ShapeTextView birthdayText, TextView birthdayTitleText, TextView bottomDescText,
      ShapeTextView confirmText, TextView descText, TextView femaleText, TextView maleText,
      TextView sexTitleText, TextView titleText, ShapeLinearLayout femaleBg,
      ShapeLinearLayout maleBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundMaskView = backgroundMaskView;
    this.clBirthday = clBirthday;
    this.contentContainer = contentContainer;
    this.clSex = clSex;
    this.femaleIcon = femaleIcon;
    this.maleIcon = maleIcon;
    this.overlayContainer = overlayContainer;
    this.bottomSpace = bottomSpace;
    this.topSpace = topSpace;
    this.birthdayText = birthdayText;
    this.birthdayTitleText = birthdayTitleText;
    this.bottomDescText = bottomDescText;
    this.confirmText = confirmText;
    this.descText = descText;
    this.femaleText = femaleText;
    this.maleText = maleText;
    this.sexTitleText = sexTitleText;
    this.titleText = titleText;
    this.femaleBg = femaleBg;
    this.maleBg = maleBg;
  }

  @NonNull
  public static FragmentSleepSexAndBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules for root and attachToRoot. With attachToRoot false, a non-null
    // root only supplies layout parameters. With attachToRoot true, the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSleepSexAndBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the static return type. The binding object itself comes from the
    // base class for this layout id, and component may be null.
    return ViewDataBinding.<FragmentSleepSexAndBirthdayBinding>inflateInternal(inflater, R.layout.fragment_sleep_sex_and_birthday, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSleepSexAndBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSleepSexAndBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the tree comes back detached and without
    // parent layout parameters.
    return ViewDataBinding.<FragmentSleepSexAndBirthdayBinding>inflateInternal(inflater, R.layout.fragment_sleep_sex_and_birthday, null, false, component);
  }

  public static FragmentSleepSexAndBirthdayBinding bind(@NonNull View view) {
    // Same default component as the inflate overloads, so a bound and an inflated binding are
    // built the same way.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSleepSexAndBirthdayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind for this layout id is cast to this type.
    return (FragmentSleepSexAndBirthdayBinding)bind(component, view, R.layout.fragment_sleep_sex_and_birthday);
  }
}
