/*
 * Concrete binding for the daily sleep report layout. It locates every referenced view in one pass
 * over the inflated tree, tracks which parts need refreshing in the bit mask mDirtyFlags, and
 * pushes listeners onto views when a rebind runs. Setters and the change handlers for the seven
 * included sub-bindings only raise bits and request a rebind. executeBindings later reads and
 * clears the mask under the same lock, applies what the bits call for, then runs each included
 * binding. Clicks on four views go through shared callback objects that carry a numeric source id
 * back into _internalCallbackOnClick, which forwards the click to whichever listener variable is
 * set at that moment.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fendato.app.R;
import com.fendato.hx.generated.callback.OnClickListener;
import com.fendato.hx.view.main.report.SleepDailyReportClickListener;
import com.fendato.hx.view.main.report.SleepDailyReportFragment;
import com.fendato.hx.view.main.report.daily.bean.DailyReportBean;
import com.fendato.hx.view.webview.ReportWebView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

/**
 * Implements OnClickListener.Listener so that one dispatch method serves all four click callbacks,
 * told apart by source id.
 */
public class FragmentDailySleepReportBindingImpl extends FragmentDailySleepReportBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized by binding slot; each setIncludes call is keyed by the slot of the parent view
        // that holds the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        // The title bar include sits inside slot 1 (sleepReportContent) and takes slot 13.
        sIncludes.setIncludes(1, 
            new String[] {"inc_native_titlebar"},
            new int[] {13},
            new int[] {R.layout.inc_native_titlebar});
        // Slot 2, reportItemsLayout, holds six includes, and each layout name pairs with the slot
        // at the same array position. For example, layout_sleep_rate goes to 7 and
        // layout_daily_edit_dream to 12, and the constructor casts those slots to the matching
        // binding types.
        sIncludes.setIncludes(2, 
            new String[] {"layout_sleep_rate", "layout_report_snore_insomnia_abnormal", "layout_report_sleep_health_analysis", "layout_report_breath_health_analysis", "layout_daily_setting_sleep_reminder", "layout_daily_edit_dream"},
            new int[] {7, 8, 9, 10, 11, 12},
            new int[] {R.layout.layout_sleep_rate, R.layout.layout_report_snore_insomnia_abnormal,
                R.layout.layout_report_sleep_health_analysis, R.layout.layout_report_breath_health_analysis,
                R.layout.layout_daily_setting_sleep_reminder, R.layout.layout_daily_edit_dream});
        // Views that carry no binding tag are found by resource id and placed in slots 14 to 34.
        // Slots 0 to 6 are tagged views and 7 to 13 are includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 14);
        sViewsWithIds.put(R.id.fl_report_all, 15);
        sViewsWithIds.put(R.id.web_sleep_statistics, 16);
        sViewsWithIds.put(R.id.web_sleep_env, 17);
        sViewsWithIds.put(R.id.v_status_bar, 18);
        sViewsWithIds.put(R.id.sp_top_date, 19);
        sViewsWithIds.put(R.id.tv_date, 20);
        sViewsWithIds.put(R.id.ll_weather, 21);
        sViewsWithIds.put(R.id.iv_weather, 22);
        sViewsWithIds.put(R.id.tv_temperature, 23);
        sViewsWithIds.put(R.id.iv_date_arrow, 24);
        sViewsWithIds.put(R.id.tv_optimization_guide, 25);
        sViewsWithIds.put(R.id.lt_iv_dream, 26);
        sViewsWithIds.put(R.id.cl_analysis_report, 27);
        sViewsWithIds.put(R.id.iv_analysis_report, 28);
        sViewsWithIds.put(R.id.tv_analysis_look, 29);
        sViewsWithIds.put(R.id.tv_analysis_nike_name, 30);
        sViewsWithIds.put(R.id.cl_example_mask, 31);
        sViewsWithIds.put(R.id.example_mask, 32);
        sViewsWithIds.put(R.id.tv_example_mask, 33);
        sViewsWithIds.put(R.id.tv_go_sleep, 34);
    }
    /**
     * -1L sets every bit so the binding starts dirty; the constructor's invalidateAll then
     * replaces it with the invalidate-all bit alone. Bit meanings are listed in the flag mapping
     * at the end of the class.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final CoordinatorLayout rootLayout;
    /**
     * Slot 2, the parent of the six report includes; held privately, like the root in slot 0,
     * because no public field exposes it but its binding tag still has to be cleared.
     */
    @NonNull
    private final LinearLayoutCompat reportItemsLayout;
    // click listeners
    @Nullable
    private final View.OnClickListener optimizationGuideClickCallback;
    /**
     * The four callbacks are created once in the constructor and never replaced, so
     * executeBindings only needs to attach them to views on a full invalidate.
     */
    @Nullable
    private final View.OnClickListener analysisReportClickCallback;
    @Nullable
    private final View.OnClickListener npsClickCallback;
    @Nullable
    private final View.OnClickListener animalShareClickCallback;

    /**
     * mapBindings walks the view tree once into a 36-element array using the include and id
     * tables, and the private constructor picks the typed entries out of that array.
     */
    public FragmentDailySleepReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentDailySleepReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 matches the seven local field ids, 0 to 6, that onFieldChange handles, one for each
        // included binding.
        super(bindingComponent, root, 7
            , (ShapeConstraintLayout) bindings[27]
            , (ConstraintLayout) bindings[31]
            , (View) bindings[6]
            , (ShapeView) bindings[32]
            , (FrameLayout) bindings[15]
            , (LayoutReportBreathHealthAnalysisBinding) bindings[10]
            , (LayoutReportSleepHealthAnalysisBinding) bindings[9]
            , (LayoutReportSnoreInsomniaAbnormalBinding) bindings[8]
            , (LayoutDailyEditDreamBinding) bindings[12]
            , (LayoutDailySettingSleepReminderBinding) bindings[11]
            , (ImageView) bindings[28]
            , (ImageView) bindings[3]
            , (ImageView) bindings[24]
            , (ImageView) bindings[22]
            , (LayoutSleepRateBinding) bindings[7]
            , (ShapeLinearLayout) bindings[5]
            , (ShapeLinearLayout) bindings[4]
            , (LinearLayoutCompat) bindings[21]
            , (ImageView) bindings[26]
            , (NestedScrollView) bindings[14]
            , (ConstraintLayout) bindings[1]
            , (ShapeConstraintLayout) bindings[19]
            , (IncNativeTitlebarBinding) bindings[13]
            , (ShapeTextView) bindings[29]
            , (TextView) bindings[30]
            , (TextView) bindings[20]
            , (TextView) bindings[33]
            , (ShapeTextView) bindings[34]
            , (TextView) bindings[25]
            , (TextView) bindings[23]
            , (View) bindings[18]
            , (ReportWebView) bindings[17]
            , (ReportWebView) bindings[16]
            
        , (androidx.viewpager2.widget.ViewPager2) bindings[35]);
        // Slots 0 to 6 were found through their binding tags during mapping, so those tags are
        // cleared once the views are in hand.
        this.analysisReportClickView.setTag(null);
        // Each include is linked to this binding as its container, so a rebind the include
        // requests is routed through this binding.
        setContainedBinding(this.breathHealthAnalysisLayout);
        setContainedBinding(this.sleepHealthAnalysisLayout);
        setContainedBinding(this.snoreInsomniaAbnormalLayout);
        setContainedBinding(this.includeEditDream);
        setContainedBinding(this.incSleepHealthAnalysis);
        this.animalShareIcon.setTag(null);
        setContainedBinding(this.layoutProgressRate);
        this.llNps.setTag(null);
        this.optimizationGuideLayout.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.reportItemsLayout = (LinearLayoutCompat) bindings[2];
        this.reportItemsLayout.setTag(null);
        this.sleepReportContent.setTag(null);
        setContainedBinding(this.titleBarBinding);
        this.topLayout.setTag(null);
        // Records this binding on the root view so a later lookup on the same view can find it.
        setRootTag(root);
        // listeners
        optimizationGuideClickCallback = new OnClickListener(this, 2);
        analysisReportClickCallback = new OnClickListener(this, 4);
        npsClickCallback = new OnClickListener(this, 3);
        animalShareClickCallback = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings attaches the click callbacks and
        // hands the listener to the includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending bits, because 0x200 makes
                // executeBindings redo every block it has. For example, 0x200 & 0x280 is non-zero,
                // so the include listeners are reapplied as well.
                mDirtyFlags = 0x200L;
        }
        // Each include keeps its own dirty state, so each one is invalidated separately before the
        // single rebind request.
        layoutProgressRate.invalidateAll();
        snoreInsomniaAbnormalLayout.invalidateAll();
        sleepHealthAnalysisLayout.invalidateAll();
        breathHealthAnalysisLayout.invalidateAll();
        incSleepHealthAnalysis.invalidateAll();
        includeEditDream.invalidateAll();
        titleBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the same lock the setters and executeBindings use; after
            // that, any include with pending work also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutProgressRate.hasPendingBindings()) {
            return true;
        }
        if (snoreInsomniaAbnormalLayout.hasPendingBindings()) {
            return true;
        }
        if (sleepHealthAnalysisLayout.hasPendingBindings()) {
            return true;
        }
        if (breathHealthAnalysisLayout.hasPendingBindings()) {
            return true;
        }
        if (incSleepHealthAnalysis.hasPendingBindings()) {
            return true;
        }
        if (includeEditDream.hasPendingBindings()) {
            return true;
        }
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        // False only when this binding and all seven includes are clean.
        return false;
    }
    // variable 2: dailyReportClickListener, variable 1: sleepReportClickListener, variable 3: dailyReport
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 1 to 3 map to the three variables, and any other id returns false to signal the
        // variable does not belong here. A value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (2 == variableId) {
            setDailyReportClickListener((SleepDailyReportClickListener) variable);
        }
        else if (1 == variableId) {
            setSleepReportClickListener((SleepDailyReportFragment.SleepReportClickListener) variable);
        }
        else if (3 == variableId) {
            setDailyReport((DailyReportBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSleepReportClickListener(@Nullable SleepDailyReportFragment.SleepReportClickListener SleepReportClickListener) {
        // Only the field and bit 0x100 change, and no mask tested in executeBindings contains that
        // bit. The click callbacks read this field when a click arrives, so a new listener takes
        // effect without touching any view.
        this.sleepReportClickListener = SleepReportClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setDailyReportClickListener(@Nullable SleepDailyReportClickListener DailyReportClickListener) {
        this.dailyReportClickListener = DailyReportClickListener;
        synchronized(this) {
            // Bit 0x80 lies inside the 0x280 mask in executeBindings, so the next pass hands this
            // listener to the three report includes.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setDailyReport(@Nullable DailyReportBean DailyReport) {
        this.dailyReport = DailyReport;
        synchronized(this) {
            // Bit 0x400 lies outside both masks tested in executeBindings; the bean is stored here
            // and read back through getDailyReport.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on to every include so their lifecycle-aware bindings follow the
        // same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutProgressRate.setLifecycleOwner(lifecycleOwner);
        snoreInsomniaAbnormalLayout.setLifecycleOwner(lifecycleOwner);
        sleepHealthAnalysisLayout.setLifecycleOwner(lifecycleOwner);
        breathHealthAnalysisLayout.setLifecycleOwner(lifecycleOwner);
        incSleepHealthAnalysis.setLifecycleOwner(lifecycleOwner);
        includeEditDream.setLifecycleOwner(lifecycleOwner);
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the include, 0 to 6 in the order of the handlers below; any other
        // id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEditDream((LayoutDailyEditDreamBinding) object, fieldId);
            case 1 :
                return onChangeBreathHealthAnalysis((LayoutReportBreathHealthAnalysisBinding) object, fieldId);
            case 2 :
                return onChangeSleepRate((LayoutSleepRateBinding) object, fieldId);
            case 3 :
                return onChangeSleepHealthAnalysis((LayoutReportSleepHealthAnalysisBinding) object, fieldId);
            case 4 :
                return onChangeSleepReminder((LayoutDailySettingSleepReminderBinding) object, fieldId);
            case 5 :
                return onChangeTitleBar((IncNativeTitlebarBinding) object, fieldId);
            case 6 :
                return onChangeSnoreInsomniaAbnormal((LayoutReportSnoreInsomniaAbnormalBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole included binding changed
    private boolean onChangeEditDream(LayoutDailyEditDreamBinding EditDream, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBreathHealthAnalysis(LayoutReportBreathHealthAnalysisBinding BreathHealthAnalysis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x1 to 0x40 raised by these handlers match neither mask tested in executeBindings.
     * Their effect is that hasPendingBindings reports true until the next pass clears them.
     */
    private boolean onChangeSleepRate(LayoutSleepRateBinding SleepRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSleepHealthAnalysis(LayoutReportSleepHealthAnalysisBinding SleepHealthAnalysis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSleepReminder(LayoutDailySettingSleepReminderBinding SleepReminder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(IncNativeTitlebarBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSnoreInsomniaAbnormal(LayoutReportSnoreInsomniaAbnormalBinding SnoreInsomniaAbnormal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a bit raised by a setter during this
        // pass stays set for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all three includes receive the same instance even if the field
        // changes during the pass.
        SleepDailyReportClickListener dailyReportClickListener = this.dailyReportClickListener;
        // 0x280 means invalidate-all (0x200) or a new dailyReportClickListener (0x80). For
        // example, flags of 0x80 pass this test but fail the 0x200 test below, so only the
        // includes' listeners are refreshed.
        if ((dirtyFlags & 0x280L) != 0) {

            this.breathHealthAnalysisLayout.setClickListener(dailyReportClickListener);
            this.sleepHealthAnalysisLayout.setClickListener(dailyReportClickListener);
            this.snoreInsomniaAbnormalLayout.setClickListener(dailyReportClickListener);
        }
        // Only a full invalidate reattaches the four view callbacks, since the callback objects
        // themselves never change.
        if ((dirtyFlags & 0x200L) != 0) {

            this.analysisReportClickView.setOnClickListener(analysisReportClickCallback);
            this.animalShareIcon.setOnClickListener(animalShareClickCallback);
            this.llNps.setOnClickListener(npsClickCallback);
            this.optimizationGuideLayout.setOnClickListener(optimizationGuideClickCallback);
        }
        // Includes are bound after this binding's own views, in a fixed order.
        executeBindingsOn(layoutProgressRate);
        executeBindingsOn(snoreInsomniaAbnormalLayout);
        executeBindingsOn(sleepHealthAnalysisLayout);
        executeBindingsOn(breathHealthAnalysisLayout);
        executeBindingsOn(incSleepHealthAnalysis);
        executeBindingsOn(includeEditDream);
        executeBindingsOn(titleBarBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackView) {
        // Each case fills only the listener it needs; when that listener is null, the click is
        // dropped without effect.
        boolean dailyReportClickListenerNotNull = false;
        SleepDailyReportClickListener dailyReportClickListener = null;
        boolean sleepReportClickListenerNotNull = false;
        SleepDailyReportFragment.SleepReportClickListener sleepReportClickListener = null;



        // sourceId is the number given to the callback in the constructor; an id that matches no
        // case does nothing.
        switch(sourceId) {
            case 3: {
                // nps click
                sleepReportClickListener = this.sleepReportClickListener;

                // Checking and calling through the local copy means the null test and the call use
                // the same reference, even if the field is reassigned in between.
                sleepReportClickListenerNotNull = (sleepReportClickListener) != (null);
                if (sleepReportClickListenerNotNull) {




                    sleepReportClickListener.onNpsClick();
                }
                break;
            }
            case 1: {
                // animal share click
                dailyReportClickListener = this.dailyReportClickListener;

                // Animal share is the only click routed to dailyReportClickListener; cases 2, 3
                // and 4 go to sleepReportClickListener.
                dailyReportClickListenerNotNull = (dailyReportClickListener) != (null);
                if (dailyReportClickListenerNotNull) {




                    dailyReportClickListener.onAnimalShareClick();
                }
                break;
            }
            case 4: {
                // analysis report click
                sleepReportClickListener = this.sleepReportClickListener;

                sleepReportClickListenerNotNull = (sleepReportClickListener) != (null);
                if (sleepReportClickListenerNotNull) {




                    sleepReportClickListener.onAnalysisReport();
                }
                break;
            }
            case 2: {
                // optimization guide click
                sleepReportClickListener = this.sleepReportClickListener;

                sleepReportClickListenerNotNull = (sleepReportClickListener) != (null);
                if (sleepReportClickListenerNotNull) {




                    sleepReportClickListener.onOptimizationGuideClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): editDream
        flag 1 (0x2L): breathHealthAnalysis
        flag 2 (0x4L): sleepRate
        flag 3 (0x8L): sleepHealthAnalysis
        flag 4 (0x10L): sleepReminder
        flag 5 (0x20L): titleBar
        flag 6 (0x40L): snoreInsomniaAbnormal
        flag 7 (0x80L): dailyReportClickListener
        flag 8 (0x100L): sleepReportClickListener
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): dailyReport
    flag mapping end*/
}
