/*
 * Abstract binding for the second version of the record permission screen, holding three views
 * from activity_record_permission_v2 as public final fields. It has no bindable variables, so it
 * only gives typed access to the back button, the left image and the setting layout. Every inflate
 * and bind overload ends in the library call for this layout and uses the default component unless
 * one is passed in. A concrete subclass finds the views and hands them to the constructor.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.hjq.shape.layout.ShapeRelativeLayout;

public abstract class ActivityRecordPermissionV2Binding extends ViewDataBinding {
  @NonNull
  public final View backButton;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ShapeRelativeLayout settingLayout;

  /**
   * backButton is stored as a plain View, so only View methods are available on it without a cast.
   */
  protected ActivityRecordPermissionV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, View backButton, ImageView leftImage,
      ShapeRelativeLayout settingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.leftImage = leftImage;
    this.settingLayout = settingLayout;
  }

  @NonNull
  public static ActivityRecordPermissionV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecordPermissionV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to the given parent; with false the parent
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordPermissionV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this call; the library inflates the layout and the result is
    // cast to this type.
    return ViewDataBinding.<ActivityRecordPermissionV2Binding>inflateInternal(inflater, R.layout.activity_record_permission_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRecordPermissionV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordPermissionV2Binding>inflateInternal(inflater, R.layout.activity_record_permission_v2, null, false, component);
  }

  public static ActivityRecordPermissionV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordPermissionV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from activity_record_permission_v2.
    return (ActivityRecordPermissionV2Binding)bind(component, view, R.layout.activity_record_permission_v2);
  }
}
