/*
 * Concrete binding for the permission tip sheet: a static table places four view ids in slots 1 to
 * 4, and the shaped root takes slot 0. The constructor casts each slot for the parent class. With
 * no observed fields or expressions, the dirty mask only records that a rebind was requested, and
 * executeBindings simply clears it.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public class LayoutSheetSleepPermissionTipBindingImpl extends LayoutSheetSleepPermissionTipBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The slot numbers here must agree with the casts in the private constructor; for example
    // tv_bio in slot 2 becomes the TextView argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_close, 1);
    sViewsWithIds.put(R.id.tv_bio, 2);
    sViewsWithIds.put(R.id.iv_translate, 3);
    sViewsWithIds.put(R.id.btn_open, 4);
  }

  // views
  @NonNull
  private final ShapeConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public LayoutSheetSleepPermissionTipBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots, indices 0 to 4, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LayoutSheetSleepPermissionTipBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.hjq.shape.view.ShapeTextView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // The root is held in this class, because the parent exposes only the four child views.
    this.rootLayout = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero mask makes hasPendingBindings return true until executeBindings resets it
        // to 0.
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
    // No variable fields exist, so any id is accepted and the value is discarded.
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
}
