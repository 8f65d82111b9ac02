/*
 * Holds a typed reference to the single TextView of the item_ai_healing_chat_time layout and
 * builds that holder either by inflating the layout or by binding an existing view tree. The
 * inflate overloads all lead into ViewDataBinding.inflateInternal with
 * R.layout.item_ai_healing_chat_time. The bind overloads lead into the data binding bind call for
 * that layout id, which picks the concrete subclass.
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

import com.fendato.health.R;

public abstract class ItemAiHealingChatTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView timeView;

  protected ItemAiHealingChatTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeView = timeView;
  }

  @NonNull
  public static ItemAiHealingChatTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false via the two-argument overload, so the
    // returned root is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAiHealingChatTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAiHealingChatTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAiHealingChatTimeBinding>inflateInternal(inflater, R.layout.item_ai_healing_chat_time, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAiHealingChatTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAiHealingChatTimeBinding>inflateInternal(inflater, R.layout.item_ai_healing_chat_time, null, false, component);
  }

  public static ItemAiHealingChatTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiHealingChatTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_ai_healing_chat_time tree.
    return (ItemAiHealingChatTimeBinding)bind(component, view, R.layout.item_ai_healing_chat_time);
  }
}
