/*
 * Gives typed access to the views of the activity_about layout and holds a click listener variable
 * that the layout binds to its items. The inflate and bind overloads build an instance through
 * ViewDataBinding from the activity_about layout id, and the shorter overloads supply
 * DataBindingUtil's default component. The listener is written only through the abstract
 * setClickListener, so the subclass can mark it dirty and request a rebind. getClickListener reads
 * the stored field directly.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.view.about.AboutActivity;
import com.fendato.hx.widget.MineHomeItemView;

public abstract class ActivityAboutBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final MineHomeItemView privacyPolicyItem;

  @NonNull
  public final MineHomeItemView userAgreementItem;

  @NonNull
  public final MineHomeItemView updateItem;

  /**
   * The included title bar is held as its own binding, so its views are reached through
   * layoutTitle's fields.
   */
  @NonNull
  public final IncNativeTitlebarBinding layoutTitle;

  @NonNull
  public final TextView searchFilingText;

  /**
   * Bindable marks this as an observable property whose changes the setter announces; null is
   * allowed, and while it is null item clicks do nothing.
   */
  @Bindable
  protected AboutActivity.ClickListener clickListener;

  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackground, ImageView ivLogo, MineHomeItemView privacyPolicyItem,
      MineHomeItemView userAgreementItem, MineHomeItemView updateItem,
      IncNativeTitlebarBinding layoutTitle, TextView searchFilingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.ivLogo = ivLogo;
    this.privacyPolicyItem = privacyPolicyItem;
    this.userAgreementItem = userAgreementItem;
    this.updateItem = updateItem;
    this.layoutTitle = layoutTitle;
    this.searchFilingText = searchFilingText;
  }

  /**
   * An implementation must store the value and schedule a rebind, because assigning the field
   * directly would leave observers and the views unaware of the change.
   */
  public abstract void setClickListener(@Nullable AboutActivity.ClickListener clickListener);

  @Nullable
  public AboutActivity.ClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached, so the caller attaches
    // the root view.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the parent supplies only layout parameters; when it is true the
    // root view is also added to the parent.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_about, because the lookup uses that layout id and the cast
    // assumes a binding of this type.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
