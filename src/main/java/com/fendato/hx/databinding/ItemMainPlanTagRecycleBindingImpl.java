/*
 * Concrete binding for item_main_plan_tag_recycle. Its public constructor maps the inflated tree
 * into a two-slot array, keeps the root as a private ConstraintLayout and passes the RecyclerView
 * to the base class. A first rebind is then scheduled. With no variables or observable fields, the
 * rebind cycle only moves mDirtyFlags from 1 back to 0, and hasPendingBindings reports true in
 * between.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;

public class ItemMainPlanTagRecycleBindingImpl extends ItemMainPlanTagRecycleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rv_child_tag goes to slot 1 and the root takes slot 0, which is why the count passed to
        // mapBindings below is 2.
        sViewsWithIds.put(R.id.rv_child_tag, 1);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemMainPlanTagRecycleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMainPlanTagRecycleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        // A ClassCastException is thrown here if the layout's root element is not a
        // ConstraintLayout.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tag is cleared after mapping so that setRootTag can attach this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the one flag bit as dirty; requestRebind then schedules executeBindings,
                // and until it runs hasPendingBindings returns true.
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
        // Any variable id is reported as accepted without being stored, since the layout has none.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no observed field change needs a rebind,
        // matching the local field count of 0 passed to super.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view receives data here, so resetting the flags to 0 is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
