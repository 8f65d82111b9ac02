/*
 * Concrete binding for activity_record_risk. Static tables tell mapBindings which slot of its
 * result array each view fills, and the constructor hands those slots to the typed fields of the
 * parent class. One dirty-flag word, guarded by this object's lock, records pending work:
 * invalidateAll and the change callback set bits, hasPendingBindings reads them, and
 * executeBindings clears them and then rebinds the included title bar. The layout declares no
 * variables, so a rebind does nothing but pass the work on to the title bar.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fendato.app.R;
import com.fendato.hx.view.main.report.widget.ReportRiskView;
import com.google.android.material.imageview.ShapeableImageView;

public class ActivityRecordRiskBindingImpl extends ActivityRecordRiskBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, the title bar include fills slot 1 and the two ids below take slots 2
    // and 3, which gives the size of 4 that the constructor passes to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
      new String[] {"inc_native_titlebar"},
      new int[] {1},
      new int[] {R.layout.inc_native_titlebar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_report_risk, 2);
    sViewsWithIds.put(R.id.iv_banner_snore, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout recordRiskRoot;

  public ActivityRecordRiskBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityRecordRiskBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of observed local fields; onFieldChange handles only index 0, the title
    // bar.
    super(bindingComponent, root, 1
      , (ShapeableImageView) bindings[3]
      , (IncNativeTitlebarBinding) bindings[1]
      , (ReportRiskView) bindings[2]
      );
    this.recordRiskRoot = (ConstraintLayout) bindings[0];
    this.recordRiskRoot.setTag(null);
    setContainedBinding(this.titlebar);
    setRootTag(root);
    // Replaces the all-ones start value of mDirtyFlags with 0x2, invalidates the title bar as well
    // and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  /**
   * There are no variables to store, so the method keeps nothing and returns true for any id.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titlebar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncNativeTitlebar((IncNativeTitlebarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncNativeTitlebar(IncNativeTitlebarBinding IncNativeTitlebar, int fieldId) {
    // 0: any property changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared under the lock before the title bar rebinds, so a change reported
      // during that rebind sets a fresh bit that a later pass will still see.
      mDirtyFlags = 0;
    }
    executeBindingsOn(titlebar);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titlebar
      flag 1 (0x2L): null
    flag mapping end*/
}
