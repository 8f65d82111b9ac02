/*
 * Binds the sleep report layout. The view-id table and mapBindings turn the inflated tree into a
 * 68-slot array, whose entries go to the superclass fields and to four local explain views, and
 * eight click wrappers each carry a source id from 1 to 8. mDirtyFlags drives all work: the
 * constructor and invalidateAll set bit 0x2, setSleepReportClickListener sets bit 0x1, and
 * executeBindings takes and clears the bits under the object lock. Views get their click wrappers
 * only while 0x2 is set; a later click reaches _internalCallbackOnClick, which reads the current
 * report listener at that moment, so swapping the listener needs no re-attaching.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendato.app.R;

public class LayoutReportSleepDataBindingImpl extends LayoutReportSleepDataBinding implements com.fendato.hx.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Only slots 8 to 67 are keyed by id
     * here; mapBindings fills slots 0 to 7 from tagged views, giving 68 slots in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_sleep, 8);
        sViewsWithIds.put(R.id.tv_sleep_cycle_title, 9);
        sViewsWithIds.put(R.id.iv_question, 10);
        sViewsWithIds.put(R.id.iv_sleep_cycle_example, 11);
        sViewsWithIds.put(R.id.iv_sleep_expand, 12);
        sViewsWithIds.put(R.id.layout_expand, 13);
        sViewsWithIds.put(R.id.cl_content, 14);
        sViewsWithIds.put(R.id.top_line_chart, 15);
        sViewsWithIds.put(R.id.iv_optimization_guide, 16);
        sViewsWithIds.put(R.id.cl_sleep_cycle, 17);
        sViewsWithIds.put(R.id.tv_content, 18);
        sViewsWithIds.put(R.id.tv_content_right, 19);
        sViewsWithIds.put(R.id.sleep_chat_view, 20);
        sViewsWithIds.put(R.id.v_line, 21);
        sViewsWithIds.put(R.id.tv_go_bed_time, 22);
        sViewsWithIds.put(R.id.tv_go_bed_title, 23);
        sViewsWithIds.put(R.id.tv_get_up_time, 24);
        sViewsWithIds.put(R.id.tv_get_up_title, 25);
        sViewsWithIds.put(R.id.v_sleep_cycle_line_chart, 26);
        sViewsWithIds.put(R.id.cl_sleep_use_time, 27);
        sViewsWithIds.put(R.id.sleep_time_center_line, 28);
        sViewsWithIds.put(R.id.tv_sleep_use_time_value, 29);
        sViewsWithIds.put(R.id.tv_sleep_use_time_tag, 30);
        sViewsWithIds.put(R.id.tv_sleep_use_time, 31);
        sViewsWithIds.put(R.id.v_sleep_use_time_line, 32);
        sViewsWithIds.put(R.id.ll_wake_sleep, 33);
        sViewsWithIds.put(R.id.tv_wake_sleep_time, 34);
        sViewsWithIds.put(R.id.tv_wake_sleep_time_tag, 35);
        sViewsWithIds.put(R.id.tv_wake_sleep, 36);
        sViewsWithIds.put(R.id.v_wake_sleep_line, 37);
        sViewsWithIds.put(R.id.cl_sleep_status, 38);
        sViewsWithIds.put(R.id.sleep_status_line, 39);
        sViewsWithIds.put(R.id.ll_light_sleep, 40);
        sViewsWithIds.put(R.id.tv_light_sleep_time_value, 41);
        sViewsWithIds.put(R.id.tv_light_sleep_time_tag, 42);
        sViewsWithIds.put(R.id.tv_light_sleep_time, 43);
        sViewsWithIds.put(R.id.v_light_sleep_time_line, 44);
        sViewsWithIds.put(R.id.ll_deep_sleep, 45);
        sViewsWithIds.put(R.id.tv_deep_sleep_time_value, 46);
        sViewsWithIds.put(R.id.tv_deep_sleep_time_tag, 47);
        sViewsWithIds.put(R.id.tv_deep_sleep_time, 48);
        sViewsWithIds.put(R.id.v_deep_sleep_time_line, 49);
        sViewsWithIds.put(R.id.cl_sleep_cycle_warn, 50);
        sViewsWithIds.put(R.id.ic_warn_icon, 51);
        sViewsWithIds.put(R.id.tv_warn_title, 52);
        sViewsWithIds.put(R.id.tv_sleep_use_time_warn, 53);
        sViewsWithIds.put(R.id.v_sleep_use_time_warn_point, 54);
        sViewsWithIds.put(R.id.tv_deep_sleep_warn, 55);
        sViewsWithIds.put(R.id.v_deep_sleep_warn_point, 56);
        sViewsWithIds.put(R.id.tv_light_sleep_warn, 57);
        sViewsWithIds.put(R.id.v_light_sleep_warn_point, 58);
        sViewsWithIds.put(R.id.cl_bedtime_warn, 59);
        sViewsWithIds.put(R.id.tv_bedtime_warn, 60);
        sViewsWithIds.put(R.id.v_breath_guide_line, 61);
        sViewsWithIds.put(R.id.tv_breath_guide, 62);
        sViewsWithIds.put(R.id.cl_mask, 63);
        sViewsWithIds.put(R.id.v_mask_top_line, 64);
        sViewsWithIds.put(R.id.ll_mask_warn, 65);
        sViewsWithIds.put(R.id.tv_mask_warn, 66);
        sViewsWithIds.put(R.id.tv_mask_vip_tips, 67);
    }
    // views
    @NonNull
    private final android.view.View useTimeExplainView;
    /**
     * Like useTimeExplainView above, this and the next two views come from bindings slots 2 to 5
     * and exist here only to receive explain click wrappers; being final, they are set once in the
     * constructor.
     */
    @NonNull
    private final android.view.View wakeSleepExplainView;
    @NonNull
    private final android.view.View lightSleepExplainView;
    @NonNull
    private final android.view.View deepSleepExplainView;
    /**
     * Each wrapper is created once in the constructor with a fixed source id and never replaced,
     * so executeBindings can attach the same instances on any pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackDeepSleepExplain;
    @Nullable
    private final android.view.View.OnClickListener mCallbackOptimizationGuide;
    @Nullable
    private final android.view.View.OnClickListener mCallbackBedtime;
    @Nullable
    private final android.view.View.OnClickListener mCallbackUseTimeExplain;
    @Nullable
    private final android.view.View.OnClickListener mCallbackSleepCycle;
    @Nullable
    private final android.view.View.OnClickListener mCallbackWakeSleepExplain;
    @Nullable
    private final android.view.View.OnClickListener mCallbackLightSleepExplain;
    @Nullable
    private final android.view.View.OnClickListener mCallbackSleepCycleModule;

    /**
     * mapBindings walks root and collects the views into a 68-entry array, which the private
     * constructor unpacks.
     */
    public LayoutReportSleepDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass gets 0 local observable fields and the views in the order its constructor
     * declares them; each cast throws ClassCastException if the layout holds another view type at
     * that slot.
     */
    private LayoutReportSleepDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.fendato.hx.widget.view.ExpandLinearLayout) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[45]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[40]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[65]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
            , (com.fendato.hx.view.main.report.daily.log.SleepChartV2View) bindings[20]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[62]
            , (com.hjq.shape.view.ShapeTextView) bindings[18]
            , (com.hjq.shape.view.ShapeTextView) bindings[19]
            , (android.widget.TextView) bindings[48]
            , (com.hjq.shape.view.ShapeTextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[43]
            , (com.hjq.shape.view.ShapeTextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[31]
            , (com.hjq.shape.view.ShapeTextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (com.hjq.shape.view.ShapeTextView) bindings[35]
            , (android.widget.TextView) bindings[52]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[49]
            , (com.hjq.shape.view.ShapeView) bindings[56]
            , (android.view.View) bindings[44]
            , (com.hjq.shape.view.ShapeView) bindings[58]
            , (com.hjq.shape.view.ShapeView) bindings[21]
            , (android.view.View) bindings[64]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[32]
            , (com.hjq.shape.view.ShapeView) bindings[54]
            , (android.view.View) bindings[37]
            );
        // Clears the tags that mapBindings used to locate these eight views, freeing the tag for
        // other use; setRootTag then records this binding on root.
        this.sleepChartLayout.setTag(null);
        this.iconStageTwo.setTag(null);
        this.iconStageThree.setTag(null);
        this.sleepStageLayout.setTag(null);
        this.useTimeExplainView = (android.view.View) bindings[2];
        this.useTimeExplainView.setTag(null);
        this.wakeSleepExplainView = (android.view.View) bindings[3];
        this.wakeSleepExplainView.setTag(null);
        this.lightSleepExplainView = (android.view.View) bindings[4];
        this.lightSleepExplainView.setTag(null);
        this.deepSleepExplainView = (android.view.View) bindings[5];
        this.deepSleepExplainView.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackDeepSleepExplain = new com.fendato.hx.generated.callback.OnClickListener(this, 6);
        // Source ids do not follow field order; for example, the optimization guide wrapper is 2
        // and the sleep-cycle-module wrapper is 1. _internalCallbackOnClick must switch on the
        // same numbers.
        mCallbackOptimizationGuide = new com.fendato.hx.generated.callback.OnClickListener(this, 2);
        mCallbackBedtime = new com.fendato.hx.generated.callback.OnClickListener(this, 7);
        mCallbackUseTimeExplain = new com.fendato.hx.generated.callback.OnClickListener(this, 3);
        mCallbackSleepCycle = new com.fendato.hx.generated.callback.OnClickListener(this, 8);
        mCallbackWakeSleepExplain = new com.fendato.hx.generated.callback.OnClickListener(this, 4);
        mCallbackLightSleepExplain = new com.fendato.hx.generated.callback.OnClickListener(this, 5);
        mCallbackSleepCycleModule = new com.fendato.hx.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x2 so the first executeBindings attaches all eight click wrappers; this
        // replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; nothing is lost,
                // because executeBindings does all its work under 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value; the result turns
            // false only after executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; a value of the wrong type throws ClassCastException from
        // the cast, and null clears the listener. Any other id returns false.
        if (1 == variableId) {
            setSleepReportClickListener((com.fendato.hx.view.main.report.SleepDailyReportFragment.SleepReportClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSleepReportClickListener(@Nullable com.fendato.hx.view.main.report.SleepDailyReportFragment.SleepReportClickListener SleepReportClickListener) {
        // The listener is stored before the flag is raised, so any click handled after this call
        // sees the new value.
        this.mSleepReportClickListener = SleepReportClickListener;
        synchronized(this) {
            // Raises bit 0x1 only; executeBindings does nothing for that bit alone, since clicks
            // read the listener field directly instead of a bound copy.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1, the same id setVariable accepts for this listener.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (0 local fields were declared), so a field change never
        // triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter running during binding
        // raises a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so the wrappers attach. A later
        // setSleepReportClickListener alone gives 0x1, 0x1 & 0x2 is 0, and nothing is re-attached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.sleepChartLayout.setOnClickListener(mCallbackOptimizationGuide);
            this.iconStageTwo.setOnClickListener(mCallbackSleepCycleModule);
            this.iconStageThree.setOnClickListener(mCallbackBedtime);
            this.sleepStageLayout.setOnClickListener(mCallbackSleepCycle);
            this.useTimeExplainView.setOnClickListener(mCallbackUseTimeExplain);
            this.wakeSleepExplainView.setOnClickListener(mCallbackWakeSleepExplain);
            this.lightSleepExplainView.setOnClickListener(mCallbackLightSleepExplain);
            this.deepSleepExplainView.setOnClickListener(mCallbackDeepSleepExplain);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids map to views as follows: 1 is iconStageTwo, 2 sleepChartLayout, 3–6 the four
        // explain views, 7 iconStageThree and 8 sleepStageLayout. With no listener set, a click does
        // nothing.
        switch(sourceId) {
            // Ids outside 1 to 8 match no case, and the click is ignored.
            case 1: {
                // localize variables for thread safety
                com.fendato.hx.view.main.report.SleepDailyReportFragment.SleepReportClickListener sleepReportClickListener = mSleepReportClickListener;

                // Because the field is read once into a local, a concurrent
                // setSleepReportClickListener(null) cannot slip between this null check and the
                // call.
                if (sleepReportClickListener != null) {
                    sleepReportClickListener.onSleepCycleModuleClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.fendato.hx.view.main.report.SleepDailyReportFragment.SleepReportClickListener sleepReportClickListener = mSleepReportClickListener;

                if (sleepReportClickListener != null) {
                    sleepReportClickListener.onOptimizationGuideClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.fendato.hx.view.main.report.SleepDailyReportFragment.SleepReportClickListener sleepReportClickListener = mSleepReportClickListener;

                if (sleepReportClickListener != null) {
                    sleepReportClickListener.onSleepCycleUseTimeExplain();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.fendato.hx.view.main.report.SleepDailyReportFragment.SleepReportClickListener sleepReportClickListener = mSleepReportClickListener;

                if (sleepReportClickListener != null) {
                    sleepReportClickListener.onSleepCycleWakeSleepExplain();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.fendato.hx.view.main.report.SleepDailyReportFragment.SleepReportClickListener sleepReportClickListener = mSleepReportClickListener;

                if (sleepReportClickListener != null) {
                    sleepReportClickListener.onSleepCycleLightSleepExplain();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.fendato.hx.view.main.report.SleepDailyReportFragment.SleepReportClickListener sleepReportClickListener = mSleepReportClickListener;

                if (sleepReportClickListener != null) {
                    sleepReportClickListener.onSleepCycleDeepSleepExplain();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.fendato.hx.view.main.report.SleepDailyReportFragment.SleepReportClickListener sleepReportClickListener = mSleepReportClickListener;

                if (sleepReportClickListener != null) {
                    sleepReportClickListener.onSleepCycleBedtimeClick();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.fendato.hx.view.main.report.SleepDailyReportFragment.SleepReportClickListener sleepReportClickListener = mSleepReportClickListener;

                if (sleepReportClickListener != null) {
                    sleepReportClickListener.onSleepCycleClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sleepReportClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
