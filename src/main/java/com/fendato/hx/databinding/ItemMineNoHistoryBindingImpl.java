/*
 * Connects the ConstraintLayout root of item_mine_no_history to its binding. No child has an id,
 * so mapping yields only the root, which is then tagged with this binding. The dirty-flag word
 * follows the same pattern as the other item bindings: invalidateAll sets it under the lock and
 * requests a rebind, and executeBindings clears it.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMineNoHistoryBindingImpl extends ItemMineNoHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With a null table, mapBindings fills only slot 0 with the root. That is why it receives
        // a length of 1.
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemMineNoHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemMineNoHistoryBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // There are no child views to pass, so only the component, the root and a local field
        // count of 0 go up.
        super(bindingComponent, root, 0
        );
        // The root must be a ConstraintLayout for this cast. Clearing its tag removes the mapping
        // marker, and setRootTag stores this binding instead.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A nonzero flag means a bind is pending until executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flag under the lock. There is nothing to write to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
