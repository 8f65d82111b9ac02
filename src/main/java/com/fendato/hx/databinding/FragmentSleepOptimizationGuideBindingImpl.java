/*
 * Concrete binding for a layout with a close icon, a shape view, a title, a height-limited
 * recycler view and two text actions: seven ids map to slots 1 to 7 while slot 0 holds the root
 * ConstraintLayout. The views are cast and handed to the parent constructor, and the rebind cycle
 * only sets and clears a dirty flag because no variables or observables are handled.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fendato.health.R;

public class FragmentSleepOptimizationGuideBindingImpl extends FragmentSleepOptimizationGuideBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_close, 1);
    sViewsWithIds.put(R.id.sv, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.recycler_view, 4);
    sViewsWithIds.put(R.id.sl, 5);
    sViewsWithIds.put(R.id.tv_right, 6);
    sViewsWithIds.put(R.id.tv_cancel, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public FragmentSleepOptimizationGuideBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: the root in 0 plus the seven ids, so the highest index is 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentSleepOptimizationGuideBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts pass slots 1, 4, 5, 2, 7, 6, 3 in that order; a slot holding a view of another class
    // fails with ClassCastException, e.g. if slot 4 were not a MaxHeightRecyclerView.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (com.fendato.hx.widget.recycler_view.MaxHeightRecyclerView) bindings[4]
      , (com.hjq.shape.layout.ShapeRelativeLayout) bindings[5]
      , (com.hjq.shape.view.ShapeView) bindings[2]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[3]
      );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the root tag and then calling setRootTag ties this binding to the root before the
    // first pass is queued.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1L marks one pending rebind; any nonzero value makes hasPendingBindings true.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id without storing the value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observables registered, this never requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resets the flag; no view is updated during the pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
