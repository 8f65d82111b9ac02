/*
 * Exposes the item_plan_tag_list views through the fields of ItemPlanTagListBinding and tracks
 * whether a rebind is pending; the layout has no variables or expressions. The public constructor
 * calls mapBindings to walk the inflated tree into a 12-slot array, and the private one casts the
 * slots into the parent's twelve view fields. It then tags the root with this binding and calls
 * invalidateAll, which sets a flag and schedules a rebind. executeBindings only clears that flag,
 * so hasPendingBindings returns false once the scheduled pass has run.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendato.app.R;

public class ItemPlanTagListBindingImpl extends ItemPlanTagListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_content, 1);
        sViewsWithIds.put(R.id.sl_tag, 2);
        sViewsWithIds.put(R.id.tv_tag, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.plan_tag, 5);
        sViewsWithIds.put(R.id.tv_tags, 6);
        // The recycler view's id is tag_recyclerView_uns. Its slot 7 is cast to RecyclerView and
        // becomes tagRecyclerView.
        sViewsWithIds.put(R.id.tag_recyclerView_uns, 7);
        sViewsWithIds.put(R.id.tv_buy, 8);
        sViewsWithIds.put(R.id.tv_peas_number_account, 9);
        sViewsWithIds.put(R.id.tv_peas_number, 10);
        sViewsWithIds.put(R.id.tv_day, 11);
    }

    public ItemPlanTagListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 12 is the root at slot 0 plus the eleven id slots from 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemPlanTagListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order. For example,
        // planTag comes from slot 5 before slTag from slot 2, and tvDay from slot 11 comes before
        // tvPeasNumber at 10 and tvPeasNumberAccount at 9.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.fendato.hx.view.user.search.TagLayout) bindings[5]
            , (com.hjq.shape.layout.ShapeRelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // The root's tag is cleared. setRootTag then attaches this binding to root so it can be
        // found from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One set bit marks a pending rebind. requestRebind then schedules
                // executeBindings, which clears the bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check happens under the same lock that invalidateAll and executeBindings use, so
            // the flag is read consistently across threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is reported as accepted and nothing is kept.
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
            // Clearing the flags is the whole binding pass; the flags go from 0x1 to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
