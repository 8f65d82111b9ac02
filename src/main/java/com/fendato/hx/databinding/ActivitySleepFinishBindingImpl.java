/*
 * Binds the activity_sleep_finish layout, which has no includes, no variables and no observed
 * fields. A static table gives each of thirty-one view ids a slot from 1 to 31. mapBindings fills
 * a 32-entry array from the inflated tree, with the root in slot 0. The constructor casts each
 * slot to the type the superclass expects. After that the binding only tracks a one-bit dirty
 * flag, and executeBindings clears it without writing to any view, so the views keep whatever the
 * layout and other callers set.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendato.app.R;

public class ActivitySleepFinishBindingImpl extends ActivitySleepFinishBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts, so mapBindings has no include slots
        // to fill.
        sIncludes = null;
        // Each id gets the slot shown, e.g. R.id.iv_bg is slot 1 and R.id.iv_close slot 31; the
        // highest slot plus one gives the 32 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.tv_first_tips, 2);
        sViewsWithIds.put(R.id.fl_content, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_say_hello, 5);
        sViewsWithIds.put(R.id.cl_content, 6);
        sViewsWithIds.put(R.id.cl_sleep_report, 7);
        sViewsWithIds.put(R.id.tv_sleep_report_title, 8);
        sViewsWithIds.put(R.id.tv_whole_sleep_report, 9);
        sViewsWithIds.put(R.id.v_sleep_report_line, 10);
        sViewsWithIds.put(R.id.ll_sleep_quality, 11);
        sViewsWithIds.put(R.id.tv_sleep_quality, 12);
        sViewsWithIds.put(R.id.tv_sleep_quality_value, 13);
        sViewsWithIds.put(R.id.tv_sleep_duration, 14);
        sViewsWithIds.put(R.id.tv_sleep_duration_value, 15);
        sViewsWithIds.put(R.id.tv_sleep_audio_count, 16);
        sViewsWithIds.put(R.id.v_sleep_report_line_2, 17);
        sViewsWithIds.put(R.id.tv_sleep_exception, 18);
        sViewsWithIds.put(R.id.tv_heal, 19);
        sViewsWithIds.put(R.id.cl_alarm, 20);
        sViewsWithIds.put(R.id.tv_unlike, 21);
        sViewsWithIds.put(R.id.tv_like, 22);
        sViewsWithIds.put(R.id.cl_recommend_music, 23);
        sViewsWithIds.put(R.id.tv_music_tips, 24);
        sViewsWithIds.put(R.id.iv_music_image, 25);
        sViewsWithIds.put(R.id.iv_play, 26);
        sViewsWithIds.put(R.id.lottie_anim, 27);
        sViewsWithIds.put(R.id.tv_music_name, 28);
        sViewsWithIds.put(R.id.tv_music_bio, 29);
        sViewsWithIds.put(R.id.tv_setting_alarm, 30);
        sViewsWithIds.put(R.id.iv_close, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySleepFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivitySleepFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed, which is why onFieldChange always returns
        // false. Slots are taken in superclass parameter order, not table order: slot 20
        // (cl_alarm) comes first and becomes clAlarm, and slot 6 (cl_content) second becomes
        // clContent.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[23]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[31]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[19]
            , (com.hjq.shape.view.ShapeTextView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[30]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root; setRootTag then attaches this binding
        // to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single full-rebind bit and schedules the
        // first rebind.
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
            // There is no included binding to ask, so the flag word alone decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no layout variables, every id is reported as handled and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is no observed object whose change could be
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind, since the layout has no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
