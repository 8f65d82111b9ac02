/*
 * Builds the concrete binding for the sleep report fragment layout: the static id table gives each
 * identified view a slot number, mapBindings fills a slot array from the inflated tree, and the
 * private constructor casts the slots back to typed views for the abstract binding. The table, the
 * slot count and the casts must agree. No variables or observed fields exist, so the rebind cycle
 * only sets a dirty flag in invalidateAll, schedules executeBindings through requestRebind, and
 * clears the flag there without touching any view.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public class FragmentSleepReportBindingImpl extends FragmentSleepReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root ConstraintLayout, and number 44 has no entry here, so that
        // slot is not filled through this id table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_head, 1);
        sViewsWithIds.put(R.id.cl_member_report_head, 2);
        sViewsWithIds.put(R.id.tv_desc_1, 3);
        sViewsWithIds.put(R.id.cl_detail_head, 4);
        sViewsWithIds.put(R.id.iv_avatar, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_desc_2, 7);
        sViewsWithIds.put(R.id.progress_view_rate, 8);
        sViewsWithIds.put(R.id.tv_sleep_score, 9);
        sViewsWithIds.put(R.id.tv_sleep_share_desc, 10);
        sViewsWithIds.put(R.id.group_share_warn, 11);
        sViewsWithIds.put(R.id.iv_warn, 12);
        sViewsWithIds.put(R.id.tv_warn, 13);
        sViewsWithIds.put(R.id.scl_bed, 14);
        sViewsWithIds.put(R.id.iv_report_share_bed, 15);
        sViewsWithIds.put(R.id.tv_report_share_bed, 16);
        sViewsWithIds.put(R.id.tv_report_share_bed_text, 17);
        sViewsWithIds.put(R.id.scl_wake, 18);
        sViewsWithIds.put(R.id.iv_report_share_wake, 19);
        sViewsWithIds.put(R.id.tv_report_share_wake, 20);
        sViewsWithIds.put(R.id.tv_report_share_wake_text, 21);
        sViewsWithIds.put(R.id.scl_report_share_sleep_info, 22);
        sViewsWithIds.put(R.id.tv_sleep_time, 23);
        sViewsWithIds.put(R.id.tv_sleep_state, 24);
        sViewsWithIds.put(R.id.tv_sleep_time_text, 25);
        sViewsWithIds.put(R.id.sv_ver_divider, 26);
        sViewsWithIds.put(R.id.tv_wake_time, 27);
        sViewsWithIds.put(R.id.stv_awake_state, 28);
        sViewsWithIds.put(R.id.tv_awake_text, 29);
        sViewsWithIds.put(R.id.sv_hor_divider, 30);
        sViewsWithIds.put(R.id.tv_light_sleep_time, 31);
        sViewsWithIds.put(R.id.tv_light_sleep_state, 32);
        sViewsWithIds.put(R.id.tv_light_sleep_time_text, 33);
        sViewsWithIds.put(R.id.sv_ver_divider_bottom, 34);
        sViewsWithIds.put(R.id.tv_deep_sleep_time, 35);
        sViewsWithIds.put(R.id.tv_deep_sleep_state, 36);
        sViewsWithIds.put(R.id.tv_deep_sleep_text, 37);
        sViewsWithIds.put(R.id.scl_sleep_risk, 38);
        sViewsWithIds.put(R.id.iv_risk_warn, 39);
        sViewsWithIds.put(R.id.tv_risk_warn, 40);
        sViewsWithIds.put(R.id.sv_risk_divider, 41);
        sViewsWithIds.put(R.id.rrv_risk_view, 42);
        sViewsWithIds.put(R.id.view_bottom, 43);
        sViewsWithIds.put(R.id.action_button, 45);
    }
    // non-zero while a rebind is pending
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the tree under root once and returns the filled slot array, which the
     * private constructor unpacks.
     */
    public FragmentSleepReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 is the root slot plus the 45 views mapped above. A view added to the map without
        // raising this count would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments are cast slot by slot in the abstract constructor's parameter order, not slot
     * order. A view whose layout type changes throws ClassCastException here, while two swapped
     * arguments of the same type would compile and bind the wrong fields. The 0 after root is the
     * count of observed fields.
     */
    private FragmentSleepReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[12]
            , (com.fendato.hx.widget.CircleProgressView) bindings[8]
            , (com.fendato.hx.view.main.report.widget.ReportRiskView) bindings[42]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[14]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[22]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[38]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[18]
            , (com.hjq.shape.view.ShapeTextView) bindings[28]
            , (com.hjq.shape.view.ShapeView) bindings[30]
            , (com.hjq.shape.view.ShapeView) bindings[41]
            , (com.hjq.shape.view.ShapeView) bindings[26]
            , (com.hjq.shape.view.ShapeView) bindings[34]
            , (android.widget.TextView) bindings[29]
            , (com.hjq.shape.view.ShapeTextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.hjq.shape.view.ShapeTextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[43]
            
        , (android.view.View) bindings[44]
            , (com.hjq.shape.view.ShapeTextView) bindings[45]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tags after mapping so app code starts from null; danger can be touched
        // here because super has already assigned it.
        this.mboundView0.setTag(null);
        this.danger.setTag(null);
        // Stores this binding under the library's keyed tag on the root, separate from the plain
        // tag just cleared, so the binding can be found from the view later.
        setRootTag(root);
        // Runs last so the scheduled rebind sees every field set; it also narrows the all-bits -1
        // start value to the single bit 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks on the binding itself, like hasPendingBindings and executeBindings, so a flag
        // write on one thread is seen by a check on another.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind schedules a later executeBindings rather than
        // running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is accepted, the value is ignored and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields nothing is registered, so no change can mark the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag: with no expressions to evaluate, a rebind changes no view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
