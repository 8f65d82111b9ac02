/*
 * Binds the baseui_fragment_base_dialog layout, whose only mapped view is the root FrameLayout in
 * slot 0. With no includes, ids or observed fields, its dirty state is a single bit. invalidateAll
 * sets the bit and requests a pass, hasPendingBindings reports it, and executeBindings clears it
 * without touching any view.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BaseuiFragmentBaseDialogBindingImpl extends BaseuiFragmentBaseDialogBinding  {

    @Nullable

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable

    private static final SparseIntArray sViewsWithIds;

    static {

        // There are no includes and no id lookups, so mapBindings fills only the root slot.
        sIncludes = null;

        sViewsWithIds = null;

    }

    @NonNull

    private final FrameLayout rootFrame;

    public BaseuiFragmentBaseDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // Uses one slot, index 0, for the root frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));

    }

    private BaseuiFragmentBaseDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // There are zero observed local fields, so onFieldChange has no ids to route and returns
        // false.
        super(bindingComponent, root, 0

            );

        this.rootFrame = (android.widget.FrameLayout) bindings[0];

        this.rootFrame.setTag(null);

        setRootTag(root);

        // Narrows the all-ones initial flags to 0x1 and schedules the first pass.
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

            // Nothing is bound in this layout, so clearing the flag is the whole pass.
            mDirtyFlags = 0;

        }

    }

    // bit 0 (0x1L): everything invalidated
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
