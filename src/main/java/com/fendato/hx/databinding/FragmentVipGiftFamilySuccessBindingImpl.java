/*
 * Concrete binding for the family-success gift layout. It maps the layout's view ids to numbered
 * slots, pulls those views out of the inflated tree and passes them to the parent constructor. No
 * variable or expression is bound here, so the rebind cycle comes down to one dirty flag.
 * invalidateAll sets the flag and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public class FragmentVipGiftFamilySuccessBindingImpl extends FragmentVipGiftFamilySuccessBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so numbering
    // starts at 1. For example, tv_title goes to slot 4, which the constructor hands on as tvName.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_close, 1);
    sViewsWithIds.put(R.id.v_bg, 2);
    sViewsWithIds.put(R.id.iv_crown, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.cl_multi_member, 5);
    sViewsWithIds.put(R.id.tv_multi_content, 6);
    sViewsWithIds.put(R.id.recycler_view, 7);
    sViewsWithIds.put(R.id.tv_confirm, 8);
    sViewsWithIds.put(R.id.v_bottom, 9);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Starts with every bit set, so a new binding counts as pending before its first
   * executeBindings. After that only bit 0x1 is ever set.
   */
  private long mDirtyFlags = -1L;

  public FragmentVipGiftFamilySuccessBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 is the array size: the root in slot 0 plus the nine ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentVipGiftFamilySuccessBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing observable is watched, so onFieldChange has nothing
    // to react to.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[5]
        , (ImageView) bindings[1]
        , (ImageView) bindings[3]
        , (RecyclerView) bindings[7]
        , (ShapeTextView) bindings[8]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        , (ShapeView) bindings[2]
        , (View) bindings[9]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root's tag, then setRootTag stores this binding on root, which lets a later
    // bind(root) find it again.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings pass.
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
    // Only resets the flag. With no expressions to evaluate, no view is changed here.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
