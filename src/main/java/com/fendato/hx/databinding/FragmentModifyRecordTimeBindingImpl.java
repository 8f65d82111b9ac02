/*
 * Concrete binding for the record-time picker layout. It casts the root and three child views from
 * the array mapBindings returns and hands the children to the base class. With no data bound, the
 * constructor marks the binding dirty through invalidateAll, and executeBindings only clears that
 * mark.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendato.app.R;

public class FragmentModifyRecordTimeBindingImpl extends FragmentModifyRecordTimeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts tv_confirm in slot 1, wheel_hour in slot 2 and wheel_min in slot 3 of the four-slot
        // array; slot 0 is the root.
        sViewsWithIds.put(R.id.tv_confirm, 1);
        sViewsWithIds.put(R.id.wheel_hour, 2);
        sViewsWithIds.put(R.id.wheel_min, 3);
    }
    // pending rebind flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentModifyRecordTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields, so nothing is observed and onFieldChange always returns false.
     */
    private FragmentModifyRecordTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.aigestudio.wheelpicker.WheelPicker) bindings[2]
            , (com.aigestudio.wheelpicker.WheelPicker) bindings[3]
            );
        // The root comes from slot 0 and has its binding tag cleared before setRootTag links this
        // binding to it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the single flag 0x1; any non-zero value, the initial -1 included, counts as
        // pending.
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
            mDirtyFlags = 0;
        }
    }
}
