/*
 * Connects an item_mine_remind view tree, whose root is a SwipeMenuLayout, to its binding. The
 * constructor maps the root, the time text and the delete button into a three-slot array, passes
 * the two children to the parent, and keeps the root. A dirty-flag word guarded by the instance
 * lock tracks pending binds. invalidateAll sets it and schedules a rebind, and executeBindings
 * clears it.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendato.health.R;
import com.hjq.shape.view.ShapeButton;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public class ItemMineRemindBindingImpl extends ItemMineRemindBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The time text is at slot 1 and the delete button at slot 2. Slot 0 is the root, so
        // mapBindings gets a length of 3.
        sViewsWithIds.put(R.id.tv_remind_time, 1);
        sViewsWithIds.put(R.id.btn_delete, 2);
    }

    @NonNull
    private final SwipeMenuLayout rootLayout;

    public ItemMineRemindBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemMineRemindBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The parent takes the button first, so bindings[2] comes before bindings[1] here.
        super(bindingComponent, root, 0
                , (ShapeButton) bindings[2]
                , (TextView) bindings[1]
        );
        // The cast requires the layout's root to be a SwipeMenuLayout. Clearing its tag removes
        // the mapping marker before setRootTag stores this binding.
        this.rootLayout = (SwipeMenuLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x1 replaces the all-ones initial value. Any nonzero value keeps
            // hasPendingBindings true.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered with a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag to 0 ends the pending state until the next invalidateAll. No view is
        // written here.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
