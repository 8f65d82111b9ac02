/*
 * Gives typed access to the title, description and two button views of the dialog_down_record
 * layout, and creates the binding from that layout. The inflateView overloads pass the default
 * binding component to the matching inflateViewWithComponent overload. That overload calls
 * ViewDataBinding.inflateInternal with R.layout.dialog_down_record. bindView goes through
 * ViewDataBinding.bind for a tree that is already inflated. The subclass looks up the four views
 * and gives them to the protected constructor. The fields are final, so each keeps pointing at the
 * same view afterwards.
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
import com.hjq.shape.view.ShapeTextView;

public abstract class DialogDownRecordBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnLeft;

  @NonNull
  public final ShapeTextView btnRight;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  protected DialogDownRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnLeft, ShapeTextView btnRight, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogDownRecordBinding inflateView(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with attachToRoot false, so the caller attaches the
    // returned root.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDownRecordBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null but attachToRoot is false, the parent is only consulted during
    // inflation and the tree is not added to it.
    return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDownRecordBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on R.layout.dialog_down_record producing a DialogDownRecordBinding.
    return (DialogDownRecordBinding)ViewDataBinding.<DialogDownRecordBinding>inflateInternal(inflater, R.layout.dialog_down_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogDownRecordBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogDownRecordBinding)ViewDataBinding.<DialogDownRecordBinding>inflateInternal(inflater, R.layout.dialog_down_record, null, false, component);
  }

  public static DialogDownRecordBinding bindView(@NonNull View view) {
    // The view must belong to a dialog_down_record tree, since that is the layout id given to
    // bind.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDownRecordBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (DialogDownRecordBinding)ViewDataBinding.<DialogDownRecordBinding>bind(component, view, R.layout.dialog_down_record);
  }
}
