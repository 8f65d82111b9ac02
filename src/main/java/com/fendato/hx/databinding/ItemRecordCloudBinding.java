/*
 * Declares the view fields of the item_record_cloud layout and the static entry points that
 * inflate it or bind an existing view. Every inflate overload ends in inflateInternal with
 * R.layout.item_record_cloud, and both bind overloads use the same id. When no component is given,
 * DataBindingUtil's default one is used. The constructor stores ten views in its parameter order,
 * with llCloudStatus last. Two of the fields are ConstraintLayout Groups, which show or hide
 * several views together.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class ItemRecordCloudBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group, so setting its visibility applies to every view the group
   * references.
   */
  @NonNull
  public final Group llSelectDelete;

  @NonNull
  public final Group groupSecondary;

  @NonNull
  public final ImageView icCloud;

  @NonNull
  public final TextView tvDeleteSelected;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvSelectCount;

  @NonNull
  public final TextView tvCancelSelect;

  @NonNull
  public final TextView tvBatchManage;

  @NonNull
  public final TextView tvState;

  /**
   * llCloudStatus is the last constructor parameter, after tvState.
   */
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llCloudStatus;

  /**
   * The ten view parameters must arrive in exactly this order, because it decides which view lands
   * in which field.
   */
  protected ItemRecordCloudBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group llSelectDelete, Group groupSecondary, ImageView icCloud, TextView tvDeleteSelected, TextView tvSelectAll,
      TextView tvSelectCount, TextView tvCancelSelect, TextView tvBatchManage, TextView tvState, android.widget.LinearLayout llCloudStatus) {
    // The base class is set up first. The order of the assignments below does not matter, since
    // each final field is set once before the constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.llCloudStatus = llCloudStatus;
    this.llSelectDelete = llSelectDelete;
    this.groupSecondary = groupSecondary;
    this.icCloud = icCloud;
    this.tvDeleteSelected = tvDeleteSelected;
    this.tvSelectAll = tvSelectAll;
    this.tvSelectCount = tvSelectCount;
    this.tvCancelSelect = tvCancelSelect;
    this.tvBatchManage = tvBatchManage;
    this.tvState = tvState;
  }

  @NonNull
  public static ItemRecordCloudBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflation goes through the two-argument overload with root null and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecordCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent as root with attachToRoot false resolves the root layout params without
    // adding the view to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_record_cloud and returns its binding, typed by the generic
    // argument.
    return ViewDataBinding.<ItemRecordCloudBinding>inflateInternal(inflater, R.layout.item_record_cloud, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRecordCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload is the same as the four-argument one with root null and attachToRoot false.
    return ViewDataBinding.<ItemRecordCloudBinding>inflateInternal(inflater, R.layout.item_record_cloud, null, false, component);
  }

  public static ItemRecordCloudBinding bind(@NonNull View view) {
    // This overload is for a view already inflated from this layout, and it supplies the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordCloudBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed is item_record_cloud.
    return (ItemRecordCloudBinding)bind(component, view, R.layout.item_record_cloud);
  }
}
