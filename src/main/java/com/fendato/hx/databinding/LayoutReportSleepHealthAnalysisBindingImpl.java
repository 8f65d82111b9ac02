/*
 * Binds the sleep report's health analysis section: a root ConstraintLayout holding five included
 * section bindings, plus a title TextView and a ShapeView under it. The only variable, the click
 * listener, is stored here and handed down to the barrier binding during executeBindings; the
 * other four includes get no variables. mDirtyFlags collects change bits under a lock. Each pass
 * snapshots and clears the bits, forwards the listener when needed, then runs each include's own
 * pending bindings. Invalidation, the lifecycle owner and pending checks are passed on to all five
 * includes.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

/**
 * 「健康分析」部分
 */
public class LayoutReportSleepHealthAnalysisBindingImpl extends LayoutReportSleepHealthAnalysisBinding  {

    /**
     * The three arrays given to it line up by position: the included layout name, its slot in the
     * bindings array and its layout resource. All five sit under the view in slot 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 8, the same slot count passed to mapBindings: slot 0 is the root, slots 1 to 5
        // are the includes, and slots 6 and 7 are the title views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_report_sleep_health_statistics", "layout_report_sleep_health_analysis_detail", "layout_report_sleep_health_barrier", "layout_report_sleep_record", "layout_report_sleep_health_risk"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {com.fendato.app.R.layout.layout_report_sleep_health_statistics, com.fendato.app.R.layout.layout_report_sleep_health_analysis_detail, com.fendato.app.R.layout.layout_report_sleep_health_barrier, com.fendato.app.R.layout.layout_report_sleep_record, com.fendato.app.R.layout.layout_report_sleep_health_risk});
        // Maps the two view ids that have no bindings of their own to slots 6 and 7, so
        // mapBindings can place them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fendato.app.R.id.tv_sleep_health_analysis_title, 6);
        sViewsWithIds.put(com.fendato.app.R.id.tv_sleep_health_analysis_title_line, 7);
    }

    public LayoutReportSleepHealthAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 8-slot array, which the private
        // constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutReportSleepHealthAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches localFieldId 0 to 4 in onFieldChange. The includes
        // are passed in the order detail, barrier, risk, statistics, record, so slot 2 comes
        // before slot 1; casting a slot to the wrong type would throw ClassCastException.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fendato.hx.databinding.LayoutReportSleepHealthAnalysisDetailBinding) bindings[2]
            , (com.fendato.hx.databinding.LayoutReportSleepHealthBarrierBinding) bindings[3]
            , (com.fendato.hx.databinding.LayoutReportSleepHealthRiskBinding) bindings[5]
            , (com.fendato.hx.databinding.LayoutReportSleepHealthStatisticsBinding) bindings[1]
            , (com.fendato.hx.databinding.LayoutReportSleepRecordBinding) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.hjq.shape.view.ShapeView) bindings[7]
            );
        // Clears the tag that let mapBindings find the root; setRootTag then stores this binding
        // on the root view.
        this.contentLayout.setTag(null);
        // Each include is marked as contained by this binding, so a rebind it requests is routed
        // through this one.
        setContainedBinding(this.layoutAnalysisDetail);
        setContainedBinding(this.layoutBarrier);
        setContainedBinding(this.layoutRisk);
        setContainedBinding(this.layoutStatistics);
        setContainedBinding(this.layoutSleepRecord);
        setRootTag(root);
        // This first invalidation sets the 0x40 bit, so the first pass hands the click listener,
        // even a null one, to layoutBarrier.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any bits set earlier. The full-rebind bit
                // alone is enough, because executeBindings treats it as covering the listener.
                mDirtyFlags = 0x40L;
        }
        // Each include is invalidated as well, since this class's own bits do not cover the
        // included views.
        layoutStatistics.invalidateAll();
        layoutAnalysisDetail.invalidateAll();
        layoutBarrier.invalidateAll();
        layoutSleepRecord.invalidateAll();
        layoutRisk.invalidateAll();
        // Schedules a pass rather than running executeBindings at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock first; then the includes are asked in order, and
            // the first one with pending work ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutStatistics.hasPendingBindings()) {
            return true;
        }
        if (layoutAnalysisDetail.hasPendingBindings()) {
            return true;
        }
        if (layoutBarrier.hasPendingBindings()) {
            return true;
        }
        if (layoutSleepRecord.hasPendingBindings()) {
            return true;
        }
        if (layoutRisk.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and the cast throws ClassCastException for an object of
        // another type. Any other id returns false and stores nothing.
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
        // A null listener is stored and later forwarded like any other value.
        this.clickListener = ClickListener;
        synchronized(this) {
            // Bit 0x20 marks the listener as changed. executeBindings forwards it to
            // layoutBarrier.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of property 1 that the listener changed; requestRebind then schedules
        // the pass that hands it down.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to every include, so all five share this binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        layoutStatistics.setLifecycleOwner(lifecycleOwner);
        layoutAnalysisDetail.setLifecycleOwner(lifecycleOwner);
        layoutBarrier.setLifecycleOwner(lifecycleOwner);
        layoutSleepRecord.setLifecycleOwner(lifecycleOwner);
        layoutRisk.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which include changed; ids outside 0 to 4 return false, so no
        // rebind follows for them.
        switch (localFieldId) {
            case 0 :
                return onChangeStatistics((com.fendato.hx.databinding.LayoutReportSleepHealthStatisticsBinding) object, fieldId);
            case 1 :
                return onChangeBarrier((com.fendato.hx.databinding.LayoutReportSleepHealthBarrierBinding) object, fieldId);
            case 2 :
                return onChangeRecord((com.fendato.hx.databinding.LayoutReportSleepRecordBinding) object, fieldId);
            case 3 :
                return onChangeRisk((com.fendato.hx.databinding.LayoutReportSleepHealthRiskBinding) object, fieldId);
            case 4 :
                return onChangeDetail((com.fendato.hx.databinding.LayoutReportSleepHealthAnalysisDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatistics(com.fendato.hx.databinding.LayoutReportSleepHealthStatisticsBinding Statistics, int fieldId) {
        // Only field id 0 sets a bit; any other field id returns false. A true result lets the
        // base class schedule a rebind. The four handlers below follow the same rule, each with
        // its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBarrier(com.fendato.hx.databinding.LayoutReportSleepHealthBarrierBinding Barrier, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecord(com.fendato.hx.databinding.LayoutReportSleepRecordBinding Record, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRisk(com.fendato.hx.databinding.LayoutReportSleepHealthRiskBinding Risk, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetail(com.fendato.hx.databinding.LayoutReportSleepHealthAnalysisDetailBinding Detail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a change that arrives
            // during this pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fendato.hx.view.main.report.SleepDailyReportClickListener clickListener = this.clickListener;

        // 0x60 is the listener bit 0x20 plus the full-rebind bit 0x40. After only setClickListener
        // the flags are 0x20, and 0x20 & 0x60 is nonzero, so the listener is forwarded. After only
        // a statistics change the flags are 0x1, and 0x1 & 0x60 is 0, so it is not.
        if ((dirtyFlags & 0x60L) != 0) {
                    layoutBarrier.setClickListener(clickListener);
        }
        // Included bindings run after the listener is handed down, so layoutBarrier sees the new
        // listener in the same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutStatistics);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutAnalysisDetail);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutBarrier);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutSleepRecord);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutRisk);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x40
     * before any pass. Bits 0x1 to 0x10 only keep hasPendingBindings true, because executeBindings
     * tests just 0x60 and clears the rest.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statistics
        flag 1 (0x2L): barrier
        flag 2 (0x4L): record
        flag 3 (0x8L): risk
        flag 4 (0x10L): detail
        flag 5 (0x20L): clickListener
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
