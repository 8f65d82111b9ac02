/*
 * Concrete binding for the permission dialog: it finds the layout's views once, hands them to the
 * parent class and tracks pending rebinds with a dirty flag. The layout has no binding variables
 * or observed fields, so field changes are ignored and executeBindings only clears the flag.
 * Construction marks the binding dirty and requests a rebind, and hasPendingBindings returns false
 * again after that rebind runs.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendato.health.R;

public class DialogPermissionBindingImpl extends DialogPermissionBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the root, so
    // these slots run from 1 to 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_permission_image, 1);
    sViewsWithIds.put(R.id.tv_permission, 2);
    sViewsWithIds.put(R.id.tv_permission_desc, 3);
    sViewsWithIds.put(R.id.btn_cancel, 4);
    sViewsWithIds.put(R.id.btn_sure, 5);
  }

  /**
   * Starts with every bit set; invalidateAll narrows it to 0x1, the only bit this binding uses.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;

  public DialogPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 6 covers the root plus the five views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogPermissionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots follow the id table; for example, slot 4 is btn_cancel and slot 1 is the image.
    super(bindingComponent, root, 0
        , (com.hjq.shape.view.ShapeButton) bindings[4]
        , (com.hjq.shape.view.ShapeButton) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
    // Clears the root layout's tag before setRootTag stores this binding on the root view, where
    // later bind calls look it up.
    this.mboundView0.setTag(null);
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
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Uses the same lock as invalidateAll, so a flag set before this point is consumed here;
      // there are no views to update.
      mDirtyFlags = 0;
    }
  }
}
