/*
 * Gives typed access to the activity_center_setting layout through twenty-nine final fields. These
 * hold plain views, widgets and twelve nested bindings for included layouts: eleven
 * ItemSettingBinding fields and one IncNativeTitlebarBinding. Static factories either inflate that
 * layout or wrap a view already inflated from it. The overloads without a component forward with
 * DataBindingUtil's default component to the ones that give the layout id to ViewDataBinding. Each
 * nested binding is a separate object with its own fields and root, so an included row's views are
 * reached through the matching field rather than directly from this class.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.widget.MineHomeItemView;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivityCenterSettingBinding extends ViewDataBinding {
  /**
   * A nested binding for an included row, not a View. Its root view is available through
   * getRoot(), and its inner views through its own fields.
   */
  @NonNull
  public final ItemSettingBinding itemSettingFirst;

  @NonNull
  public final ShapeTextView titleButton;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ItemSettingBinding itemSettingSecond;

  @NonNull
  public final ItemSettingBinding itemSettingThird;

  /**
   * Declared as plain View, so only View members are available without a cast.
   */
  @NonNull
  public final View dividerFirst;

  @NonNull
  public final View customerTopLine;

  @NonNull
  public final MineHomeItemView customerView;

  @NonNull
  public final ItemSettingBinding dataSynSetting;

  @NonNull
  public final View dataSynSettingUnderline;

  @NonNull
  public final ItemSettingBinding itemSettingFifth;

  @NonNull
  public final ItemSettingBinding itemSettingSixth;

  @NonNull
  public final FrameLayout cacheContainer;

  @NonNull
  public final FrameLayout avatarContainer;

  @NonNull
  public final ItemSettingBinding itemSettingSeventh;

  @NonNull
  public final ImageView arrowFirst;

  @NonNull
  public final ImageView arrowSecond;

  @NonNull
  public final ItemSettingBinding itemSettingEighth;

  @NonNull
  public final ItemSettingBinding itemSettingNinth;

  @NonNull
  public final MineHomeItemView mineHomeItemSecond;

  @NonNull
  public final ItemSettingBinding itemSettingTenth;

  /**
   * An AppCompat switch; its state is read with isChecked and changed with setChecked.
   */
  @NonNull
  public final SwitchCompat switchFirst;

  @NonNull
  public final SwitchCompat switchSecond;

  /**
   * The same IncNativeTitlebarBinding type as ActivityBreathPracticeBinding uses, so code written
   * against that type can drive the title bar on either screen.
   */
  @NonNull
  public final IncNativeTitlebarBinding titlebar;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final View dividerFourth;

  @NonNull
  public final View dividerFifth;

  @NonNull
  public final ItemSettingBinding itemSettingEleventh;

  /**
   * The twenty-nine view and binding arguments must arrive in this exact order. Long runs share a
   * type, such as the ItemSettingBinding rows and the plain View dividers, so a swap would still
   * compile but store the wrong element in a field.
   */
  protected ActivityCenterSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemSettingBinding itemSettingFirst, ShapeTextView titleButton,
      ConstraintLayout clRoot, ItemSettingBinding itemSettingSecond,
      ItemSettingBinding itemSettingThird, View dividerFirst, View customerTopLine,
      MineHomeItemView customerView, ItemSettingBinding dataSynSetting, View dataSynSettingUnderline,
      ItemSettingBinding itemSettingFifth, ItemSettingBinding itemSettingSixth,
      FrameLayout cacheContainer, FrameLayout avatarContainer,
      ItemSettingBinding itemSettingSeventh, ImageView arrowFirst, ImageView arrowSecond,
      ItemSettingBinding itemSettingEighth, ItemSettingBinding itemSettingNinth,
      MineHomeItemView mineHomeItemSecond, ItemSettingBinding itemSettingTenth,
      SwitchCompat switchFirst, SwitchCompat switchSecond, IncNativeTitlebarBinding titlebar,
      TextView versionText, TextView nameText, View dividerFourth, View dividerFifth,
      ItemSettingBinding itemSettingEleventh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSettingFirst = itemSettingFirst;
    this.titleButton = titleButton;
    this.clRoot = clRoot;
    this.itemSettingSecond = itemSettingSecond;
    this.itemSettingThird = itemSettingThird;
    this.dividerFirst = dividerFirst;
    this.customerTopLine = customerTopLine;
    this.customerView = customerView;
    this.dataSynSetting = dataSynSetting;
    this.dataSynSettingUnderline = dataSynSettingUnderline;
    this.itemSettingFifth = itemSettingFifth;
    this.itemSettingSixth = itemSettingSixth;
    this.cacheContainer = cacheContainer;
    this.avatarContainer = avatarContainer;
    this.itemSettingSeventh = itemSettingSeventh;
    this.arrowFirst = arrowFirst;
    this.arrowSecond = arrowSecond;
    this.itemSettingEighth = itemSettingEighth;
    this.itemSettingNinth = itemSettingNinth;
    this.mineHomeItemSecond = mineHomeItemSecond;
    this.itemSettingTenth = itemSettingTenth;
    this.switchFirst = switchFirst;
    this.switchSecond = switchSecond;
    this.titlebar = titlebar;
    this.versionText = versionText;
    this.nameText = nameText;
    this.dividerFourth = dividerFourth;
    this.dividerFifth = dividerFifth;
    this.itemSettingEleventh = itemSettingEleventh;
  }

  @NonNull
  public static ActivityCenterSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the two-argument form with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCenterSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and attachToRoot false, so the returned root is detached, has no parent layout
    // params, and must be added by the caller.
    return (ActivityCenterSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_center_setting, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityCenterSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the parent only supplies layout params unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCenterSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated root is also added to the given parent; with false it is
    // only measured against that parent's layout params.
    return (ActivityCenterSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_center_setting, root, attachToRoot, bindingComponent);
  }

  public static ActivityCenterSettingBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCenterSettingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from activity_center_setting, because the lookup is keyed by that layout
    // id and the result is cast to this type.
    return (ActivityCenterSettingBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_center_setting);
  }
}
