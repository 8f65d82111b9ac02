/*
 * Binds the weekly report layout to a WeekReportVm and a click listener. It maps 77 view slots
 * once, watches four observable fields of the view model plus an included error layout, and from
 * them sets the alpha of two arrows, one date text and the visibility of six images. Setters and
 * field-change callbacks only OR bits into mDirtyFlags under the object lock and request a rebind.
 * executeBindings later snapshots and clears those bits and updates only the views whose masks
 * match. Eight click callbacks route through _internalCallbackOnClick, which reads clickListener
 * and viewModel at click time, and the constructor calls invalidateAll last, after those callbacks
 * exist.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentReportWeekBindingImpl extends FragmentReportWeekBinding implements com.fendato.hx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 77 slots, the same count the public constructor passes to mapBindings. The
        // entry below says the root, slot 0, holds one include, layout_net_error_empty, whose
        // binding lands in slot 16 and is passed to the base class as layoutNetError.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(77);
        sIncludes.setIncludes(0, 
            new String[] {"layout_net_error_empty"},
            new int[] {16},
            new int[] {com.fendato.app.R.layout.layout_net_error_empty});
        // Maps each id-only view, one with no binding expression, to a fixed slot from 17 to 76.
        // Slots 0 to 15 are filled by mapBindings from the views' binding tags instead. A slot
        // number changed here must match the bindings index used in the private constructor, or
        // the casts there pick the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fendato.app.R.id.scroll_view, 17);
        sViewsWithIds.put(com.fendato.app.R.id.bg_top, 18);
        sViewsWithIds.put(com.fendato.app.R.id.group_week, 19);
        sViewsWithIds.put(com.fendato.app.R.id.shape_week_rate, 20);
        sViewsWithIds.put(com.fendato.app.R.id.iv_week_report_rate, 21);
        sViewsWithIds.put(com.fendato.app.R.id.tv_week_report_rate, 22);
        sViewsWithIds.put(com.fendato.app.R.id.top_rate_center_line_view, 23);
        sViewsWithIds.put(com.fendato.app.R.id.tv_rate_down_up, 24);
        sViewsWithIds.put(com.fendato.app.R.id.iv_rate_down_up, 25);
        sViewsWithIds.put(com.fendato.app.R.id.iv_week_report_law, 26);
        sViewsWithIds.put(com.fendato.app.R.id.tv_week_report_law, 27);
        sViewsWithIds.put(com.fendato.app.R.id.shape_week_rate_chart, 28);
        sViewsWithIds.put(com.fendato.app.R.id.tv_rate_title, 29);
        sViewsWithIds.put(com.fendato.app.R.id.tv_rate_desc, 30);
        sViewsWithIds.put(com.fendato.app.R.id.AAChartRateView, 31);
        sViewsWithIds.put(com.fendato.app.R.id.tv_week_rate_tooltip, 32);
        sViewsWithIds.put(com.fendato.app.R.id.tv_max_rate_hint, 33);
        sViewsWithIds.put(com.fendato.app.R.id.tv_max_rate_desc, 34);
        sViewsWithIds.put(com.fendato.app.R.id.shape_week_sleep_time_chart, 35);
        sViewsWithIds.put(com.fendato.app.R.id.tv_sleep_time_title, 36);
        sViewsWithIds.put(com.fendato.app.R.id.tv_sleep_time_desc, 37);
        sViewsWithIds.put(com.fendato.app.R.id.AAChartViewSleepTime, 38);
        sViewsWithIds.put(com.fendato.app.R.id.sleep_time_point, 39);
        sViewsWithIds.put(com.fendato.app.R.id.sleep_time_circle, 40);
        sViewsWithIds.put(com.fendato.app.R.id.tv_week_sleep_time_tooltip, 41);
        sViewsWithIds.put(com.fendato.app.R.id.tv_latest_time_hint, 42);
        sViewsWithIds.put(com.fendato.app.R.id.tv_report_sleep_time_max, 43);
        sViewsWithIds.put(com.fendato.app.R.id.shape_week_law_chart, 44);
        sViewsWithIds.put(com.fendato.app.R.id.tv_law_title, 45);
        sViewsWithIds.put(com.fendato.app.R.id.tv_law_desc, 46);
        sViewsWithIds.put(com.fendato.app.R.id.AAChartViewLawWeek, 47);
        sViewsWithIds.put(com.fendato.app.R.id.tv_week_law_tooltip_end, 48);
        sViewsWithIds.put(com.fendato.app.R.id.tv_week_law_tooltip_start, 49);
        sViewsWithIds.put(com.fendato.app.R.id.tv_long_time_hint, 50);
        sViewsWithIds.put(com.fendato.app.R.id.tv_latest_time_desc, 51);
        sViewsWithIds.put(com.fendato.app.R.id.shape_week_use_sleep_time_chart, 52);
        sViewsWithIds.put(com.fendato.app.R.id.tv_use_sleep_time_title, 53);
        sViewsWithIds.put(com.fendato.app.R.id.tv_use_sleep_time_desc, 54);
        sViewsWithIds.put(com.fendato.app.R.id.AAChartUseSleepTimeView, 55);
        sViewsWithIds.put(com.fendato.app.R.id.use_sleep_time_point, 56);
        sViewsWithIds.put(com.fendato.app.R.id.use_sleep_time_circle, 57);
        sViewsWithIds.put(com.fendato.app.R.id.tv_week_use_sleep_time_tooltip, 58);
        sViewsWithIds.put(com.fendato.app.R.id.tv_max_use_sleep_time_hint, 59);
        sViewsWithIds.put(com.fendato.app.R.id.tv_faster_use_sleep_time_desc, 60);
        sViewsWithIds.put(com.fendato.app.R.id.shape_week_when_snoring_chart, 61);
        sViewsWithIds.put(com.fendato.app.R.id.tv_when_snoring_title, 62);
        sViewsWithIds.put(com.fendato.app.R.id.tv_when_snoring_desc, 63);
        sViewsWithIds.put(com.fendato.app.R.id.AAChartWhenSnoringView, 64);
        sViewsWithIds.put(com.fendato.app.R.id.snoring_sleep_time_point, 65);
        sViewsWithIds.put(com.fendato.app.R.id.snoring_sleep_time_circle, 66);
        sViewsWithIds.put(com.fendato.app.R.id.tv_week_when_snoring_tooltip, 67);
        sViewsWithIds.put(com.fendato.app.R.id.tv_max_when_snoring_hint, 68);
        sViewsWithIds.put(com.fendato.app.R.id.tv_max_snoring_desc, 69);
        sViewsWithIds.put(com.fendato.app.R.id.shape_week_complex_chart, 70);
        sViewsWithIds.put(com.fendato.app.R.id.tv_complex_title, 71);
        sViewsWithIds.put(com.fendato.app.R.id.AAChartComplexView, 72);
        sViewsWithIds.put(com.fendato.app.R.id.tv_no_week_data, 73);
        sViewsWithIds.put(com.fendato.app.R.id.btn_example_go, 74);
        sViewsWithIds.put(com.fendato.app.R.id.tv_desc_get_started, 75);
        sViewsWithIds.put(com.fendato.app.R.id.example_mask, 76);
    }
    /**
     * Root FrameLayout in slot 0; it and the mboundView fields below are not exposed by the base
     * class, so only this class reaches them.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView11, 12, 6 and 7 are plain views used only as click targets for the rate action,
     * while mboundView13, 14, 15, 4, 8 and 9 are the images whose visibility follows
     * showDefaultReport.
     */
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * Built once in the constructor and never replaced, so one attachment in executeBindings is
     * enough for the life of the binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    /**
     * mapBindings walks root once and fills a 77-slot array, which the private constructor then
     * unpacks into typed fields.
     */
    public FragmentReportWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 77, sIncludes, sViewsWithIds));
    }
    /**
     * Argument 5 is the number of observed field slots, matching the registration ids 0 to 4 that
     * updateRegistration uses and onFieldChange dispatches on.
     */
    private FragmentReportWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.fendato.hx.widget.chart.AAChartViewWeekMonth) bindings[72]
            , (com.fendato.hx.widget.chart.AAChartViewWeekMonth) bindings[31]
            , (com.fendato.hx.widget.chart.AAChartViewWeekMonth) bindings[55]
            , (com.fendato.hx.widget.chart.AAChartViewWeekMonth) bindings[47]
            , (com.fendato.hx.widget.chart.AAChartViewWeekMonth) bindings[38]
            , (com.fendato.hx.widget.chart.AAChartViewWeekMonth) bindings[64]
            , (android.widget.ImageView) bindings[18]
            , (com.hjq.shape.view.ShapeButton) bindings[74]
            , (android.view.View) bindings[76]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (com.fendato.hx.databinding.LayoutNetErrorEmptyBinding) bindings[16]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[21]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[10]
            , (com.fendato.hx.widget.view.ReportNestedScrollView) bindings[17]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[70]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[44]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[20]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[28]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[35]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[52]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[61]
            , (android.widget.FrameLayout) bindings[40]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.FrameLayout) bindings[66]
            , (android.widget.ImageView) bindings[65]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[75]
            , (com.fendato.hx.widget.CustomUnderlineTextView) bindings[60]
            , (com.fendato.hx.widget.CustomUnderlineTextView) bindings[51]
            , (com.hjq.shape.view.ShapeTextView) bindings[42]
            , (com.fendato.hx.widget.CustomUnderlineTextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (com.hjq.shape.view.ShapeTextView) bindings[50]
            , (com.fendato.hx.widget.CustomUnderlineTextView) bindings[34]
            , (com.hjq.shape.view.ShapeTextView) bindings[33]
            , (com.fendato.hx.widget.CustomUnderlineTextView) bindings[69]
            , (com.hjq.shape.view.ShapeTextView) bindings[59]
            , (com.hjq.shape.view.ShapeTextView) bindings[68]
            , (android.widget.TextView) bindings[73]
            , (com.fendato.hx.widget.CustomUnderlineTextView) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (com.fendato.hx.widget.CustomUnderlineTextView) bindings[43]
            , (com.fendato.hx.widget.CustomUnderlineTextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (com.fendato.hx.widget.CustomUnderlineTextView) bindings[54]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[67]
            , (com.fendato.hx.widget.CustomUnderlineTextView) bindings[63]
            , (android.widget.TextView) bindings[62]
            , (android.widget.FrameLayout) bindings[57]
            , (android.widget.ImageView) bindings[56]
            );
        // Makes this binding the container of layoutNetError, so rebind requests of the included
        // layout are routed through this binding.
        setContainedBinding(this.layoutNetError);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each tagged view's tag is cleared as soon as the view is held in a field, since
        // mapBindings has already used it.
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.dividerBottom.setTag(null);
        this.dividerMiddle.setTag(null);
        this.textAverage.setTag(null);
        this.imageArrowDown.setTag(null);
        this.imageArrowUp.setTag(null);
        // Stores this binding on the root so the root can later be mapped back to it, for example
        // by DataBindingUtil.getBinding.
        setRootTag(root);
        // Each number is the source id handed back to _internalCallbackOnClick. Ids 1 and 2 go to
        // imageArrowDown and imageArrowUp, and 3 to 8 go to the views that open the rate action.
        mCallback1 = new com.fendato.hx.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.fendato.hx.generated.callback.OnClickListener(this, 5);
        mCallback2 = new com.fendato.hx.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.fendato.hx.generated.callback.OnClickListener(this, 6);
        mCallback3 = new com.fendato.hx.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.fendato.hx.generated.callback.OnClickListener(this, 7);
        mCallback4 = new com.fendato.hx.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.fendato.hx.generated.callback.OnClickListener(this, 8);
        // Runs after the callbacks are created so the first binding pass has them to attach; it
        // also replaces the all-ones starting flags with 0x100.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x100. That bit is in every mask of executeBindings, so it alone
     * forces every view update and the listener attachment, which makes any earlier bits
     * redundant. The included layout is invalidated too so both refresh together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        layoutNetError.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has any dirty bit or the included error layout has its own pending
     * work; the included check runs after the lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNetError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 1 is the click listener, 4 the repo bean and 5 the view model.
     * Any other id returns false without storing anything, so setVariable(2, x) leaves every field
     * unchanged. An object of the wrong type for a known id fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClickListener((com.fendato.hx.view.main.report.week.WeekReportFragment.ClickListener) variable);
        }
        else if (4 == variableId) {
            setRepoBean((com.fendato.hx.view.main.report.MonthWeekReportRepoBean) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.fendato.hx.view.main.report.week.WeekReportVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20 and notifies property 1, the same id setVariable uses for the listener. The
     * stored listener is used by the next click, even before the requested rebind runs.
     */
    @Override
    public void setClickListener(@Nullable com.fendato.hx.view.main.report.week.WeekReportFragment.ClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setRepoBean(@Nullable com.fendato.hx.view.main.report.MonthWeekReportRepoBean RepoBean) {
        // Stored only: no dirty bit is set and no rebind is requested, since executeBindings never
        // reads repoBean.
        this.repoBean = RepoBean;
    }
    /**
     * Bit 0x80 is in all four field masks, so the next pass re-reads every observable from the new
     * view model and moves the observers onto it through updateRegistration. Passing null takes
     * the same path: every field resolves to null, both arrows dim to 0.33, the six images go GONE
     * and textAverage is cleared.
     */
    @Override
    public void setViewModel(@Nullable com.fendato.hx.view.main.report.week.WeekReportVm ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Forwarded so the included layout observes the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutNetError.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 the included layout, 1 preDate, 2
     * selectDateString, 3 showDefaultReport, 4 nextDate. A true return makes the base class
     * schedule a rebind; an unknown slot returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNetError((com.fendato.hx.databinding.LayoutNetErrorEmptyBinding) object, fieldId);
            case 1 :
                return onChangePreDate((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSelectDateString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeShowDefaultReport((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeNextDate((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the change of the whole object, marks a bit; a change reported for any
     * single property of the included binding returns false.
     */
    private boolean onChangeLayoutNetError(com.fendato.hx.databinding.LayoutNetErrorEmptyBinding LayoutNetError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableField.set reports fieldId 0, so every set of preDate lands here and sets 0x2,
     * which the 0x182 mask picks up for imageArrowDown's alpha.
     */
    private boolean onChangePreDate(androidx.databinding.ObservableField<java.lang.Boolean> PreDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which the 0x184 mask reads to refresh textAverage.
     */
    private boolean onChangeSelectDateString(androidx.databinding.ObservableField<java.lang.String> SelectDateString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which the 0x188 mask reads to update the six image visibilities.
     */
    private boolean onChangeShowDefaultReport(androidx.databinding.ObservableField<java.lang.Boolean> ShowDefaultReport, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which the 0x190 mask reads to update imageArrowUp's alpha.
     */
    private boolean onChangeNextDate(androidx.databinding.ObservableField<java.lang.Boolean> NextDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock first, so a field set while views are being
     * updated sets a fresh bit and triggers another pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults never reach a view: each value is written only in a block guarded by the
        // same mask as the block that computes it.
        java.lang.String selectDateStringGet = null;
        float viewModelPreDateAlpha = 0;
        float viewModelNextDateAlpha = 0;
        com.fendato.hx.view.main.report.week.WeekReportVm viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowDefaultReport = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectDateString = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPreDate = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelNextDate = null;
        int showDefaultReportVisibility = 0;

        // Each mask combines a field's own bit with 0x80 (view model replaced) and 0x100 (full
        // invalidation). For example, 0x182 = 0x100 | 0x80 | 0x2 for the previous-week flag, and
        // 0x19e is the union of all four masks. The click listener bit 0x20 is in none of them
        // because clicks read clickListener only when they fire.
        if ((dirtyFlags & 0x19eL) != 0) {

            if ((dirtyFlags & 0x182L) != 0) {

                        // The field is fetched from the view model on each pass rather than
                        // cached, so a replaced view model or field is picked up.
                        viewModelPreDate = ((viewModel) != null) ? viewModel.isPreDate() : null;

                        // Makes this binding the observer of the field in slot 1, dropping
                        // whatever field was there before; a null field just empties the slot.
                        updateRegistration(1, viewModelPreDate);

                        // safeUnbox turns a null Boolean into false, so an absent view model, an
                        // absent field or an unset value all read as false.
                        boolean viewModelPreDateValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPreDate != null ? viewModelPreDate.get() : null);

                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelPreDateValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // dimmed while there is no earlier week
                    viewModelPreDateAlpha = ((viewModelPreDateValue) ? (1.0F) : (0.33F));
            }

            if ((dirtyFlags & 0x184L) != 0) {

                        viewModelSelectDateString = ((viewModel) != null) ? viewModel.getSelectDateString() : null;

                        updateRegistration(2, viewModelSelectDateString);

                        // With no view model or no field, the text stays null and textAverage is
                        // cleared.
                        if (viewModelSelectDateString != null) {
                            selectDateStringGet = viewModelSelectDateString.get();
                        }
            }

            if ((dirtyFlags & 0x188L) != 0) {

                        viewModelShowDefaultReport = ((viewModel) != null) ? viewModel.isShowDefaultReport() : null;

                        updateRegistration(3, viewModelShowDefaultReport);

                        // Example: showDefaultReport holding null reads as false, so all six
                        // images become GONE rather than VISIBLE.
                        boolean viewModelShowDefaultReportValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDefaultReport != null ? viewModelShowDefaultReport.get() : null);

                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelShowDefaultReportValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // the example overlay images only show with the default report
                    showDefaultReportVisibility = ((viewModelShowDefaultReportValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x190L) != 0) {

                        viewModelNextDate = ((viewModel) != null) ? viewModel.isNextDate() : null;

                        updateRegistration(4, viewModelNextDate);

                        // Same rule as preDate: with no view model, nextDate reads as false and
                        // imageArrowUp gets alpha 0.33.
                        boolean viewModelNextDateValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextDate != null ? viewModelNextDate.get() : null);

                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelNextDateValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // dimmed while there is no later week
                    viewModelNextDateAlpha = ((viewModelNextDateValue) ? (1.0F) : (0.33F));
            }
        }
        // Only 0x100 reaches this block, and only invalidateAll sets it; a new view model or a
        // field change alone never reattaches the listeners.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView11.setOnClickListener(mCallback7);
            this.mboundView12.setOnClickListener(mCallback8);
            this.mboundView6.setOnClickListener(mCallback4);
            this.mboundView7.setOnClickListener(mCallback5);
            this.dividerBottom.setOnClickListener(mCallback3);
            this.dividerMiddle.setOnClickListener(mCallback6);
            this.imageArrowDown.setOnClickListener(mCallback1);
            this.imageArrowUp.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.mboundView13.setVisibility(showDefaultReportVisibility);
            this.mboundView14.setVisibility(showDefaultReportVisibility);
            this.mboundView15.setVisibility(showDefaultReportVisibility);
            this.mboundView4.setVisibility(showDefaultReportVisibility);
            this.mboundView8.setVisibility(showDefaultReportVisibility);
            this.mboundView9.setVisibility(showDefaultReportVisibility);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current one; a null text clears it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAverage, selectDateStringGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // View.setAlpha exists only from API level 11, so the write is guarded by the device's
            // SDK level.
            if (getBuildSdkInt() >= 11) {

                this.imageArrowDown.setAlpha(viewModelPreDateAlpha);
            }
        }
        if ((dirtyFlags & 0x190L) != 0) {
            if (getBuildSdkInt() >= 11) {

                this.imageArrowUp.setAlpha(viewModelNextDateAlpha);
            }
        }
        // Runs the included error layout's own pending bindings after this layout's views are set,
        // in the same pass.
        executeBindingsOn(layoutNetError);
    }

    /**
     * Every case reads clickListener and viewModel at click time, so a listener or view model set
     * after the last binding pass is still used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // imageArrowDown calls onPreWeek only when the view model, its preDate field and the
            // listener are all present and preDate holds true. A dimmed arrow (preDate false,
            // alpha 0.33) still receives the click but does nothing.
            case 1: {
                com.fendato.hx.view.main.report.week.WeekReportFragment.ClickListener clickListener = this.clickListener;
                com.fendato.hx.view.main.report.week.WeekReportVm viewModel = this.viewModel;

                if ((viewModel) != null) {
                    androidx.databinding.ObservableField<java.lang.Boolean> vmIsPreDate = viewModel.isPreDate();
                    if (vmIsPreDate != null && vmIsPreDate.get().booleanValue() && clickListener != null) {
                        clickListener.onPreWeek();
                    }
                }
                break;
            }
            // imageArrowUp uses the same guard with nextDate and leads to onNextWeek.
            case 2: {
                com.fendato.hx.view.main.report.week.WeekReportFragment.ClickListener clickListener = this.clickListener;
                com.fendato.hx.view.main.report.week.WeekReportVm viewModel = this.viewModel;

                if ((viewModel) != null) {
                    androidx.databinding.ObservableField<java.lang.Boolean> vmIsNextDate = viewModel.isNextDate();
                    if (vmIsNextDate != null && vmIsNextDate.get().booleanValue() && clickListener != null) {
                        clickListener.onNextWeek();
                    }
                }
                break;
            }
            // Sources 3 to 8 all call proxyRate: dividerBottom, mboundView6, mboundView7, dividerMiddle,
            // mboundView11 and mboundView12. A null listener ignores the click.
            case 3: {
                com.fendato.hx.view.main.report.week.WeekReportFragment.ClickListener clickListener1 = clickListener;

                if (clickListener1 != null) {
                    clickListener1.proxyRate();
                }
                break;
            }
            case 4: {
                com.fendato.hx.view.main.report.week.WeekReportFragment.ClickListener clickListener1 = clickListener;

                if (clickListener1 != null) {
                    clickListener1.proxyRate();
                }
                break;
            }
            case 5: {
                com.fendato.hx.view.main.report.week.WeekReportFragment.ClickListener clickListener1 = clickListener;

                if (clickListener1 != null) {
                    clickListener1.proxyRate();
                }
                break;
            }
            case 6: {
                com.fendato.hx.view.main.report.week.WeekReportFragment.ClickListener clickListener1 = clickListener;

                if (clickListener1 != null) {
                    clickListener1.proxyRate();
                }
                break;
            }
            case 7: {
                com.fendato.hx.view.main.report.week.WeekReportFragment.ClickListener clickListener1 = clickListener;

                if (clickListener1 != null) {
                    clickListener1.proxyRate();
                }
                break;
            }
            case 8: {
                com.fendato.hx.view.main.report.week.WeekReportFragment.ClickListener clickListener1 = clickListener;

                if (clickListener1 != null) {
                    clickListener1.proxyRate();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x100;
     * every read and write happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
