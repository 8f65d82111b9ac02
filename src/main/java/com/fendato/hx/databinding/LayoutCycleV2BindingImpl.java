/*
 * Connects one inflated cycle layout to its views and to seven nested bindings, and sends taps on
 * markIconOne to the log listener. The public constructor has mapBindings fill a 28-slot array
 * from the tables built in the static block. The private constructor then hands those slots to the
 * base class by position, registers the includes and clears the view tags. A long bit mask,
 * guarded by synchronizing on the binding, records what changed: 0x1 to 0x40 for the seven
 * includes, 0x80 for the listener and 0x100 for a full invalidation. executeBindings takes and
 * clears that mask, attaches the click callback when 0x100 was set, and then runs each include.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendato.app.R;
import com.fendato.hx.view.main.report.DailyClickListener;

/**
 * Binding for the cycle layout. It attaches one click callback to markIconOne and passes
 * invalidation, lifecycle and pending-binding checks on to seven included bindings.
 */
public class LayoutCycleV2BindingImpl extends LayoutCycleV2Binding implements com.fendato.hx.generated.callback.OnClickListener.Listener {

    /**
     * The three arrays passed below must stay in step by position, so slot 2 gets
     * layout_gobed_time_sleep_data and slots 3 to 8 each get layout_chart_bottom_explanation.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have no binding tag, keyed by view id. mapBindings looks up each id while
     * it walks the tree and stores the view at the paired index, and the private constructor reads
     * it back by that same number.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the tagged markIconOne, slots 2 to 8 the includes below, and
        // slots 9 to 25 the views found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"layout_gobed_time_sleep_data", "layout_chart_bottom_explanation", "layout_chart_bottom_explanation", "layout_chart_bottom_explanation", "layout_chart_bottom_explanation", "layout_chart_bottom_explanation", "layout_chart_bottom_explanation"},
            new int[] {2, 3, 4, 5, 6, 7, 8},
            new int[] {R.layout.layout_gobed_time_sleep_data, R.layout.layout_chart_bottom_explanation, R.layout.layout_chart_bottom_explanation, R.layout.layout_chart_bottom_explanation, R.layout.layout_chart_bottom_explanation, R.layout.layout_chart_bottom_explanation, R.layout.layout_chart_bottom_explanation});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_cycle, 9);
        sViewsWithIds.put(R.id.example_cycle, 10);
        sViewsWithIds.put(R.id.tv_bio, 11);
        sViewsWithIds.put(R.id.group_screenshot, 12);
        sViewsWithIds.put(R.id.bg_cycle, 13);
        sViewsWithIds.put(R.id.iv_tf, 14);
        sViewsWithIds.put(R.id.iv_exclamation, 15);
        sViewsWithIds.put(R.id.tv_sleep_time_balance, 16);
        sViewsWithIds.put(R.id.underline_cycle, 17);
        sViewsWithIds.put(R.id.tv_content, 18);
        sViewsWithIds.put(R.id.sleep_chat_view, 19);
        sViewsWithIds.put(R.id.iv_line, 20);
        sViewsWithIds.put(R.id.layout_sleep_time_point_line, 21);
        sViewsWithIds.put(R.id.layout_sleep_time_point_line2, 22);
        sViewsWithIds.put(R.id.layout_get_up_time_line, 23);
        sViewsWithIds.put(R.id.layout_get_up_time_line2, 24);
        sViewsWithIds.put(R.id.v_bottom, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click wrapper created with source id 1. It reads the listener only when a tap happens, so it
     * is attached once and never replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The size 28 covers slots 0 to 27. Slots 26 and 27 are passed to the base constructor as its
     * last two arguments.
     */
    public LayoutCycleV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the base class's parameter order, not slot order, so bindings[13] comes
     * first. A change to either order must be mirrored on the other side, or views of the same
     * type are swapped without any compile error. The 7 is the number of local fields, one for
     * each include that onFieldChange handles.
     */
    private LayoutCycleV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (com.fendato.hx.databinding.LayoutChartBottomExplanationBinding) bindings[8]
            , (com.fendato.hx.databinding.LayoutChartBottomExplanationBinding) bindings[6]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (com.fendato.hx.databinding.LayoutGobedTimeSleepDataBinding) bindings[2]
            , (com.fendato.hx.databinding.LayoutChartBottomExplanationBinding) bindings[7]
            , (com.fendato.hx.databinding.LayoutChartBottomExplanationBinding) bindings[4]
            , (com.fendato.hx.databinding.LayoutChartBottomExplanationBinding) bindings[3]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (com.fendato.hx.databinding.LayoutChartBottomExplanationBinding) bindings[5]
            , (com.fendato.hx.view.main.report.daily.log.SleepChartView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (com.hjq.shape.view.ShapeTextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[25]
            
        , (android.view.View) bindings[26]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]);
        // Views that mapBindings found through binding tags have their tags reset to null once
        // they are found. That covers markIconOne, the root, and the two layouts below.
        this.markIconOne.setTag(null);
        // Registers each include as a contained binding of this one, so this binding is set as its
        // container.
        setContainedBinding(this.itemWakeTime);
        setContainedBinding(this.itemFallAsleepTime);
        setContainedBinding(this.gobedTimeSleepData);
        setContainedBinding(this.explanationFive);
        setContainedBinding(this.itemFallAsleepDuration);
        setContainedBinding(this.explanationFour);
        setContainedBinding(this.itemGoBedTime);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cursorLayout.setTag(null);
        this.layoutDuration.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.fendato.hx.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is assigned, so the first pass attaches a non-null callback to
        // markIconOne.
        invalidateAll();
    }

    /**
     * Sets the mask to 0x100 and drops any include or listener bits, because only that bit drives
     * view work in executeBindings. Each include is then invalidated on its own before
     * requestRebind schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        gobedTimeSleepData.invalidateAll();
        explanationFour.invalidateAll();
        itemFallAsleepDuration.invalidateAll();
        itemGoBedTime.invalidateAll();
        itemFallAsleepTime.invalidateAll();
        explanationFive.invalidateAll();
        itemWakeTime.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true at the first source of pending work it finds. This binding's own mask is
     * checked first, then the includes in a fixed order. It returns false only when the mask is
     * zero and no include has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (gobedTimeSleepData.hasPendingBindings()) {
            return true;
        }
        if (explanationFour.hasPendingBindings()) {
            return true;
        }
        if (itemFallAsleepDuration.hasPendingBindings()) {
            return true;
        }
        if (itemGoBedTime.hasPendingBindings()) {
            return true;
        }
        if (itemFallAsleepTime.hasPendingBindings()) {
            return true;
        }
        if (explanationFive.hasPendingBindings()) {
            return true;
        }
        if (itemWakeTime.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 1, which is cast to the log listener type; a value of another type
     * throws ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setLogClickListener((com.fendato.hx.view.main.report.daily.log.SleepLogItemFragment.LogClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, sets bit 0x80 and requests a rebind. executeBindings never tests 0x80,
     * because the click callback reads the field when a tap happens. So a new listener, or null,
     * takes effect on the next tap without reattaching anything.
     */
    @Override
    public void setLogClickListener(@Nullable com.fendato.hx.view.main.report.daily.log.SleepLogItemFragment.LogClickListener LogClickListener) {
        this.mLogClickListener = LogClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Hands the same owner to all seven includes after this binding, so data observed inside each
     * include follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        gobedTimeSleepData.setLifecycleOwner(lifecycleOwner);
        explanationFour.setLifecycleOwner(lifecycleOwner);
        itemFallAsleepDuration.setLifecycleOwner(lifecycleOwner);
        itemGoBedTime.setLifecycleOwner(lifecycleOwner);
        itemFallAsleepTime.setLifecycleOwner(lifecycleOwner);
        explanationFive.setLifecycleOwner(lifecycleOwner);
        itemWakeTime.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId identifies which include reported a change. Ids 0 to 6 each map to one handler
     * and one dirty bit, from 0x1 up to 0x40. Any other id returns false, and the change is
     * ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onExplanationOneChanged((com.fendato.hx.databinding.LayoutChartBottomExplanationBinding) object, fieldId);
            case 1 :
                return onSleepDataChanged((com.fendato.hx.databinding.LayoutGobedTimeSleepDataBinding) object, fieldId);
            case 2 :
                return onExplanationTwoChanged((com.fendato.hx.databinding.LayoutChartBottomExplanationBinding) object, fieldId);
            case 3 :
                return onExplanationThreeChanged((com.fendato.hx.databinding.LayoutChartBottomExplanationBinding) object, fieldId);
            case 4 :
                return onExplanationFourChanged((com.fendato.hx.databinding.LayoutChartBottomExplanationBinding) object, fieldId);
            case 5 :
                return onExplanationFiveChanged((com.fendato.hx.databinding.LayoutChartBottomExplanationBinding) object, fieldId);
            case 6 :
                return onExplanationSixChanged((com.fendato.hx.databinding.LayoutChartBottomExplanationBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 (BR._all in data binding) marks bit 0x1; any other field id returns false and
     * marks nothing. The handlers below follow the same rule, each with the next bit;
     * onExplanationFourChanged, for example, sets 0x10.
     */
    private boolean onExplanationOneChanged(LayoutChartBottomExplanationBinding Dependency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSleepDataChanged(LayoutGobedTimeSleepDataBinding Dependency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onExplanationTwoChanged(LayoutChartBottomExplanationBinding Dependency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onExplanationThreeChanged(LayoutChartBottomExplanationBinding Dependency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onExplanationFourChanged(LayoutChartBottomExplanationBinding Dependency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onExplanationFiveChanged(LayoutChartBottomExplanationBinding Dependency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onExplanationSixChanged(LayoutChartBottomExplanationBinding Dependency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed under the lock, so a bit set by another thread during this
     * pass survives for the next one. A mask holding 0x100, after the constructor or
     * invalidateAll, attaches the callback. A mask holding only 0x80 or include bits leaves
     * markIconOne alone and just runs the includes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x100L) != 0) {
            this.markIconOne.setOnClickListener(mCallback1);
        }
        // The includes are run on every pass, whatever the mask holds.
        executeBindingsOn(gobedTimeSleepData);
        executeBindingsOn(explanationFour);
        executeBindingsOn(itemFallAsleepDuration);
        executeBindingsOn(itemGoBedTime);
        executeBindingsOn(itemFallAsleepTime);
        executeBindingsOn(explanationFive);
        executeBindingsOn(itemWakeTime);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is never checked, because markIconOne carries the only callback. The listener
        // is read once into a local, so a concurrent setter cannot change it between the null
        // check and the call. A null listener makes the tap do nothing.
        DailyClickListener mLogClickListener = this.mLogClickListener;
        // mLogClickListener != null
        boolean logClickListenerJavaLangObjectNull = false;

        logClickListenerJavaLangObjectNull = (mLogClickListener) != (null);
        if (logClickListenerJavaLangObjectNull) {

            mLogClickListener.onCycleMark();
        }
    }

}
