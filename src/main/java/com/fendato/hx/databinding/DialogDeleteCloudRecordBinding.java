/*
 * Gives typed access to the two buttons and the hint text of the dialog_delete_cloud_record
 * layout, and creates the binding by inflating or binding that layout. The two inflateView
 * overloads forward to inflateViewWithComponent with the default binding component. That overload
 * has ViewDataBinding.inflateInternal inflate R.layout.dialog_delete_cloud_record and cast the
 * result. bindView does the same through ViewDataBinding.bind when the views already exist. A
 * subclass resolves the three views and passes them to the protected constructor. The fields are
 * final, so callers can read them directly for the binding's whole life.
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
import com.hjq.shape.view.ShapeButton;

public abstract class DialogDeleteCloudRecordBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnLeft;

  @NonNull
  public final ShapeButton btnRight;

  @NonNull
  public final TextView tvCloudHint;

  protected DialogDeleteCloudRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeButton btnLeft, ShapeButton btnRight, TextView tvCloudHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.tvCloudHint = tvCloudHint;
  }

  @NonNull
  public static DialogDeleteCloudRecordBinding inflateView(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false for attachToRoot, which leaves the returned root
    // unattached.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDeleteCloudRecordBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, inflation adds the new tree to that parent.
    return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeleteCloudRecordBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because this layout id yields a DialogDeleteCloudRecordBinding.
    return (DialogDeleteCloudRecordBinding)ViewDataBinding.<DialogDeleteCloudRecordBinding>inflateInternal(inflater, R.layout.dialog_delete_cloud_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogDeleteCloudRecordBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogDeleteCloudRecordBinding)ViewDataBinding.<DialogDeleteCloudRecordBinding>inflateInternal(inflater, R.layout.dialog_delete_cloud_record, null, false, component);
  }

  public static DialogDeleteCloudRecordBinding bindView(@NonNull View view) {
    // Works only on a view inflated from R.layout.dialog_delete_cloud_record, the layout id passed
    // to bind.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteCloudRecordBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (DialogDeleteCloudRecordBinding)ViewDataBinding.<DialogDeleteCloudRecordBinding>bind(component, view, R.layout.dialog_delete_cloud_record);
  }
}
