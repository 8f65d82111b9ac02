/*
 * Holds typed references to every named view of the item_record_bottom_desc layout, plus the
 * binding of a nested layout_no_audio layout, and offers static ways to create or attach them. The
 * inflate overloads without a component argument fetch DataBindingUtil's default component and
 * forward to the deprecated overloads. Those call inflateInternal with the layout resource. bind
 * follows the same two-step path for a view that is already inflated. The concrete subclass fills
 * the final fields through the constructor, in its parameter order.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.health.R;
import com.google.android.flexbox.FlexboxLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemRecordBottomDescBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLineView;

  @NonNull
  public final FlexboxLayout flexboxLayout;

  /**
   * This is a child binding, not a view. The subclass forwards invalidation, lifecycle owner and
   * binding passes to it.
   */
  @NonNull
  public final LayoutNoAudioBinding noAudioBinding;

  @NonNull
  public final LinearLayoutCompat originLayout;

  @NonNull
  public final TextView noDescText;

  @NonNull
  public final TextView noTitleText;

  @NonNull
  public final ShapeTextView tagOneView;

  @NonNull
  public final ShapeTextView tagTwoView;

  @NonNull
  public final ShapeTextView tagThreeView;

  @NonNull
  public final ImageView vipMaskView;

  /**
   * _localFieldCount is the number of observable slots the base class tracks. The subclass passes
   * 1 so it can watch noAudioBinding as field 0.
   */
  protected ItemRecordBottomDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLineView, FlexboxLayout flexboxLayout, LayoutNoAudioBinding noAudioBinding,
      LinearLayoutCompat originLayout, TextView noDescText, TextView noTitleText,
      ShapeTextView tagOneView, ShapeTextView tagTwoView, ShapeTextView tagThreeView,
      ImageView vipMaskView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLineView = bottomLineView;
    this.flexboxLayout = flexboxLayout;
    this.noAudioBinding = noAudioBinding;
    this.originLayout = originLayout;
    this.noDescText = noDescText;
    this.noTitleText = noTitleText;
    this.tagOneView = tagOneView;
    this.tagTwoView = tagTwoView;
    this.tagThreeView = tagThreeView;
    this.vipMaskView = vipMaskView;
  }

  @NonNull
  public static ItemRecordBottomDescBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, so callers need not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecordBottomDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the inflated root is detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<ItemRecordBottomDescBinding>inflateInternal(inflater, R.layout.item_record_bottom_desc, null, false, component);
  }

  @NonNull
  public static ItemRecordBottomDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecordBottomDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent before the binding is
    // returned.
    return ViewDataBinding.<ItemRecordBottomDescBinding>inflateInternal(inflater, R.layout.item_record_bottom_desc, parent, attachToParent, component);
  }

  public static ItemRecordBottomDescBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordBottomDescBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout resource id tells the data binding lookup which binding class to build. The
    // result is cast to this type.
    return (ItemRecordBottomDescBinding)bind(component, view, R.layout.item_record_bottom_desc);
  }
}
