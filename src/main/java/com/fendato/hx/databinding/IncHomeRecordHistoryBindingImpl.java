/*
 * Locates the views of the inc_home_record_history layout, builds the nested binding for its
 * included date layout, and keeps the two in step. mapBindings uses sIncludes and sViewsWithIds to
 * place every view and the nested binding in one array. Invalidation, pending checks, lifecycle
 * owner and execution are all passed on to the nested binding, and change reports from it come
 * back through onFieldChange to set a dirty bit on this binding.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendato.health.R;

public class IncHomeRecordHistoryBindingImpl extends IncHomeRecordHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root 0, content layout 1, included binding 2, and the four id'd views in
        // slots 3 to 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The include lives inside the view in slot 1, and its binding is placed in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_include_mine_report_date"},
            new int[] {2},
            new int[] {R.layout.layout_include_mine_report_date});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_mine_history, 3);
        sViewsWithIds.put(R.id.calendarLayout, 4);
        sViewsWithIds.put(R.id.calendarView, 5);
        sViewsWithIds.put(R.id.rv_data, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout contentLayout;

    public IncHomeRecordHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncHomeRecordHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives the included binding observed field id 0, which
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.haibin.calendarview.CalendarLayout) bindings[4]
            , (com.haibin.calendarview.CalendarView) bindings[5]
            , (com.fendato.hx.databinding.LayoutIncludeMineReportDateBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Registers the nested binding as local field 0 so that its changes reach onFieldChange.
        setContainedBinding(this.mineReportDateInclude);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag is cleared because mapBindings has already read it to place this view.
        this.rootLayout.setTag(null);
        this.contentLayout = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) marks a full rebind, and bit 0 (0x1) is kept for changes reported by
                // the included binding, as the flag mapping below lists.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so that both layouts are refreshed together.
        mineReportDateInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts as pending here, even when this binding's
        // own flags are clear.
        if (mineReportDateInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so that the included layout follows the same lifecycle as
        // this binding.
        mineReportDateInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the included binding, is observed; any other id falls
                // through to false.
                return onChangeMineReportDateInclude((com.fendato.hx.databinding.LayoutIncludeMineReportDateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMineReportDateInclude(com.fendato.hx.databinding.LayoutIncludeMineReportDateBinding MineReportDateInclude, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending work only after this binding's own flags have been
        // cleared.
        executeBindingsOn(mineReportDateInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mineReportDateInclude
    flag mapping end*/
}
