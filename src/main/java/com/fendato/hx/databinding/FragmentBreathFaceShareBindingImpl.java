/*
 * Binds the share-card layout's views without any data variables. The public constructor has
 * mapBindings walk the inflated tree and fill a 44-slot array, where slot 0 is the root and slots
 * 1 to 43 come from sViewsWithIds. The private constructor hands those views, cast to their widget
 * types, to the base class. mDirtyFlags is shared by invalidateAll, hasPendingBindings and
 * executeBindings under this object's lock. Because the layout has no expressions, a rebind only
 * clears that flag.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.fendato.app.R;

public class FragmentBreathFaceShareBindingImpl extends FragmentBreathFaceShareBinding {

    /**
     * No other layouts are included, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left out because mapBindings
     * puts the root view there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers run from 1 to 43 without gaps, so the array size of 44 passed to
        // mapBindings must be the largest slot plus one.
        sViewsWithIds.put(R.id.view_bg_day, 1);
        sViewsWithIds.put(R.id.view_bg_night, 2);
        sViewsWithIds.put(R.id.iv_share_head, 3);
        sViewsWithIds.put(R.id.tv_share_nick, 4);
        sViewsWithIds.put(R.id.tv_share_date, 5);
        sViewsWithIds.put(R.id.view_info_bg, 6);
        sViewsWithIds.put(R.id.tv_share_title, 7);
        sViewsWithIds.put(R.id.tv_share_desc, 8);
        sViewsWithIds.put(R.id.tv_share_content, 9);
        sViewsWithIds.put(R.id.iv_cup, 10);
        sViewsWithIds.put(R.id.iv_score_first, 11);
        sViewsWithIds.put(R.id.iv_score_left, 12);
        sViewsWithIds.put(R.id.iv_score_right, 13);
        sViewsWithIds.put(R.id.view_desc_bg, 14);
        sViewsWithIds.put(R.id.view_bg_current, 15);
        sViewsWithIds.put(R.id.view_bg_current_2, 16);
        sViewsWithIds.put(R.id.iv_current, 17);
        sViewsWithIds.put(R.id.tv_face_scan_accuracy, 18);
        sViewsWithIds.put(R.id.view_bg_duration, 19);
        sViewsWithIds.put(R.id.view_bg_duration_2, 20);
        sViewsWithIds.put(R.id.iv_duration, 21);
        sViewsWithIds.put(R.id.tv_face_scan_duration, 22);
        sViewsWithIds.put(R.id.view_bg_count, 23);
        sViewsWithIds.put(R.id.view_bg_count_2, 24);
        sViewsWithIds.put(R.id.iv_count, 25);
        sViewsWithIds.put(R.id.tv_face_scan_count, 26);
        sViewsWithIds.put(R.id.tv_history, 27);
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
        sViewsWithIds.put(R.id.cl_qr_code, 40);
        sViewsWithIds.put(R.id.tv_share_app_slogan, 41);
        sViewsWithIds.put(R.id.sf_qr_code, 42);
        sViewsWithIds.put(R.id.iv_qr_code, 43);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout9;

    /**
     * 44 is one slot for the root plus the 43 mapped ids. Adding a view to the map without raising
     * this count would index past the end of the array.
     */
    public FragmentBreathFaceShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private FragmentBreathFaceShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the order of the base constructor's parameters, not in slot order;
        // for example, slot 40 goes first. The count of 0 means no observable fields are tracked.
        // Each cast throws ClassCastException if the layout's view at that id has a different
        // type.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[25]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[29]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[42]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[23]
            , (com.hjq.shape.view.ShapeView) bindings[24]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[15]
            , (com.hjq.shape.view.ShapeView) bindings[16]
            , (com.hjq.shape.view.ShapeImageView) bindings[1]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[19]
            , (com.hjq.shape.view.ShapeView) bindings[20]
            , (com.hjq.shape.view.ShapeView) bindings[2]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[36]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[32]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[28]
            );
        // The root reaches the base only through the View parameter, so slot 0 is cast and kept
        // here as a ConstraintLayout.
        this.rootLayout9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag before setRootTag attaches this binding to the root view.
        this.rootLayout9.setTag(null);
        setRootTag(root);
        // Runs as the last step so the first bind is scheduled only after every view field is set.
        invalidateAll();
    }

    /**
     * Marks the binding dirty and asks the base class to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit exists, because there are no variables or observed fields to
                // track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from invalidateAll until executeBindings clears the flag. The starting value of
     * all bits set also makes it true before the constructor runs invalidateAll.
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
     * No variables are declared, so nothing is stored, and every variable id is reported as set.
     */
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
