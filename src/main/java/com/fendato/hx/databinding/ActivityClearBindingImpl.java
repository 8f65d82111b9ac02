/*
 * Binds the clear screen's layout: the constructor maps the inflated tree into ten slots, passes
 * them to the superclass and wires in the included title bar binding. Slot 0 holds the root
 * layout, slot 1 the title bar and slots 2 to 9 the views with ids. No variables are bound, so the
 * only state is a dirty-flag word guarded by the instance lock. invalidateAll and the title bar
 * callback set it, and executeBindings clears it and then runs the title bar's own bindings.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityClearBindingImpl extends ActivityClearBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
            new String[] {"inc_native_titlebar"},
            new int[] {1},
            new int[] {com.fendato.app.R.layout.inc_native_titlebar});
    sViewsWithIds = new SparseIntArray();
    // Ids map to slots in the array mapBindings fills; clear_music_cache, for example, goes to
    // slot 6, which the constructor passes first to the superclass.
    sViewsWithIds.put(com.fendato.app.R.id.iv_bg, 2);
    sViewsWithIds.put(com.fendato.app.R.id.clear_record_cache, 3);
    sViewsWithIds.put(com.fendato.app.R.id.tv_right_record, 4);
    sViewsWithIds.put(com.fendato.app.R.id.right_icon, 5);
    sViewsWithIds.put(com.fendato.app.R.id.clear_music_cache, 6);
    sViewsWithIds.put(com.fendato.app.R.id.tv_right_music, 7);
    sViewsWithIds.put(com.fendato.app.R.id.right_icon_music, 8);
    sViewsWithIds.put(com.fendato.app.R.id.test_record_recycle, 9);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout2;

  public ActivityClearBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 10 covers slots 0 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityClearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (com.fendato.hx.databinding.IncNativeTitlebarBinding) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        );
    this.rootLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the binding tag on the root now that it has been mapped.
    this.rootLayout2.setTag(null);
    setContainedBinding(this.titlebar);
    setRootTag(root);
    // Marks every binding as pending, so the first pass runs before any change arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags instead of adding a bit; 0x2 alone marks a full rebind.
        mDirtyFlags = 0x2L;
    }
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
    // There are no variables here, so the id and value are ignored and true is returned.
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titlebar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onTitlebarChange((com.fendato.hx.databinding.IncNativeTitlebarBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0 sets the title bar bit 0x1; other ids return false and leave the flags alone.
   */
  private boolean onTitlebarChange(com.fendato.hx.databinding.IncNativeTitlebarBinding Titlebar, int fieldId) {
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
      mDirtyFlags = 0;
    }
    executeBindingsOn(titlebar);
  }
  // dirty flags: 0x1L titlebar changed, 0x2L full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
