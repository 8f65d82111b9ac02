/*
 * Builds ItemReportRiskBinding for an inflated item_report_risk view. A static table maps eleven
 * view ids to slots 1 to 11. The public constructor has mapBindings fill a 12-entry array from the
 * view tree. The private constructor casts slots 1 to 11 into the parent's fields and keeps slot 0
 * in its own field. The layout has no variables or observed fields, so invalidateAll and
 * executeBindings only set and clear one dirty flag.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendato.app.R;

public class ItemReportRiskBindingImpl extends ItemReportRiskBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // view_point is slot 1 and becomes pointView, the last argument of the super call.
        sViewsWithIds.put(R.id.view_point, 1);
        sViewsWithIds.put(R.id.tv_risk_time, 2);
        sViewsWithIds.put(R.id.tv_risk_content, 3);
        sViewsWithIds.put(R.id.tv_risk_warning_tip, 4);
        sViewsWithIds.put(R.id.view_dash_line, 5);
        sViewsWithIds.put(R.id.layout_expand, 6);
        // rv_view_dash_line is slot 7, which becomes rvViewDashLine. view_dash_line is slot 5,
        // which becomes dashLine.
        sViewsWithIds.put(R.id.rv_view_dash_line, 7);
        sViewsWithIds.put(R.id.rv_record_layout, 8);
        // iv_expand, slot 9, becomes expandIcon.
        sViewsWithIds.put(R.id.iv_expand, 9);
        sViewsWithIds.put(R.id.click_expand, 10);
        sViewsWithIds.put(R.id.group_expand, 11);
    }
    /**
     * Slot 0, the layout's top view. The parent class has no field for it, so it is held here. The
     * cast below requires that top view to be a ConstraintLayout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemReportRiskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 is one more than the largest slot, 11 for group_expand. A smaller count
        // would leave no array entry for that slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemReportRiskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, since this binding observes nothing, and then the slots in the
        // parent's parameter order, for example bindings[9] as expandIcon.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (com.fendato.hx.widget.view.ExpandLinearLayout) bindings[6]
            , (com.hjq.shape.layout.ShapeRecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (android.view.View) bindings[5]
            , (com.hjq.shape.view.ShapeView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the top view's layout tag before setRootTag replaces it with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules a rebind, so a new binding reports pending work until
        // its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks work as pending. Bit 0 is the only one used.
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
        // With no observed fields, a field change can never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only zeroes the flag, so hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
