/*
 * Connects the hint-question dialog layout to its binding without binding any values. The
 * constructor collects the inflated views into a nine-slot array, passes slots 1 to 8 to the
 * superclass as typed fields and keeps slot 0, the root layout. The dirty flag then only marks a
 * pending pass, which executeBindings clears.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendato.app.R;

public class DialogSleepEndHintQuestionBindingImpl extends DialogSleepEndHintQuestionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 are found by view id. Slots 4 to 8 are not listed here, so mapBindings has
        // to locate them through their view tags, which the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_bio, 2);
        sViewsWithIds.put(R.id.tv_submit, 3);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings already reports true before invalidateAll
     * narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    public DialogSleepEndHintQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at index 0 plus the eight child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogSleepEndHintQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            
        , (com.shawnlin.numberpicker.NumberPicker) bindings[4]
        , (com.shawnlin.numberpicker.NumberPicker) bindings[5]
        , (com.shawnlin.numberpicker.NumberPicker) bindings[6]
        , (com.shawnlin.numberpicker.NumberPicker) bindings[7]
        , (android.widget.TextView) bindings[8]);
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the views found by tag, so the lookup markers do not stay on those
        // views.
        this.alarmHourPicker.setTag(null);
        this.alarmMinutePicker.setTag(null);
        this.goBedHourPicker.setTag(null);
        this.goBedMinutePicker.setTag(null);
        this.toSleepHintText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored, and every id, known or not, gets true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so a pass only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
