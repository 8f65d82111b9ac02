/*
 * Exposes the empty-state image, the empty-state container and the message list of the
 * fragment_message_center layout as final fields, and provides static factories that inflate or
 * bind that layout. Overloads without a component pass DataBindingUtil.getDefaultComponent() on to
 * the overloads that take one, and only those overloads call into ViewDataBinding.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;

public abstract class FragmentMessageCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final RecyclerView messageRecyclerView;

  @NonNull
  public final RelativeLayout rvEmpty;

  /**
   * Keeps the three views that the subclass passes in after walking the inflated hierarchy. The
   * local field count sizes the superclass's observer slots.
   */
  protected FragmentMessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyImage, RecyclerView messageRecyclerView, RelativeLayout rvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImage = emptyImage;
    this.messageRecyclerView = messageRecyclerView;
    this.rvEmpty = rvEmpty;
  }

  @NonNull
  public static FragmentMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. With a null root, nothing
    // is attached.
    return ViewDataBinding.<FragmentMessageCenterBinding>inflateInternal(inflater, R.layout.fragment_message_center, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflating with a null parent and no attachment.
    return ViewDataBinding.<FragmentMessageCenterBinding>inflateInternal(inflater, R.layout.fragment_message_center, null, false, component);
  }

  public static FragmentMessageCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specified {@code component} instead of using
   * {@link DataBindingUtil#getDefaultComponent()}.
   */
  @Deprecated
  public static FragmentMessageCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_message_center, because the library
    // picks the binding class by that layout id.
    return (FragmentMessageCenterBinding) ViewDataBinding.bind(component, view, R.layout.fragment_message_center);
  }
}
