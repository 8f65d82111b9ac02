/*
 * Connects an already inflated sleep report layout to its typed binding. A static table maps 38
 * view ids to slots 1 to 38 of a 39-slot array, and slot 0 holds the root ConstraintLayout. The
 * constructor casts each slot to its view class and hands it to the superclass. No variables or
 * observable fields are bound, so the only state is a dirty flag guarded by the instance lock:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it without touching any
 * view.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public class FragmentSleepReportV2BindingImpl extends FragmentSleepReportV2Binding  {

    /**
     * Stays null, so the layout is mapped without any included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put maps a view id to a slot in the array that mapBindings fills. Every slot here
        // is distinct and lies in 1 to 38, so all fit the 39-slot array, and slot 0 is left for
        // the root.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.fl_head lands in slot 1, which the constructor casts to FrameLayout.
        sViewsWithIds.put(R.id.fl_head, 1);
        sViewsWithIds.put(R.id.cl_member_report_head, 2);
        sViewsWithIds.put(R.id.tv_desc_1, 3);
        sViewsWithIds.put(R.id.cl_detail_head, 4);
        sViewsWithIds.put(R.id.iv_avatar, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_desc_2, 7);
        sViewsWithIds.put(R.id.cl_rate, 8);
        sViewsWithIds.put(R.id.sp_sleep_rate_bg_color, 9);
        sViewsWithIds.put(R.id.sp_circle_stroke, 10);
        sViewsWithIds.put(R.id.progress_view_rate_number, 11);
        sViewsWithIds.put(R.id.tv_value_score, 12);
        sViewsWithIds.put(R.id.tv_value_score_quality, 13);
        sViewsWithIds.put(R.id.tv_in_bed_time_title, 14);
        sViewsWithIds.put(R.id.tv_in_bed_time_value, 15);
        sViewsWithIds.put(R.id.tv_in_sleep_total_time_title, 16);
        // Slot 37 becomes the ReportWebView, the last view passed to the superclass.
        sViewsWithIds.put(R.id.tv_in_sleep_total_time_value, 17);
        sViewsWithIds.put(R.id.rate_underline, 18);
        sViewsWithIds.put(R.id.cl_bedtime, 19);
        sViewsWithIds.put(R.id.tv_title_bedtime, 20);
        sViewsWithIds.put(R.id.tv_title_bedtime_v, 21);
        sViewsWithIds.put(R.id.cl_to_awake_time, 22);
        sViewsWithIds.put(R.id.tv_title_awaketime, 23);
        sViewsWithIds.put(R.id.tv_title_awaketime_v, 24);
        sViewsWithIds.put(R.id.sp_sleep_regularity, 25);
        sViewsWithIds.put(R.id.iv_regularity_question, 26);
        sViewsWithIds.put(R.id.tv_title_regularity, 27);
        sViewsWithIds.put(R.id.tv_title_regularity_v, 28);
        sViewsWithIds.put(R.id.sp_to_entre_sleep, 29);
        sViewsWithIds.put(R.id.iv_entre_sleep_question, 30);
        sViewsWithIds.put(R.id.tv_title_entre_sleep, 31);
        sViewsWithIds.put(R.id.tv_title_entre_sleep_v, 32);
        sViewsWithIds.put(R.id.target_underline, 33);
        sViewsWithIds.put(R.id.tv_sleep_summary, 34);
        sViewsWithIds.put(R.id.rv_sleep_summary, 35);
        sViewsWithIds.put(R.id.target_summary, 36);
        sViewsWithIds.put(R.id.web_sleep_statistics, 37);
        // Slot 38 is the highest index used, which is why 39 slots are requested below.
        sViewsWithIds.put(R.id.view_bottom, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Builds the slot array from root with 39 entries, one per mapped id plus the root, then
     * delegates to the private constructor. The count must stay above the highest slot in the
     * table.
     */
    public FragmentSleepReportV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    private FragmentSleepReportV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. The first
        // is slot 19 (cl_bedtime), cast to a shape constraint layout, and the next is slot 4. A
        // slot holding a view of another class throws ClassCastException here, at construction.
        // The 0 is the number of observable fields, which matches onFieldChange never reporting a
        // change.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[19]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[26]
            , (com.fendato.hx.widget.progress_bar.CircularProgressBar) bindings[11]
            , (android.view.View) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (com.hjq.shape.view.ShapeView) bindings[10]
            , (com.hjq.shape.view.ShapeView) bindings[9]
            , (com.hjq.shape.view.ShapeView) bindings[25]
            , (com.hjq.shape.view.ShapeView) bindings[29]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[33]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[38]
            , (com.fendato.hx.view.webview.ReportWebView) bindings[37]
            );
        // Slot 0 is the root ConstraintLayout; it has no public field, so it is kept in this
        // private one.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears whatever tag the root carried from inflation.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so the view can later be mapped back to it.
        setRootTag(root);
        // Runs last so every field is assigned before the first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps the flag consistent with hasPendingBindings and executeBindings, which
        // may run on another thread.
        synchronized(this) {
                // Bit 1 is the only flag, since no variable or field adds others.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value that the
            // constructor's invalidateAll replaces with 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept: the id and value are ignored, and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only clears the flags. After that,
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
