/*
 * Concrete binding for the course detail layout: it maps each view id to a fixed slot, lets the
 * library fill an array of 41 views from the inflated tree, and hands those slots to the parent
 * constructor in that constructor's parameter order. No variables are stored and no fields are
 * observed, so the rebind cycle only tracks a dirty flag: construction marks everything dirty and
 * requests a rebind, and executeBindings just clears the flag without touching any view.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendato.health.R;

public class ActivityCourseDetailV2BindingImpl extends ActivityCourseDetailV2Binding  {

    /**
     * Null because there are no included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array; index 0 is not listed because the root
     * ConstraintLayout takes it, and indices 1 to 40 plus the root give the array size of 41.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Adding a view to the layout means adding an index here, raising the 41 in the public
        // constructor and passing the new slot at the right parameter position; a slot passed in
        // the wrong position fails with ClassCastException when the types differ and silently
        // swaps views when they match.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.iv_image, 2);
        sViewsWithIds.put(R.id.v_bg, 3);
        // Slot 4 is cast and passed as ivVip2 even though the id is iv_vip_2.
        sViewsWithIds.put(R.id.iv_vip_2, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_bio, 6);
        sViewsWithIds.put(R.id.tv_expand, 7);
        sViewsWithIds.put(R.id.tv_collapse, 8);
        sViewsWithIds.put(R.id.barrier_content, 9);
        sViewsWithIds.put(R.id.v_content_line, 10);
        sViewsWithIds.put(R.id.cl_practice_people, 11);
        sViewsWithIds.put(R.id.rv_practice_avatar, 12);
        sViewsWithIds.put(R.id.avatar_flow, 13);
        sViewsWithIds.put(R.id.tv_practice_avatar, 14);
        sViewsWithIds.put(R.id.cl_process, 15);
        sViewsWithIds.put(R.id.tv_count, 16);
        sViewsWithIds.put(R.id.tv_process, 17);
        sViewsWithIds.put(R.id.progress_bar, 18);
        sViewsWithIds.put(R.id.v_breath_list_bg, 19);
        sViewsWithIds.put(R.id.rv_breath_list, 20);
        sViewsWithIds.put(R.id.tv_tag, 21);
        sViewsWithIds.put(R.id.cl_author, 22);
        sViewsWithIds.put(R.id.tv_author_name, 23);
        sViewsWithIds.put(R.id.v_avatar_stroke, 24);
        sViewsWithIds.put(R.id.iv_author_avatar, 25);
        sViewsWithIds.put(R.id.v_title_bar_bg, 26);
        sViewsWithIds.put(R.id.iv_back, 27);
        sViewsWithIds.put(R.id.iv_share, 28);
        sViewsWithIds.put(R.id.iv_like, 29);
        sViewsWithIds.put(R.id.tv_lick_num, 30);
        sViewsWithIds.put(R.id.ll_pay_guide, 31);
        sViewsWithIds.put(R.id.tv_pay_guide_desc, 32);
        sViewsWithIds.put(R.id.cl_renew_guide, 33);
        sViewsWithIds.put(R.id.ll_renew_guide, 34);
        sViewsWithIds.put(R.id.tv_renew_guide_desc, 35);
        sViewsWithIds.put(R.id.tv_renew_guide_button, 36);
        sViewsWithIds.put(R.id.iv_renew_guide_close, 37);
        sViewsWithIds.put(R.id.cl_start, 38);
        sViewsWithIds.put(R.id.tv_start, 39);
        sViewsWithIds.put(R.id.iv_start_non_vip, 40);
    }
    /**
     * The layout root, kept here because it is not one of the parent's named fields.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and returns a 41-slot array, placing each view at
     * the index registered for its id in sViewsWithIds.
     */
    public ActivityCourseDetailV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityCourseDetailV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not index order: avatarFlow
        // comes first but reads slot 13. The 0 is the count of observed fields, matching the empty
        // switch in onFieldChange.
        super(bindingComponent, root, 0
            , (com.fendato.hx.widget.avatar.AvatarFlowView) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[38]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[4]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[31]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[34]
            , (android.widget.ProgressBar) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[32]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (com.hjq.shape.view.ShapeTextView) bindings[36]
            , (com.hjq.shape.view.ShapeTextView) bindings[35]
            , (android.widget.TextView) bindings[39]
            , (com.hjq.shape.view.ShapeTextView) bindings[21]
            , (com.hjq.shape.view.ShapeView) bindings[24]
            , (com.hjq.shape.view.ShapeView) bindings[3]
            , (com.hjq.shape.view.ShapeView) bindings[19]
            , (android.view.View) bindings[10]
            , (com.hjq.shape.view.ShapeView) bindings[26]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried so it does not stay on the view; setRootTag then stores
        // this binding on root so a later lookup on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a full rebind as pending, so an executeBindings run follows construction.
        invalidateAll();
    }

    /**
     * Overwrites any other dirty bits with bit 0 alone; requestRebind then schedules
     * executeBindings instead of running it immediately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock that writes it; because the flag starts as all ones, this
     * returns true from construction until executeBindings first runs.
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
     * Stores nothing and returns true for every variableId, so setting a variable on this binding
     * has no effect on its views.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With no observed fields, no localFieldId matches a case and the method always returns false,
     * so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only clears the dirty flags under the lock; no view is written, so a rebind leaves the views
     * exactly as the activity code set them.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // bit 0 (0x1L): full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
