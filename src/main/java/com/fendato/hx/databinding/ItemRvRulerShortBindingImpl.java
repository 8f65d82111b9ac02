/*
 * Concrete binding for item_rv_ruler_short. mapBindings fills a two-slot array from the inflated
 * tree. The private constructor casts slot 1 to the ShapeView field, keeps slot 0 as the root
 * LinearLayout, attaches this binding to the root and calls invalidateAll. The layout has no
 * variables or observables, so executeBindings only zeroes dirtyFlags.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendato.health.R;
import com.hjq.shape.view.ShapeView;

public class ItemRvRulerShortBindingImpl extends ItemRvRulerShortBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root goes to slot 0, and the view with id sv_ruler_short takes slot 1, which the
        // constructor casts for svRulerShort.
        sViewsWithIds.put(R.id.sv_ruler_short, 1);
    }

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts at -1, which is nonzero, so hasPendingBindings returns true before the first rebind.
     */
    private long dirtyFlags = -1;

    public ItemRvRulerShortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 is the root plus the one mapped ShapeView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemRvRulerShortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (ShapeView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Removes the root's marker tag used while mapping. setRootTag then links the root to this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty with the value 1 and asks for a rebind, which later runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, whether the initial -1 or the 1 set by invalidateAll, counts as
            // pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because the local field count passed to super is 0, so this always
        // returns false.
        return false;
    }

}
