/*
 * Supplies the concrete select-time dialog binding. The constructor maps the ten child views by id
 * into slots 1 to 10, passes them to the superclass and keeps the root layout from slot 0. Nothing
 * is bound to the views, so the dirty flag only marks a pass that executeBindings empties.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendato.app.R;

public class DialogSleepEndSelectTimeBindingImpl extends DialogSleepEndSelectTimeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers feed the constructor. For example, slot 3, top_underline, becomes the
        // second superclass argument, topUnderline.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_question, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.top_underline, 3);
        sViewsWithIds.put(R.id.tv_alarm_sleep_h, 4);
        sViewsWithIds.put(R.id.tv_alarm_sleep_m, 5);
        sViewsWithIds.put(R.id.tv_go_bed, 6);
        sViewsWithIds.put(R.id.tv_go_bed_sleep_h, 7);
        sViewsWithIds.put(R.id.tv_go_bed_sleep_m, 8);
        sViewsWithIds.put(R.id.tv_to_sleep_hint, 9);
        sViewsWithIds.put(R.id.tv_submit, 10);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the binding reads as pending before invalidateAll first runs.
     */
    private long mDirtyFlags = -1L;

    public DialogSleepEndSelectTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogSleepEndSelectTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[3]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[4]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[7]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        // Only the root has a tag to clear, because every child view is found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it means a full pass.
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
            // Stores nothing and returns true for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass only clears the flag, so hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
