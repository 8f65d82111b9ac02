package com.fendato.hx.databinding;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for a sleep one-key type item.
 * 
 * <p>This view consists of a single shape text view. It extends
 * {@link ViewDataBinding}.
 */
public abstract class ItemSleepOneKeyTypeBinding extends ViewDataBinding {

  /**
   * root0 is the ShapeTextView at the layout root0 and the only view this binding holds.
   */
  protected ItemSleepOneKeyTypeBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
      , com.hjq.shape.view.ShapeTextView root0
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root0 = root0;
  }
  @androidx.annotation.NonNull
  public final com.hjq.shape.view.ShapeTextView root0;
  @androidx.annotation.NonNull
  public static ItemSleepOneKeyTypeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemSleepOneKeyTypeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root0, boolean attachToRoot) {
    // With a non-null root0 and attachToRoot false, root0 only supplies layout params.
    return inflate(inflater, root0, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemSleepOneKeyTypeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root0, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
    // Every inflate overload ends here with the item_sleep_one_key_type layout.
    return androidx.databinding.ViewDataBinding.<ItemSleepOneKeyTypeBinding>inflateInternal(inflater, com.fendato.app.R.layout.item_sleep_one_key_type, root0, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemSleepOneKeyTypeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
    return androidx.databinding.ViewDataBinding.<ItemSleepOneKeyTypeBinding>inflateInternal(inflater, com.fendato.app.R.layout.item_sleep_one_key_type, null, false, component);
  }

  public static ItemSleepOneKeyTypeBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSleepOneKeyTypeBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
    // The view must be the root0 of an item_sleep_one_key_type layout for this cast to hold.
    return (ItemSleepOneKeyTypeBinding)bind(component, view, com.fendato.app.R.layout.item_sleep_one_key_type);
  }
}
