/*
 * Fills IncSleepBottomSelectTimeBinding for the select-time layout. Thirteen view ids are mapped
 * to slots 1–13 of the array built by mapBindings, and the root ConstraintLayout takes slot 0. The
 * private constructor passes those slots into the superclass fields. The binding holds no
 * variables, so mDirtyFlags is its only state: invalidateAll sets it, hasPendingBindings reads it
 * and executeBindings clears it.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendato.health.R;

public class IncSleepBottomSelectTimeBindingImpl extends IncSleepBottomSelectTimeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_duration, 1);
        sViewsWithIds.put(R.id.space_time, 2);
        sViewsWithIds.put(R.id.time_picker, 3);
        sViewsWithIds.put(R.id.ll_alarm_music, 4);
        sViewsWithIds.put(R.id.tv_alarm_title, 5);
        sViewsWithIds.put(R.id.tv_alarm_bio, 6);
        sViewsWithIds.put(R.id.cl_select_alarm_music, 7);
        sViewsWithIds.put(R.id.iv_alarm_pic, 8);
        sViewsWithIds.put(R.id.iv_play, 9);
        sViewsWithIds.put(R.id.lottie_play, 10);
        sViewsWithIds.put(R.id.tv_alarm_music_title, 11);
        sViewsWithIds.put(R.id.tv_alarm_music_tag, 12);
        sViewsWithIds.put(R.id.tv_confirm, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncSleepBottomSelectTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 covers root slot 0 plus the thirteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private IncSleepBottomSelectTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass fields, not the slots. For example, slot 7
        // (cl_select_alarm_music) is passed first into clSelectAlarmMusic, and slot 1
        // (tv_duration) is passed last into durationText.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[7]
            , (com.fendato.hx.widget.imageview.AppImageView) bindings[8]
            , (com.fendato.hx.widget.imageview.AppImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (androidx.legacy.widget.Space) bindings[2]
            , (com.fendato.hx.widget.timepicker.TimePickerV3) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (com.hjq.shape.view.ShapeButton) bindings[13]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so later lookups from that view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags start at all ones from the field initializer. Any non-zero value
                // counts as pending, and 1 is the single bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and nothing is stored, since the class has no variable
        // fields to set.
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
            // Clearing the flags is the whole pass, because no expression writes to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
