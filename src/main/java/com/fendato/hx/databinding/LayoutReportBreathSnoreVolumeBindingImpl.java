/*
 * Binds the breath snore-volume report layout. It maps seven views into the base binding's fields
 * and forwards clicks on the mask view to the report click listener. setClickListener stores the
 * listener and sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings clears both
 * bits but acts only on 0x2, when it attaches the one click handler. Because the click path reads
 * clickListener when the click happens, a new listener takes effect without a rebind.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;
import com.fendato.hx.generated.callback.OnClickListener;
import com.fendato.hx.view.main.report.SleepDailyReportClickListener;
import com.fendato.hx.view.main.report.widget.ReportCategoryView;
import com.fendato.hx.view.main.report.widget.ReportMultiProgressBar;
import com.fendato.hx.view.main.report.widget.ReportVipMaskView;

public class LayoutReportBreathSnoreVolumeBindingImpl extends LayoutReportBreathSnoreVolumeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Indexes 2 to 7 are found by id. Index 0 is the root and index 1 is the mask view,
        // reached through its binding tag.
        sViewsWithIds.put(R.id.rcv_title, 2);
        sViewsWithIds.put(R.id.cl_content, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.tv_value_title, 6);
        sViewsWithIds.put(R.id.tv_value, 7);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback14;

    public LayoutReportBreathSnoreVolumeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 8 covers indexes 0 to 7 and must grow if a mapped view is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the base constructor expects. Slot 1 is the mask view, and slots
     * 6 and 7 become the value-title and value texts, in that order.
     */
    private LayoutReportBreathSnoreVolumeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (ReportMultiProgressBar) bindings[4]
            , (ReportCategoryView) bindings[2]
            , (RecyclerView) bindings[5]
            , (ReportVipMaskView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags through which the root and the mask view were found during
        // mapping.
        this.vipMaskView.setTag(null);
        setRootTag(root);
        // This is the only click source, so the callback below never checks the source id.
        mCallback14 = new OnClickListener(this, 1);
        // Leaves bit 0x2 set, so the first binding pass attaches the handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped. Only 0x2 leads to
                // binding work.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable. The cast fails on another type, and any other id returns
        // false and changes nothing.
        if (1 == variableId) {
            setClickListener((SleepDailyReportClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable SleepDailyReportClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            // Example: if this runs before the first rebind, the flags go from 0x2 to 0x3 and the
            // handler is still attached. Later calls set only 0x1, so nothing is re-attached, and
            // the click still reaches the new listener.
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
            // Copy-and-clear under the lock keeps any bit set after the copy for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on a full rebind; a listener change alone does not reach this line.
            this.vipMaskView.setOnClickListener(mCallback14);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // local copy for thread safety
        SleepDailyReportClickListener clickListener = this.clickListener;
        boolean clickListenerJavaLangObjectNull = false;

        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            // A click while no listener is set is ignored. Otherwise the listener receives the
            // fixed code 311.
            clickListener.onVipMaskClick(311);
        }
    }
    // 0x1: click listener changed, 0x2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
