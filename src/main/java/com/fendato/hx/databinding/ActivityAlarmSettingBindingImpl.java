/*
 * Builds the alarm-setting screen's binding from an inflated root. mapBindings collects 34 views
 * into an array: slot 0 is the root ConstraintLayout, slot 1 is the included title bar, and slots
 * 2 to 33 are views found by id. The private constructor casts those slots into the superclass
 * fields by position, then registers the title bar as a child so its changes arrive through
 * onFieldChange. State between calls lives in mDirtyFlags, guarded by synchronized(this): bit 0x1
 * marks a title-bar change and bit 0x2 a full invalidation. executeBindings clears both bits and
 * forwards the pass to the title bar without setting any view values itself.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAlarmSettingBindingImpl extends ActivityAlarmSettingBinding {

    /**
     * 34 covers the root, the title bar and the 32 id-mapped views, and it must equal the count
     * given to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits under slot 0, and its binding is placed in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"inc_native_titlebar"},
            new int[] {1},
            new int[] {com.fendato.app.R.layout.inc_native_titlebar});
        // This id-to-slot table is used for views without binding tags. For example,
        // picker_alarm_sleep_time goes to slot 2, which becomes timePicker, and
        // iv_alarm_setting_rec_change goes to slot 12, which becomes btnAlarmSettingChange.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fendato.app.R.id.picker_alarm_sleep_time, 2);
        sViewsWithIds.put(com.fendato.app.R.id.tv_alarm_setting_range, 3);
        sViewsWithIds.put(com.fendato.app.R.id.view_alarm_setting_bg, 4);
        sViewsWithIds.put(com.fendato.app.R.id.tv_alarm_setting_rec_text, 5);
        sViewsWithIds.put(com.fendato.app.R.id.tv_alarm_setting_more, 6);
        sViewsWithIds.put(com.fendato.app.R.id.iv_alarm_setting_rec_cover, 7);
        sViewsWithIds.put(com.fendato.app.R.id.iv_play, 8);
        sViewsWithIds.put(com.fendato.app.R.id.lottie_anim, 9);
        sViewsWithIds.put(com.fendato.app.R.id.tv_alarm_setting_rec_title, 10);
        sViewsWithIds.put(com.fendato.app.R.id.tv_alarm_setting_rec_sub, 11);
        sViewsWithIds.put(com.fendato.app.R.id.iv_alarm_setting_rec_change, 12);
        sViewsWithIds.put(com.fendato.app.R.id.tv_alarm_setting_rec_divider, 13);
        sViewsWithIds.put(com.fendato.app.R.id.tv_alarm_setting_v_text, 14);
        sViewsWithIds.put(com.fendato.app.R.id.sw_alarm_setting_v, 15);
        sViewsWithIds.put(com.fendato.app.R.id.view_alarm_sleep_more_bg, 16);
        sViewsWithIds.put(com.fendato.app.R.id.tv_alarm_sleep_more_text, 17);
        sViewsWithIds.put(com.fendato.app.R.id.tv_alarm_sleep_more_sub, 18);
        sViewsWithIds.put(com.fendato.app.R.id.tv_alarm_setting_5_min, 19);
        sViewsWithIds.put(com.fendato.app.R.id.tv_alarm_setting_10_min, 20);
        sViewsWithIds.put(com.fendato.app.R.id.tv_alarm_setting_15_min, 21);
        sViewsWithIds.put(com.fendato.app.R.id.tv_alarm_setting_more_divider, 22);
        sViewsWithIds.put(com.fendato.app.R.id.view_alarm_setting_reminder_bg, 23);
        sViewsWithIds.put(com.fendato.app.R.id.tv_alarm_reminder_text, 24);
        sViewsWithIds.put(com.fendato.app.R.id.tv_alarm_reminder_time, 25);
        sViewsWithIds.put(com.fendato.app.R.id.sw_alarm_setting_reminder, 26);
        sViewsWithIds.put(com.fendato.app.R.id.tv_alarm_setting_reminder_divider, 27);
        sViewsWithIds.put(com.fendato.app.R.id.tv_alarm_setting_reminder_text, 28);
        sViewsWithIds.put(com.fendato.app.R.id.iv_alarm_setting_reminder_arrow, 29);
        sViewsWithIds.put(com.fendato.app.R.id.view_alarm_setting_reminder_click, 30);
        sViewsWithIds.put(com.fendato.app.R.id.tv_bottom_desc, 31);
        sViewsWithIds.put(com.fendato.app.R.id.view_bottom_scroll, 32);
        sViewsWithIds.put(com.fendato.app.R.id.tv_continue, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAlarmSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array in one walk of the root, and the private constructor then
        // consumes it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityAlarmSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the title bar. Casts follow the superclass parameter order, so
        // the sixth cast (slot 2) lands in timePicker and the ninth (slot 1) lands in
        // includeTitleBar.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (com.fendato.hx.widget.timepicker.TimePicker) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[15]
            , (androidx.appcompat.widget.SwitchCompat) bindings[26]
            , (com.fendato.hx.databinding.IncNativeTitlebarBinding) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (com.hjq.shape.view.ShapeTextView) bindings[20]
            , (com.hjq.shape.view.ShapeTextView) bindings[21]
            , (com.hjq.shape.view.ShapeTextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[22]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[31]
            , (com.hjq.shape.view.ShapeTextView) bindings[33]
            , (com.hjq.shape.view.ShapeView) bindings[4]
            , (com.hjq.shape.view.ShapeView) bindings[23]
            , (android.view.View) bindings[30]
            , (com.hjq.shape.view.ShapeView) bindings[16]
            , (android.view.View) bindings[32]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings read to find the root.
        this.mboundView0.setTag(null);
        // Makes the title bar report to this binding as local field 0.
        setContainedBinding(this.includeTitleBar);
        // Stores this binding on the root view, so later lookups on that view return this
        // instance.
        setRootTag(root);
        // Called last, after every field is assigned, because invalidateAll reaches
        // includeTitleBar and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit. A pending 0x1 is dropped because the full
                // pass also reaches the title bar.
                mDirtyFlags = 0x2L;
        }
        // Marks the child dirty as well, so the next pass rebinds both.
        includeTitleBar.invalidateAll();
        // Queues a pass that reaches executeBindings rather than binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either this binding or the title bar counts; local bits are checked
        // first under the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept, and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included title bar on the same lifecycle owner as this binding.
        this.includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Unknown ids return false, so they trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncNativeTitlebar((com.fendato.hx.databinding.IncNativeTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncNativeTitlebar(com.fendato.hx.databinding.IncNativeTitlebarBinding IncNativeTitlebar, int fieldId) {
        // Reacts only to whole-object changes. For example, flags 0x0 become 0x1 and true is
        // returned, which asks for a rebind. A specific field id returns false and leaves the
        // flags as they were.
        if (fieldId == com.fendato.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing first means a change that lands while the child rebinds raises a new bit and
        // gets its own pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The only work of a pass: running the title bar's pending bindings.
        executeBindingsOn(includeTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
