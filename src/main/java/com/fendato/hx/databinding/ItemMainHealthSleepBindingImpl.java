/*
 * Concrete binding for the sleep item layout. mapBindings collects the root FrameLayout at index 0
 * and the item_root_sleep ShapeView at index 1, and the private constructor hands both to the
 * superclass. With no expressions to evaluate, executeBindings only resets the dirty flag that
 * invalidateAll sets and hasPendingBindings reads.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public class ItemMainHealthSleepBindingImpl extends ItemMainHealthSleepBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_root_sleep, 1);
    }

    public ItemMainHealthSleepBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                          @NonNull View root) {
        // The slot count 2 is the root plus the one id in sViewsWithIds. Adding an id there needs
        // this number raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2,
                sIncludes, sViewsWithIds));
    }

    private ItemMainHealthSleepBindingImpl(DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        super(bindingComponent, root, 0,
                (FrameLayout) bindings[0],
                (com.hjq.shape.view.ShapeView) bindings[1]);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * This field is declared last but is still initialized after super() returns and before the
     * rest of the constructor body runs. invalidateAll in the constructor therefore overwrites it
     * with 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
