/*
 * Concrete binding for the birthday picker layout. It casts the slots found under the root into
 * the base class fields and keeps the root ConstraintLayout itself. Nothing in this layout is
 * bound to data, so the rebind cycle only moves the dirty flag: the constructor ends with
 * invalidateAll, which sets it, and executeBindings resets it to zero.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendato.app.R;

public class FragmentModifyBirthdayLayoutBindingImpl extends FragmentModifyBirthdayLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids map to slots 1 to 4 of the five-slot array that mapBindings fills; slot 0 is
        // the root.
        sViewsWithIds.put(R.id.tv_confirm, 1);
        sViewsWithIds.put(R.id.wheel_year, 2);
        sViewsWithIds.put(R.id.wheel_month, 3);
        sViewsWithIds.put(R.id.wheel_day, 4);
    }
    // pending rebind flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentModifyBirthdayLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count, so no observable is watched, and onFieldChange always
     * returns false.
     */
    private FragmentModifyBirthdayLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.aigestudio.wheelpicker.WheelPicker) bindings[4]
            , (com.aigestudio.wheelpicker.WheelPicker) bindings[3]
            , (com.aigestudio.wheelpicker.WheelPicker) bindings[2]
            );
        // The root is read from slot 0 and its binding tag is cleared, like the other bound views.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag this class sets. Any non-zero value, including the initial -1,
            // makes hasPendingBindings return true.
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
