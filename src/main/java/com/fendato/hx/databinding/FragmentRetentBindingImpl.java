/*
 * Builds the retention layout's binding by mapping the root and twelve id-only views into a
 * 13-slot array and handing them to the base class. The layout has no variables, included layouts
 * or observed fields. So the dirty flag only records whether a first pass is due, and
 * executeBindings merely clears it.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRetentBindingImpl extends FragmentRetentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so null; the id map places each view in slots 1 to 12, leaving slot
        // 0 for the root.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fendato.app.R.id.iv_close, 1);
        sViewsWithIds.put(com.fendato.app.R.id.iv_origin_price_bg, 2);
        sViewsWithIds.put(com.fendato.app.R.id.tv_origin_time, 3);
        sViewsWithIds.put(com.fendato.app.R.id.tv_original_price, 4);
        sViewsWithIds.put(com.fendato.app.R.id.iv_arrow, 5);
        sViewsWithIds.put(com.fendato.app.R.id.iv_price_bg, 6);
        sViewsWithIds.put(com.fendato.app.R.id.tv_time, 7);
        sViewsWithIds.put(com.fendato.app.R.id.tv_unit_price, 8);
        sViewsWithIds.put(com.fendato.app.R.id.tv_unit, 9);
        sViewsWithIds.put(com.fendato.app.R.id.tv_price, 10);
        sViewsWithIds.put(com.fendato.app.R.id.count_down_view, 11);
        sViewsWithIds.put(com.fendato.app.R.id.tv_confirm, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 13 slots: the root at 0 plus the twelve ids mapped in the static block.
     */
    public FragmentRetentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentRetentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so no registration slot exists and onFieldChange has nothing to
        // dispatch.
        super(bindingComponent, root, 0
            , (com.fendato.hx.widget.CustomCountDownView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1 until the first pass clears it.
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

    /**
     * Stores nothing and returns true for any id; for example setVariable(5, x) reports success
     * with no effect on any view.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No view depends on data, so a pass only clears the flags, after which hasPendingBindings
     * returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones until invalidateAll in the constructor sets 0x1; hasPendingBindings only tells zero
     * from non-zero.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
