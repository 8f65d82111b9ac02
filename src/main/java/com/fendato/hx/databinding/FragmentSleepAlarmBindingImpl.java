/*
 * Implements the sleep-alarm binding: it locates the layout's views, hands them to the base
 * constructor, and tracks rebinding for the two included music-info layouts. The static tables
 * give mapBindings a slot for each view: 0 for the root, 1 for the content layout, 2 and 3 for the
 * sleep and wake includes, and 4 to 24 for views found by id. A three-bit dirty mask, locked on
 * this, holds 0x1 for a sleep-include change, 0x2 for a wake-include change and 0x4 for a full
 * invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act
 * on both includes, sleep before wake.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentSleepAlarmBindingImpl extends FragmentSleepAlarmBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 matches the slot count given to mapBindings. The entry below places two inclusions of
        // the same layout inside slot 1: the first goes to slot 2 (sleepMusicInfo) and the second
        // to slot 3 (wakeMusicInfo).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"inc_sleep_music_info", "inc_sleep_music_info"},
            new int[] {2, 3},
            new int[] {com.fendato.health.R.layout.inc_sleep_music_info,
                com.fendato.health.R.layout.inc_sleep_music_info});
        // Id-to-slot map. Several base fields take views whose ids differ from the field names:
        // switchLayout gets fl_switch at 19, switchSleep gets switch_compat at 20, and tvStart
        // gets tv_confirm at 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fendato.health.R.id.top_space, 4);
        sViewsWithIds.put(com.fendato.health.R.id.tv_title, 5);
        sViewsWithIds.put(com.fendato.health.R.id.iv_plus, 6);
        sViewsWithIds.put(com.fendato.health.R.id.cl_light_alarm_good, 7);
        sViewsWithIds.put(com.fendato.health.R.id.tv_light_alarm_good_1, 8);
        sViewsWithIds.put(com.fendato.health.R.id.tv_light_alarm_good_2, 9);
        sViewsWithIds.put(com.fendato.health.R.id.tv_light_alarm_good_3, 10);
        sViewsWithIds.put(com.fendato.health.R.id.tv_duration, 11);
        sViewsWithIds.put(com.fendato.health.R.id.space_time, 12);
        sViewsWithIds.put(com.fendato.health.R.id.time_picker, 13);
        sViewsWithIds.put(com.fendato.health.R.id.space_sleep_music, 14);
        sViewsWithIds.put(com.fendato.health.R.id.space_wake_music, 15);
        sViewsWithIds.put(com.fendato.health.R.id.tv_sleep_switch, 16);
        sViewsWithIds.put(com.fendato.health.R.id.tv_sleep_switch_desc, 17);
        sViewsWithIds.put(com.fendato.health.R.id.iv_sleep_switch_question, 18);
        sViewsWithIds.put(com.fendato.health.R.id.fl_switch, 19);
        sViewsWithIds.put(com.fendato.health.R.id.switch_compat, 20);
        sViewsWithIds.put(com.fendato.health.R.id.tv_confirm, 21);
        sViewsWithIds.put(com.fendato.health.R.id.space_bottom, 22);
        sViewsWithIds.put(com.fendato.health.R.id.bg_mask_view_dialog_cover, 23);
        sViewsWithIds.put(com.fendato.health.R.id.overlay_container, 24);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentSleepAlarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 24 are filled from the root and content views plus the two tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentSleepAlarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: 0 is sleepMusicInfo and 1 is wakeMusicInfo, matching the cases
        // in onFieldChange. The casts follow the base constructor's parameter order, not slot
        // order.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[19]
            , (com.fendato.hx.databinding.IncSleepMusicInfoBinding) bindings[2]
            , (com.fendato.hx.databinding.IncSleepMusicInfoBinding) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.FrameLayout) bindings[24]
            , (androidx.legacy.widget.Space) bindings[22]
            , (androidx.legacy.widget.Space) bindings[14]
            , (androidx.legacy.widget.Space) bindings[12]
            , (androidx.legacy.widget.Space) bindings[15]
            , (androidx.appcompat.widget.SwitchCompat) bindings[20]
            , (com.fendato.hx.widget.timepicker.TimePickerV2) bindings[13]
            , (android.view.View) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            );
        this.contentLayout.setTag(null);
        // Both includes are registered as children, so their rebinds run inside this binding's
        // pass.
        setContainedBinding(this.sleepMusicInfo);
        setContainedBinding(this.wakeMusicInfo);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, after super has set both include fields, since it dereferences them; it
        // also replaces the all-ones start mask with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above the two local field bits and marks everything dirty.
                mDirtyFlags = 0x4L;
        }
        sleepMusicInfo.invalidateAll();
        wakeMusicInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true at the first source that has work: this mask, then the sleep include, then
        // the wake include.
        if (sleepMusicInfo.hasPendingBindings()) {
            return true;
        }
        if (wakeMusicInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is matched here: the value is dropped and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field: 0 goes to the sleep include and 1 to the wake include; any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSleepMusicInfo((com.fendato.hx.databinding.IncSleepMusicInfoBinding) object, fieldId);
            case 1 :
                return onChangeWakeMusicInfo((com.fendato.hx.databinding.IncSleepMusicInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSleepMusicInfo(com.fendato.hx.databinding.IncSleepMusicInfoBinding SleepMusicInfo, int fieldId) {
        // Only fieldId 0 counts; it sets bit 0x1, so after invalidateAll the mask goes from 0x4 to
        // 0x5. Other ids return false and leave the mask unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWakeMusicInfo(com.fendato.hx.databinding.IncSleepMusicInfoBinding WakeMusicInfo, int fieldId) {
        // Same test as above but sets 0x2, so a change in both includes after invalidation gives
        // 0x4 | 0x1 | 0x2 = 0x7.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the owner after the base call, so all three bindings share it.
        sleepMusicInfo.setLifecycleOwner(lifecycleOwner);
        wakeMusicInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset before the include passes, so a change they report lands as a new bit instead
            // of being wiped by this reset.
            mDirtyFlags = 0;
        }
        // Runs the sleep include's pending bindings and then the wake include's; no expression
        // here reads the mask.
        androidx.databinding.ViewDataBinding.executeBindingsOn(sleepMusicInfo);
        androidx.databinding.ViewDataBinding.executeBindingsOn(wakeMusicInfo);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
