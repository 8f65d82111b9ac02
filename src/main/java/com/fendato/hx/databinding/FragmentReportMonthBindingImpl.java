/*
 * Binds the monthly report screen's view tree to its variables and routes its clicks. The
 * constructor takes the view slots that mapBindings fills and hands most of them to the
 * superclass. It keeps twelve further views locally, links the included and stubbed child
 * bindings, and builds eight click callbacks that all report back through _internalCallbackOnClick
 * by source id. Setters and observed-field changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, updates only the parts whose
 * bits are set, and runs each included binding and each already-inflated stub binding in turn.
 */
package com.fendato.hx.databinding;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.fendato.hx.widget.recycler_view.RecyclerViewAtViewPager2;
import com.fendato.hx.widget.CustomUnderlineTextView;
import com.fendato.hx.widget.tablayout.SlidingTabLayout2;
import com.fendato.hx.widget.view.ReportNestedScrollView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * Acts as its own click target: each callback object is built with this instance and a source id,
 * so one switch serves every clickable view. mDirtyFlags starts with every bit set, and the
 * constructor's invalidateAll then replaces it with 0x200. The first executeBindings pass
 * therefore both wires the listeners and computes visibility.
 */
public class FragmentReportMonthBindingImpl extends FragmentReportMonthBinding implements com.fendato.hx.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which layouts are included under which slot, so the child bindings land in
     * the bindings array at the slots the constructor reads.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each setIncludes call gives the parent slot, then the included layout names, the slots
        // their bindings fill, and their layout ids. The root (slot 0) holds
        // layout_net_error_empty in slot 19. Slot 1 holds layout_report_select_day in 15 and
        // layout_example_log_child in 18. Slot 13 holds layout_month_analysis_record_class twice,
        // in 16 and 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(78);
        sIncludes.setIncludes(0, 
            new String[] {"layout_net_error_empty"},
            new int[] {19},
            new int[] {com.fendato.app.R.layout.layout_net_error_empty});
        sIncludes.setIncludes(1, 
            new String[] {"layout_report_select_day", "layout_example_log_child"},
            new int[] {15, 18},
            new int[] {com.fendato.app.R.layout.layout_report_select_day, com.fendato.app.R.layout.layout_example_log_child});
        sIncludes.setIncludes(13, 
            new String[] {"layout_month_analysis_record_class", "layout_month_analysis_record_class"},
            new int[] {16, 17},
            new int[] {com.fendato.app.R.layout.layout_month_analysis_record_class,
                com.fendato.app.R.layout.layout_month_analysis_record_class});
        // Maps view ids to slots 20 to 77 so mapBindings also places these id-carrying views in
        // the bindings array; the constructor casts them out by the same numbers, so a number
        // changed here must change there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fendato.app.R.id.slidingTab, 20);
        sViewsWithIds.put(com.fendato.app.R.id.scroll_view, 21);
        sViewsWithIds.put(com.fendato.app.R.id.recycler_view_select_month, 22);
        sViewsWithIds.put(com.fendato.app.R.id.shape_month_rate, 23);
        sViewsWithIds.put(com.fendato.app.R.id.top_rate_center_line_view, 24);
        sViewsWithIds.put(com.fendato.app.R.id.tv_rate_down_up, 25);
        sViewsWithIds.put(com.fendato.app.R.id.iv_rate_down_up, 26);
        sViewsWithIds.put(com.fendato.app.R.id.iv_month_report_rate, 27);
        sViewsWithIds.put(com.fendato.app.R.id.tv_month_report_rate, 28);
        sViewsWithIds.put(com.fendato.app.R.id.iv_month_report_law, 29);
        sViewsWithIds.put(com.fendato.app.R.id.tv_month_report_law, 30);
        sViewsWithIds.put(com.fendato.app.R.id.shape_month_rate_chart, 31);
        sViewsWithIds.put(com.fendato.app.R.id.tv_rate_title, 32);
        sViewsWithIds.put(com.fendato.app.R.id.tv_rate_desc, 33);
        sViewsWithIds.put(com.fendato.app.R.id.AAChartRateView, 34);
        sViewsWithIds.put(com.fendato.app.R.id.tv_month_rate_tooltip, 35);
        sViewsWithIds.put(com.fendato.app.R.id.tv_max_rate_hint, 36);
        sViewsWithIds.put(com.fendato.app.R.id.tv_rate_trend, 37);
        sViewsWithIds.put(com.fendato.app.R.id.shape_month_sleep_time_chart, 38);
        sViewsWithIds.put(com.fendato.app.R.id.tv_sleep_time_title, 39);
        sViewsWithIds.put(com.fendato.app.R.id.tv_sleep_time_desc, 40);
        sViewsWithIds.put(com.fendato.app.R.id.AAChartViewSleepTime, 41);
        sViewsWithIds.put(com.fendato.app.R.id.sleep_time_point, 42);
        sViewsWithIds.put(com.fendato.app.R.id.sleep_time_circle, 43);
        sViewsWithIds.put(com.fendato.app.R.id.tv_month_sleep_time_tooltip, 44);
        sViewsWithIds.put(com.fendato.app.R.id.tv_latest_time_hint, 45);
        sViewsWithIds.put(com.fendato.app.R.id.tv_rate_sleep_time_trend, 46);
        sViewsWithIds.put(com.fendato.app.R.id.shape_month_law_chart, 47);
        sViewsWithIds.put(com.fendato.app.R.id.tv_law_title, 48);
        sViewsWithIds.put(com.fendato.app.R.id.tv_law_desc, 49);
        sViewsWithIds.put(com.fendato.app.R.id.AAChartViewLaw, 50);
        sViewsWithIds.put(com.fendato.app.R.id.tv_month_law_tooltip, 51);
        sViewsWithIds.put(com.fendato.app.R.id.tv_month_law_tooltip_right, 52);
        sViewsWithIds.put(com.fendato.app.R.id.tv_long_time_hint, 53);
        sViewsWithIds.put(com.fendato.app.R.id.tv_rate_law_trend, 54);
        sViewsWithIds.put(com.fendato.app.R.id.shape_month_use_sleep_time_chart, 55);
        sViewsWithIds.put(com.fendato.app.R.id.tv_use_sleep_time_title, 56);
        sViewsWithIds.put(com.fendato.app.R.id.tv_use_sleep_time_desc, 57);
        sViewsWithIds.put(com.fendato.app.R.id.AAChartUseSleepTimeView, 58);
        sViewsWithIds.put(com.fendato.app.R.id.use_sleep_time_point, 59);
        sViewsWithIds.put(com.fendato.app.R.id.use_sleep_time_circle, 60);
        sViewsWithIds.put(com.fendato.app.R.id.tv_month_use_sleep_time_tooltip, 61);
        sViewsWithIds.put(com.fendato.app.R.id.tv_max_use_sleep_time_hint, 62);
        sViewsWithIds.put(com.fendato.app.R.id.tv_rate_use_sleep_time_trend, 63);
        sViewsWithIds.put(com.fendato.app.R.id.shape_month_when_snoring_chart, 64);
        sViewsWithIds.put(com.fendato.app.R.id.tv_when_snoring_title, 65);
        sViewsWithIds.put(com.fendato.app.R.id.tv_when_snoring_desc, 66);
        sViewsWithIds.put(com.fendato.app.R.id.AAChartWhenSnoringView, 67);
        sViewsWithIds.put(com.fendato.app.R.id.snoring_sleep_time_point, 68);
        sViewsWithIds.put(com.fendato.app.R.id.snoring_sleep_time_circle, 69);
        sViewsWithIds.put(com.fendato.app.R.id.tv_month_when_snoring_tooltip, 70);
        sViewsWithIds.put(com.fendato.app.R.id.tv_max_when_snoring_hint, 71);
        sViewsWithIds.put(com.fendato.app.R.id.tv_rate_snoring_trend, 72);
        sViewsWithIds.put(com.fendato.app.R.id.tv_complex_title, 73);
        sViewsWithIds.put(com.fendato.app.R.id.bg_complex_view, 74);
        sViewsWithIds.put(com.fendato.app.R.id.AAChartComplexView, 75);
        sViewsWithIds.put(com.fendato.app.R.id.tv_analysis_get_up, 76);
        sViewsWithIds.put(com.fendato.app.R.id.example_mask, 77);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeFrameLayout mboundView0;
    /**
     * Each mboundView field keeps a slot that has no field in the superclass; the suffix is the
     * slot number, so mboundView10 holds bindings[10].
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.view.View mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallbackView9;
    /**
     * The name suffix is the slot of the view the callback is attached to: View3 goes on dividerP
     * (slot 3) and View8 on shapeLayoutA (slot 8). The two record callbacks are the exception,
     * going on the record-class include roots.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackView4;
    @Nullable
    private final android.view.View.OnClickListener mCallbackView5;
    @Nullable
    private final android.view.View.OnClickListener mCallbackView3;
    @Nullable
    private final android.view.View.OnClickListener mCallbackView10;
    @Nullable
    private final android.view.View.OnClickListener mCallbackView8;
    @Nullable
    private final android.view.View.OnClickListener mCallbackSnoreRecord;
    @Nullable
    private final android.view.View.OnClickListener mCallbackTalkRecord;

    /**
     * mapBindings walks the inflated root using sIncludes and sViewsWithIds and fills an array of
     * 79 slots, which the private constructor then unpacks by index.
     */
    public FragmentReportMonthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 79, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 6 as the local field count, matching the six localFieldId cases in onFieldChange.
     * Stub slots are wrapped in ViewStubProxy so they can be inflated later, include slots arrive
     * as child binding objects, and the rest arrive as views cast to the superclass's declared
     * types. The argument order alone decides which slot becomes which superclass field, so
     * reordering it binds the wrong view without any error until a cast fails.
     */
    private FragmentReportMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , new ViewStubProxy((ViewStub) bindings[75])
            , new ViewStubProxy((ViewStub) bindings[34])
            , new ViewStubProxy((ViewStub) bindings[58])
            , new ViewStubProxy((ViewStub) bindings[50])
            , new ViewStubProxy((ViewStub) bindings[41])
            , new ViewStubProxy((ViewStub) bindings[67])
            , (ImageView) bindings[74]
            , (View) bindings[77]
            , (LayoutNetErrorEmptyBinding) bindings[19]
            , (LayoutExampleLogChildBinding) bindings[18]
            , (ImageView) bindings[29]
            , (ImageView) bindings[27]
            , (ImageView) bindings[26]
            , (LayoutReportSelectDayBinding) bindings[15]
            , (View) bindings[3]
            , (View) bindings[8]
            , (RecyclerViewAtViewPager2) bindings[22]
            , (ReportNestedScrollView) bindings[21]
            , (ShapeConstraintLayout) bindings[47]
            , (ShapeConstraintLayout) bindings[23]
            , (ShapeConstraintLayout) bindings[31]
            , (ShapeConstraintLayout) bindings[38]
            , (ShapeConstraintLayout) bindings[55]
            , (ShapeConstraintLayout) bindings[64]
            , (LayoutMonthAnalysisRecordClassBinding) bindings[17]
            , (LayoutMonthAnalysisRecordClassBinding) bindings[16]
            , (ShapeConstraintLayout) bindings[13]
            , (FrameLayout) bindings[43]
            , (ImageView) bindings[42]
            , (SlidingTabLayout2) bindings[20]
            , (FrameLayout) bindings[69]
            , (ImageView) bindings[68]
            , (View) bindings[24]
            , (TextView) bindings[76]
            , (TextView) bindings[73]
            , (ShapeTextView) bindings[45]
            , (CustomUnderlineTextView) bindings[49]
            , (TextView) bindings[48]
            , (ShapeTextView) bindings[53]
            , (ShapeTextView) bindings[36]
            , (ShapeTextView) bindings[62]
            , (ShapeTextView) bindings[71]
            , (TextView) bindings[51]
            , (TextView) bindings[52]
            , (TextView) bindings[35]
            , (TextView) bindings[30]
            , (TextView) bindings[28]
            , (TextView) bindings[44]
            , (TextView) bindings[61]
            , (TextView) bindings[70]
            , (CustomUnderlineTextView) bindings[33]
            , (TextView) bindings[25]
            , (CustomUnderlineTextView) bindings[54]
            , (CustomUnderlineTextView) bindings[46]
            , (CustomUnderlineTextView) bindings[72]
            , (TextView) bindings[32]
            , (CustomUnderlineTextView) bindings[37]
            , (CustomUnderlineTextView) bindings[63]
            , (CustomUnderlineTextView) bindings[40]
            , (TextView) bindings[39]
            , (CustomUnderlineTextView) bindings[57]
            , (TextView) bindings[56]
            , (CustomUnderlineTextView) bindings[66]
            , (TextView) bindings[65]
            , (FrameLayout) bindings[60]
            , (ImageView) bindings[59]
            
        , (androidx.recyclerview.widget.RecyclerView) bindings[78]);
        // Each proxy is given this binding as its parent so that, when its stub inflates, the
        // stub's binding is made against this one; until then getBinding returns null, which
        // executeBindings checks.
        this.netErrorStub.setContainingBinding(this);
        this.emptyStub.setContainingBinding(this);
        this.analysisStubD.setContainingBinding(this);
        this.analysisStubF.setContainingBinding(this);
        this.exampleLogStub.setContainingBinding(this);
        this.analysisStubE.setContainingBinding(this);
        // Registers each include as a child of this binding so its rebind requests are scheduled
        // through this one.
        setContainedBinding(this.netErrorEmptyLayout);
        setContainedBinding(this.includeExampleLogChild);
        setContainedBinding(this.includeSelectDate);
        // Each slot view is stored, then its tag is cleared once the slot has been read.
        this.mboundView0 = (com.hjq.shape.layout.ShapeFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        // dividerP and shapeLayoutA are superclass fields, filled from slots 3 and 8 by the
        // super call.
        this.dividerP.setTag(null);
        this.shapeLayoutA.setTag(null);
        setContainedBinding(this.analysisRecordClassY);
        setContainedBinding(this.analysisRecordClassZ);
        this.dividerO.setTag(null);
        this.rvSelectDate.setTag(null);
        // Stores this binding as the root view's tag, which is how the library finds the binding
        // again from the root.
        setRootTag(root);
        // listeners
        mCallbackView9 = new com.fendato.hx.generated.callback.OnClickListener(this, 5);
        mCallbackView4 = new com.fendato.hx.generated.callback.OnClickListener(this, 2);
        mCallbackView5 = new com.fendato.hx.generated.callback.OnClickListener(this, 3);
        mCallbackView3 = new com.fendato.hx.generated.callback.OnClickListener(this, 1);
        mCallbackView10 = new com.fendato.hx.generated.callback.OnClickListener(this, 6);
        mCallbackView8 = new com.fendato.hx.generated.callback.OnClickListener(this, 4);
        mCallbackSnoreRecord = new com.fendato.hx.generated.callback.OnClickListener(this, 8);
        mCallbackTalkRecord = new com.fendato.hx.generated.callback.OnClickListener(this, 7);
        // Sets the first dirty state, so the first pass does the full wiring and visibility work.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with 0x200, the bit that makes executeBindings attach
     * click listeners. 0x200 also lies inside the 0x302 mask, so visibility is recomputed as well.
     * Bindings of inflated stubs are not invalidated here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The children are invalidated after the lock is released, so this binding's lock is not
        // held while each child takes its own.
        includeSelectDate.invalidateAll();
        analysisRecordClassZ.invalidateAll();
        analysisRecordClassY.invalidateAll();
        includeExampleLogChild.invalidateAll();
        netErrorEmptyLayout.invalidateAll();
        // A single rebind request covers this binding and, through executeBindingsOn, every
        // include.
        requestRebind();
    }

    /**
     * Checks this binding's own bits under the lock first, then each include in turn, returning
     * true at the first pending one. Bindings of inflated stubs are not consulted.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeSelectDate.hasPendingBindings()) {
            return true;
        }
        if (analysisRecordClassZ.hasPendingBindings()) {
            return true;
        }
        if (analysisRecordClassY.hasPendingBindings()) {
            return true;
        }
        if (includeExampleLogChild.hasPendingBindings()) {
            return true;
        }
        if (netErrorEmptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by numeric variable id: 4 is the repo bean, 1 the click listener, and 5 the view
     * model. Any other id sets nothing and returns false, which tells the caller the layout has no
     * such variable. A value of the wrong type for a known id fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setRepoBean((com.fendato.hx.view.main.report.MonthWeekReportRepoBean) variable);
        }
        else if (1 == variableId) {
            setClickListener((com.fendato.hx.view.main.report.month.MonthReportFragment.ClickListener) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.fendato.hx.view.main.report.month.MonthReportVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the bean: no dirty bit is set, no property change is sent, no rebind is
     * requested, and executeBindings does not read it.
     */
    @Override
    public void setRepoBean(@Nullable com.fendato.hx.view.main.report.MonthWeekReportRepoBean RepoBean) {
        this.mRepoBean = RepoBean;
    }

    /**
     * Sets bit 0x80 and requests a rebind. executeBindings tests only the 0x302 and 0x200 masks,
     * so this bit alone changes none of this binding's own views. The new listener still takes
     * effect because each callback reads mClickListener at the moment of the click.
     */
    @Override
    public void setClickListener(@Nullable com.fendato.hx.view.main.report.month.MonthReportFragment.ClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Sets bit 0x100, which lies inside the 0x302 mask, so the next pass re-reads the view model's
     * showDefaultReport field and registers to observe it.
     */
    @Override
    public void setViewModel(@Nullable com.fendato.hx.view.main.report.month.MonthReportVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Stores the owner here, then passes it on to every include; stub bindings do not get it from
     * this method.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeSelectDate.setLifecycleOwner(lifecycleOwner);
        analysisRecordClassZ.setLifecycleOwner(lifecycleOwner);
        analysisRecordClassY.setLifecycleOwner(lifecycleOwner);
        includeExampleLogChild.setLifecycleOwner(lifecycleOwner);
        netErrorEmptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Runs when an observed object changes: localFieldId is the registration slot and fieldId is
     * the changed property. Each handler sets its own bit and returns true only for fieldId 0, the
     * whole-object change. Slot 0 sets 0x1, slot 1 sets 0x2, slot 2 sets 0x4, slot 3 sets 0x8,
     * slot 4 sets 0x10 and slot 5 sets 0x20. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTurnoverRecord((com.fendato.hx.databinding.LayoutMonthAnalysisRecordClassBinding) object, fieldId);
            case 1 :
                return onChangeViewModelShowDefaultReport((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSelectDayLayout((com.fendato.hx.databinding.LayoutReportSelectDayBinding) object, fieldId);
            case 3 :
                return onChangeLayoutTurnoverRecord((com.fendato.hx.databinding.LayoutNetErrorEmptyBinding) object, fieldId);
            case 4 :
                return onChangeLayoutNormalDistribution((com.fendato.hx.databinding.LayoutExampleLogChildBinding) object, fieldId);
            case 5 :
                return onChangeWhenSnoring((com.fendato.hx.databinding.LayoutMonthAnalysisRecordClassBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returning false for any other field id means that change triggers no rebind; the same rule
     * holds in each handler below.
     */
    private boolean onChangeTurnoverRecord(com.fendato.hx.databinding.LayoutMonthAnalysisRecordClassBinding TurnoverRecord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is the showDefaultReport field registered in executeBindings. Its 0x2 bit falls
     * inside the 0x302 mask, so a change to that field re-evaluates the six visibility views.
     */
    private boolean onChangeViewModelShowDefaultReport(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowDefaultReport, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectDayLayout(com.fendato.hx.databinding.LayoutReportSelectDayBinding SelectDayLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTurnoverRecord(com.fendato.hx.databinding.LayoutNetErrorEmptyBinding LayoutTurnoverRecord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNormalDistribution(com.fendato.hx.databinding.LayoutExampleLogChildBinding LayoutNormalDistribution, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWhenSnoring(com.fendato.hx.databinding.LayoutMonthAnalysisRecordClassBinding WhenSnoring, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages. First it computes the visibility of six views when any bit in 0x302
     * is set. Next it wires the click listeners when 0x200 is set. Finally it runs every include
     * binding and every stub binding that has been inflated. mViewModel is read once into a local
     * so that one pass uses one view model throughout.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags inside one lock means a change that arrives mid-pass sets
        // fresh bits and schedules another pass instead of being lost; the rest of the method
        // reads only the local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fendato.hx.view.main.report.month.MonthReportVm viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowDefaultReport = null;
        int viewModelShowDefaultReportViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelShowDefaultReportGet = null;
        boolean viewModelShowDefaultReportInt0 = false;

        // 0x302 combines 0x200 (invalidateAll), 0x100 (setViewModel) and 0x2 (showDefaultReport
        // changed). For example, after setViewModel alone dirtyFlags is 0x100, and 0x100 & 0x302 =
        // 0x100. This block runs while the 0x200 listener block is skipped.
        if ((dirtyFlags & 0x302L) != 0) {



                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // read viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // read viewModel.showDefaultReport
                    viewModelShowDefaultReport = viewModel.isShowDefaultReport();
                }
            // Runs even when the view model is null: registering null in slot 1 stops observing
            // whatever field was held there before, so an old view model's field can no longer
            // dirty this binding.
            updateRegistration(1, viewModelShowDefaultReport);


                // A missing field object leaves the value null, and safeUnbox turns null into
                // false. With no view model, or a field holding null or false, all six views
                // become GONE; only a field holding true makes them VISIBLE.
                if(viewModelShowDefaultReport != null) {
                    // read viewModel.showDefaultReport.get()
                    viewModelShowDefaultReportGet = viewModelShowDefaultReport.get();
                }


                // read ViewModelShowDefaultReport.get()
                viewModelShowDefaultReportInt0 = ViewDataBinding.safeUnbox(viewModelShowDefaultReportGet);
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelShowDefaultReportInt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read ViewModelShowDefaultReport.get() ? View.VISIBLE : View.GONE
                viewModelShowDefaultReportViewVISIBLEViewGONE = ((viewModelShowDefaultReportInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only the 0x200 bit from invalidateAll reaches this block, so listeners are attached on
        // the first pass and after later invalidateAll calls. The callback objects never change,
        // so a new click listener needs no rewiring.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView10.setOnClickListener(mCallbackView10);
            this.mboundView4.setOnClickListener(mCallbackView4);
            this.mboundView5.setOnClickListener(mCallbackView5);
            this.mboundView9.setOnClickListener(mCallbackView9);
            this.dividerP.setOnClickListener(mCallbackView3);
            this.shapeLayoutA.setOnClickListener(mCallbackView8);
            // The two record-class includes take clicks on their root views. analysisRecordClassZ fires
            // the talk callback and analysisRecordClassY fires the snore callback.
            this.analysisRecordClassY.getRoot().setOnClickListener(mCallbackSnoreRecord);
            this.analysisRecordClassZ.getRoot().setOnClickListener(mCallbackTalkRecord);
        }
        // Guarded by the same mask as the computing block above, so the value applied to the six
        // views is always the one computed in this pass.
        if ((dirtyFlags & 0x302L) != 0) {

            this.mboundView6.setVisibility(viewModelShowDefaultReportViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelShowDefaultReportViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(viewModelShowDefaultReportViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(viewModelShowDefaultReportViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(viewModelShowDefaultReportViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelShowDefaultReportViewVISIBLEViewGONE);
        }
        // The includes run on every pass whatever this binding's own bits are, so each one applies
        // its own pending changes even when nothing here was dirty.
        executeBindingsOn(includeSelectDate);
        executeBindingsOn(analysisRecordClassZ);
        executeBindingsOn(analysisRecordClassY);
        executeBindingsOn(includeExampleLogChild);
        executeBindingsOn(netErrorEmptyLayout);
        // inflated view stubs only
        if (netErrorStub.getBinding() != null) {
            // A stub has a binding only after its ViewStub has been inflated, so the null checks
            // skip stubs that are still waiting; each inflated stub runs after the includes.
            executeBindingsOn(netErrorStub.getBinding());
        }
        if (emptyStub.getBinding() != null) {
            executeBindingsOn(emptyStub.getBinding());
        }
        if (analysisStubD.getBinding() != null) {
            executeBindingsOn(analysisStubD.getBinding());
        }
        if (analysisStubF.getBinding() != null) {
            executeBindingsOn(analysisStubF.getBinding());
        }
        if (exampleLogStub.getBinding() != null) {
            executeBindingsOn(exampleLogStub.getBinding());
        }
        if (analysisStubE.getBinding() != null) {
            executeBindingsOn(analysisStubE.getBinding());
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each callback in the constructor. Ids 1 to 6 come from
        // dividerP, mboundView4, mboundView5, shapeLayoutA, mboundView9 and mboundView10, and all
        // six call proxyRate. Id 7 comes from the analysisRecordClassZ root. An id with no case
        // does nothing, and a null listener drops the click in every case.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.fendato.hx.view.main.report.month.MonthReportFragment.ClickListener clickListener = mClickListener;



                // The listener is read into one local before the test, so the null check and the
                // call use the same reference even if setClickListener runs on another thread in
                // between.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.proxyRate();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.fendato.hx.view.main.report.month.MonthReportFragment.ClickListener clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.proxyRate();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.fendato.hx.view.main.report.month.MonthReportFragment.ClickListener clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.proxyRate();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.fendato.hx.view.main.report.month.MonthReportFragment.ClickListener clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.proxyRate();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.fendato.hx.view.main.report.month.MonthReportFragment.ClickListener clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.proxyRate();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.fendato.hx.view.main.report.month.MonthReportFragment.ClickListener clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.proxyRate();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.fendato.hx.view.main.report.month.MonthReportFragment.ClickListener clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onCurMonthAllRecordTalk();
                }
                break;
            }
            // Clicks on the analysisRecordClassY root arrive here. With no listener set, the click is
            // dropped.
            case 8: {
                // localize variables for thread safety
                com.fendato.hx.view.main.report.month.MonthReportFragment.ClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onCurMonthAllRecordSnore();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
