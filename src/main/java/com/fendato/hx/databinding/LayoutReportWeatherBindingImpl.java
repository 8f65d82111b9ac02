/*
 * Concrete binding for layout_report_weather that wires one click callback, on unlockButton, to
 * onSleepWeatherUnlockClick of the SleepDailyReportClickListener. The constructor resolves twenty
 * slots with mapBindings and keeps the root slot privately as mboundView0. It then clears the two
 * binding tags, creates the callback and calls invalidateAll, so the first executeBindings pass
 * attaches it. The callback reads mClickListener on each tap, so changing the listener needs no
 * reattachment. mDirtyFlags is touched only while synchronized on this.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fendato.app.R;
import com.fendato.hx.generated.callback.OnClickListener;
import com.fendato.hx.view.main.report.SleepDailyReportClickListener;
import com.fendato.hx.widget.recycler_view.RecyclerViewAtViewPager2;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public class LayoutReportWeatherBindingImpl extends LayoutReportWeatherBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root view from slot 0; the base class has no field for it.
     */
    @NonNull
    private final ShapeConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback6;
    /**
     * Bit 1 marks a changed listener and bit 2 a full invalidation; only bit 2 causes work in
     * executeBindings.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Ids fill slots 2–19. Slots 0 and 1, the root and unlockButton, are found by binding tag,
        // hence the two setTag(null) calls.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_arrow, 3);
        sViewsWithIds.put(R.id.iv_weather, 4);
        sViewsWithIds.put(R.id.tv_weather_title, 5);
        sViewsWithIds.put(R.id.top_line_chart, 6);
        sViewsWithIds.put(R.id.rv_weather, 7);
        sViewsWithIds.put(R.id.tv_temperature, 8);
        sViewsWithIds.put(R.id.tv_temperature_value, 9);
        sViewsWithIds.put(R.id.tv_humidity, 10);
        sViewsWithIds.put(R.id.tv_humidity_value, 11);
        sViewsWithIds.put(R.id.tv_pressure, 12);
        sViewsWithIds.put(R.id.tv_pressure_value, 13);
        sViewsWithIds.put(R.id.center_line, 14);
        sViewsWithIds.put(R.id.cl_lock, 15);
        sViewsWithIds.put(R.id.iv_lock, 16);
        sViewsWithIds.put(R.id.tv_lock_1, 17);
        sViewsWithIds.put(R.id.tv_lock_2, 18);
        sViewsWithIds.put(R.id.tv_weather_sample, 19);
    }

    public LayoutReportWeatherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: tagged slots 0–1 plus id slots 2–19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private LayoutReportWeatherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ShapeView) bindings[14], (ShapeConstraintLayout) bindings[15], (ImageView) bindings[3], (ImageView) bindings[16], (ImageView) bindings[4], (RecyclerViewAtViewPager2) bindings[7], (View) bindings[6], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[2], (ShapeTextView) bindings[1], (ShapeTextView) bindings[19], (TextView) bindings[5]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ShapeConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.unlockButton.setTag(null);
        this.setRootTag(root);
        // sourceId 1. Being the only callback, it lets _internalCallbackOnClick skip checking the
        // id.
        this.mCallback6 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the flags with 2 drops a pending bit 1 without loss, because bit 1
            // triggers no work.
            mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the clickListener variable; other ids return false. A value of the wrong type
        // throws ClassCastException.
        if (1 == variableId) {
            this.setClickListener((SleepDailyReportClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable SleepDailyReportClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            // Setting bit 1 alone never reattaches the callback, and it need not, since the
            // callback reads the field on each tap.
            mDirtyFlags = mDirtyFlags | 1L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a flag raised during this pass schedules a new pass
            // rather than vanishing.
            mDirtyFlags = 0;
        }
        // Runs on the first pass and after any invalidateAll. Reattaching the same callback object
        // has no further effect.
        if ((dirtyFlags & 2L) != 0) {
            this.unlockButton.setOnClickListener(mCallback6);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // A local copy, so a concurrent setter cannot change the listener between the check and
        // the call. With a null listener, the tap is ignored.
        SleepDailyReportClickListener clickListener = mClickListener;
        if (clickListener != null) {
            clickListener.onSleepWeatherUnlockClick();
        }
    }

}
