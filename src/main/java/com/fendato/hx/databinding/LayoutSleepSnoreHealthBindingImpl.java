/*
 * Implements the snore-health card binding. It maps 24 slots, six of them included explanation
 * sub-layouts, and connects two views to the log click listener. The constructor marks each
 * included binding as contained, creates two source-id listeners and calls invalidateAll, which
 * also invalidates every child. mDirtyFlags holds one bit per reported child change (0x1 to 0x20),
 * 0x40 for the listener and 0x80 for a full rebind. executeBindings attaches listeners only on
 * 0x80 but hands every child to executeBindingsOn on each pass. Lifecycle owner and
 * pending-binding checks are forwarded to all six children.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fendato.app.R;
import com.fendato.hx.generated.callback.OnClickListener;
import com.fendato.hx.view.main.report.DailyClickListener;

public class LayoutSleepSnoreHealthBindingImpl extends LayoutSleepSnoreHealthBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 24 matches the slot count passed to mapBindings. setIncludes(0, ...) places the six
        // includes inside the view at slot 0 and fills slots 3 to 8, each with
        // layout_chart_bottom_explanation.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0,
                new String[]{"layout_chart_bottom_explanation", "layout_chart_bottom_explanation", "layout_chart_bottom_explanation", "layout_chart_bottom_explanation", "layout_chart_bottom_explanation", "layout_chart_bottom_explanation"},
                new int[]{3, 4, 5, 6, 7, 8},
                new int[]{R.layout.layout_chart_bottom_explanation, R.layout.layout_chart_bottom_explanation,
                        R.layout.layout_chart_bottom_explanation, R.layout.layout_chart_bottom_explanation,
                        R.layout.layout_chart_bottom_explanation, R.layout.layout_chart_bottom_explanation});
        // Slots 9 to 23 come from view ids. Slot 0 is the root, and slots 1 and 2 are the two
        // clickable views, ivCycleMark and tvNoVipSnoreHealth.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.iv_example, 10);
        sViewsWithIds.put(R.id.tv_desc, 11);
        sViewsWithIds.put(R.id.bg_chart, 12);
        sViewsWithIds.put(R.id.iv_exclamation, 13);
        sViewsWithIds.put(R.id.tv_focus_desc, 14);
        sViewsWithIds.put(R.id.under_line_title, 15);
        sViewsWithIds.put(R.id.chart_view, 16);
        sViewsWithIds.put(R.id.iv_bg_tooltip, 17);
        sViewsWithIds.put(R.id.tv_tooltip_date, 18);
        sViewsWithIds.put(R.id.tv_tooltip_date_hour, 19);
        sViewsWithIds.put(R.id.center_line1, 20);
        sViewsWithIds.put(R.id.center_line2, 21);
        sViewsWithIds.put(R.id.center_line3, 22);
        sViewsWithIds.put(R.id.layout_no_vip, 23);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener sleepLogNoVipListener;
    /**
     * Created with source ids 1 and 2 in the constructor; the id selects a case in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener cycleMarkListener;

    /**
     * Starting at -1 sets every bit until invalidateAll in the constructor replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;

    public LayoutSleepSnoreHealthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 24 slots, including the six child bindings created for the includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private LayoutSleepSnoreHealthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed on is the number of observable local fields, one per child. Reading the
        // argument positions against the base constructor: slots 3 to 8 become
        // chartBottomExplanation6, layoutTotalNumberTime, chartBottomExplanation2,
        // chartBottomExplanation4, chartBottomExplanation1 and chartBottomExplanation3. The
        // forwarding methods below visit the children in that same order.
        super(bindingComponent, root, 6
                , (androidx.cardview.widget.CardView) bindings[12]
                , (android.view.View) bindings[20]
                , (android.view.View) bindings[21]
                , (android.view.View) bindings[22]
                , (com.fendato.hx.widget.chart.AAChartViewWeekMonth) bindings[16]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[13]
                , (com.fendato.hx.databinding.LayoutChartBottomExplanationBinding) bindings[7]
                , (com.fendato.hx.databinding.LayoutChartBottomExplanationBinding) bindings[5]
                , (com.fendato.hx.databinding.LayoutChartBottomExplanationBinding) bindings[8]
                , (com.hjq.shape.layout.ShapeFrameLayout) bindings[23]
                , (com.fendato.hx.databinding.LayoutChartBottomExplanationBinding) bindings[6]
                , (com.fendato.hx.databinding.LayoutChartBottomExplanationBinding) bindings[4]
                , (com.fendato.hx.databinding.LayoutChartBottomExplanationBinding) bindings[3]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[14]
                , (com.hjq.shape.view.ShapeTextView) bindings[2]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.view.View) bindings[15]
        );
        this.ivCycleMark.setTag(null);
        // Marks each included binding as contained by this one. This relies on the superclass
        // constructor having already stored the six fields.
        setContainedBinding(this.chartBottomExplanation1);
        setContainedBinding(this.chartBottomExplanation2);
        setContainedBinding(this.chartBottomExplanation3);
        setContainedBinding(this.chartBottomExplanation4);
        setContainedBinding(this.layoutTotalNumberTime);
        setContainedBinding(this.chartBottomExplanation6);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvNoVipSnoreHealth.setTag(null);
        setRootTag(root);
        // listeners
        sleepLogNoVipListener = new OnClickListener(this, 2);
        cycleMarkListener = new OnClickListener(this, 1);
        // Must run after the child fields are set, because invalidateAll calls invalidateAll on
        // each child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 0x80 alone, dropping child and listener bits, which
            // executeBindings never tests. Each child is then invalidated separately.
            mDirtyFlags = 0x80L;
        }
        chartBottomExplanation6.invalidateAll();
        layoutTotalNumberTime.invalidateAll();
        chartBottomExplanation2.invalidateAll();
        chartBottomExplanation4.invalidateAll();
        chartBottomExplanation1.invalidateAll();
        chartBottomExplanation3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or any of the six children has some, stopping at
        // the first child that does.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (chartBottomExplanation6.hasPendingBindings()) {
            return true;
        }
        if (layoutTotalNumberTime.hasPendingBindings()) {
            return true;
        }
        if (chartBottomExplanation2.hasPendingBindings()) {
            return true;
        }
        if (chartBottomExplanation4.hasPendingBindings()) {
            return true;
        }
        if (chartBottomExplanation1.hasPendingBindings()) {
            return true;
        }
        if (chartBottomExplanation3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the log listener. Other ids return false, meaning the value was not
        // used; a value of the wrong type throws ClassCastException.
        if (1 == variableId) {
            setLogClickListener((com.fendato.hx.view.main.report.daily.log.SleepLogItemFragment.LogClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLogClickListener(@Nullable com.fendato.hx.view.main.report.daily.log.SleepLogItemFragment.LogClickListener LogClickListener) {
        // Sets bit 0x40, which executeBindings does not test. The click cases read
        // mLogClickListener when a click happens, so no view needs rewiring. Example: 0x40 & 0x80
        // == 0, so the next pass only processes the children.
        this.mLogClickListener = LogClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner on to every child so that all bindings in this card share one
        // lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        chartBottomExplanation6.setLifecycleOwner(lifecycleOwner);
        layoutTotalNumberTime.setLifecycleOwner(lifecycleOwner);
        chartBottomExplanation2.setLifecycleOwner(lifecycleOwner);
        chartBottomExplanation4.setLifecycleOwner(lifecycleOwner);
        chartBottomExplanation1.setLifecycleOwner(lifecycleOwner);
        chartBottomExplanation3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 5 picks one child handler, and each handler sets bit 0x1 << id; for
        // example, field 3 sets 0x8. A true result asks the base class to schedule a rebind, and
        // unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChildChanged0((com.fendato.hx.databinding.LayoutChartBottomExplanationBinding) object, fieldId);
            case 1:
                return onChildChanged1((com.fendato.hx.databinding.LayoutChartBottomExplanationBinding) object, fieldId);
            case 2:
                return onChildChanged2((com.fendato.hx.databinding.LayoutChartBottomExplanationBinding) object, fieldId);
            case 3:
                return onChildChanged3((com.fendato.hx.databinding.LayoutChartBottomExplanationBinding) object, fieldId);
            case 4:
                return onChildChanged4((com.fendato.hx.databinding.LayoutChartBottomExplanationBinding) object, fieldId);
            case 5:
                return onChildChanged5((com.fendato.hx.databinding.LayoutChartBottomExplanationBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChildChanged0(com.fendato.hx.databinding.LayoutChartBottomExplanationBinding ChartBottomExplanation6, int fieldId) {
        // Only fieldId 0 counts as a change; any other property id reported by the child is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChildChanged1(com.fendato.hx.databinding.LayoutChartBottomExplanationBinding ChartBottomExplanation5, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChildChanged2(com.fendato.hx.databinding.LayoutChartBottomExplanationBinding ChartBottomExplanation2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChildChanged3(com.fendato.hx.databinding.LayoutChartBottomExplanationBinding ChartBottomExplanation4, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChildChanged4(com.fendato.hx.databinding.LayoutChartBottomExplanationBinding ChartBottomExplanation5, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChildChanged5(com.fendato.hx.databinding.LayoutChartBottomExplanationBinding ChartBottomExplanation6, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x20 is the highest child bit. The next bit, 0x40, belongs to the listener, so
                // child bits must stay below it.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears the flags under the lock, so a change reported during this pass
            // sets bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Trace: after construction the flags are 0x80, so both listeners are attached. A later
        // pass with only 0x40 or child bits set skips this block.
        if ((dirtyFlags & 0x80L) != 0) {
            this.ivCycleMark.setOnClickListener(cycleMarkListener);
            this.tvNoVipSnoreHealth.setOnClickListener(sleepLogNoVipListener);
        }
        // Runs on every pass whichever bits are set, so a change flagged by a child through bits
        // 0x1 to 0x20 still reaches that child's views.
        executeBindingsOn(chartBottomExplanation6);
        executeBindingsOn(layoutTotalNumberTime);
        executeBindingsOn(chartBottomExplanation2);
        executeBindingsOn(chartBottomExplanation4);
        executeBindingsOn(chartBottomExplanation1);
        executeBindingsOn(chartBottomExplanation3);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case copies mLogClickListener to a local and skips the call when it is null, so
        // clicks before setLogClickListener do nothing.
        switch (sourceId) {
            case 1: {
                // logClickListener
                DailyClickListener logClickListener = mLogClickListener;
                // logClickListener != null
                boolean logClickListenerJavaLangObjectNull = false;


                logClickListenerJavaLangObjectNull = (logClickListener) != (null);
                if (logClickListenerJavaLangObjectNull) {


                    // Source id 1 comes from ivCycleMark.
                    logClickListener.onCycleMark();
                }
                break;
            }
            case 2: {
                // logClickListener
                com.fendato.hx.view.main.report.daily.log.SleepLogItemFragment.LogClickListener logClickListener = mLogClickListener;
                // logClickListener != null
                boolean logClickListenerJavaLangObjectNull = false;


                logClickListenerJavaLangObjectNull = (logClickListener) != (null);
                if (logClickListenerJavaLangObjectNull) {


                    // Source id 2 comes from tvNoVipSnoreHealth.
                    logClickListener.onNoVipSnoreHealth();
                }
                break;
            }
        }
    }
}
