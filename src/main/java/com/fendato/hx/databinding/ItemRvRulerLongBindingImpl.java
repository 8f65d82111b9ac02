/*
 * Concrete binding for item_rv_ruler_long. The public constructor gathers the views with
 * mapBindings. The private constructor casts slot 1 into svRuler, keeps the root LinearLayout,
 * registers itself on the root and marks itself dirty. There are no variables or observables, so a
 * rebind does no more than reset dirtyFlags to 0.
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

public class ItemRvRulerLongBindingImpl extends ItemRvRulerLongBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with id sv_ruler_short is the one placed in slot 1, and the constructor casts
        // it to ShapeView for svRuler. Slot 0 is the root.
        sViewsWithIds.put(R.id.sv_ruler_short, 1);
    }

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts at -1, so a freshly built binding reports pending bindings until executeBindings runs
     * once.
     */
    private long dirtyFlags = -1;

    public ItemRvRulerLongBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 gives one slot for the root and one for the single mapped ShapeView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemRvRulerLongBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (ShapeView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Drops the marker tag the root carried during mapping. setRootTag then records this
        // binding on the root for later lookups.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings through requestRebind after setting dirtyFlags to 1.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears every dirty bit in one step, since the layout has no expressions to evaluate.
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
        // Returns false because nothing is observed, given a local field count of 0.
        return false;
    }

}
