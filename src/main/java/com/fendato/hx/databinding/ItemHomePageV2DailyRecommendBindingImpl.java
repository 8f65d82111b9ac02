/*
 * Concrete binding for the daily recommendation card: it finds eleven views inside the root once
 * and hands them, with the root, to the parent constructor. The constructor then marks the root as
 * owned by this binding and invalidates, which schedules executeBindings. No variables or observed
 * fields exist, so every later pass only clears the dirty flag and leaves the views as the caller
 * set them.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendato.health.R;
import com.fendato.hx.widget.imageview.AppImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public class ItemHomePageV2DailyRecommendBindingImpl extends ItemHomePageV2DailyRecommendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot from 1 to 11, and slot 0 holds the root, so the array built by
        // mapBindings has 12 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_album_course_bg, 1);
        sViewsWithIds.put(R.id.iv_image, 2);
        sViewsWithIds.put(R.id.iv_lock, 3);
        sViewsWithIds.put(R.id.tv_duration, 4);
        sViewsWithIds.put(R.id.iv_top_right_icon, 5);
        sViewsWithIds.put(R.id.tv_tag, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_recommend_text, 8);
        sViewsWithIds.put(R.id.tv_practice_count, 9);
        sViewsWithIds.put(R.id.tv_start, 10);
        sViewsWithIds.put(R.id.v_bottom_line, 11);
    }

    public ItemHomePageV2DailyRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemHomePageV2DailyRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are listed in the parent's field order rather than numeric order, so changing
        // either the map or this list changes which view a field receives.
        super(bindingComponent, root, 0
            , (ShapeConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (AppImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (ShapeTextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (ShapeTextView) bindings[10]
            , (ShapeTextView) bindings[6]
            , (View) bindings[11]
            );
        // Clears the tag that mapBindings used on the root, and setRootTag then stores this
        // binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A non-zero value means a pass is pending; requestRebind schedules
                // executeBindings, which sets it back to zero.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id reports as set, but no value is stored.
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
            // Clearing the flag is the whole pass; no view is written, so hasPendingBindings is
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag, non-zero while a rebind is pending
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
