/*
 * Concrete binding for the apnea layout. The public constructor maps the inflated view tree into
 * an array of eight slots, and the private one hands the typed slots to the base class and marks
 * everything dirty. Rebinding follows a dirty-flag protocol guarded by synchronized(this): setters
 * and invalidateAll set bits in mDirtyFlags and request a rebind, then executeBindings takes and
 * clears those bits before touching views. Its only view work is installing mCallback1 on
 * vipMaskView during a full rebind; clicks then reach _internalCallbackOnClick, which forwards
 * them with 306 to whichever listener is current.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public class LayoutReportBreathHealthApneaBindingImpl extends LayoutReportBreathHealthApneaBinding implements com.fendato.hx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot indices in the bindings array. Slot 0 (the root) and slot 1
        // (vipMaskView) are not listed; mapBindings finds them itself, and the constructor clears
        // their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rcv_title, 2);
        sViewsWithIds.put(R.id.cl_content, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.tv_value_title, 6);
        sViewsWithIds.put(R.id.tv_value, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LayoutReportBreathHealthApneaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is one more than the highest slot index used (7, tv_value); adding a slot means
        // raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutReportBreathHealthApneaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means nothing is observed, which is why onFieldChange returns
        // false. Each cast pairs a slot with a parameter by the index in sViewsWithIds; for
        // example, progressBar is slot 4.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[4]
            , (com.fendato.hx.view.main.report.widget.ReportCategoryView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.fendato.hx.view.main.report.widget.ReportVipMaskView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vipMaskView.setTag(null);
        // Attaches this binding to the root view, so a later bind on that view can find it.
        setRootTag(root);
        // The 1 comes back as sourceId on every click. The callback must exist before
        // invalidateAll, because the rebind requested there installs it.
        mCallback1 = new com.fendato.hx.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any set bits, including the all-ones initial
                // value, with the full-rebind bit alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags.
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
            // Any other id leaves variableSet false so the caller knows the variable does not
            // belong to this layout; a value of the wrong type here throws ClassCastException.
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
            // Sets only bit 0x1, which executeBindings does not act on. The new listener still
            // takes effect because the click callback reads mClickListener at click time.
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
            // Reading and clearing in one synchronized block means a bit set by another thread
            // after this point survives for the next pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on a full rebind. Example: after construction the flags are 0x2, so the
            // callback is installed; a later setClickListener leaves 0x1, and 0x1 & 0x2 is 0, so
            // the view is left alone.
            this.vipMaskView.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fendato.hx.view.main.report.SleepDailyReportClickListener clickListener = mClickListener;

        // sourceId is not checked because mCallback1 is the only callback. With no listener set,
        // the click is dropped. The 306 matches the id in the base class's doc comment.
        if (clickListener != null) {
            clickListener.onVipMaskClick(306);
        }
    }
    // dirty flag: 0x1 click listener changed, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
