/*
 * Declares the typed binding for layout_sleep_msg_view_v2, whose single named view is tvContent.
 * The component-free inflate and bind methods pass DataBindingUtil's default component to the
 * overloads that take one. Those overloads pass the v2 layout id to inflateInternal, or to the
 * base bind for a view that is already inflated. The structure matches LayoutSleepMsgViewBinding,
 * and only the layout id differs, so the two types cannot be used in place of each other.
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

import com.fendato.app.R;

public abstract class LayoutSleepMsgViewV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  protected LayoutSleepMsgViewV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    // This is set only through this constructor, and the subclass passes the view it found in slot
    // 1.
    this.tvContent = tvContent;
  }

  @NonNull
  public static LayoutSleepMsgViewV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSleepMsgViewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root, if given, shapes the layout params. The view is added to it only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSleepMsgViewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSleepMsgViewV2Binding>inflateInternal(inflater, R.layout.layout_sleep_msg_view_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutSleepMsgViewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is fixed to null and attachToRoot to false, so the caller places the view.
    return ViewDataBinding.<LayoutSleepMsgViewV2Binding>inflateInternal(inflater, R.layout.layout_sleep_msg_view_v2, null, false, component);
  }

  public static LayoutSleepMsgViewV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSleepMsgViewV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of the v2 layout for the cast to hold.
    return (LayoutSleepMsgViewV2Binding)bind(component, view, R.layout.layout_sleep_msg_view_v2);
  }
}
