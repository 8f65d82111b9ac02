/*
 * Wires the layout_sleep_ai views to a SleepDailyReportClickListener. Only the heal-plan text
 * reacts to taps; the other views are exposed as fields. The constructor maps 16 view slots,
 * creates one OnClickListener that reports back with source id 1, and calls invalidateAll, which
 * sets bit 0x2 and requests a rebind. executeBindings attaches that listener when 0x2 is set. A
 * tap then reaches _internalCallbackOnClick, which reads whatever listener is current at that
 * moment. setClickListener and setVariable raise bit 0x1 and request a rebind, but nothing is
 * re-attached as a result.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendato.app.R;
import com.fendato.hx.generated.callback.OnClickListener;
import com.fendato.hx.view.main.report.SleepDailyReportClickListener;

public class LayoutSleepAiBindingImpl extends LayoutSleepAiBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1, the heal-plan text, has no id entry here; mapBindings reaches it through its
        // binding tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_sleep_ai_icon, 2);
        sViewsWithIds.put(R.id.sv_severe, 3);
        sViewsWithIds.put(R.id.iv_info_severe, 4);
        sViewsWithIds.put(R.id.tv_report_ai_severe, 5);
        sViewsWithIds.put(R.id.tv_severe, 6);
        sViewsWithIds.put(R.id.iv_status_severe, 7);
        sViewsWithIds.put(R.id.sv_mid, 8);
        sViewsWithIds.put(R.id.iv_mid, 9);
        sViewsWithIds.put(R.id.tv_report_ai_mid, 10);
        sViewsWithIds.put(R.id.tv_mid, 11);
        sViewsWithIds.put(R.id.sv_change, 12);
        sViewsWithIds.put(R.id.iv_change, 13);
        sViewsWithIds.put(R.id.tv_report_ai_change, 14);
        sViewsWithIds.put(R.id.tv_change, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView healPlanText;
    @Nullable
    private final android.view.View.OnClickListener healPlanClickCallback;

    public LayoutSleepAiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at 0, the heal-plan text at 1, and fourteen id-mapped views at 2 to
        // 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutSleepAiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order. For example, bindings[13] becomes
        // changeIcon and bindings[2] becomes sleepAiIcon.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.hjq.shape.view.ShapeView) bindings[12]
            , (com.hjq.shape.view.ShapeView) bindings[8]
            , (com.hjq.shape.view.ShapeView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag holds the sleep_report_shape_color string resource instead of null, for
        // code that reads the root's tag.
        this.rootLayout.setTag(rootLayout.getResources().getString(R.string.sleep_report_shape_color));
        this.healPlanText = (android.widget.TextView) bindings[1];
        this.healPlanText.setTag(null);
        setRootTag(root);
        // Created once and reused across rebinds; 1 is the source id handed back to
        // _internalCallbackOnClick.
        healPlanClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit that makes executeBindings attach the heal-plan callback.
                // Assignment also drops any pending 0x1 bit.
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
        // 1 is the clickListener variable id. Any other id yields false, telling the caller this
        // layout has no such variable.
        if (1 == variableId) {
            setClickListener((SleepDailyReportClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable SleepDailyReportClickListener ClickListener) {
        // The next tap uses the new listener even before the rebind runs, because the click
        // handler reads this field directly.
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 matches the id accepted by setVariable, so observers of this binding learn
        // that the listener changed.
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
            // Snapshot and clear happen together under the lock, so a change made during the pass
            // sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only 0x2 produces a view write. For example, invalidateAll sets 0x2 and the callback is
        // attached; a later setClickListener sets only 0x1, and that pass writes nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.healPlanText.setOnClickListener(healPlanClickCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Copied to a local so the null check and the call use the same reference even if
        // setClickListener runs meanwhile. sourceId is not examined because only one callback
        // exists.
        SleepDailyReportClickListener clickListener = this.clickListener;
        if (clickListener != null) {
            clickListener.onHealPlanClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
