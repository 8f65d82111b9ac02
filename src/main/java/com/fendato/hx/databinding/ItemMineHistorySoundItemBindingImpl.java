/*
 * Connects a ConstraintLayout-rooted item_mine_history_sound_item view tree to its binding. The
 * constructor maps the root and three children with ids into a four-slot array, passes the
 * children to the parent, and keeps the root. A single dirty-flag word under the instance lock
 * records whether a bind is pending. invalidateAll sets the flag and requests a rebind, and
 * executeBindings clears it without writing any view.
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
import com.hjq.shape.view.ShapeTextView;

public class ItemMineHistorySoundItemBindingImpl extends ItemMineHistorySoundItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root, which is why mapBindings receives
        // a length of 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_item_sound_cough_title, 1);
        sViewsWithIds.put(R.id.tv_item_sound_cough, 2);
        sViewsWithIds.put(R.id.tv_abnormal_cough, 3);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemMineHistorySoundItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemMineHistorySoundItemBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The order is reversed from the table: abnormal cough at slot 3 comes first, and the
        // title at slot 1 comes last. This matches the parent constructor's parameter order.
        super(bindingComponent, root, 0
                , (ShapeTextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        // Clearing the root's tag removes the marker used during mapping. setRootTag then stores
        // this binding on the root.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting a nonzero value makes hasPendingBindings true until executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing anything; this layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag under the same lock that invalidateAll uses, so a concurrent invalidate
        // is not lost half-written.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
