/*
 * Concrete binding for activity_pressure_test with no includes, variables or observed fields, so
 * it only tracks whether a rebind is pending. invalidateAll sets the single bit 0x1, and
 * executeBindings clears it without touching any view.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public class ActivityPressureTestBindingImpl extends ActivityPressureTestBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // views
  @NonNull
  private final ConstraintLayout mainLayout;

  static {
    sIncludes = null;
    // Three slots: 0 is the root ConstraintLayout, 1 the pressure view and 2 the pressure text,
    // matching the casts in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_pressure, 1);
    sViewsWithIds.put(R.id.tv_pressure, 2);
  }

  /**
   * The value -1 keeps hasPendingBindings true until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ActivityPressureTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityPressureTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Local field count 0 means nothing in this layout is observed, so onFieldChange always
      // returns false.
      super(bindingComponent, root, 0
          , (TextView) bindings[2]
          , (View) bindings[1]
      );
      this.mainLayout = (ConstraintLayout) bindings[0];
      this.mainLayout.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        // Nothing is bound here; clearing the flags is what ends the pending state.
        mDirtyFlags = 0;
    }
  }
  /* flag mapping
    flag 0 (0x1L): null
  flag mapping end*/
}
