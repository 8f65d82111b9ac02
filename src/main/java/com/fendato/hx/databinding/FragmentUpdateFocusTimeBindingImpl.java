/*
 * Concrete binding for fragment_update_focus_time. mapBindings finds the root and the four id'd
 * views, and the constructor hands them to the abstract parent. It declares no variables and
 * observes no fields, so setVariable, onFieldChange and executeBindings never touch a view. Its
 * only state is mDirtyFlags: invalidateAll sets it and executeBindings clears it, each under the
 * instance lock.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public class FragmentUpdateFocusTimeBindingImpl extends FragmentUpdateFocusTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the slot in the bindings array that the constructor reads for that id.
        // Slot 0 is the root, so the numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.rv_close, 2);
        sViewsWithIds.put(R.id.number_picker_minute, 3);
        sViewsWithIds.put(R.id.rv_update_btn, 4);
    }
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;

    public FragmentUpdateFocusTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root plus four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateFocusTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing is observed. Slot numbers must match sViewsWithIds;
        // for example, number_picker_minute is slot 3, so bindings[3] is cast to NumberPicker.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.hjq.shape.layout.ShapeRelativeLayout) bindings[4]
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root. setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x1 is the only flag this class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value before the
            // constructor's invalidateAll.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a pass does here; afterwards hasPendingBindings reports
            // false.
            mDirtyFlags = 0;
        }
    }
    // 0x1L: initial bind pending
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
