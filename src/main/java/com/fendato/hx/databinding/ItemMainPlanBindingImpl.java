/*
 * Concrete binding for the plan item. mapBindings walks the inflated tree into a ten-slot array,
 * with the root at index 0 and the nine ids from the static block at 1 to 9. The private
 * constructor casts each slot to the superclass field of matching type. No variables or observed
 * fields exist, so the dirty-flag methods only mark, report and clear a pending rebind.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public class ItemMainPlanBindingImpl extends ItemMainPlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_plan_desc, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
        sViewsWithIds.put(R.id.tv_plan_desc_value, 4);
        sViewsWithIds.put(R.id.tv_plan_time_desc, 5);
        sViewsWithIds.put(R.id.tv_plan_time_value, 6);
        sViewsWithIds.put(R.id.tv_plan_day_desc, 7);
        sViewsWithIds.put(R.id.tv_plan_day_value, 8);
        sViewsWithIds.put(R.id.btn_continue, 9);
    }

    public ItemMainPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root plus the nine registered ids. A new id in the static block needs this
        // count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemMainPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in superclass parameter order: bindings[9] (btn_continue) first,
        // bindings[0] (the root) second, and bindings[1] (tv_title) last. The eight TextView slots
        // share a type, so a wrong index still runs and shows text in the wrong view.
        super(bindingComponent, root, 0, (com.hjq.shape.view.ShapeButton) bindings[9], (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0], (android.widget.ProgressBar) bindings[3], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[1]);
        // Clears the layout tag mapBindings matched the root by, before setRootTag stores this
        // binding on it.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
