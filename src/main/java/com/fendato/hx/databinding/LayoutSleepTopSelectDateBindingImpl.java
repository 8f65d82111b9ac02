/*
 * Concrete binding for layout_sleep_top_select_date that forwards clicks on tvMonthReport to the
 * bound listener. A single click wrapper, built in the constructor with source id 1, is attached
 * to tvMonthReport on the first binding pass. When clicked, it calls back into
 * _internalCallbackOnClick, which reads the current listener at that moment. Setting the listener
 * marks flag 0x1 and notifies observers, but the view never needs re-wiring because the listener
 * is looked up at click time.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.generated.callback.OnClickListener;

public class LayoutSleepTopSelectDateBindingImpl extends LayoutSleepTopSelectDateBinding implements com.fendato.hx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only tv_week_day is listed here; mapBindings fills slot 1 with tvMonthReport separately,
        // and that view's tag is cleared in the constructor.
        sViewsWithIds.put(R.id.tv_week_day, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener callbackClickListener;

    public LayoutSleepTopSelectDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the root, 1 for tvMonthReport and 2 for tvWeekDay.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutSleepTopSelectDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Like the root, tvMonthReport has the tag it carried during mapping reset.
        this.tvMonthReport.setTag(null);
        setRootTag(root);
        // listeners
        callbackClickListener = new OnClickListener(this, 1);
        // Sets flag 0x2 so the first pass attaches the click wrapper.
        invalidateAll();
    }

    /**
     * 0x2 is the flag for bindings that depend on no variable, here the click wrapper; it replaces
     * the all-ones start value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Variable id 1 is routed to setClickListener, and the cast throws ClassCastException if the
     * value is of another type. Any other id returns false, telling the caller the value was not
     * taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClickListener((com.fendato.hx.view.main.report.SleepDailyReportFragment.SleepReportClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the listener, sets flag 0x1 under the lock, notifies observers of property 1 and
     * schedules a pass. Null is accepted and makes later clicks do nothing.
     */
    @Override
    public void setClickListener(@Nullable com.fendato.hx.view.main.report.SleepDailyReportFragment.SleepReportClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and clears the flags in one locked step, so changes made during the pass are kept for
     * the next one. Only 0x2 wires tvMonthReport: right after construction the flags are 0x2, so
     * the wrapper is attached. A later setClickListener sets only 0x1, which skips the branch and
     * leaves the wrapper in place.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvMonthReport.setOnClickListener(callbackClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fendato.hx.view.main.report.SleepDailyReportFragment.SleepReportClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // The listener was read once into a local, so a concurrent setClickListener cannot swap it
        // between the null check and the call; with no listener set, the click is dropped.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {



            // Runs for any sourceId; the only wrapper built here uses 1.
            clickListener.onClickMonthReport();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
