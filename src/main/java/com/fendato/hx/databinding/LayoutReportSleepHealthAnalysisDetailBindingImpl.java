/*
 * Implements the detail binding with no variables and no observed fields. The constructor maps
 * four slots (the root in slot 0, then rcv_title, progress_bar and recycler_view in slots 1 to 3)
 * and invalidates. A binding pass only clears the single dirty bit, since there is nothing to
 * update.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 健康分析详情
 */
public class LayoutReportSleepHealthAnalysisDetailBindingImpl extends LayoutReportSleepHealthAnalysisDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the detail layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fendato.app.R.id.rcv_title, 1);
        sViewsWithIds.put(com.fendato.app.R.id.progress_bar, 2);
        sViewsWithIds.put(com.fendato.app.R.id.recycler_view, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutReportSleepHealthAnalysisDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root plus the three ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutReportSleepHealthAnalysisDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fendato.hx.view.main.report.widget.ReportMultiProgressBar) bindings[2]
            , (com.fendato.hx.view.main.report.widget.ReportCategoryView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // The root is kept in a private field, since the abstract class exposes only the three
        // inner views.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and while it is set hasPendingBindings returns true.
                mDirtyFlags = 0x1L;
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
        // Returns true for every variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, and it makes hasPendingBindings false again.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
