/*
 * Typed base for the full-image share card item. It exposes the two included layout bindings and
 * holds the chat bean that the concrete subclass forwards into the style layout. Callers get an
 * instance from an inflate overload, which inflates R.layout.item_buddhist_share_full_image_style,
 * or from bind on a view that is already inflated. The subclass then takes the chat bean through
 * setChatBean and schedules a rebind.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.view.main.ai_heal.history.AIHealBuddhistChatBean;

public abstract class ItemBuddhistShareFullImageStyleBinding extends ViewDataBinding {
  /**
   * Binding of the included style layout. The subclass hands it the chat bean on each rebind where
   * a bean change or a full invalidation is pending.
   */
  @NonNull
  public final LayoutBuddhistShareFullImageStyleBinding layoutBinding;

  /**
   * Binding of the included content layout. The subclass runs its pending bindings on each pass
   * but passes it no variable.
   */
  @NonNull
  public final LayoutBuddhistShareContentBinding incContent;

  /**
   * Read by getChatBean and by the subclass when it rebinds. It stays null until setChatBean is
   * called.
   */
  @Bindable
  protected AIHealBuddhistChatBean mChatBean;

  protected ItemBuddhistShareFullImageStyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutBuddhistShareFullImageStyleBinding layoutBinding,
      LayoutBuddhistShareContentBinding incContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBinding = layoutBinding;
    this.incContent = incContent;
  }

  public abstract void setChatBean(@Nullable AIHealBuddhistChatBean chatBean);

  @Nullable
  public AIHealBuddhistChatBean getChatBean() {
    return mChatBean;
  }

  @NonNull
  public static ItemBuddhistShareFullImageStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component held by DataBindingUtil, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBuddhistShareFullImageStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and attachToRoot false, so the caller adds the root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBuddhistShareFullImageStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBuddhistShareFullImageStyleBinding>inflateInternal(inflater, R.layout.item_buddhist_share_full_image_style, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemBuddhistShareFullImageStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBuddhistShareFullImageStyleBinding>inflateInternal(inflater, R.layout.item_buddhist_share_full_image_style, root, attachToRoot, component);
  }

  public static ItemBuddhistShareFullImageStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuddhistShareFullImageStyleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, because the lookup is keyed by its
    // layout id.
    return (ItemBuddhistShareFullImageStyleBinding)bind(component, view, R.layout.item_buddhist_share_full_image_style);
  }
}
