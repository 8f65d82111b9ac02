/*
 * Binds a layout whose root is a ShapeLinearLayout holding six id-tagged LinearLayout rows. The
 * constructor runs mapBindings once to fill a seven-slot array, casts the slots and hands them to
 * the superclass, then marks itself dirty. Nothing is bound to data, so executeBindings only
 * clears the flag that invalidateAll set and requestRebind scheduled.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendato.app.R;

public class DialogFragmentReminderRepeatModeBindingImpl extends DialogFragmentReminderRepeatModeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order the ids are listed here, from 1 up; slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_repeat_no, 1);
        sViewsWithIds.put(R.id.ll_repeat_every, 2);
        sViewsWithIds.put(R.id.ll_repeat_week, 3);
        sViewsWithIds.put(R.id.ll_repeat_month, 4);
        sViewsWithIds.put(R.id.ll_repeat_year, 5);
        sViewsWithIds.put(R.id.ll_repeat_work_day, 6);
    }
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout rootLayout;
    /**
     * -1 sets every bit, which counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public DialogFragmentReminderRepeatModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six row ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogFragmentReminderRepeatModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass parameters. For example, slot 2
        // (ll_repeat_every) is the first argument, slot 1 (ll_repeat_no) the third and slot 6
        // (ll_repeat_work_day) the fifth.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.rootLayout = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        // Clears the root tag after mapping. setRootTag then links this binding to the root view.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else is tracked; any nonzero value reads as
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use, so the check
            // sees their latest write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts and ignores every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated; the pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
}
