/*
 * Gives typed access to the views of the fragment_pay_success_v4 layout, so callers can reach the
 * background image, title, the four image and text pairs, the expiry text and the confirm button
 * without looking up ids. The static inflate overloads create the layout, and the bind overloads
 * wrap a view that is already inflated. Each shorter overload fills in DataBindingUtil's default
 * component and hands off to a longer one, ending in ViewDataBinding.inflateInternal or the base
 * bind method. A concrete subclass supplies the views through the protected constructor, which
 * only stores them.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class FragmentPaySuccessV4Binding extends ViewDataBinding {
  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ShapeTextView confirmButton;

  @NonNull
  public final TextView expiredTimeText;

  @NonNull
  public final ShapeTextView tvGiveDays;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final ShapeConstraintLayout privilegeLayout;

  @NonNull
  public final TextView privilege1Text;

  @NonNull
  public final TextView privilege2Text;

  @NonNull
  public final TextView privilege3Text;

  @NonNull
  public final TextView privilege4Text;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Parameter order differs from field order: rootLayout comes first, then privilegeLayout, then
   * bgImage. The subclass must pass views in exactly this order. The four ImageView and four
   * TextView parameters share types, so swapping two of them still compiles but wires a field to
   * the wrong view.
   */
  protected FragmentPaySuccessV4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ShapeConstraintLayout privilegeLayout, ImageView bgImage,
      ImageView image1, ImageView image2, ImageView image3, ImageView image4,
      ShapeTextView confirmButton, TextView expiredTimeText, ShapeTextView tvGiveDays,
      TextView privilege1Text, TextView privilege2Text, TextView privilege3Text,
      TextView privilege4Text, TextView titleText) {
    // The component, root view and count of observed local fields are kept by ViewDataBinding, not
    // by this class.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImage = bgImage;
    this.confirmButton = confirmButton;
    this.expiredTimeText = expiredTimeText;
    this.tvGiveDays = tvGiveDays;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.privilegeLayout = privilegeLayout;
    this.privilege1Text = privilege1Text;
    this.privilege2Text = privilege2Text;
    this.privilege3Text = privilege3Text;
    this.privilege4Text = privilege4Text;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }

  @NonNull
  public static FragmentPaySuccessV4Binding inflate(@NonNull LayoutInflater inflater) {
    // Takes the two-argument path with a null parent and attachToRoot false. The returned root
    // therefore has no parent, and the caller must add it to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaySuccessV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a parent is given, LayoutInflater uses it to build the root's layout params; with
    // attachToRoot true, the inflated root is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaySuccessV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaySuccessV4Binding>inflateInternal(inflater, R.layout.fragment_pay_success_v4, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPaySuccessV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaySuccessV4Binding>inflateInternal(inflater, R.layout.fragment_pay_success_v4, null, false, component);
  }

  public static FragmentPaySuccessV4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaySuccessV4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_pay_success_v4, since the base bind
    // resolves the binding class from that layout id.
    return (FragmentPaySuccessV4Binding)bind(component, view, R.layout.fragment_pay_success_v4);
  }
}
