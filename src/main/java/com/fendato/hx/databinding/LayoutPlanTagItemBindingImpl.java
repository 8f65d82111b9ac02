/*
 * Builds the plan tag item binding from an inflated view tree and uses one dirty flag to track
 * whether a rebind is still due. The public constructor collects the views into a three-slot
 * array, and the private one hands them to the base class. The layout binds no expressions, so
 * executeBindings only clears the flag.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.hjq.shape.layout.ShapeRelativeLayout;

public class LayoutPlanTagItemBindingImpl extends LayoutPlanTagItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // mapBindings stores each id listed here at the given slot; slot 0 is the root, so the three
    // slots are root, tv_tag_content and tag_text.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_tag_content, 1);
    sViewsWithIds.put(R.id.tag_text, 2);
  }

  public LayoutPlanTagItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LayoutPlanTagItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ShapeRelativeLayout) bindings[0]
        , (TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the binding tag the layout root carries; setRootTag then marks the root so that a
    // later bind on it finds this instance.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // The field initializer sets all bits before this body runs; invalidateAll narrows them to 0x1
    // and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from construction until the first executeBindings zeroes the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object value) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
