package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendato.app.R;

public class ItemReportFamilyMemberAddBindingImpl extends ItemReportFamilyMemberAddBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to its slot in the bindings array. Slot 0 is always the root0, so these
        // slots start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_add, 1);
        sViewsWithIds.put(R.id.tv_add, 2);
    }

    public ItemReportFamilyMemberAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root0) {
        // There are 3 slots: the root0 plus two views with ids. The count must be greater than the
        // largest slot number.
        this(bindingComponent, root0, mapBindings(bindingComponent, root0, 3, sIncludes, sViewsWithIds));
    }
    private ItemReportFamilyMemberAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        super(bindingComponent, root0, 0
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // This clears the root0's layout tag. setRootTag then stores this binding on the root0 view.
        this.root0.setTag(null);
        setRootTag(root0);
        invalidateAll();
    }

    /**
     * This sets the single dirty bit and schedules a rebind. During construction it replaces the
     * all-ones initial value.
     */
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

    /**
     * No variables are held here, so nothing is stored and every id is reported as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expressions are bound, so a rebind only clears the dirty flag and touches no view.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
