/*
 * Concrete binding for the guide layout. It builds a static id-to-slot table, uses mapBindings to
 * fill a nine-slot array from the inflated tree and passes the views to the parent constructor in
 * its parameter order. The layout binds no variables, so the rebind cycle only tracks a single
 * dirty bit. invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it under the same lock.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;

public class FragmentVipGuideBindingImpl extends FragmentVipGuideBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root, and the eight ids below take slots 1 to 8. For example, iv_close maps to
    // slot 8, which becomes ivClose.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_bg, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.iv_music, 3);
    sViewsWithIds.put(R.id.iv_download, 4);
    sViewsWithIds.put(R.id.iv_timbre, 5);
    sViewsWithIds.put(R.id.tv_confirm, 6);
    sViewsWithIds.put(R.id.tv_advertisement_confirm, 7);
    sViewsWithIds.put(R.id.iv_close, 8);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * All bits set at start, so the binding reports pending work until it first executes.
   */
  private long mDirtyFlags = -1L;

  public FragmentVipGuideBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 slots: the root plus the eight mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentVipGuideBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes the slots in the parent's parameter order, not slot order; for example, ivClose comes
    // from slot 8 and ivDownload from slot 4.
    super(bindingComponent, root, 0
        , (ShapeableImageView) bindings[1]
        , (ImageView) bindings[8]
        , (ImageView) bindings[4]
        , (ImageView) bindings[3]
        , (ImageView) bindings[5]
        , (ShapeTextView) bindings[7]
        , (ShapeTextView) bindings[6]
        , (TextView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // setRootTag records this binding on root so a later bind(root) can reuse it.
    setRootTag(root);
    // Schedules the first rebind; until it runs, hasPendingBindings stays true.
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
      // Reads the flag under the same lock that invalidateAll and executeBindings use to write it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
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
      // Clearing the flag is all that happens, because no value is written into the views.
      mDirtyFlags = 0;
    }
  }
}
