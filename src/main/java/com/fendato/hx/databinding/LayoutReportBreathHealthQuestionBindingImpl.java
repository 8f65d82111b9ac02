/*
 * Concrete binding for the questionnaire layout. It maps the inflated tree into five slots, hands
 * the typed views to the base class, and marks everything for a full rebind. State lives in
 * mDirtyFlags, read and written under synchronized(this): setClickListener and invalidateAll set
 * bits and request a rebind, and executeBindings takes and clears them. A full rebind installs
 * mCallback1 on vipMaskView, after which each click goes through _internalCallbackOnClick to the
 * current listener with the code 303.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public class LayoutReportBreathHealthQuestionBindingImpl extends LayoutReportBreathHealthQuestionBinding implements com.fendato.hx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 to 4. Slots 0 (the root) and 1 (vipMaskView) are located by
        // mapBindings without this map, and both get setTag(null) afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rcv_title, 2);
        sViewsWithIds.put(R.id.cl_content, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LayoutReportBreathHealthQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the slot count, one more than the highest index (4, recycler_view).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutReportBreathHealthQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields, so onFieldChange has nothing to
        // handle. Each cast takes its slot from sViewsWithIds; for example, clContent is slot 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.fendato.hx.view.main.report.widget.ReportCategoryView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.fendato.hx.view.main.report.widget.ReportVipMaskView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vipMaskView.setTag(null);
        // Links this binding to the root view for later lookups by bind.
        setRootTag(root);
        // Created before invalidateAll, because the rebind requested there installs this callback;
        // the 1 is its source id.
        mCallback1 = new com.fendato.hx.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every earlier bit, including the all-ones initial value, leaving only
                // the full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, such as 0x2 right after construction.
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
            // Only variable id 1 is accepted; other ids return false. A value that is not a
            // SleepDailyReportClickListener fails the cast.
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
            // Only 0x1 is added and executeBindings ignores it, yet the change works because the
            // click handler reads mClickListener on each click.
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
            // Taking and clearing the flags together under the lock keeps bits set concurrently
            // after this point for the following pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Happens only when 0x2 is present. Example: flags of 0x1 from a listener change alone
            // give 0x1 & 0x2 = 0, so the view is not touched again.
            this.vipMaskView.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fendato.hx.view.main.report.SleepDailyReportClickListener clickListener = mClickListener;

        // A null listener drops the click. 303 is the same number as the id in the base class's
        // doc comment; sourceId is not checked since there is one callback.
        if (clickListener != null) {
            clickListener.onVipMaskClick(303);
        }
    }
    // dirty flag: 0x1 click listener changed, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
