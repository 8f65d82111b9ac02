/*
 * Resolves the common_recycler_view layout into its two handles: the root RelativeLayout from slot
 * 0 and the RecyclerView found by id in slot 1. No fields are observed, so the dirty state is a
 * single bit that invalidateAll sets, hasPendingBindings reads and executeBindings clears.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public class CommonRecyclerViewBindingImpl extends CommonRecyclerViewBinding  {

    @Nullable

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable

    private static final SparseIntArray sViewsWithIds;

    static {

        sIncludes = null;

        sViewsWithIds = new SparseIntArray();

        // The RecyclerView is the only view looked up by id, and it goes into slot 1.
        sViewsWithIds.put(R.id.recycler_view, 1);

    }

    public CommonRecyclerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // Uses two slots, 0 for the root and 1 for the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));

    }

    private CommonRecyclerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Slot 1 feeds recyclerView and slot 0 feeds rootLayout, following the parent
        // constructor's argument order.
        super(bindingComponent, root, 0

            , (androidx.recyclerview.widget.RecyclerView) bindings[1]

            , (android.widget.RelativeLayout) bindings[0]

            );

        // The root arrives through the parent's rootLayout field, so its mapping tag is cleared
        // through that field.
        this.rootLayout.setTag(null);

        setRootTag(root);

        // Turns the all-ones initial flags into 0x1 and schedules the first pass.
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

        return true;

    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;

    }

    @Override

    protected void executeBindings() {

        synchronized(this) {

            // There are no expressions to evaluate, so clearing the flag completes the pass.
            mDirtyFlags = 0;

        }

    }

    // bit 0 (0x1L): everything invalidated
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
