/*
 * Builds the sleep risk binding from an inflated tree and keeps one dirty bit that records whether
 * the first rebind is still due. mapBindings fills an eleven-slot array: the root at slot 0 and
 * ten id-mapped views at slots 1 to 10. The private constructor casts each slot to the matching
 * base field. The layout binds no expressions, so executeBindings only clears the flag.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public class LayoutRecordSleepRiskBindingImpl extends LayoutRecordSleepRiskBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each id maps to a slot in the array mapBindings fills, and the constructor reads the same
    // numbers; for example, iv_risk_all at slot 10 becomes riskAllIcon.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_risk_warning, 1);
    sViewsWithIds.put(R.id.tv_risk_warning_title, 2);
    sViewsWithIds.put(R.id.iv_risk_example, 3);
    sViewsWithIds.put(R.id.iv_risk_expand, 4);
    sViewsWithIds.put(R.id.layout_expand, 5);
    sViewsWithIds.put(R.id.view_divide_risk_top, 6);
    sViewsWithIds.put(R.id.view_risk_list, 7);
    sViewsWithIds.put(R.id.view_divide_risk_bottom, 8);
    sViewsWithIds.put(R.id.tv_risk_complete, 9);
    sViewsWithIds.put(R.id.iv_risk_all, 10);
  }

  public LayoutRecordSleepRiskBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the slot count: the root plus the ten ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private LayoutRecordSleepRiskBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (com.fendato.hx.widget.view.ExpandLinearLayout) bindings[5]
        , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[6]
        , (com.fendato.hx.view.main.report.widget.ReportRiskView) bindings[7]
        );
    // Clears the root's binding tag, then setRootTag marks the root so that a later bind on it
    // returns this instance.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // The field initializer set all bits; invalidateAll narrows them to 0x1 and schedules the
    // first rebind.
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
      // True from construction until the first executeBindings clears the flags.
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
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
