/*
 * Binds a layout whose root is a ShapeConstraintLayout holding three id-tagged WheelViewVib
 * wheels. The constructor runs mapBindings once into a four-slot array, passes slots 1 to 3 to the
 * superclass, links itself to the root view and marks itself dirty. With no variables or observed
 * fields, the dirty flag only moves from set (invalidateAll) to cleared (executeBindings).
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendato.app.R;

public class DialogFragmentReminderTimeBindingImpl extends DialogFragmentReminderTimeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 3 in the order listed; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wheel_date, 1);
        sViewsWithIds.put(R.id.wheel_hour, 2);
        sViewsWithIds.put(R.id.wheel_min, 3);
    }
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout rootLayout;
    /**
     * Every bit is set at start, so the binding reads as pending before the constructor runs
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public DialogFragmentReminderTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three wheels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogFragmentReminderTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the slot order matches the parameter order, so slot 1 (wheel_date) goes to
        // wheelDate, slot 2 to wheelHour and slot 3 to wheelMin.
        super(bindingComponent, root, 0
            , (com.fendato.hx.widget.WheelViewVib) bindings[1]
            , (com.fendato.hx.widget.WheelViewVib) bindings[2]
            , (com.fendato.hx.widget.WheelViewVib) bindings[3]
            );
        this.rootLayout = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        // Clears the root tag after mapping, then setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending.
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
        // Any id is reported as set; nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag under the lock; there is nothing to write to the views.
            mDirtyFlags = 0;
        }
    }
}
