/*
 * Binds the common list screen's layout into four slots: 0 the root layout, 1 the included title
 * bar, 2 the refresh layout and 3 the list. The constructor passes those views to the abstract
 * superclass and registers the title bar as a contained binding. No variables are bound, so the
 * only state is a dirty-flag word under the instance lock. invalidateAll and title bar changes set
 * it, and executeBindings clears it and then runs the title bar's pending bindings.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityCommonListBindingImpl extends ActivityCommonListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 1 receives the binding for the title bar included inside the root.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"inc_native_titlebar"},
            new int[] {1},
            new int[] {com.fendato.app.R.layout.inc_native_titlebar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.fendato.app.R.id.page, 2);
    sViewsWithIds.put(com.fendato.app.R.id.rv_content, 3);
  }

  public ActivityCommonListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityCommonListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.drake.brv.PageRefreshLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.fendato.hx.databinding.IncNativeTitlebarBinding) bindings[1]
        );
    this.rootLayout.setTag(null);
    setContainedBinding(this.includeTitle);
    setRootTag(root);
    // Marks everything as pending, so the first pass runs before any change arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    includeTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work waiting in the included title bar also counts as pending.
    if (includeTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist, so any id is accepted without storing the value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onTitlebarChange((com.fendato.hx.databinding.IncNativeTitlebarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onTitlebarChange(com.fendato.hx.databinding.IncNativeTitlebarBinding Titlebar,
      int fieldId) {
    // Field id 0 sets 0x1; other ids return false and leave the flags unchanged.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared under the lock before the title bar runs, so a change that arrives
      // during the pass stays set for the next one.
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeTitle);
  }
  // dirty flags: 0x1L includeTitle changed, 0x2L full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
