/*
 * Wires the activity_couple_daily layout to ActivityCoupleDailyBinding. Static tables assign each
 * id'd view and each included layout a slot in a 40-entry array, mapBindings fills that array from
 * the inflated tree, and the private constructor casts each slot into a base-class field. The five
 * included bindings are tracked as local fields 0–4, mirrored by dirty bits 0x1–0x10, and
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings forward to each of
 * them. Two click callbacks, with source ids 1 and 2, are attached on a full bind and route
 * through _internalCallbackOnClick to the current mClickListener. Every read and write of
 * mDirtyFlags outside its initializer is synchronized on this binding.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.fendato.hx.view.main.report.DailyClickListener;

/**
 * The class implements the generated callback Listener so that both OnClickListener objects it
 * creates call back into _internalCallbackOnClick with their own source id.
 */
public class ActivityCoupleDailyBindingImpl extends ActivityCoupleDailyBinding implements com.fendato.hx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 40 matches the slot count passed to mapBindings. setIncludes(n, ...) names
        // the layouts included inside the view at slot n and the slots their bindings occupy. For
        // example, slot 2 (clSleepBreathe) holds layout_sleep_msg_view at 13 and 14 and
        // layout_daily_breathe at 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(0, 
            new String[] {"inc_native_titlebar"},
            new int[] {11},
            new int[] {com.fendato.app.R.layout.inc_native_titlebar});
        sIncludes.setIncludes(1, 
            new String[] {"report_ceiling"},
            new int[] {12},
            new int[] {com.fendato.app.R.layout.report_ceiling});
        sIncludes.setIncludes(2, 
            new String[] {"layout_sleep_msg_view", "layout_sleep_msg_view", "layout_daily_breathe"},
            new int[] {13, 14, 15},
            new int[] {com.fendato.app.R.layout.layout_sleep_msg_view, com.fendato.app.R.layout.layout_sleep_msg_view,
                com.fendato.app.R.layout.layout_daily_breathe});
        // This table covers views located by id. Slots 1–4 are absent from it because mapBindings
        // finds those views through their binding tags, and the constructor clears those tags
        // afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fendato.app.R.id.layout_sleep_time_point, 5);
        sViewsWithIds.put(com.fendato.app.R.id.layout_sleep_entre_time, 6);
        sViewsWithIds.put(com.fendato.app.R.id.layout_sleep_total_time, 7);
        sViewsWithIds.put(com.fendato.app.R.id.layout_get_up_time, 8);
        sViewsWithIds.put(com.fendato.app.R.id.layout_light_sleep_time, 9);
        sViewsWithIds.put(com.fendato.app.R.id.layout_deep_sleep_time, 10);
        sViewsWithIds.put(com.fendato.app.R.id.scroll_view, 16);
        sViewsWithIds.put(com.fendato.app.R.id.tv_no_data_hint, 17);
        sViewsWithIds.put(com.fendato.app.R.id.tv_month, 18);
        // R.id.circular feeds slot 19, which becomes the circular field.
        sViewsWithIds.put(com.fendato.app.R.id.circular, 19);
        sViewsWithIds.put(com.fendato.app.R.id.tv_fraction, 20);
        sViewsWithIds.put(com.fendato.app.R.id.tv_compare_score, 21);
        sViewsWithIds.put(com.fendato.app.R.id.layout_circular_go_bed_time, 22);
        sViewsWithIds.put(com.fendato.app.R.id.tv_go_bed_time, 23);
        sViewsWithIds.put(com.fendato.app.R.id.tv_go_bed_time_hint, 24);
        sViewsWithIds.put(com.fendato.app.R.id.iv_go_bed, 25);
        sViewsWithIds.put(com.fendato.app.R.id.layout_circular_get_up_time, 26);
        sViewsWithIds.put(com.fendato.app.R.id.tv_get_up_time, 27);
        sViewsWithIds.put(com.fendato.app.R.id.tv_get_up_time_hint, 28);
        sViewsWithIds.put(com.fendato.app.R.id.bg_cycle, 29);
        // cycle_shape_left_title goes to slot 30, which the constructor assigns to titleLayout.
        // Likewise, chart_cycle at slot 34 becomes cycleChart, so field names do not always follow
        // the ids.
        sViewsWithIds.put(com.fendato.app.R.id.cycle_shape_left_title, 30);
        sViewsWithIds.put(com.fendato.app.R.id.tv_cycle, 31);
        sViewsWithIds.put(com.fendato.app.R.id.example_cycle, 32);
        sViewsWithIds.put(com.fendato.app.R.id.AAChartViewSleepTime, 33);
        sViewsWithIds.put(com.fendato.app.R.id.chart_cycle, 34);
        sViewsWithIds.put(com.fendato.app.R.id.sleep_chart_line, 35);
        sViewsWithIds.put(com.fendato.app.R.id.sleep_chart_point, 36);
        sViewsWithIds.put(com.fendato.app.R.id.tv_chart_cycle_y, 37);
        sViewsWithIds.put(com.fendato.app.R.id.tv_chart_cycle_y2, 38);
        sViewsWithIds.put(com.fendato.app.R.id.tv_chart_cycle_y3, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mFractionMarkCallback;
    /**
     * This callback is created in the constructor with source id 2 and attached to
     * ivCycleMarkMark. mFractionMarkCallback above uses id 1 and is attached to tvFractionMark.
     */
    @Nullable
    private final android.view.View.OnClickListener mCycleMarkCallback;

    /**
     * mapBindings walks root once and returns the 40-slot array, in which index 0 is the root
     * ConstraintLayout.
     */
    public ActivityCoupleDailyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityCoupleDailyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count, one per included binding, and it matches cases 0–4 of
        // onFieldChange. Each index must stay in step with sIncludes and sViewsWithIds. For
        // example, bindings[19] is the circular progress bar, and bindings[3] is the tagged
        // tvFractionMark.
        super(bindingComponent, root, 5
            , (com.fendato.hx.widget.chart.AAChartViewWeekMonth) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (com.github.mikephil.charting.charts.LineChart) bindings[34]
            , (com.fendato.hx.widget.progress_bar.CircularProgressBar) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.hjq.shape.view.ShapeView) bindings[30]
            , (android.widget.ImageView) bindings[32]
            , (com.fendato.hx.databinding.LayoutDailyBreatheBinding) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (com.fendato.hx.databinding.ReportCeilingBinding) bindings[12]
            , (android.widget.ImageView) bindings[35]
            , (com.fendato.hx.databinding.LayoutSleepMsgViewBinding) bindings[13]
            , (com.hjq.shape.view.ShapeView) bindings[36]
            , (com.fendato.hx.databinding.LayoutSleepMsgViewBinding) bindings[14]
            , (com.fendato.hx.databinding.IncNativeTitlebarBinding) bindings[11]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            );
        // The tags on slots 0–4 exist only so mapBindings can locate those views. They are cleared
        // here so the views' tag is free for other uses.
        this.clSleepBreathe.setTag(null);
        this.clSleepInfo.setTag(null);
        // Each included binding is registered as contained by this one, which ties its rebind
        // scheduling to this parent.
        setContainedBinding(this.includeBreathe);
        this.ivCycleMarkMark.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setContainedBinding(this.ceilingLayout);
        setContainedBinding(this.sleepMsgFirst);
        setContainedBinding(this.sleepMsgSecond);
        setContainedBinding(this.titlebar);
        this.tvFractionMark.setTag(null);
        // This stores the binding on the root view so a later bind or lookup on that root returns
        // this object instead of mapping the tree again.
        setRootTag(root);
        // listeners
        mFractionMarkCallback = new com.fendato.hx.generated.callback.OnClickListener(this, 1);
        mCycleMarkCallback = new com.fendato.hx.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        titlebar.invalidateAll();
        ceilingLayout.invalidateAll();
        sleepMsgFirst.invalidateAll();
        sleepMsgSecond.invalidateAll();
        includeBreathe.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        if (ceilingLayout.hasPendingBindings()) {
            return true;
        }
        if (sleepMsgFirst.hasPendingBindings()) {
            return true;
        }
        if (sleepMsgSecond.hasPendingBindings()) {
            return true;
        }
        if (includeBreathe.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClickListener((com.fendato.hx.view.main.report.CoupleDailyActivity.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.fendato.hx.view.main.report.CoupleDailyActivity.ClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
        ceilingLayout.setLifecycleOwner(lifecycleOwner);
        sleepMsgFirst.setLifecycleOwner(lifecycleOwner);
        sleepMsgSecond.setLifecycleOwner(lifecycleOwner);
        includeBreathe.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0–4 map to sleepMsgSecond, sleepMsgFirst, includeBreathe, titlebar and
     * ceilingLayout. Only fieldId 0, a change to the whole object, marks a bit and returns true.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSleepMsgSecond((com.fendato.hx.databinding.LayoutSleepMsgViewBinding) object, fieldId);
            case 1 :
                return onChangeSleepMsgFirst((com.fendato.hx.databinding.LayoutSleepMsgViewBinding) object, fieldId);
            case 2 :
                return onChangeIncludedLayoutBreathe((com.fendato.hx.databinding.LayoutDailyBreatheBinding) object, fieldId);
            case 3 :
                return onChangeTitlebar((com.fendato.hx.databinding.IncNativeTitlebarBinding) object, fieldId);
            case 4 :
                return onChangeSleepCeiling((com.fendato.hx.databinding.ReportCeilingBinding) object, fieldId);
        }
        return false;
    }
    /**
     * The bit set here (0x1), and 0x2–0x10 in the methods below, follow the flag mapping at the
     * end of the class. Returning true asks ViewDataBinding to schedule a rebind.
     */
    private boolean onChangeSleepMsgSecond(com.fendato.hx.databinding.LayoutSleepMsgViewBinding SleepMsgSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSleepMsgFirst(com.fendato.hx.databinding.LayoutSleepMsgViewBinding SleepMsgFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedLayoutBreathe(com.fendato.hx.databinding.LayoutDailyBreatheBinding IncludedLayoutBreathe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitlebar(com.fendato.hx.databinding.IncNativeTitlebarBinding Titlebar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSleepCeiling(com.fendato.hx.databinding.ReportCeilingBinding SleepCeiling, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This branch is reached only when 0x40 is set, that is after invalidateAll; the
        // constructor's call is the first such time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivCycleMarkMark.setOnClickListener(mCycleMarkCallback);
            this.tvFractionMark.setOnClickListener(mFractionMarkCallback);
        }
        // After this binding's own work, each included binding runs its pending bindings, in the
        // order titlebar, ceiling, first and second message views, then breathe.
        executeBindingsOn(titlebar);
        executeBindingsOn(ceilingLayout);
        executeBindingsOn(sleepMsgFirst);
        executeBindingsOn(sleepMsgSecond);
        executeBindingsOn(includeBreathe);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener
                DailyClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                // Because the listener is copied into a local first, a setClickListener(null) on
                // another thread between this check and the call cannot cause a
                // NullPointerException. With no listener set, the click is ignored.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onFractionMark();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickListener
                DailyClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                // This is the same null-guarded pattern as case 1, but it dispatches to
                // onCycleMark.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onCycleMark();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sleepMsgSecond
        flag 1 (0x2L): sleepMsgFirst
        flag 2 (0x4L): includeBreathe
        flag 3 (0x8L): titlebar
        flag 4 (0x10L): ceilingLayout
        flag 5 (0x20L): clickListener
        flag 6 (0x40L): null
    flag mapping end*/
}
