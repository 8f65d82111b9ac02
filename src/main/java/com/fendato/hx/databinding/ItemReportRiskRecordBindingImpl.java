/*
 * Builds ItemReportRiskRecordBinding for an inflated item_report_risk_record view. A static table
 * maps fourteen view ids to slots 1 to 14. The public constructor has mapBindings fill a 15-entry
 * array from the view tree. The private constructor casts every slot, including slot 0 for root0,
 * into the parent's fields. No variables or observed fields exist, so the dirty flag is the only
 * state that binding passes change.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendato.app.R;

public class ItemReportRiskRecordBindingImpl extends ItemReportRiskRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids often differ from field names: wave fills waveView, iv_record_progress fills
        // recordProgressIcon, and view_apnea fills apneaView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_item_sleep_audio_time, 1);
        sViewsWithIds.put(R.id.wave, 2);
        sViewsWithIds.put(R.id.iv_record_progress, 3);
        sViewsWithIds.put(R.id.v_progress, 4);
        sViewsWithIds.put(R.id.tv_item_sleep_audio_time_length, 5);
        sViewsWithIds.put(R.id.iv_play, 6);
        sViewsWithIds.put(R.id.line_apnea_left, 7);
        sViewsWithIds.put(R.id.line_apnea_right, 8);
        sViewsWithIds.put(R.id.view_apnea, 9);
        sViewsWithIds.put(R.id.tv_apnea_value, 10);
        sViewsWithIds.put(R.id.iv_record_apnea_sub, 11);
        sViewsWithIds.put(R.id.iv_left_snore_sub, 12);
        sViewsWithIds.put(R.id.iv_right_snore_sub, 13);
        // group_apnea takes the highest slot, 14, which is why the array needs 15 entries.
        sViewsWithIds.put(R.id.group_apnea, 14);
    }

    public ItemReportRiskRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root0) {
        // There are 15 slots: the root0 plus fourteen views with ids. The count must be greater
        // than the largest slot, 14.
        this(bindingComponent, root0, mapBindings(bindingComponent, root0, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast below throws ClassCastException if the view under that id has a different class,
     * for example if slot 2 is not an AudioProgressView.
     */
    private ItemReportRiskRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        super(bindingComponent, root0, 0
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (com.fendato.hx.widget.view.DashLineView) bindings[7]
            , (com.fendato.hx.widget.view.DashLineView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.hjq.shape.view.ShapeView) bindings[4]
            , (android.view.View) bindings[9]
            , (com.fendato.hx.widget.audiowave.AudioProgressView) bindings[2]
            );
        // root0 is slot 0. Its layout tag is cleared before the binding is stored on it.
        this.root0.setTag(null);
        // Stores this binding as root0's tag, which DataBindingUtil.getBinding later reads for
        // that view.
        setRootTag(root0);
        // Replaces the all-ones initial flag with 1 and schedules a rebind, so hasPendingBindings
        // returns true until executeBindings first runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks work as pending. Only bit 0 is used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to the super call, so no observed field can report a
        // change and false is returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist to evaluate, so a pass only zeroes the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
