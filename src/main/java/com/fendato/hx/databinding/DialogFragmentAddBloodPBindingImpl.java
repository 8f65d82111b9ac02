/*
 * Concrete binding for dialog_fragment_add_blood_p. A static table maps ten view ids to bindings
 * array slots 1 to 10. The public constructor gathers the views with mapBindings, casts each slot
 * into the parent's parameter order and keeps the root ShapeFrameLayout from slot 0. The dirty
 * flag reports pending work to ViewDataBinding, and since there are no variables or observed
 * fields, executeBindings only resets it.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.view.main.main_sleep.widget.RulerRecyclerView;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public class DialogFragmentAddBloodPBindingImpl extends DialogFragmentAddBloodPBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Slot 0 is kept for the root, and ids fill slots 1 to 10.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_add_bp_title, 1);
        sViewsWithIds.put(R.id.tv_add_bp_date, 2);
        sViewsWithIds.put(R.id.tv_add_bp_time, 3);
        sViewsWithIds.put(R.id.tv_add_bp_bg, 4);
        sViewsWithIds.put(R.id.tv_add_bp_text, 5);
        sViewsWithIds.put(R.id.rv_ruler_bp_systolic, 6);
        sViewsWithIds.put(R.id.rv_ruler_bp_diastolic, 7);
        sViewsWithIds.put(R.id.view_divider, 8);
        sViewsWithIds.put(R.id.iv_add_bp_close, 9);
        sViewsWithIds.put(R.id.btn_add_bp, 10);
    }
    @NonNull
    private final ShapeFrameLayout mboundView0;
    /**
     * -1L (all bits set) keeps the binding pending before its first executeBindings; 0 means up to
     * date.
     */
    private long mDirtyFlags = -1L;

    public DialogFragmentAddBloodPBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: root plus ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogFragmentAddBloodPBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order, for example addButton from slot 10 first and diastolic slot
        // 7 before systolic slot 6. The order must match the parent constructor exactly, because
        // both rulers share a type and a swap would still compile.
        super(bindingComponent, root, 0
            , (Button) bindings[10]
            , (ImageView) bindings[9]
            , (RulerRecyclerView) bindings[7]
            , (RulerRecyclerView) bindings[6]
            , (ShapeView) bindings[4]
            , (ShapeTextView) bindings[2]
            , (TextView) bindings[5]
            , (ShapeTextView) bindings[3]
            , (TextView) bindings[1]
            , (View) bindings[8]
            );
        this.mboundView0 = (ShapeFrameLayout) bindings[0];
        // Removes the root's mapping tag; setRootTag then ties the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag under the lock; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, whether -1L or 0x1L, counts as a pending rebind.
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
        // With no observed fields, a change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are applied; clearing the flag makes hasPendingBindings return false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
