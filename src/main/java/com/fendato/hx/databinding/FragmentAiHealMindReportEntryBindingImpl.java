/*
 * Builds the concrete binding for the report-entry layout. Three ids map to slots 1 to 3,
 * mapBindings fills a four-entry array, and the private constructor hands the slots to the parent
 * in its parameter order. A single dirty flag, guarded by the object's lock, tracks whether a
 * rebind pass is pending.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public class FragmentAiHealMindReportEntryBindingImpl extends FragmentAiHealMindReportEntryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 1 is ll_report and slot 2 is ll_copy; the constructor swaps them when passing up,
    // because llCopy is the parent's first parameter.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_report, 1);
    sViewsWithIds.put(R.id.ll_copy, 2);
    sViewsWithIds.put(R.id.tv_cancel, 3);
  }
  // views
  @NonNull
  private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;

  private long mDirtyFlags = -1;
  public FragmentAiHealMindReportEntryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the highest slot, 3, plus one for the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentAiHealMindReportEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    // Unlike the other layouts in this package, this root is a ShapeConstraintLayout, and the cast
    // must match that type.
    this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks all bindings dirty and schedules a pass, which for this class only clears the flag.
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
    // Returns true for every id without storing anything, because no bound expression reads a
    // variable.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // no bound expressions; only the dirty flags are cleared
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
