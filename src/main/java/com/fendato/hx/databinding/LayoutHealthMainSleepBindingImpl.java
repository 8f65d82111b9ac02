/*
 * Binds the health sleep card. The static id table and mapBindings resolve 24 view slots, which
 * the private constructor casts and passes in the base class's parameter order. The layout binds
 * no variables or observed fields, so mDirtyFlags is the only state: invalidateAll sets it and
 * schedules a rebind, executeBindings only clears it, and hasPendingBindings reports whether it is
 * still set.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendato.app.R;

public class LayoutHealthMainSleepBindingImpl extends LayoutHealthMainSleepBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-three ids take slots 1 to 23 and the root takes slot 0, so mapBindings below is
        // asked for 24 entries. Adding an id here needs that count raised and a matching cast
        // added to the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_sleep_content, 1);
        sViewsWithIds.put(R.id.iv_theme, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_example, 4);
        sViewsWithIds.put(R.id.tv_result, 5);
        sViewsWithIds.put(R.id.iv_change_status, 6);
        sViewsWithIds.put(R.id.iv_abnormal, 7);
        sViewsWithIds.put(R.id.tv_change_num, 8);
        sViewsWithIds.put(R.id.group_change, 9);
        sViewsWithIds.put(R.id.rv_chart_view_heart, 10);
        sViewsWithIds.put(R.id.click_chart_view_heart, 11);
        sViewsWithIds.put(R.id.tv_left_time, 12);
        sViewsWithIds.put(R.id.tv_right_time, 13);
        sViewsWithIds.put(R.id.v_single_sleep_line, 14);
        sViewsWithIds.put(R.id.group_single_sleep, 15);
        sViewsWithIds.put(R.id.cl_multi_sleep, 16);
        sViewsWithIds.put(R.id.tv_multi_number, 17);
        sViewsWithIds.put(R.id.v_multi_sleep, 18);
        sViewsWithIds.put(R.id.tv_multi_left_time, 19);
        sViewsWithIds.put(R.id.tv_multi_right_time, 20);
        sViewsWithIds.put(R.id.tv_no_data, 21);
        sViewsWithIds.put(R.id.tv_start_sleep, 22);
        sViewsWithIds.put(R.id.group_no_data, 23);
    }

    public LayoutHealthMainSleepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private LayoutHealthMainSleepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in parameter order, and some land in fields whose names differ from
        // their ids. Slot 5 (tv_result) becomes tvDate, 12 (tv_left_time) becomes tvAwakeTime, 13
        // (tv_right_time) becomes tvSleepTime, 22 (tv_start_sleep) becomes tvSleepChange, and 6
        // (iv_change_status) becomes ivSleepChange.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (com.hjq.shape.view.ShapeTextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (com.fendato.hx.view.main.main_sleep.health.view.HealthMainMultiSleepView) bindings[18]
            , (com.hjq.shape.view.ShapeView) bindings[14]
            );
        // Clears the tag that inflation placed on the root layout. setRootTag then records this
        // binding on root so it can later be looked up from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last so that every field is assigned before a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it, so a change made on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted and true is returned without
        // anything being stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no field is ever observed, so no change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
