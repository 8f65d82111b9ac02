/*
 * Concrete binding for item_mine_sleep_report with nine id-mapped children, a root exposed as
 * rootLayout, and no variables or observed fields. The constructor fills a ten-slot array via
 * mapBindings and casts each slot to its class in the parent's field order. It then clears the
 * root's tag, attaches itself to the root with setRootTag and schedules a first rebind that only
 * clears the dirty flag.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendato.health.R;

public class ItemMineSleepReportBindingImpl extends ItemMineSleepReportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers for mapBindings; slot 0 is the root, hence the array size of 10. Example:
        // tv_sleep_exception is slot 9 and reaches the parent as the ShapeTextView
        // tvSleepException.
        sViewsWithIds.put(R.id.tv_date, 1);
        sViewsWithIds.put(R.id.v_date_line, 2);
        sViewsWithIds.put(R.id.iv_sleep_quality, 3);
        sViewsWithIds.put(R.id.tv_sleep_quality_value, 4);
        sViewsWithIds.put(R.id.tv_sleep_quality, 5);
        sViewsWithIds.put(R.id.iv_sleep_duration, 6);
        sViewsWithIds.put(R.id.tv_sleep_duration_value, 7);
        sViewsWithIds.put(R.id.tv_sleep_duration, 8);
        sViewsWithIds.put(R.id.tv_sleep_exception, 9);
    }

    private long mDirtyFlags = -1L;

    public ItemMineSleepReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMineSleepReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        // No separate root field is needed, because slot 0 already became rootLayout in the
        // parent.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Posts the rebind rather than running it, so repeated invalidation before it runs costs
        // only one executeBindings call.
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
        // Returns false for every field id, since nothing here is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
