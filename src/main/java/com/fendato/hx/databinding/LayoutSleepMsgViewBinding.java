/*
 * Gives typed access to the layout_sleep_msg_view layout, whose one named view is exposed as
 * tvContent. The inflate overloads that take no component fill in DataBindingUtil's default
 * component and pass the layout id to inflateInternal. The bind overloads attach to a view that is
 * already inflated and cast what the base class returns. LayoutSleepMsgViewBindingImpl supplies
 * the concrete view wiring.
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

public abstract class LayoutSleepMsgViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  protected LayoutSleepMsgViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here from the view the subclass found, so it stays fixed for the binding's
    // life.
    this.tvContent = tvContent;
  }

  @NonNull
  public static LayoutSleepMsgViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, this goes through the overload that inflates with a null root and
    // attachToRoot false, so the view is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSleepMsgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent still supplies layout params when attachToRoot is false, even though the view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSleepMsgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSleepMsgViewBinding>inflateInternal(inflater, R.layout.layout_sleep_msg_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutSleepMsgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false are fixed here, so the caller must add the returned root view itself.
    return ViewDataBinding.<LayoutSleepMsgViewBinding>inflateInternal(inflater, R.layout.layout_sleep_msg_view, null, false, component);
  }

  public static LayoutSleepMsgViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSleepMsgViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns a binding of this type for this layout id.
    return (LayoutSleepMsgViewBinding)bind(component, view, R.layout.layout_sleep_msg_view);
  }
}
