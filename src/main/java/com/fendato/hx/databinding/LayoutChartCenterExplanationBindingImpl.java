/*
 * Binds the chart's center explanation layout: mapBindings locates the ConstraintLayout root and
 * the three id-tagged views, and the constructor hands them to LayoutChartCenterExplanationBinding
 * as warningIcon, bottomText and topText. With no variables and no observed fields, its only
 * binding state is one dirty flag, set by invalidateAll and cleared by executeBindings.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendato.app.R;

public class LayoutChartCenterExplanationBindingImpl extends LayoutChartCenterExplanationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the view's slot in the bindings array; slot 0 holds the root, so slots 1
        // to 3 here make mapBindings need 4 entries.
        sViewsWithIds.put(R.id.tv_top, 1);
        sViewsWithIds.put(R.id.iv_warning, 2);
        sViewsWithIds.put(R.id.tv_bottom, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutChartCenterExplanationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutChartCenterExplanationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (iv_warning) becomes warningIcon, slot 3 (tv_bottom) becomes bottomText and slot
        // 1 (tv_top) becomes topText, matching the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
        // This stays true from construction, since the field starts with all bits set and
        // invalidateAll leaves 0x1, until executeBindings zeroes it.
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
            // Accepts any variable id and stores nothing, since the layout declares no variables.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
