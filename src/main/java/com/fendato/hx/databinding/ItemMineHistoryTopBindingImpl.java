/*
 * Connects an item_mine_history_top view tree, whose root is a LinearLayoutCompat, to its binding.
 * The constructor maps the root and the calendar icon into a two-slot array, passes the icon to
 * the parent, and keeps the root. A dirty-flag word under the instance lock tracks whether a bind
 * is pending. invalidateAll sets it and schedules a rebind, and executeBindings clears it.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendato.health.R;

public class ItemMineHistoryTopBindingImpl extends ItemMineHistoryTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the expand icon has an entry, at slot 1. Slot 0 is the root, so mapBindings gets a
        // length of 2.
        sViewsWithIds.put(R.id.iv_expand_calendar, 1);
    }

    @NonNull
    private final LinearLayoutCompat rootLayout;

    public ItemMineHistoryTopBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemMineHistoryTopBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
        );
        // The cast requires the layout's root to be a LinearLayoutCompat. Clearing its tag drops
        // the mapping marker before setRootTag stores this binding on it.
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock makes this write visible to hasPendingBindings and executeBindings called on
        // other threads.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later rather than running it now.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the constructor passed a local field count of
        // 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flag to 0, so hasPendingBindings returns false until the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
