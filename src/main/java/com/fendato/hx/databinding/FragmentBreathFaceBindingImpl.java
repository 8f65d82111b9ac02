/*
 * Looks up the views of fragment_breath_face and hands them to FragmentBreathFaceBinding. The
 * static block assigns each view id a slot, mapBindings fills a 44-slot array from the root in one
 * pass, and the private constructor casts each slot to its field type. It passes the views in the
 * base constructor's order and keeps slot 0, the root ConstraintLayout, for itself. With nothing
 * to bind, invalidateAll, hasPendingBindings and executeBindings only set, test and clear
 * mDirtyFlags.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendato.app.R;

public class FragmentBreathFaceBindingImpl extends FragmentBreathFaceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 43 in the order listed, and 44, the highest slot plus one, is the
        // array size in the constructor; adding an id needs a new slot and a larger size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        // iv_cup lands in slot 2, which the constructor casts to LottieAnimationView and passes as
        // cupAnimation, the fifth view argument.
        sViewsWithIds.put(R.id.iv_cup, 2);
        sViewsWithIds.put(R.id.iv_score_first, 3);
        sViewsWithIds.put(R.id.iv_score_left, 4);
        sViewsWithIds.put(R.id.iv_score_right, 5);
        sViewsWithIds.put(R.id.view_desc_bg, 6);
        // Each tile uses four consecutive slots: view_bg_current 7, view_bg_current_2 8,
        // iv_current 9 and tv_face_scan_accuracy 10. The duration, count, heart rate and breath
        // rate tiles start at 11, 15, 19 and 23.
        sViewsWithIds.put(R.id.view_bg_current, 7);
        sViewsWithIds.put(R.id.view_bg_current_2, 8);
        sViewsWithIds.put(R.id.iv_current, 9);
        sViewsWithIds.put(R.id.tv_face_scan_accuracy, 10);
        sViewsWithIds.put(R.id.view_bg_duration, 11);
        sViewsWithIds.put(R.id.view_bg_duration_2, 12);
        sViewsWithIds.put(R.id.iv_duration, 13);
        sViewsWithIds.put(R.id.tv_face_scan_duration, 14);
        sViewsWithIds.put(R.id.view_bg_count, 15);
        sViewsWithIds.put(R.id.view_bg_count_2, 16);
        sViewsWithIds.put(R.id.iv_count, 17);
        sViewsWithIds.put(R.id.tv_face_scan_count, 18);
        sViewsWithIds.put(R.id.view_bg_heart_rate, 19);
        sViewsWithIds.put(R.id.view_bg_heart_rate_2, 20);
        sViewsWithIds.put(R.id.iv_heart_rate, 21);
        sViewsWithIds.put(R.id.tv_face_scan_heart_rate, 22);
        sViewsWithIds.put(R.id.view_bg_breath_rate, 23);
        sViewsWithIds.put(R.id.view_bg_breath_rate_2, 24);
        sViewsWithIds.put(R.id.iv_breath_rate, 25);
        sViewsWithIds.put(R.id.tv_face_scan_breath_rate, 26);
        sViewsWithIds.put(R.id.tv_history, 27);
        // Each of the three rows takes four slots in the order background, image, date and score:
        // top uses 28 to 31, mid uses 32 to 35 and bottom uses 36 to 39.
        sViewsWithIds.put(R.id.view_top_bg, 28);
        sViewsWithIds.put(R.id.iv_top, 29);
        sViewsWithIds.put(R.id.tv_top_date, 30);
        sViewsWithIds.put(R.id.tv_top_score, 31);
        sViewsWithIds.put(R.id.view_mid_bg, 32);
        sViewsWithIds.put(R.id.iv_mid, 33);
        sViewsWithIds.put(R.id.tv_mid_date, 34);
        sViewsWithIds.put(R.id.tv_mid_score, 35);
        sViewsWithIds.put(R.id.view_bottom_bg, 36);
        sViewsWithIds.put(R.id.iv_bottom, 37);
        sViewsWithIds.put(R.id.tv_bottom_date, 38);
        sViewsWithIds.put(R.id.tv_bottom_score, 39);
        sViewsWithIds.put(R.id.tv_share, 40);
        sViewsWithIds.put(R.id.tv_again, 41);
        sViewsWithIds.put(R.id.iv_share_pop, 42);
        sViewsWithIds.put(R.id.view_bottom, 43);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBreathFaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 is the slot count, made up of slot 0 for the root plus slots 1 to 43 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private FragmentBreathFaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: ivBottom comes
        // first from slot 37, then ivBreathRate from slot 25. A cast throws ClassCastException if
        // the layout declares a different view type in that slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (com.hjq.shape.view.ShapeTextView) bindings[40]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[23]
            , (com.hjq.shape.view.ShapeView) bindings[24]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[15]
            , (com.hjq.shape.view.ShapeView) bindings[16]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[7]
            , (com.hjq.shape.view.ShapeView) bindings[8]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[11]
            , (com.hjq.shape.view.ShapeView) bindings[12]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[19]
            , (com.hjq.shape.view.ShapeView) bindings[20]
            , (android.view.View) bindings[43]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[36]
            , (android.widget.ImageView) bindings[6]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[32]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[28]
            );
        // Slot 0 is the root, which has no entry in sViewsWithIds; its tag is cleared, and
        // setRootTag then links the root to this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value set by the field initializer with 1 and requests a rebind.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id, stores nothing and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered; the local field count passed to
        // super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is written, so a rebind leaves every view as it was.
            mDirtyFlags = 0;
        }
    }
    /**
     * A nonzero value means a rebind is pending. It is all ones at start, 1 after invalidateAll
     * and 0 after executeBindings, and the methods read and write it while holding the lock on
     * this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
