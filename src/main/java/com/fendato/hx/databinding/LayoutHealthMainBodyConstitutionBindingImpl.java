/*
 * Concrete body constitution card binding. Its constructor gathers the root and nine id-tagged
 * views into a ten-slot array and hands them to the base constructor. The layout has no variables,
 * includes or observed fields, so its only state is a dirty bit that invalidateAll sets and
 * executeBindings clears without touching any view.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public class LayoutHealthMainBodyConstitutionBindingImpl extends LayoutHealthMainBodyConstitutionBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each id its slot, 1 to 9; slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Only bit 0 is ever set, and every access is synchronized on this.
     */
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.group_normal, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_example, 3);
        sViewsWithIds.put(R.id.tv_result, 4);
        sViewsWithIds.put(R.id.group_empty, 5);
        sViewsWithIds.put(R.id.tv_empty_tips, 6);
        sViewsWithIds.put(R.id.iv_empty, 7);
        sViewsWithIds.put(R.id.tv_empty, 8);
        sViewsWithIds.put(R.id.iv_constitution, 9);
    }

    public LayoutHealthMainBodyConstitutionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: one for the root and nine for the ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LayoutHealthMainBodyConstitutionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields through sViewsWithIds. For example, bindings[4] (tv_result) becomes
        // tvConstitution and bindings[2] (tv_title) becomes textTitle.
        super(bindingComponent, root, 0, (Group) bindings[5], (Group) bindings[1], (ShapeConstraintLayout) bindings[0], (ImageView) bindings[9], (ImageView) bindings[7], (ImageView) bindings[3], (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[2]);
        // -1 flags every bit until invalidateAll resets it to 1.
        this.mDirtyFlags = -1L;
        // Clears the root's plain mapping tag; setRootTag then stores this binding on the root for
        // later lookups.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Schedules executeBindings for a later pass rather than running it immediately.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and true again after each
            // invalidateAll.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flag, because no view here has a bound expression to refresh.
            this.mDirtyFlags = 0L;
        }
    }
}
