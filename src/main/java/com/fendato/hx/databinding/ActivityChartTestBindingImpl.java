/*
 * Fills the chart test binding from a layout that has no includes and no binding expressions. A
 * static table gives each of the thirty id-carrying views a slot from 1 to 30, with the root at
 * slot 0; the public constructor has mapBindings fill a 31-entry array, and the private one casts
 * those slots into the parent's fields. Dirty flags only mark that a pass is pending;
 * executeBindings clears them and writes no view values.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityChartTestBindingImpl extends ActivityChartTestBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots come in groups of five, a panel, its chart, its line, its circle view and its
        // text, then the next measure, six groups in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fendato.app.R.id.cl_chart_layout, 1);
        sViewsWithIds.put(com.fendato.app.R.id.chart_view_history_heart, 2);
        sViewsWithIds.put(com.fendato.app.R.id.line_chart, 3);
        sViewsWithIds.put(com.fendato.app.R.id.line_circle_view, 4);
        sViewsWithIds.put(com.fendato.app.R.id.tv_tools, 5);
        sViewsWithIds.put(com.fendato.app.R.id.cl_chart_layout_blood_oxy, 6);
        sViewsWithIds.put(com.fendato.app.R.id.chart_view_blood_oxy, 7);
        sViewsWithIds.put(com.fendato.app.R.id.line_chart_blood_oxy, 8);
        sViewsWithIds.put(com.fendato.app.R.id.line_circle_view_blood_oxy, 9);
        sViewsWithIds.put(com.fendato.app.R.id.tv_tools_blood_oxy, 10);
        sViewsWithIds.put(com.fendato.app.R.id.cl_chart_layout_blood_press, 11);
        sViewsWithIds.put(com.fendato.app.R.id.chart_view_blood_press, 12);
        sViewsWithIds.put(com.fendato.app.R.id.line_chart_blood_press, 13);
        sViewsWithIds.put(com.fendato.app.R.id.line_circle_view_blood_press, 14);
        sViewsWithIds.put(com.fendato.app.R.id.tv_tools_blood_press, 15);
        sViewsWithIds.put(com.fendato.app.R.id.cl_chart_layout_emotion, 16);
        sViewsWithIds.put(com.fendato.app.R.id.chart_view_emotion, 17);
        sViewsWithIds.put(com.fendato.app.R.id.line_chart_emotion, 18);
        sViewsWithIds.put(com.fendato.app.R.id.line_circle_view_emotion, 19);
        sViewsWithIds.put(com.fendato.app.R.id.tv_tools_emotion, 20);
        sViewsWithIds.put(com.fendato.app.R.id.cl_chart_layout_pre_level, 21);
        sViewsWithIds.put(com.fendato.app.R.id.chart_view_pre_level, 22);
        sViewsWithIds.put(com.fendato.app.R.id.line_chart_pre_level, 23);
        sViewsWithIds.put(com.fendato.app.R.id.line_circle_view_pre_level, 24);
        sViewsWithIds.put(com.fendato.app.R.id.tv_tools_pre_level, 25);
        // The hrv group comes after pre_level here, while the parent lists chartLayoutHrv before
        // chartLayoutPreLevel; the constructor maps by slot, so slot 26 goes to chartLayoutHrv and
        // slot 21 to chartLayoutPreLevel.
        sViewsWithIds.put(com.fendato.app.R.id.cl_chart_layout_hrv, 26);
        sViewsWithIds.put(com.fendato.app.R.id.chart_view_test_hrv, 27);
        sViewsWithIds.put(com.fendato.app.R.id.line_chart_hrv, 28);
        sViewsWithIds.put(com.fendato.app.R.id.line_circle_view_hrv, 29);
        sViewsWithIds.put(com.fendato.app.R.id.tv_tools_hrv, 30);
    }
    /**
     * The root layout has no field in the parent and is held here so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 31 is the root plus the 30 id entries; adding an id entry without raising this count leaves
     * its slot outside the array.
     */
    public ActivityChartTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * No fields are observed, hence 0; each cast must match the parent's parameter type at that
     * position.
     */
    private ActivityChartTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fendato.hx.widget.chart.AAChartViewWeekMonth) bindings[7]
            , (com.fendato.hx.widget.chart.AAChartViewWeekMonth) bindings[12]
            , (com.fendato.hx.widget.chart.AAChartViewWeekMonth) bindings[17]
            , (com.fendato.hx.widget.chart.AAChartViewWeekMonth) bindings[2]
            , (com.fendato.hx.widget.chart.AAChartViewWeekMonth) bindings[22]
            , (com.fendato.hx.widget.chart.AAChartViewWeekMonth) bindings[27]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[1]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[6]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[11]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[16]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[26]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[21]
            , (com.hjq.shape.view.ShapeView) bindings[3]
            , (com.hjq.shape.view.ShapeView) bindings[8]
            , (com.hjq.shape.view.ShapeView) bindings[13]
            , (com.hjq.shape.view.ShapeView) bindings[18]
            , (com.hjq.shape.view.ShapeView) bindings[28]
            , (com.hjq.shape.view.ShapeView) bindings[23]
            , (com.hjq.shape.view.ShapeView) bindings[4]
            , (com.hjq.shape.view.ShapeView) bindings[9]
            , (com.hjq.shape.view.ShapeView) bindings[14]
            , (com.hjq.shape.view.ShapeView) bindings[19]
            , (com.hjq.shape.view.ShapeView) bindings[29]
            , (com.hjq.shape.view.ShapeView) bindings[24]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            , (com.hjq.shape.view.ShapeTextView) bindings[15]
            , (com.hjq.shape.view.ShapeTextView) bindings[20]
            , (com.hjq.shape.view.ShapeTextView) bindings[30]
            , (com.hjq.shape.view.ShapeTextView) bindings[25]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after its slot has been read.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the first pass sees a complete binding.
        invalidateAll();
    }

    /**
     * Sets the single flag bit and schedules a pass; there is no child binding to forward to.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction, because mDirtyFlags starts with every bit set, until executeBindings
     * zeroes it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and reports every variable id as accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always false: no field is registered for observation, so no change can request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags; no view is written, so all content comes from the layout or from code
     * that uses the fields directly.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set so the binding reports pending work before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
