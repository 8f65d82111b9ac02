/*
 * Concrete binding for the sleep-aid layout, built by mapping a three-slot view array and casting
 * each slot into the base class's fields. Slot 0 is the ConstraintLayout root, slot 1 the
 * scroll_guide_mask view and slot 2 the bottom_sheet_include view, which becomes recyclerView.
 * After construction the dirty flag passes through invalidateAll, requestRebind and
 * executeBindings, which has no values to apply and only resets it.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;

public class FragmentFirstSleepAidBindingImpl extends FragmentFirstSleepAidBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scroll_guide_mask, 1);
    // This id lands in slot 2, which the constructor casts to RecyclerView, so the view carrying
    // it must be a RecyclerView or construction throws ClassCastException.
    sViewsWithIds.put(R.id.bottom_sheet_include, 2);
  }

  public FragmentFirstSleepAidBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentFirstSleepAidBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (View) bindings[1]
        , (ConstraintLayout) bindings[0]
        );
    // rootLayout is slot 0, the root itself; its tag is cleared before setRootTag links the
    // binding to it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout has no variables; every id is accepted and its value discarded.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
