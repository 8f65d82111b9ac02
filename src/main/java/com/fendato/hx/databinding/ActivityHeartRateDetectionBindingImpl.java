/*
 * Connects the heart rate detection layout to its binding. The static tables give mapBindings 29
 * slots: 0 is the root ConstraintLayout, 1 to 5 are the title bar and four heart rate item
 * includes, and 6 to 28 are views found by id. Each include is a contained binding and an observed
 * local field, and a change in one sets its own bit in mDirtyFlags, from 0x1 up to 0x10, while
 * 0x20 marks a full invalidate. Invalidation, pending checks, the lifecycle owner and execution
 * are all passed on to the five includes, so the whole screen acts as one binding.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityHeartRateDetectionBindingImpl extends ActivityHeartRateDetectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 29 slots: the root, 5 includes and 23 views with ids (6 through 28).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // All five includes belong to the root at index 0. The same item layout appears four
        // times, and each copy gets its own slot, 2 to 5.
        sIncludes.setIncludes(0, 
            new String[] {"inc_native_titlebar", "inc_layout_heart_rate_detection", "inc_layout_heart_rate_detection", "inc_layout_heart_rate_detection", "inc_layout_heart_rate_detection"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {com.fendato.app.R.layout.inc_native_titlebar,
                com.fendato.app.R.layout.inc_layout_heart_rate_detection,
                com.fendato.app.R.layout.inc_layout_heart_rate_detection,
                com.fendato.app.R.layout.inc_layout_heart_rate_detection,
                com.fendato.app.R.layout.inc_layout_heart_rate_detection});
        sViewsWithIds = new android.util.SparseIntArray();
        // Keys are view ids and values are slots in the bindings array. The slot order here does
        // not follow the order of the fields in the parent class, and the constructor below
        // handles the difference.
        sViewsWithIds.put(com.fendato.app.R.id.tv_status, 6);
        sViewsWithIds.put(com.fendato.app.R.id.surface_view, 7);
        sViewsWithIds.put(com.fendato.app.R.id.surface_view_mask, 8);
        sViewsWithIds.put(com.fendato.app.R.id.tv_count_down, 9);
        sViewsWithIds.put(com.fendato.app.R.id.circular, 10);
        sViewsWithIds.put(com.fendato.app.R.id.cl_heart_rate, 11);
        sViewsWithIds.put(com.fendato.app.R.id.iv_heart_rate, 12);
        sViewsWithIds.put(com.fendato.app.R.id.tv_heart_rate_1, 13);
        sViewsWithIds.put(com.fendato.app.R.id.tv_heart_rate, 14);
        sViewsWithIds.put(com.fendato.app.R.id.group_bpm, 15);
        sViewsWithIds.put(com.fendato.app.R.id.tv_now_bpm, 16);
        sViewsWithIds.put(com.fendato.app.R.id.iv_bpm_heart, 17);
        sViewsWithIds.put(com.fendato.app.R.id.tv_bpm_title, 18);
        sViewsWithIds.put(com.fendato.app.R.id.iv_bpm_divider, 19);
        sViewsWithIds.put(com.fendato.app.R.id.quality_view, 20);
        sViewsWithIds.put(com.fendato.app.R.id.tv_quality_result, 21);
        sViewsWithIds.put(com.fendato.app.R.id.cl_quality_abnormal_tips, 22);
        sViewsWithIds.put(com.fendato.app.R.id.iv_quality_abnormal_warn, 23);
        sViewsWithIds.put(com.fendato.app.R.id.iv_ecg_bg, 24);
        sViewsWithIds.put(com.fendato.app.R.id.rv_ecg, 25);
        sViewsWithIds.put(com.fendato.app.R.id.ecgView, 26);
        sViewsWithIds.put(com.fendato.app.R.id.sp_view, 27);
        sViewsWithIds.put(com.fendato.app.R.id.guide_dialog, 28);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // it is used to quickly differentiate whether data has changed.
    private long mDirtyFlags = -1L;

    public ActivityHeartRateDetectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree from the root once and places each view or include binding at
        // the slot these tables give it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityHeartRateDetectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, one for each include, and matches cases 0 to 4
        // in onFieldChange. Each cast must agree with the view type in the layout, or construction
        // fails with a ClassCastException. incHeartRate1 receives slot 3 and incHeartRate2
        // receives slot 2, so the field names do not follow the layout order.
        super(bindingComponent, root, 5
            , (com.fendato.hx.widget.heart.CircleProgress) bindings[10]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[11]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[22]
            , (com.fendato.hx.view.fingermonitor.ECGView) bindings[26]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (com.fendato.hx.view.fingermonitor.dialog.HeartRateHelpDialog) bindings[28]
            , (com.fendato.hx.databinding.IncLayoutHeartRateDetectionBinding) bindings[3]
            , (com.fendato.hx.databinding.IncLayoutHeartRateDetectionBinding) bindings[2]
            , (com.fendato.hx.databinding.IncLayoutHeartRateDetectionBinding) bindings[4]
            , (com.fendato.hx.databinding.IncLayoutHeartRateDetectionBinding) bindings[5]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[23]
            , (com.fendato.hx.view.fingermonitor.view.QualityProgressBar) bindings[20]
            , (android.widget.RelativeLayout) bindings[25]
            , (com.hjq.shape.view.ShapeView) bindings[27]
            , (com.fendato.hx.view.fingermonitor.camera2.CircleTextureView) bindings[7]
            , (com.hjq.shape.view.ShapeView) bindings[8]
            , (com.fendato.hx.databinding.IncNativeTitlebarBinding) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each include is linked to this binding as its container before invalidateAll issues the
        // first rebind request.
        setContainedBinding(this.incHeartRate1);
        setContainedBinding(this.incHeartRate2);
        setContainedBinding(this.incHeartRate3);
        setContainedBinding(this.incHeartRate4);
        setContainedBinding(this.titlebar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 sits above the five change bits, 0x1 through 0x10, so a full invalidate
                // never shares a bit with a change in one include.
                mDirtyFlags = 0x20L;
        }
        // Each include is also invalidated, so a full refresh rebinds the children as well.
        titlebar.invalidateAll();
        incHeartRate2.invalidateAll();
        incHeartRate1.invalidateAll();
        incHeartRate3.invalidateAll();
        incHeartRate4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked in the same order as in invalidateAll; the first include with pending work ends
        // the scan and returns true.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        if (incHeartRate2.hasPendingBindings()) {
            return true;
        }
        if (incHeartRate1.hasPendingBindings()) {
            return true;
        }
        if (incHeartRate3.hasPendingBindings()) {
            return true;
        }
        if (incHeartRate4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so the method returns true for any id without storing
        // anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on to all five includes, so they observe with the same lifecycle owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
        incHeartRate2.setLifecycleOwner(lifecycleOwner);
        incHeartRate1.setLifecycleOwner(lifecycleOwner);
        incHeartRate3.setLifecycleOwner(lifecycleOwner);
        incHeartRate4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId numbers do not follow the names: 0 is incHeartRate1, 1 is the title
        // bar, and 2 to 4 are incHeartRate2 to incHeartRate4. Ids outside 0 to 4 report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncHeartRate1((com.fendato.hx.databinding.IncLayoutHeartRateDetectionBinding) object, fieldId);
            case 1 :
                return onChangeTitlebar((com.fendato.hx.databinding.IncNativeTitlebarBinding) object, fieldId);
            case 2 :
                return onChangeIncHeartRate2((com.fendato.hx.databinding.IncLayoutHeartRateDetectionBinding) object, fieldId);
            case 3 :
                return onChangeIncHeartRate3((com.fendato.hx.databinding.IncLayoutHeartRateDetectionBinding) object, fieldId);
            case 4 :
                return onChangeIncHeartRate4((com.fendato.hx.databinding.IncLayoutHeartRateDetectionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * For example, a change with fieldId 0 on incHeartRate1 ORs 0x1 into the flags, which makes
     * hasPendingBindings true. Any other fieldId returns false and leaves the flags unchanged.
     */
    private boolean onChangeIncHeartRate1(com.fendato.hx.databinding.IncLayoutHeartRateDetectionBinding IncHeartRate1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2, so its bit is 0x4.
     */
    private boolean onChangeIncHeartRate2(com.fendato.hx.databinding.IncLayoutHeartRateDetectionBinding IncHeartRate2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 3, so its bit is 0x8.
     */
    private boolean onChangeIncHeartRate3(com.fendato.hx.databinding.IncLayoutHeartRateDetectionBinding IncHeartRate3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 4, so its bit is 0x10.
     */
    private boolean onChangeIncHeartRate4(com.fendato.hx.databinding.IncLayoutHeartRateDetectionBinding IncHeartRate4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The title bar is local field 1, so it uses bit 0x2.
     */
    private boolean onChangeTitlebar(com.fendato.hx.databinding.IncNativeTitlebarBinding Titlebar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the includes run, so a bit set while
            // they execute stays set for the next pass.
            mDirtyFlags = 0;
        }
        // Runs in the same order as invalidateAll: the title bar, then incHeartRate2,
        // incHeartRate1, incHeartRate3 and incHeartRate4.
        executeBindingsOn(titlebar);
        executeBindingsOn(incHeartRate2);
        executeBindingsOn(incHeartRate1);
        executeBindingsOn(incHeartRate3);
        executeBindingsOn(incHeartRate4);
    }
}
