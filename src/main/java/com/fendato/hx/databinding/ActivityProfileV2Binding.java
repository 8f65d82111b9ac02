/*
 * Abstract binding for the profile editing screen: it holds the screen's views as public final
 * fields and sends every inflate and bind overload to the activity_profile_v2 layout. The five
 * item fields are nested bindings for included rows, not plain views. Callers get a concrete
 * instance from the static inflate or bind methods and then pass a click listener to
 * setClickListener. The concrete subclass attaches one click handler per view, and each handler
 * forwards to that listener. The listener is the only bindable variable, and every view field
 * stays fixed once construction ends.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.view.user.profile2.ProfileV2Activity;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivityProfileV2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clModifyUsername;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final IncProfileV2ItemBinding item3;

  @NonNull
  public final IncProfileV2ItemBinding item5;

  @NonNull
  public final IncProfileV2ItemBinding item2;

  @NonNull
  public final IncProfileV2ItemBinding item1;

  @NonNull
  public final IncProfileV2ItemBinding item4;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final ShapeTextView finishButton;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView saveNameText;

  /**
   * The subclass's handlers read this field at click time, so it is null until setClickListener
   * runs, and clicks made before then do nothing.
   */
  @Bindable
  protected ProfileV2Activity.ClickListener mClickListener;

  /**
   * Takes views the subclass has already located and stores each one once; _localFieldCount tells
   * the base how many observable fields the subclass tracks.
   */
  protected ActivityProfileV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clModifyUsername, EditText etUsername, IncProfileV2ItemBinding item3,
      IncProfileV2ItemBinding item5, IncProfileV2ItemBinding item2, IncProfileV2ItemBinding item1,
      IncProfileV2ItemBinding item4, ShapeableImageView avatarImage,
      ShapeTextView finishButton, TextView tipsText, TextView titleText, TextView saveNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clModifyUsername = clModifyUsername;
    this.etUsername = etUsername;
    this.item3 = item3;
    this.item5 = item5;
    this.item2 = item2;
    this.item1 = item1;
    this.item4 = item4;
    this.avatarImage = avatarImage;
    this.finishButton = finishButton;
    this.tipsText = tipsText;
    this.titleText = titleText;
    this.saveNameText = saveNameText;
  }

  /**
   * The subclass stores the listener, marks a dirty bit and notifies observers of the property
   * change.
   */
  public abstract void setClickListener(@Nullable ProfileV2Activity.ClickListener clickListener);

  @Nullable
  public ProfileV2Activity.ClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the default binding component and, through the two-argument overload, inflates with no
   * parent, so the returned root is detached.
   */
  @NonNull
  public static ActivityProfileV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProfileV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters; with true the inflated
    // root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here: the library inflates the fixed layout and returns its
    // binding cast to this type.
    return ViewDataBinding.<ActivityProfileV2Binding>inflateInternal(inflater, R.layout.activity_profile_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityProfileV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileV2Binding>inflateInternal(inflater, R.layout.activity_profile_v2, null, false, component);
  }

  /**
   * Binds a view that was already inflated, using the default component.
   */
  public static ActivityProfileV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from activity_profile_v2.
    return (ActivityProfileV2Binding)bind(component, view, R.layout.activity_profile_v2);
  }
}
