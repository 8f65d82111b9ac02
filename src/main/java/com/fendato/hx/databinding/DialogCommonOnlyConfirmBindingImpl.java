/*
 * Binds the dialog_common_only_confirm layout: a ConstraintLayout root with title, description and
 * confirm TextViews, and no data variables. Construction maps four slots, feeds the three texts to
 * the superclass, tags the root and invalidates. From then on the dirty flag, synchronized on this
 * instance, is the only state, and each executeBindings pass clears it without writing to any
 * view.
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

import com.fendato.health.R;

public class DialogCommonOnlyConfirmBindingImpl extends DialogCommonOnlyConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so title, description and confirm take slots 1, 2 and 3.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_desc, 2);
        sViewsWithIds.put(R.id.tv_confirm, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogCommonOnlyConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogCommonOnlyConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in reverse (3, 2, 1) because the superclass takes confirm, description,
        // title.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            // Returns true from the constructor's invalidateAll until the first executeBindings
            // resets the flag to 0.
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
        // No observable fields are registered (the local field count is 0), so no field change
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
