/*
 * Implements the barrier binding: it fills five slots, attaches one fixed click callback to
 * vipMaskView, and routes clicks on that view to the stored SleepDailyReportClickListener. The
 * callback is attached only on a full rebind. Changing the listener just sets a bit, because each
 * click reads mClickListener afresh. The analysis binding above hands its listener down through
 * setClickListener before it runs this binding's pass.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 健康屏障
 */
public class LayoutReportSleepHealthBarrierBindingImpl extends LayoutReportSleepHealthBarrierBinding implements com.fendato.hx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; sViewsWithIds below lists the three views that have ids, in slots 2
        // to 4.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fendato.app.R.id.rcv_title, 2);
        sViewsWithIds.put(com.fendato.app.R.id.cl_content, 3);
        sViewsWithIds.put(com.fendato.app.R.id.recycler_view, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * A single callback object for the binding's lifetime, created in the constructor and reused
     * on every full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener vipMaskClickCallback;

    public LayoutReportSleepHealthBarrierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root in 0, vipMaskView in 1, rcv_title in 2, cl_content in 3, recycler_view in
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutReportSleepHealthBarrierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.fendato.hx.view.main.report.widget.ReportCategoryView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.fendato.hx.view.main.report.widget.ReportVipMaskView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // vipMaskView fills slot 1 without an entry in sViewsWithIds, and its tag is cleared like
        // the root's once mapping is done.
        this.vipMaskView.setTag(null);
        setRootTag(root);
        // Wraps this binding, which implements the callback's Listener interface, with source id
        // 1. It is assigned before invalidateAll requests the first pass that attaches it.
        vipMaskClickCallback = new com.fendato.hx.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, dropping a pending 0x1; the listener bit triggers no work in
                // executeBindings anyway.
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
        // Only id 1 sets the listener; any other id returns false.
        if (1 == variableId) {
            setClickListener((com.fendato.hx.view.main.report.SleepDailyReportClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.fendato.hx.view.main.report.SleepDailyReportClickListener ClickListener) {
        // A null listener is accepted, and clicks on vipMaskView then do nothing.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit attaches the callback. After setClickListener alone the flags
        // are 0x1, and 0x1 & 0x2 is 0, so nothing is re-attached; the next click still sees the
        // new listener.
        if ((dirtyFlags & 0x2L) != 0) {
            this.vipMaskView.setOnClickListener(vipMaskClickCallback);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // The field is read once into a local, so the null check and the call use the same
        // reference.
        com.fendato.hx.view.main.report.SleepDailyReportClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;

        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // sourceId and view are not used. With no listener set, a click does nothing.
        if (clickListenerJavaLangObjectNull) {
            clickListener.onVipMaskClick(302);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
