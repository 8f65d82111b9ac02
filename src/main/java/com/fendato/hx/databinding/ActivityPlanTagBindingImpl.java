/*
 * Concrete binding for activity_plan_tag that finds the views by slot index, passes them to the
 * abstract parent and drives the included title bar binding. It declares no variables and no
 * expressions, so its only work is bookkeeping in mDirtyFlags: bit 0x1 marks a title bar change
 * and bit 0x2 a full invalidation. executeBindings clears those bits and forwards to the title
 * bar, whose own pending work also counts in hasPendingBindings.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;

public class ActivityPlanTagBindingImpl extends ActivityPlanTagBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // views
  @NonNull
  private final ConstraintLayout mainLayout;

  static {
    // Six slots: 0 is the root ConstraintLayout, 1 the LinearLayout holding the include, 2 the
    // title bar binding, and 3 to 5 the views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, 
        new String[] {"inc_native_titlebar"},
        new int[] {2},
        new int[] {R.layout.inc_native_titlebar});
    // Views listed here get a slot so they can be exposed as fields, though no expression binds
    // them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mRecyclerView, 3);
    sViewsWithIds.put(R.id.rv_empty, 4);
    sViewsWithIds.put(R.id.iv_empty, 5);
  }

  /**
   * Starts at -1, with all bits set, so the binding reports pending work even before the
   * constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ActivityPlanTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityPlanTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Local field count 1 reserves field 0 for the title bar, which onFieldChange handles.
      super(bindingComponent, root, 1
          , (ImageView) bindings[5]
          , (LinearLayout) bindings[1]
          , (RecyclerView) bindings[3]
          , (RelativeLayout) bindings[4]
          , (IncNativeTitlebarBinding) bindings[2]
      );
      this.linearLayout.setTag(null);
      this.mainLayout = (ConstraintLayout) bindings[0];
      this.mainLayout.setTag(null);
      setContainedBinding(this.titlebar);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Invalidating the child as well makes the next executeBindingsOn(titlebar) rebind it
    // completely.
    titlebar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (titlebar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((IncNativeTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebar(IncNativeTitlebarBinding TitlebarBinding, int fieldId) {
        switch (fieldId) {
            // any property of the included title bar
            case 0: {
                synchronized(this) {
                        // Sets the title bar bit; returning true tells the base class the change
                        // needs a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titlebar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing under the lock before forwarding means a change that arrives during the title
        // bar rebind sets a fresh bit instead of being wiped.
        mDirtyFlags = 0;
    }
    executeBindingsOn(titlebar);
  }
  /* flag mapping
    flag 0 (0x1L): titlebar
    flag 1 (0x2L): null
  flag mapping end*/
}
