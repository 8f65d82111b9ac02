/*
 * Implements the settings screen binding with one included title bar and no data variables. The
 * static tables fill a 31-slot array: slot 0 is the root, slot 1 the title bar include, and slots
 * 2 to 30 the view ids. The private constructor casts those slots into the parent's fields and
 * registers the title bar as a contained binding before the first invalidateAll. Dirty checks,
 * invalidation, lifecycle owner and execution are all passed on to the title bar, and a title bar
 * change reported as field 0 sets bit 0x1.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendato.app.R;

public class ActivitySleepOneKeySettingBindingImpl extends ActivitySleepOneKeySettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 31 slots cover the root, the include and 29 ids, and the same count is passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // Index 0 is the root layout, whose inc_native_titlebar include fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"inc_native_titlebar"},
            new int[] {1},
            new int[] {R.layout.inc_native_titlebar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Worked mapping: sw_sleep_one_alarm sits at slot 15, and slot 15 is the twelfth
        // constructor argument, so it becomes alarmSwitch. sw_sleep_one_wake at slot 19 is the
        // fourteenth argument and becomes wakeSwitch.
        sViewsWithIds.put(R.id.iv_sleep_one_top, 2);
        sViewsWithIds.put(R.id.sv_sleep_one_music_bg, 3);
        sViewsWithIds.put(R.id.tv_sleep_one_music_edit, 4);
        sViewsWithIds.put(R.id.tv_sleep_one_music_title, 5);
        sViewsWithIds.put(R.id.iv_sleep_one_cover, 6);
        sViewsWithIds.put(R.id.tv_sleep_one_name, 7);
        sViewsWithIds.put(R.id.tv_sleep_one_bio, 8);
        sViewsWithIds.put(R.id.sv_sleep_one_tracking_bg, 9);
        sViewsWithIds.put(R.id.tv_sleep_2_text, 10);
        sViewsWithIds.put(R.id.sw_sleep_one_sleep, 11);
        sViewsWithIds.put(R.id.sl_sleep_bg, 12);
        sViewsWithIds.put(R.id.sv_sleep_one_alarm_bg, 13);
        sViewsWithIds.put(R.id.tv_sleep_2_alamr, 14);
        sViewsWithIds.put(R.id.sw_sleep_one_alarm, 15);
        sViewsWithIds.put(R.id.cl_alarm_setting, 16);
        sViewsWithIds.put(R.id.view_divider_0, 17);
        sViewsWithIds.put(R.id.tv_sleep_one_wake_text, 18);
        sViewsWithIds.put(R.id.sw_sleep_one_wake, 19);
        sViewsWithIds.put(R.id.tv_sleep_one_awake_desc, 20);
        sViewsWithIds.put(R.id.view_divider_1, 21);
        sViewsWithIds.put(R.id.tv_sleep_one_time_sleep, 22);
        sViewsWithIds.put(R.id.tv_sleep_one_alarm_text, 23);
        sViewsWithIds.put(R.id.tv_sleep_one_alarm_edit, 24);
        sViewsWithIds.put(R.id.iv_sleep_one_bed, 25);
        sViewsWithIds.put(R.id.tv_sleep_one_time_get_up, 26);
        sViewsWithIds.put(R.id.iv_sleep_one_get_up, 27);
        sViewsWithIds.put(R.id.tv_sleep_one_alarm_name, 28);
        sViewsWithIds.put(R.id.iv_sleep_one_ring, 29);
        sViewsWithIds.put(R.id.btn_sleep_one_start, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySleepOneKeySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivitySleepOneKeySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, because the title bar is observed as field 0. Casts follow the parent's
        // parameter order, not slot order. For example, startButton takes slot 30 and
        // clAlarmSetting takes slot 16.
        super(bindingComponent, root, 1
            , (com.hjq.shape.view.ShapeButton) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[25]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[2]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[12]
            , (com.hjq.shape.view.ShapeView) bindings[13]
            , (com.hjq.shape.view.ShapeView) bindings[3]
            , (com.hjq.shape.view.ShapeView) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[15]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[19]
            , (IncNativeTitlebarBinding) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[21]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the title bar report to this binding before setRootTag and the first
        // invalidateAll.
        setContainedBinding(this.titlebarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks the whole binding; bit 0x1 is reserved for title bar changes.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding as well, so a single pass refreshes both.
        titlebarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are clean here, so any pending work can only be in the title bar.
        if (titlebarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included title bar on the same lifecycle owner as this binding.
        titlebarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, and it is the title bar; any other id returns false.
                return onChangeTitlebar((IncNativeTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebar(IncNativeTitlebarBinding Titlebar, int fieldId) {
        // Field id 0 sets bit 0x1 and reports a change; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clears the flags first and then runs the title bar's pending bindings; no view of this
        // layout is written.
        executeBindingsOn(titlebarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Titlebar
        flag 1 (0x2L): null
    flag mapping end*/
}
