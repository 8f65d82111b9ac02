/*
 * Finds the dialog_delete_cloud_record views in an inflated tree and tracks one dirty flag for a
 * layout with no variables. The public constructor has mapBindings fill a four-slot array, with
 * the root in slot 0 and the ids from sViewsWithIds in slots 1 to 3. The private constructor
 * reorders those slots to match the parent's parameters. invalidateAll marks the binding dirty,
 * executeBindings clears the mark without changing any view, and hasPendingBindings reports
 * whether the mark is set.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.hjq.shape.view.ShapeButton;

public class DialogDeleteCloudRecordBindingImpl extends DialogDeleteCloudRecordBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The slot for each id decides where its view lands. For example, btn_left goes to slot 2,
    // which the private constructor passes first, as btnLeft.
    sViewsWithIds.put(R.id.tv_cloud_hint, 1);
    sViewsWithIds.put(R.id.btn_left, 2);
    sViewsWithIds.put(R.id.btn_right, 3);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public DialogDeleteCloudRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root plus three mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogDeleteCloudRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order is slot 2, then 3, then 1, because the parent expects btnLeft, btnRight and then
    // tvCloudHint.
    super(bindingComponent, root, 0, (ShapeButton) bindings[2], (ShapeButton) bindings[3], (TextView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // The root's tag is cleared once the root has been located.
    this.rootLayout.setTag(null);
    // Links the root view back to this binding.
    setRootTag(root);
    // The flag becomes 1 and a rebind is requested, so the first pass still runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // Nothing is stored; any id is answered with true.
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only the flag is reset, because nothing in the layout is bound to data.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
