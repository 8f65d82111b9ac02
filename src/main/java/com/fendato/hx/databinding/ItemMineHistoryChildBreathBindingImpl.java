/*
 * Concrete binding for the child breath history item. A static table gives each view with an id a
 * slot. The constructor has ViewDataBinding.mapBindings fill a nine-slot array from the inflated
 * tree, hands the slots to the parent's public view fields, and tags the root. Binding state is
 * one dirty-flag word: invalidateAll sets it and requests a rebind, and executeBindings only
 * clears it, since no view here takes a bound value.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public class ItemMineHistoryChildBreathBindingImpl extends ItemMineHistoryChildBreathBinding {

    @Nullable
    private static final   ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final   SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array that mapBindings returns, and slot 0 is the root, so the
        // ids take slots 1 to 8; for example, tv_sp_tag goes to slot 3 and becomes spTag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_breath, 1);
        sViewsWithIds.put(R.id.tv_breath_title, 2);
        sViewsWithIds.put(R.id.tv_sp_tag, 3);
        sViewsWithIds.put(R.id.tv_breath_time_num, 4);
        sViewsWithIds.put(R.id.tv_again, 5);
        sViewsWithIds.put(R.id.item_child_breath_bottom_view, 6);
        sViewsWithIds.put(R.id.sp_bg_time, 7);
        sViewsWithIds.put(R.id.tv_breath_time, 8);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 1, and
     * executeBindings clears it to 0.
     */
    private   long mDirtyFlags = -1L;

    public ItemMineHistoryChildBreathBindingImpl(
            @Nullable final   DataBindingComponent bindingComponent, @NonNull final   View root) {
        // Nine covers root slot 0 plus the eight id slots above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMineHistoryChildBreathBindingImpl(final   DataBindingComponent bindingComponent,
            final   View root, final   Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (View) bindings[6]
            , (ShapeableImageView) bindings[1]
            , (ShapeView) bindings[7]
            , (ShapeTextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (ShapeTextView) bindings[3]
            );
        // Clears the root's layout tag, then records this binding on the root so that a later
        // bind() on the same view returns this instance.
        this.constraintRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final   Object variable)  {
        // Accepts any variable id without storing it; no view in this layout reads a variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final   int localFieldId, final   Object object, final int fieldId) {
        return false;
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        return;
    }
}
