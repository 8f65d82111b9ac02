/*
 * Concrete binding for the DialogSelectBreathTargetBinding layout. It maps 26 view ids to slots,
 * lets mapBindings collect the views into a 27-slot array, and hands them to the parent
 * constructor, with slot 0, the root, cast to FrameLayout. After construction, it clears
 * rootLayout's tag, registers itself on the root and schedules a rebind. No variables or observed
 * fields exist, so the other methods only keep the dirty flag that hasPendingBindings reports.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendato.app.R;

public class DialogSelectBreathTargetBindingImpl extends DialogSelectBreathTargetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_added_title, 1);
        sViewsWithIds.put(R.id.iv_close_dialog, 2);
        sViewsWithIds.put(R.id.select_scroll, 3);
        sViewsWithIds.put(R.id.rv_selected, 4);
        sViewsWithIds.put(R.id.sp_scroll_root, 5);
        sViewsWithIds.put(R.id.tv_other_title, 6);
        sViewsWithIds.put(R.id.iv_step_line, 7);
        sViewsWithIds.put(R.id.iv_common_sleep_title, 8);
        sViewsWithIds.put(R.id.tv_common_sleep_title, 9);
        sViewsWithIds.put(R.id.rv_common_sleep, 10);
        sViewsWithIds.put(R.id.tv_common_sleep, 11);
        sViewsWithIds.put(R.id.under_line_common_sleep, 12);
        sViewsWithIds.put(R.id.iv_sub_health_sleep_title, 13);
        sViewsWithIds.put(R.id.tv_sub_health_sleep_title, 14);
        sViewsWithIds.put(R.id.rv_sub_health_sleep, 15);
        sViewsWithIds.put(R.id.tv_sub_health_sleep, 16);
        sViewsWithIds.put(R.id.under_line_sub_health_sleep, 17);
        sViewsWithIds.put(R.id.iv_disease_sleep_title, 18);
        sViewsWithIds.put(R.id.tv_disease_sleep_title, 19);
        sViewsWithIds.put(R.id.rv_disease_sleep, 20);
        sViewsWithIds.put(R.id.tv_disease_sleep, 21);
        sViewsWithIds.put(R.id.ll_bubble, 22);
        sViewsWithIds.put(R.id.iv_bubble, 23);
        sViewsWithIds.put(R.id.ll_set_ring, 24);
        sViewsWithIds.put(R.id.tv_ring, 25);
        sViewsWithIds.put(R.id.tv_bio, 26);
    }

    public DialogSelectBreathTargetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: indices 1 to 26 come from the table, and slot 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent constructor's order, not slot order. For example, iv_bubble is
     * slot 23 and goes second, right after the root, while tv_bio, slot 26, goes last.
     */
    private DialogSelectBreathTargetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (com.fendato.hx.widget.view.DashLineView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[22]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[26]
            );
        // Clears the plain tag rootLayout carried from inflation. setRootTag then stores this
        // binding on the root under its own keyed tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x1 and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, so a single bit is enough.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock its writers hold, so a value set on another
            // thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every call is accepted without effect and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 local fields were registered, so no change is ever reported from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to apply, so the pass only resets the flag and
        // hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
