/*
 * Builds the day times binding from a 2-slot array: mapBindings places the root at slot 0 and the
 * tv_name view at slot 1, and the private constructor passes them on as flTimeSelectRoot and
 * tvTime. With no variables or observed fields, its rebind cycle only sets dirtyFlags to 1 and
 * clears it back to 0.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public class ItemReportDayTimesBindingImpl extends ItemReportDayTimesBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // tv_name is slot 1, which becomes the tvTime field.
    sViewsWithIds.put(R.id.tv_name, 1);
  }

  private long dirtyFlags = -1L;

  public ItemReportDayTimesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 2 slots: 0 for the root and 1 for tv_name.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemReportDayTimesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.hjq.shape.layout.ShapeFrameLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the root's mapping tag once the view is stored in its field.
    this.flTimeSelectRoot.setTag(null);
    setRootTag(root);
    // Marks a pass as pending and schedules it; hasPendingBindings stays true until the pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
          return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id returns true and nothing is stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no expressions to apply, so the pass only marks the binding clean.
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
}
