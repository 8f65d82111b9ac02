/*
 * Fills the report item row's view handles from the inflated layout and tracks whether a rebind is
 * pending. The constructor collects 13 views with mapBindings, casts each slot into the base class
 * constructor, then marks the binding dirty. With no variables or observed fields, invalidateAll,
 * executeBindings and hasPendingBindings only set, clear and test one flag.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;

public class ViewReportTypeItemBindingImpl extends ViewReportTypeItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each number is a slot in the bindings array: R.id.tv_left is 8, so bindings[8] becomes
    // leftText.
    sViewsWithIds.put(R.id.iv_report_item_icon, 1);
    sViewsWithIds.put(R.id.tv_report_item_title, 2);
    sViewsWithIds.put(R.id.view_divider, 3);
    sViewsWithIds.put(R.id.tv_report_item_count, 4);
    sViewsWithIds.put(R.id.tv_report_item_unit, 5);
    sViewsWithIds.put(R.id.tv_report_item_desc, 6);
    sViewsWithIds.put(R.id.view_left, 7);
    sViewsWithIds.put(R.id.tv_left, 8);
    sViewsWithIds.put(R.id.view_mid, 9);
    sViewsWithIds.put(R.id.tv_mid, 10);
    sViewsWithIds.put(R.id.view_right, 11);
    sViewsWithIds.put(R.id.tv_right, 12);
  }

  public ViewReportTypeItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are 13 slots: the 12 ids above plus slot 0, the root ShapeConstraintLayout passed as
    // rootLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ViewReportTypeItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ShapeConstraintLayout) bindings[0]
        , (ImageView) bindings[1]
        , (TextView) bindings[8]
        , (TextView) bindings[10]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[12]
        , (View) bindings[3]
        , (ShapeView) bindings[7]
        , (ShapeView) bindings[9]
        , (ShapeView) bindings[11]
    );
    // Clears the root's tag after lookup; setRootTag then records this binding on the root so the
    // library can find it from the view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Schedules a rebind through the base class, which ends in executeBindings clearing the flag.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
