/*
 * Concrete binding for the calendar breath item. It maps the root ConstraintLayout and nine views
 * found by id into a ten-slot array, and it passes the root to the base class as rootLayout. It
 * has no variables or observed fields, so its one dirty flag only marks the first pass, and
 * executeBindings clears that flag without touching any view.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public class ItemCalendarBreathDataBindingImpl extends ItemCalendarBreathDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The ids fill slots 1 to 9 and the root takes slot 0, which is why mapBindings gets 10 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_content, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_history_use_time, 3);
    sViewsWithIds.put(R.id.tv_history_score, 4);
    sViewsWithIds.put(R.id.tv_history_use_number, 5);
    sViewsWithIds.put(R.id.ll_history_total_time, 6);
    sViewsWithIds.put(R.id.iv_type, 7);
    sViewsWithIds.put(R.id.tv_history_total_time, 8);
    sViewsWithIds.put(R.id.tv_history_how_use_number, 9);
  }

  private long mDirtyFlags = -1L;

  public ItemCalendarBreathDataBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemCalendarBreathDataBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed local fields. Slot 0, the root, becomes rootLayout, and the other views are
    // cast from their slots, such as ivType from slot 7.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (android.widget.ImageView) bindings[7]
        , (com.hjq.shape.layout.ShapeLinearLayout) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Because the root is exposed as rootLayout, its layout tag is cleared through that field
    // before setRootTag attaches this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0x1 is the only flag; it marks the pass that is pending after construction or
        // invalidation.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Returns true for every id and ignores the value.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flag; none of the views is changed by this pass.
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
  flag 0 (0x1L): null
  flag mapping end*/
}
