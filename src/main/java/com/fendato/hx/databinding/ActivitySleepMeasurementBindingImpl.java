/*
 * Binds the sleep-measurement layout to the view fields of its parent binding class, with no data
 * variables and no observed fields. The static tables tell mapBindings which view id goes into
 * which slot of a 14-slot array. The private constructor casts those slots into the parent's
 * fields. invalidateAll then requestRebind lead to executeBindings, which only clears the dirty
 * flags. hasPendingBindings reads the same flag word under the same lock.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendato.app.R;

public class ActivitySleepMeasurementBindingImpl extends ActivitySleepMeasurementBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root layout, so ids start at slot 1. Slot 13 has no entry here, yet the
        // constructor still passes it to the parent as its last argument and calls setTag on
        // bgView, so that view has to be non-null once mapBindings returns.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vw_head, 1);
        sViewsWithIds.put(R.id.iv_sleep_measurement_close, 2);
        sViewsWithIds.put(R.id.iv_quality, 3);
        sViewsWithIds.put(R.id.iv_speak, 4);
        sViewsWithIds.put(R.id.iv_depth, 5);
        sViewsWithIds.put(R.id.iv_molar, 6);
        sViewsWithIds.put(R.id.iv_breath, 7);
        sViewsWithIds.put(R.id.iv_noise, 8);
        sViewsWithIds.put(R.id.vw_bottom, 9);
        sViewsWithIds.put(R.id.rv_bottom, 10);
        sViewsWithIds.put(R.id.tv_sleep_fall_time, 11);
        sViewsWithIds.put(R.id.tv_start_sleep, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySleepMeasurementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySleepMeasurementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed. The arguments follow the parent's
        // parameter order, not slot order, so iv_breath at slot 7 comes first and vw_head at slot
        // 1 comes twelfth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[1]
            
        , (android.view.View) bindings[13]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.bgView.setTag(null);
        // Tags the root with this binding so the binding can later be found again from its root
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, so any call marks the whole binding dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After the constructor's invalidateAll the word is 0x1, so this returns true until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is answered with true and the value is
        // discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to views, so clearing the flags is the whole pass, and
            // afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
