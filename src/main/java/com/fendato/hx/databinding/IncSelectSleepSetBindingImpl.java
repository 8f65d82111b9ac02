/*
 * A concrete binding for inc_select_sleep_set that only maps views. mapBindings fills a 33-slot
 * array in which slot 0 is the root and slots 1 to 32 come from sViewsWithIds, and the constructor
 * hands the slots to the superclass in its parameter order. onFieldChange ignores every change and
 * executeBindings only clears mDirtyFlags, so a binding pass touches no view.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendato.health.R;

public class IncSelectSleepSetBindingImpl extends IncSelectSleepSetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The table order gives the slot numbers passed to mapBindings. The ids alarm_diver,
        // vibration_diver and again_slee_diver land in slots 7, 17 and 20 and become alarmDivider,
        // vibrationDivider and againSleepDivider.
        sViewsWithIds.put(R.id.tv_set_title, 1);
        sViewsWithIds.put(R.id.tv_done_set, 2);
        sViewsWithIds.put(R.id.cl_getup_set, 3);
        sViewsWithIds.put(R.id.tv_alarm_opt_title, 4);
        sViewsWithIds.put(R.id.fl_alarm_opt_switch, 5);
        sViewsWithIds.put(R.id.switch_alarm_opt_compat, 6);
        sViewsWithIds.put(R.id.alarm_diver, 7);
        sViewsWithIds.put(R.id.tv_smart_alarm_opt_title, 8);
        sViewsWithIds.put(R.id.iv_smart_question, 9);
        sViewsWithIds.put(R.id.click_smart_question, 10);
        sViewsWithIds.put(R.id.fl_smart_alarm_opt_switch, 11);
        sViewsWithIds.put(R.id.switch_smart_alarm_opt_compat, 12);
        sViewsWithIds.put(R.id.cl_smart_alarm_adv, 13);
        sViewsWithIds.put(R.id.tv_vibration_title, 14);
        sViewsWithIds.put(R.id.fl_vibration_opt_switch, 15);
        sViewsWithIds.put(R.id.switch_vibration_opt_compat, 16);
        sViewsWithIds.put(R.id.vibration_diver, 17);
        sViewsWithIds.put(R.id.tv_again_sleep_title, 18);
        sViewsWithIds.put(R.id.tv_select_again_time, 19);
        sViewsWithIds.put(R.id.again_slee_diver, 20);
        sViewsWithIds.put(R.id.tv_sleep_music_volume_title, 21);
        sViewsWithIds.put(R.id.iv_volume_subtraction, 22);
        sViewsWithIds.put(R.id.seek_bar_volume, 23);
        sViewsWithIds.put(R.id.iv_volume_add, 24);
        sViewsWithIds.put(R.id.tv_alarm_title, 25);
        sViewsWithIds.put(R.id.tv_alarm_bio, 26);
        sViewsWithIds.put(R.id.cl_select_alarm_music, 27);
        sViewsWithIds.put(R.id.iv_alarm_pic, 28);
        sViewsWithIds.put(R.id.iv_play, 29);
        sViewsWithIds.put(R.id.lottie_play, 30);
        sViewsWithIds.put(R.id.tv_alarm_music_title, 31);
        sViewsWithIds.put(R.id.tv_alarm_music_tag, 32);
    }

    public IncSelectSleepSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 slots: indexes 1 to 32 from the table plus slot 0 for the root, so the count must
        // stay above the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private IncSelectSleepSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 20
        // (again_slee_diver) comes first and slot 0 is fifth as rootLayout. Each slot is cast, so
        // a layout change that alters a view's class fails here with ClassCastException at
        // construction.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[7]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[3]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[10]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[15]
            , (com.fendato.hx.widget.imageview.AppImageView) bindings[28]
            , (com.fendato.hx.widget.imageview.AppImageView) bindings[29]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (com.airbnb.lottie.LottieAnimationView) bindings[30]
            , (android.widget.SeekBar) bindings[23]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (com.hjq.shape.view.ShapeTextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[17]
            );
        // Only the root's binding tag is cleared here; the other views are found through their ids
        // in sViewsWithIds.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and schedules a rebind; with nothing to bind, that pass only resets the
        // flag.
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
        synchronized(this) {
            // Reports pending work from construction until the first executeBindings zeroes the
            // flags, and again after each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags under the lock is the whole pass; hasPendingBindings then returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
