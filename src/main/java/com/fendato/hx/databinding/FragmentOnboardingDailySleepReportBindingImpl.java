/*
 * Binds a daily sleep report onboarding screen to its layout, and holds five nested report layouts
 * whose changes it tracks. The public constructor sorts the layout into a 24-slot view array. The
 * private constructor casts those slots into the base class fields and registers the nested
 * bindings. After that, a bitmask of dirty flags records which nested binding changed.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass their work on
 * to the same five children in a fixed order, since this class has no expressions of its own to
 * evaluate.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendato.health.R;

public class FragmentOnboardingDailySleepReportBindingImpl extends FragmentOnboardingDailySleepReportBinding {

    /**
     * Says which slots hold included layouts, so that mapBindings builds nested bindings there
     * rather than storing plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The argument sizes the include table by layout index; only indices 0 and 1 below carry
        // includes.
        sIncludes =
                new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The root view in slot 0 holds one include, the bottom tips, whose binding lands in slot
        // 6.
        sIncludes.setIncludes(0, new String[] {"inc_onboarding_bottom_tips"},
                new int[] {6}, new int[] {R.layout.inc_onboarding_bottom_tips});
        // The content container in slot 1 holds four includes, in slots 2 to 5, in the same order
        // as the names and layout ids.
        sIncludes.setIncludes(1, new String[] {"layout_sleep_rate", "layout_report_snore_insomnia_abnormal_v2", "layout_report_sleep_health_analysis", "layout_report_breath_health_analysis"},
                new int[] {2, 3, 4, 5},
                new int[] {R.layout.layout_sleep_rate, R.layout.layout_report_snore_insomnia_abnormal_v2, R.layout.layout_report_sleep_health_analysis,
                        R.layout.layout_report_breath_health_analysis});
        // Maps view ids to slot numbers, so that views found by id end up in fixed places in the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sleep_report_content, 7);
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.fl_report_all, 9);
        sViewsWithIds.put(R.id.web_sleep_statistics, 10);
        sViewsWithIds.put(R.id.web_sleep_env, 11);
        sViewsWithIds.put(R.id.sp_top_date, 12);
        sViewsWithIds.put(R.id.tv_date, 13);
        sViewsWithIds.put(R.id.tv_date_example, 14);
        sViewsWithIds.put(R.id.ll_weather, 15);
        sViewsWithIds.put(R.id.iv_weather, 16);
        sViewsWithIds.put(R.id.tv_temperature, 17);
        sViewsWithIds.put(R.id.iv_date_arrow, 18);
        // Slots 19 and 23 are missing from this map, so those two views are filled in by their
        // binding tags instead of by id.
        sViewsWithIds.put(R.id.ll_glide_tips, 20);
        sViewsWithIds.put(R.id.tv_go_sleep, 21);
        sViewsWithIds.put(R.id.iv_next_guide, 22);
    }

    /**
     * Slots 0 and 1 are kept here rather than in the base class, and both get their tags cleared
     * in the constructor.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat contentLayout;

    /**
     * The 24 must exceed the highest slot index used, which is 23, or mapBindings would have no
     * room for the last view.
     */
    public FragmentOnboardingDailySleepReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingDailySleepReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable local fields, ids 0 to 4, that onFieldChange dispatches
        // on. Each cast must match the view type at that slot, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[9]
            , (com.fendato.hx.databinding.LayoutReportBreathHealthAnalysisBinding) bindings[5]
            , (com.fendato.hx.databinding.IncOnboardingBottomTipsBinding) bindings[6]
            , (com.fendato.hx.databinding.LayoutReportSleepHealthAnalysisBinding) bindings[4]
            , (com.fendato.hx.databinding.LayoutReportSnoreInsomniaAbnormalV2Binding) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (com.fendato.hx.databinding.LayoutSleepRateBinding) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.hjq.shape.view.ShapeTextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (com.fendato.hx.view.webview.ReportWebView) bindings[11]
            , (com.fendato.hx.view.webview.ReportWebView) bindings[10]
            
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[20]
        , (com.hjq.shape.view.ShapeTextView) bindings[21]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.TextView) bindings[23]);
        // Registers each nested binding as a child, so that its changes come back through
        // onFieldChange with a local field id.
        setContainedBinding(this.breathHealthAnalysis);
        setContainedBinding(this.bottomTips);
        setContainedBinding(this.sleepHealthAnalysis);
        setContainedBinding(this.snoreInsomnia);
        setContainedBinding(this.sleepRate);
        // Clears the tags the layout placed on these views, so they act as ordinary views once
        // they have been mapped.
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.contentLayout.setTag(null);
        this.layoutExampleMask.setTag(null);
        this.tvExampleTips.setTag(null);
        // Ties this binding to the root view, so that it can be found again from the view.
        setRootTag(root);
        // Sets the dirty flags so the first bind pass runs for this binding and all of its
        // children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, which is tied to no child. It replaces the all-ones start value
                // with a single bit that still counts as pending.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated after the own flag is set, so that each of them also
        // rebinds on the next pass.
        sleepRate.invalidateAll();
        snoreInsomnia.invalidateAll();
        sleepHealthAnalysis.invalidateAll();
        breathHealthAnalysis.invalidateAll();
        bottomTips.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own flags are checked first under the lock. The children are then asked in
            // order, and the first pending one ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sleepRate.hasPendingBindings()) {
            return true;
        }
        if (snoreInsomnia.hasPendingBindings()) {
            return true;
        }
        if (sleepHealthAnalysis.hasPendingBindings()) {
            return true;
        }
        if (breathHealthAnalysis.hasPendingBindings()) {
            return true;
        }
        if (bottomTips.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are stored here, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Handing the owner to every child lets the nested layouts observe LiveData too.
        super.setLifecycleOwner(lifecycleOwner);
        sleepRate.setLifecycleOwner(lifecycleOwner);
        snoreInsomnia.setLifecycleOwner(lifecycleOwner);
        sleepHealthAnalysis.setLifecycleOwner(lifecycleOwner);
        breathHealthAnalysis.setLifecycleOwner(lifecycleOwner);
        bottomTips.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the order in which the children were registered. For example, a
        // sleepRate change with field id 0 arrives here as id 2 and sets bit 0x4.
        switch (localFieldId) {
            case 0 :
                return onBreathHealthAnalysisChanged((com.fendato.hx.databinding.LayoutReportBreathHealthAnalysisBinding) object, fieldId);
            case 1 :
                return onBottomTipsChanged((com.fendato.hx.databinding.IncOnboardingBottomTipsBinding) object, fieldId);
            case 2 :
                return onSleepRateChanged((com.fendato.hx.databinding.LayoutSleepRateBinding) object, fieldId);
            case 3 :
                return onSnoreInsomniaChanged((com.fendato.hx.databinding.LayoutReportSnoreInsomniaAbnormalV2Binding) object, fieldId);
            case 4 :
                return onSleepHealthAnalysisChanged((com.fendato.hx.databinding.LayoutReportSleepHealthAnalysisBinding) object, fieldId);
        }
        return false;
    }
    private boolean onBreathHealthAnalysisChanged(com.fendato.hx.databinding.LayoutReportBreathHealthAnalysisBinding binding, int fieldId) {
        // Field id 0 means the whole child changed. That sets this child's bit and returns true,
        // so a rebind gets scheduled, while other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onBottomTipsChanged(com.fendato.hx.databinding.IncOnboardingBottomTipsBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSleepHealthAnalysisChanged(com.fendato.hx.databinding.LayoutReportSleepHealthAnalysisBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onSnoreInsomniaChanged(com.fendato.hx.databinding.LayoutReportSnoreInsomniaAbnormalV2Binding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onSleepRateChanged(com.fendato.hx.databinding.LayoutSleepRateBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the children run, so that a change made during their bind
        // passes sets its bit again rather than being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in the same order used by invalidateAll, whatever
        // dirty bits were set.
        androidx.databinding.ViewDataBinding.executeBindingsOn(sleepRate);
        androidx.databinding.ViewDataBinding.executeBindingsOn(snoreInsomnia);
        androidx.databinding.ViewDataBinding.executeBindingsOn(sleepHealthAnalysis);
        androidx.databinding.ViewDataBinding.executeBindingsOn(breathHealthAnalysis);
        androidx.databinding.ViewDataBinding.executeBindingsOn(bottomTips);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): breathHealthAnalysis
        flag 1 (0x2L): bottomTips
        flag 2 (0x4L): sleepRate
        flag 3 (0x8L): snoreInsomnia
        flag 4 (0x10L): sleepHealthAnalysis
        flag 5 (0x20L): null
    flag mapping end*/
}
