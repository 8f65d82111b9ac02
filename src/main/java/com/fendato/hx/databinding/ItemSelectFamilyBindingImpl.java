/*
 * Concrete binding for item_select_family. The public constructor lets mapBindings collect the
 * root and the avatar and title views into an array. The private constructor passes all three
 * slots to the base class, re-tags the root with this binding and queues a first rebind. The
 * layout has no variables or observed fields, so the only state is dirtyFlags. invalidateAll sets
 * it to 1, and executeBindings resets it to 0.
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

public class ItemSelectFamilyBindingImpl extends ItemSelectFamilyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root0. The avatar and title take slots 1 and 2, in the same order as the
        // constructor casts.
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
    }

    /**
     * Starts at -1, so a binding that has just been built reports pending bindings until
     * executeBindings runs.
     */
    private long dirtyFlags = -1;

    public ItemSelectFamilyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root0) {
        // Size 3 covers the root0 and the two tagged views.
        this(bindingComponent, root0, ViewDataBinding.mapBindings(bindingComponent, root0, 3, sIncludes, sViewsWithIds));
    }

    private ItemSelectFamilyBindingImpl(DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        super(bindingComponent, root0, 0
        , (ConstraintLayout) bindings[0]
        , (ShapeableImageView) bindings[1]
        , (TextView) bindings[2]
        );
        // this.root0 is the ConstraintLayout field taken from slot 0, not the View parameter of the
        // same name.
        this.root0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can return it later.
        setRootTag(root0);
        // Sets dirtyFlags to 1 and requests a rebind, which later calls executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value means pending, whether it is the initial -1 or the 1 from
            // invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears all dirty state at once, because there are no binding expressions to
            // evaluate.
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
        // Returns true for any id, and no variable is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so nothing is observed and this never asks
        // for a rebind.
        return false;
    }

}
