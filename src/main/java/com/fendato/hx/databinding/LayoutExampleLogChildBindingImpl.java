/*
 * Concrete binding for layout_example_log_child. The constructor maps the views once by id, passes
 * them up in the parent's parameter order and schedules one rebind. mDirtyFlags is the only state,
 * set by invalidateAll and cleared by executeBindings under this object's lock. No view is ever
 * written.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public class LayoutExampleLogChildBindingImpl extends LayoutExampleLogChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five ids fill slots 1 to 5, with slot 0 kept for the root. For example,
        // R.id.bottom_go_sleep lands in slot 5 and is cast into bottomGoSleep.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_daily_example, 1);
        sViewsWithIds.put(R.id.tv_daily_example, 2);
        sViewsWithIds.put(R.id.tv_month_example, 3);
        sViewsWithIds.put(R.id.iv_month_example, 4);
        sViewsWithIds.put(R.id.bottom_go_sleep, 5);
    }

    public LayoutExampleLogChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root once and collects the matched views into the array given to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutExampleLogChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are placed by parent parameter, not by slot. For example, slot 5 comes
        // second because bottomGoSleep is the second view parameter.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            
        , (android.view.View) bindings[6]);
        // Removes the marker that data binding reads on the root while mapping, so the tree is not
        // treated as unmapped later.
        this.rootLayout.setTag(null);
        this.exampleButton.setTag(null);
        // Stores this binding on the root view so it can be found from that view.
        setRootTag(root);
        // Sets bit 0 dirty and asks for executeBindings to run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x1 is the single flag in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag starts with all bits set, so this is true until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is the whole effect; after this, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
