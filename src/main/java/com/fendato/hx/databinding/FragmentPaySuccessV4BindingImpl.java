/*
 * Builds the pay-success binding from an inflated view. mapBindings collects the views with ids
 * into an array by slot index, and the private constructor casts each slot to the parent's
 * constructor parameter. The binding holds no variables or expressions. setVariable therefore
 * accepts anything, field changes are ignored, and executeBindings only clears the dirty flag.
 * mDirtyFlags is read and written under synchronized(this), so hasPendingBindings sees a
 * consistent value across threads.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendato.app.R;

public class FragmentPaySuccessV4BindingImpl extends FragmentPaySuccessV4Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root view, which is
        // why the numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.cl_privilege, 3);
        sViewsWithIds.put(R.id.iv_image_1, 4);
        sViewsWithIds.put(R.id.iv_image_2, 5);
        sViewsWithIds.put(R.id.iv_image_3, 6);
        sViewsWithIds.put(R.id.iv_image_4, 7);
        sViewsWithIds.put(R.id.tv_privilege_1, 8);
        sViewsWithIds.put(R.id.tv_privilege_2, 9);
        sViewsWithIds.put(R.id.tv_privilege_3, 10);
        sViewsWithIds.put(R.id.tv_privilege_4, 11);
        sViewsWithIds.put(R.id.tv_expired_time, 12);
        sViewsWithIds.put(R.id.tv_confirm, 13);
        sViewsWithIds.put(R.id.tv_give_days, 14);
    }

    public FragmentPaySuccessV4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 15 is the root plus 14 mapped ids, giving slots 0 to 14. It must stay
        // above the highest slot index, or the constructor's read of bindings[14] would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPaySuccessV4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to a view; for example, tv_confirm sits in slot 13 and becomes
        // confirmButton. The local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.hjq.shape.view.ShapeTextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that mapBindings read from the root. setRootTag then attaches this
        // binding to the root view so later lookups for that view find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts the binding with a pending state, so the first rebind request clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit used; any nonzero value means a rebind is pending.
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
            // Returns true for every id without storing anything, since this binding keeps no
            // variables.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, so observed fields never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no values to write to views, so resetting the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
