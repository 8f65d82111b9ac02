/*
 * Concrete binding for the score layout. The public constructor maps the inflated views into seven
 * slots, and the private one passes them typed to the base class, clears the view tags and
 * requests a full rebind. Pending work is tracked in mDirtyFlags under synchronized(this): setters
 * and invalidateAll set bits, and executeBindings takes and clears them. The full rebind installs
 * mCallback1 on vipMaskView, and each click then reaches _internalCallbackOnClick, which passes
 * 304 to the listener current at click time.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public class LayoutReportBreathHealthScoreBindingImpl extends LayoutReportBreathHealthScoreBinding implements com.fendato.hx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 to 6. Slot 0 (the root) and slot 1 (vipMaskView) are absent
        // because mapBindings finds them itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rcv_title, 2);
        sViewsWithIds.put(R.id.cl_content, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.tv_value, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LayoutReportBreathHealthScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is one more than the highest slot index, 6 for tv_value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutReportBreathHealthScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 for local fields means nothing is observed. The casts follow sViewsWithIds;
        // for example, tvValue is slot 6 and progressBar is slot 4.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[4]
            , (com.fendato.hx.view.main.report.widget.ReportCategoryView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.fendato.hx.view.main.report.widget.ReportVipMaskView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vipMaskView.setTag(null);
        // Associates this binding with the root view so bind can find it later.
        setRootTag(root);
        // Must come before invalidateAll, since the requested rebind installs this callback; 1 is
        // its source id.
        mCallback1 = new com.fendato.hx.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits, including the all-ones initial value, with 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for any nonzero bit, for example 0x2 before the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of clickListener
        if (1 == variableId) {
            // Returns false for any id other than 1; the cast throws if the value has the wrong
            // type.
            setClickListener((com.fendato.hx.view.main.report.SleepDailyReportClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.fendato.hx.view.main.report.SleepDailyReportClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 alone causes no view update, but the new listener is used at once because
            // the click handler reads the field on every click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen in one locked step, so bits set concurrently afterwards
            // are kept for the next pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Only a full rebind reinstalls the callback. Example: the flags after construction
            // are 0x2, and 0x2 & 0x2 is nonzero, so the listener is attached; 0x1 & 0x2 is 0.
            this.vipMaskView.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fendato.hx.view.main.report.SleepDailyReportClickListener clickListener = mClickListener;

        if (clickListener != null) {
            // No listener means the click is ignored. 304 matches the id in the base class's doc
            // comment, and sourceId is unused because there is one callback.
            clickListener.onVipMaskClick(304);
        }
    }
    // dirty flag: 0x1 click listener changed, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
