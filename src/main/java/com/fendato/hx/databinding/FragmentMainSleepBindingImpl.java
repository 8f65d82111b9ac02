/*
 * Concrete binding for fragment_main_sleep that maps only the root ConstraintLayout and has no
 * variables or observed fields, so its binding pass only clears the dirty flag. The constructor
 * maps the views, tags the root and calls invalidateAll, which sets the flag and schedules the one
 * rebind.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentMainSleepBindingImpl extends FragmentMainSleepBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts at -1 (all bits set), is reset to 1 by invalidateAll during construction, and drops to
   * 0 in executeBindings.
   */
  private long mDirtyFlags = -1;

  public FragmentMainSleepBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Uses one binding slot, with index 0 as the root; both the include table and the id table are
    // null.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private FragmentMainSleepBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);

    // views
    this.mboundView0 = (ConstraintLayout) bindings[0];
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
  public boolean setVariable(final int variableId, @Nullable final Object variable)  {
    // Accepts any variable id without storing anything, because no variables exist for this
    // layout.
    return true;
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {
    // With a local field count of 0 nothing is observed, so a field change never triggers a
    // rebind.
    return false;
  }
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
