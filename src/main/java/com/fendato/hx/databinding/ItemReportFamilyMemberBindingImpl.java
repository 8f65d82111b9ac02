/*
 * Builds ItemReportFamilyMemberBinding for an inflated item_report_family_member view. A static
 * table maps five view ids to slots 1 to 5. The public constructor has mapBindings walk the view
 * tree into a 6-entry array. The private constructor casts each slot into the parent's fields. The
 * layout has no variables or observed fields, so a binding pass only clears the dirty flag.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendato.app.R;

public class ItemReportFamilyMemberBindingImpl extends ItemReportFamilyMemberBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keyed by resource id. Slot numbers need not follow field order: tv_title is 4 and
        // iv_select is 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.iv_avatar_bg, 2);
        sViewsWithIds.put(R.id.iv_hide, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.iv_select, 5);
    }

    public ItemReportFamilyMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root0) {
        // There are 6 slots: the root0 at slot 0 plus five views with ids.
        this(bindingComponent, root0, mapBindings(bindingComponent, root0, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array that mapBindings filled. Each cast below fails with ClassCastException if
     * the view under that id has a different class.
     */
    private ItemReportFamilyMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        super(bindingComponent, root0, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.hjq.shape.view.ShapeView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // This clears the root0's layout tag before the binding is stored on the root0.
        this.root0.setTag(null);
        // Stores this binding as root0's tag, which is what DataBindingUtil.getBinding reads back
        // for that view.
        setRootTag(root0);
        // Replaces the all-ones initial flag with 1 and schedules a rebind, so hasPendingBindings
        // returns true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means work is pending. Only bit 0 is used because the layout
                // has no variable that needs its own bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Holds the same lock as invalidateAll and executeBindings, so the flag is read
            // consistently across threads.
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
        // Returning false tells the base class that nothing needs rebinding. With a local field
        // count of 0, no observed field can ever call this.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no binding expressions to evaluate, so a pass only resets the flag to 0,
            // after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
