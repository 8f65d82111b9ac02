/*
 * Concrete binding for the calendar record item. The static table sends nineteen view ids to slots
 * 1 to 19 of the array that mapBindings fills, and slot 0 is the root FrameLayout. The private
 * constructor casts each slot and passes it up by position, tags the root with this binding and
 * marks it dirty. mDirtyFlags tracks a pending pass: invalidateAll sets it and executeBindings
 * clears it, each under a lock on this binding.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fendato.health.R;

public class ItemCalendarRecordBindingImpl extends ItemCalendarRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included bindings, so there is no include table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sl_origin_layout, 1);
        sViewsWithIds.put(R.id.item_root, 2);
        sViewsWithIds.put(R.id.tv_item_sleep_audio_time, 3);
        sViewsWithIds.put(R.id.iv_record_progress, 4);
        sViewsWithIds.put(R.id.wave, 5);
        sViewsWithIds.put(R.id.line_apnea_left, 6);
        sViewsWithIds.put(R.id.line_apnea_right, 7);
        sViewsWithIds.put(R.id.view_apnea, 8);
        sViewsWithIds.put(R.id.tv_apnea_value, 9);
        sViewsWithIds.put(R.id.iv_record_apnea_sub, 10);
        sViewsWithIds.put(R.id.iv_left_snore_sub, 11);
        sViewsWithIds.put(R.id.iv_right_snore_sub, 12);
        sViewsWithIds.put(R.id.v_progress, 13);
        sViewsWithIds.put(R.id.group_apnea, 14);
        sViewsWithIds.put(R.id.tv_audio_type_name, 15);
        sViewsWithIds.put(R.id.tv_item_sleep_audio_time_length, 16);
        sViewsWithIds.put(R.id.iv_play, 17);
        sViewsWithIds.put(R.id.iv_expand, 18);
        sViewsWithIds.put(R.id.iv_select_delete, 19);
    }

    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll sets it to
     * 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemCalendarRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 20 covers the root at index 0 plus the nineteen ids mapped to 1
        // through 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemCalendarRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (com.hjq.shape.view.ShapeView) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (com.fendato.hx.widget.view.DashLineView) bindings[6]
            , (com.fendato.hx.widget.view.DashLineView) bindings[7]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (com.hjq.shape.view.ShapeTextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (com.hjq.shape.view.ShapeView) bindings[13]
            , (android.view.View) bindings[8]
            , (com.fendato.hx.widget.audiowave.AudioProgressView) bindings[5]
            );
        // Removes the marker tag that mapBindings used to find the root layout. setRootTag then
        // stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the one flag this binding uses; any nonzero value means a pass is
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit is set: for example 0x1 after invalidateAll,
            // and false once executeBindings has reset the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

  @Override
  public void setRecord(@Nullable com.fendato.hx.view.main.report.daily.bean.SecondRecordBean Record) {
    // Only stores the bean. No dirty bit is set and no rebind is requested here.
    this.mRecord = Record;
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flags so hasPendingBindings returns false afterward. No view is written
        // during this pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
