/*
 * Concrete binding for item_mine_share, a layout with 27 id-mapped views under a FrameLayout root
 * and no variables or observed fields. The public constructor has mapBindings walk the inflated
 * tree into a 28-slot array using the id-to-slot table below. The private constructor casts each
 * slot to its view class and hands the views to the parent in its field order. Afterwards it
 * clears the root's tag, stores the binding on the root and schedules a first rebind, which only
 * clears the dirty flag.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendato.health.R;

public class ItemMineShareBindingImpl extends ItemMineShareBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is a slot index in the mapBindings array; slot 0 is the root, so indices run
        // from 1 to 27 and the array size is 28. Example: tv_user_name maps to 6, and the private
        // constructor reads bindings[6] as its last argument, tvUserName.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_item_mine_share_bg, 1);
        sViewsWithIds.put(R.id.cl_mine_share, 2);
        sViewsWithIds.put(R.id.iv_item_mine_share_bg, 3);
        sViewsWithIds.put(R.id.group_mine_share_all, 4);
        sViewsWithIds.put(R.id.iv_user_avatar, 5);
        sViewsWithIds.put(R.id.tv_user_name, 6);
        sViewsWithIds.put(R.id.tv_mine_share_title, 7);
        sViewsWithIds.put(R.id.tv_share_date, 8);
        sViewsWithIds.put(R.id.progress_mine_share, 9);
        sViewsWithIds.put(R.id.tv_mine_share_score, 10);
        sViewsWithIds.put(R.id.tv_quality_text, 11);
        sViewsWithIds.put(R.id.tv_mine_share_title_sleep, 12);
        sViewsWithIds.put(R.id.tv_mine_share_title_breath, 13);
        sViewsWithIds.put(R.id.sv_bg_mine_share, 14);
        sViewsWithIds.put(R.id.group_mine_share_sleep, 15);
        sViewsWithIds.put(R.id.tv_mine_share_sleep_title, 16);
        sViewsWithIds.put(R.id.tv_mine_share_sleep_duration_title, 17);
        sViewsWithIds.put(R.id.tv_mine_share_sleep_count, 18);
        sViewsWithIds.put(R.id.tv_mine_share_duration, 19);
        sViewsWithIds.put(R.id.group_mine_share_breath, 20);
        sViewsWithIds.put(R.id.tv_mine_share_breath_count, 21);
        sViewsWithIds.put(R.id.tv_mine_share_breath_duration, 22);
        sViewsWithIds.put(R.id.guide_center, 23);
        sViewsWithIds.put(R.id.tv_mine_share_heart, 24);
        sViewsWithIds.put(R.id.tv_mine_share_breath_rate, 25);
        sViewsWithIds.put(R.id.iv_share_logo, 26);
        sViewsWithIds.put(R.id.iv_mine_share_code, 27);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemMineShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 28 must stay one more than the highest slot in sViewsWithIds, or mapBindings
        // has no room for the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ItemMineShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical field order, not slot order: bindings[2]
        // comes first as clMineShare, while bindings[1] only appears twelfth as svItemMineShareBg.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[5]
            , (com.fendato.hx.widget.CircleProgressView) bindings[9]
            , (com.hjq.shape.view.ShapeView) bindings[14]
            , (com.hjq.shape.view.ShapeView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[13]
            , (com.hjq.shape.view.ShapeTextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // The parent does not expose the FrameLayout root, so it is kept here as mboundView0.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules executeBindings through requestRebind; hasPendingBindings reports true until
        // that runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind posts the work instead of running it now, so several invalidations before
        // the next frame lead to one executeBindings call.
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
        boolean variableSet = true;
            // Accepts every variable id and stores nothing, since the class holds no variable
            // fields.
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
}
