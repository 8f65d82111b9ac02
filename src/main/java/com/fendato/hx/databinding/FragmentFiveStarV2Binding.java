/*
 * Gives typed access to the nine views of the fragment_five_star_v2 layout: a countdown, four
 * images, a button and three texts. It also provides factories that inflate the layout or bind an
 * existing view. Every overload without a component forwards with DataBindingUtil's default
 * component, ending in inflateInternal or the inherited bind lookup. The fields are final and set
 * once by the protected constructor, and the subclass supplies them in the order of the parameter
 * list.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.health.R;
import com.fendato.hx.widget.CustomCountDownV3View;
import com.hjq.shape.view.ShapeTextView;

public abstract class FragmentFiveStarV2Binding extends ViewDataBinding {
  /**
   * The countdown widget from the layout. Its behaviour lives in its own class, not in this
   * binding.
   */
  @NonNull
  public final CustomCountDownV3View countDownView;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView topBgImage;

  @NonNull
  public final ImageView topDescImage;

  /**
   * A ShapeTextView used as the confirm control.
   */
  @NonNull
  public final ShapeTextView confirmButton;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView feedbackText;

  @NonNull
  public final TextView titleText;

  /**
   * The parameters follow this list's order, not the layout's id order. The subclass must cast
   * each array slot to the matching position.
   */
  protected FragmentFiveStarV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomCountDownV3View countDownView, ImageView bgImage, ImageView closeImage,
      ImageView topBgImage, ImageView topDescImage, ShapeTextView confirmButton, TextView descText,
      TextView feedbackText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownView = countDownView;
    this.bgImage = bgImage;
    this.closeImage = closeImage;
    this.topBgImage = topBgImage;
    this.topDescImage = topDescImage;
    this.confirmButton = confirmButton;
    this.descText = descText;
    this.feedbackText = feedbackText;
    this.titleText = titleText;
  }

  @NonNull
  public static FragmentFiveStarV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFiveStarV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout_* attributes are dropped.
    return ViewDataBinding.<FragmentFiveStarV2Binding>inflateInternal(inflater, R.layout.fragment_five_star_v2, null, false, component);
  }

  @NonNull
  public static FragmentFiveStarV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFiveStarV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag decides whether the inflated tree is added to root. Either way the
    // binding covers this layout's views.
    return ViewDataBinding.<FragmentFiveStarV2Binding>inflateInternal(inflater, R.layout.fragment_five_star_v2, root, attachToRoot, component);
  }

  public static FragmentFiveStarV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFiveStarV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Fetches or builds the binding tied to this view and layout id, then narrows it to this type.
    return (FragmentFiveStarV2Binding)bind(component, view, R.layout.fragment_five_star_v2);
  }
}
