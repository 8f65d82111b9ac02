/*
 * Concrete binding for item_select_background. The public constructor maps the inflated tree into
 * a three-slot array. The private constructor casts slots 1 and 2 into ivImage and ivSelect, keeps
 * the root ConstraintLayout from slot 0, registers on the root and schedules a rebind. With no
 * variables or observables, executeBindings only clears dirtyFlags.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendato.health.R;
import com.fendato.hx.widget.imageview.AppImageView;

public class ItemSelectBackgroundBindingImpl extends ItemSelectBackgroundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 1);
        // Slot 0 is the root. iv_image takes slot 1 and iv_select takes slot 2, which is the same
        // order the constructor casts them in.
        sViewsWithIds.put(R.id.iv_select, 2);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1, so hasPendingBindings is true until executeBindings first sets it to 0.
     */
    private long dirtyFlags = -1;

    public ItemSelectBackgroundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 covers the root plus the two id-mapped image views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemSelectBackgroundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (AppImageView) bindings[1]
        , (ImageView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's marker tag left from mapping. setRootTag then records this binding on
        // the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 1 and calls requestRebind, which leads to executeBindings later.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Both the initial -1 and the 1 written by invalidateAll are nonzero and so count as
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
        // No observables exist, given the local field count of 0, so a field change never triggers
        // a rebind.
        return false;
    }

}
