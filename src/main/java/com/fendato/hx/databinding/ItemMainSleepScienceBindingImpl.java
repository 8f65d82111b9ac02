/*
 * Finds the image view and the two text views of the science item by id and puts them in a
 * four-entry bindings array, which is passed to the parent constructor. No variables or observable
 * fields are bound, so the only state is a dirty flag. The constructor sets it through
 * invalidateAll, and executeBindings clears it under the object's lock.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fendato.health.R;

@SuppressWarnings("unchecked")
public class ItemMainSleepScienceBindingImpl extends ItemMainSleepScienceBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot 1 is the image, slot 2 the view with id tv_title and slot 3 the view with id
    // tv_content; slot 0 is the root.
    sViewsWithIds.put(R.id.iv_content, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_content, 3);
  }
  private long mDirtyFlags = -1L;

  public ItemMainSleepScienceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 entries: the root plus the three mapped slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemMainSleepScienceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bioText takes slot 3 and titleText slot 2. Swapping them would put the title text into the
    // content view.
    super(bindingComponent, root, 0
        , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the root's tag after mapping; setRootTag then records this binding on the root so
    // later lookups of that view return it.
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: no local fields are observed, and the count passed up is 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the flag, so hasPendingBindings turns false; no view is written here.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
