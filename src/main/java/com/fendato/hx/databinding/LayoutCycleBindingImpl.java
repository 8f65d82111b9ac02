/*
 * Wires the sleep cycle card: mapBindings fills twenty slots from an id table, two included
 * layout_sleep_msg_view layouts and the mark icon, and the constructor passes them to
 * LayoutCycleBinding. Its only view binding is a click listener on the mark icon, which forwards
 * to the log click listener's onCycleMark and looks that listener up at click time. A bitmask of
 * dirty flags tracks what changed. Every rebind also runs the two nested bindings, which share
 * this binding's invalidation, pending state and lifecycle owner.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendato.app.R;

public class LayoutCycleBindingImpl extends LayoutCycleBinding implements com.fendato.hx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: 0 is the root, 1 the mark icon, 2 to 7 the id-tagged detail views, 8 and 9
        // the two includes, and 10 to 19 the remaining id-tagged views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // Both includes sit under slot 0, the root, and their bindings land in slots 8 and 9,
        // which the constructor passes as sleepDeepTimeMsgView and layoutMsg.
        sIncludes.setIncludes(0, 
            new String[] {"layout_sleep_msg_view", "layout_sleep_msg_view"},
            new int[] {8, 9},
            new int[] {com.fendato.app.R.layout.layout_sleep_msg_view,
                com.fendato.app.R.layout.layout_sleep_msg_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_sleep_time_point, 2);
        sViewsWithIds.put(R.id.layout_sleep_entre_time, 3);
        sViewsWithIds.put(R.id.layout_sleep_total_time, 4);
        sViewsWithIds.put(R.id.layout_get_up_time, 5);
        sViewsWithIds.put(R.id.layout_light_sleep_time, 6);
        sViewsWithIds.put(R.id.layout_deep_sleep_time, 7);
        sViewsWithIds.put(R.id.tv_cycle, 10);
        sViewsWithIds.put(R.id.example_cycle, 11);
        sViewsWithIds.put(R.id.tv_bio, 12);
        sViewsWithIds.put(R.id.bg_cycle, 13);
        sViewsWithIds.put(R.id.cycle_shape_left_title, 14);
        sViewsWithIds.put(R.id.chart_cycle, 15);
        // sleep_chart_line fills slot 16, which the base stores as chartLine.
        sViewsWithIds.put(R.id.sleep_chart_line, 16);
        sViewsWithIds.put(R.id.tv_chart_cycle_y, 17);
        sViewsWithIds.put(R.id.tv_chart_cycle_y2, 18);
        sViewsWithIds.put(R.id.tv_chart_cycle_y3, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1; the same instance is set on the mark icon
     * on each full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LayoutCycleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutCycleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, matching the two cases in onFieldChange; slot 1, absent from
        // the id table, is passed as markIcon.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[13]
            , (com.fendato.hx.widget.chart.LineChartAtScrollView) bindings[15]
            , (com.hjq.shape.view.ShapeView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (com.fendato.hx.databinding.LayoutSleepMsgViewBinding) bindings[8]
            , (com.fendato.hx.databinding.LayoutSleepMsgViewBinding) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            );
        this.markIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of each included binding, so their rebind requests go
        // through this one.
        setContainedBinding(this.sleepDeepTimeMsgView);
        setContainedBinding(this.layoutMsg);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fendato.hx.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any other bits; a full rebind reinstalls the click listener and
                // reruns both nested bindings.
                mDirtyFlags = 0x8L;
        }
        // The nested bindings are invalidated too, so their own views refresh in the same pass.
        sleepDeepTimeMsgView.invalidateAll();
        layoutMsg.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still pending while either included binding has work, even when this binding's own flags
        // are zero.
        if (sleepDeepTimeMsgView.hasPendingBindings()) {
            return true;
        }
        if (layoutMsg.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the log click listener; any other id leaves the state alone and returns
        // false, and a value of the wrong type throws ClassCastException.
        if (1 == variableId) {
            setLogClickListener((com.fendato.hx.view.main.report.daily.log.SleepLogItemFragment.LogClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogClickListener(@Nullable com.fendato.hx.view.main.report.daily.log.SleepLogItemFragment.LogClickListener logClickListener) {
        this.mLogClickListener = logClickListener;
        synchronized(this) {
            // Bit 0x4 marks the listener as changed. executeBindings tests only 0x8, and the click
            // callback reads mLogClickListener when a click happens, so the new listener takes
            // effect without setting the view's click listener again.
            mDirtyFlags |= 0x4L;
        }
        // Property id 1 is the same id setVariable accepts, so observers registered for that
        // property are told of the change.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings receive the owner as well, since each keeps its own.
        sleepDeepTimeMsgView.setLifecycleOwner(lifecycleOwner);
        layoutMsg.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 sets bit 0x1 and local field 1 sets bit 0x2, but only for fieldId 0, the
        // whole-object change; returning true asks the base for a rebind, and any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeSleepDeepTimeMsgView((com.fendato.hx.databinding.LayoutSleepMsgViewBinding) object, fieldId);
            case 1 :
                return onChangeSleepGoBedTimeMsgView((com.fendato.hx.databinding.LayoutSleepMsgViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSleepDeepTimeMsgView(com.fendato.hx.databinding.LayoutSleepMsgViewBinding SleepDeepTimeMsgView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSleepGoBedTimeMsgView(com.fendato.hx.databinding.LayoutSleepMsgViewBinding SleepGoBedTimeMsgView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so changes made during this pass are kept
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind installs the click listener; for example, after setLogClickListener
        // alone, dirtyFlags is 0x4, this test fails and the listener already on the view stays.
        if ((dirtyFlags & 0x8L) != 0) {
            this.markIcon.setOnClickListener(mCallback1);
        }
        // Runs each included binding's pending work after this binding's own.
        executeBindingsOn(sleepDeepTimeMsgView);
        executeBindingsOn(layoutMsg);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The listener is read once into a local, so the null check and the call see the same
        // value; sourceId is not consulted because this binding creates only callback 1.
        com.fendato.hx.view.main.report.DailyClickListener logClickListener = mLogClickListener;
        boolean logClickListenerJavaLangObjectNull = false;

        logClickListenerJavaLangObjectNull = (logClickListener) != (null);
        // With a null listener the click does nothing.
        if (logClickListenerJavaLangObjectNull) {
            logClickListener.onCycleMark();
        }
    }
    // dirty flags: 0x1 sleepDeepTimeMsgView, 0x2 layoutMsg, 0x4 logClickListener, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
