/*
 * Concrete binding for the sleep-signal record layout. Its constructor walks the inflated tree
 * once into an eleven-slot array, assigns the slots to the base fields, links both included
 * bindings as children, creates two click callbacks and marks everything dirty. All mutable state
 * is one dirty-flag word guarded by the object lock: setters and field-change callbacks OR bits
 * into it, and executeBindings snapshots and clears it. A pass installs the click listeners only
 * after a full invalidation and then runs the included bindings. Clicks return through
 * _internalCallbackOnClick with source id 1 or 2 and go to whatever listener is current at that
 * moment.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback listener so that both click callbacks route their taps back into
 * _internalCallbackOnClick with their source id.
 */
public class LayoutRecordSleepSignalBindingImpl extends LayoutRecordSleepSignalBinding implements com.fendato.hx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots in total, 0 to 10. Slots 3 and 10 are the included tab layout and
        // clock-in area, placed under the root in slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0
            , new String[] {"layout_tab_record", "layout_clock_in"}
            , new int[] {3, 10}
            , new int[] {com.fendato.app.R.layout.layout_tab_record, com.fendato.app.R.layout.layout_clock_in});
        // Maps view ids to slots 4 to 9. Slots 1 and 2 are not listed; they are the no-record text
        // and the delete image, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fendato.app.R.id.tv_sleep_signal, 4);
        sViewsWithIds.put(com.fendato.app.R.id.example_ai, 5);
        sViewsWithIds.put(com.fendato.app.R.id.tv_sleep_signal_sub, 6);
        sViewsWithIds.put(com.fendato.app.R.id.bg_record, 7);
        sViewsWithIds.put(com.fendato.app.R.id.record_viewpage2_container, 8);
        sViewsWithIds.put(com.fendato.app.R.id.record_viewpage2, 9);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout rootView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public LayoutRecordSleepSignalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 11-element array, using the include
        // table and id table above to place each view or sub-binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutRecordSleepSignalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the included includeTabRecord is the only observed field, as index 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.fendato.hx.databinding.LayoutTabRecordBinding) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            , (com.fendato.hx.widget.viewpage.NestedScrollableHostViewPage2) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.fendato.hx.databinding.LayoutClockInBinding) bindings[10]
            );
        // Tags are cleared after mapping, so these views keep no mapping marker once the binding
        // owns them.
        this.deleteImage.setTag(null);
        this.flNoRecord.setTag(null);
        this.rootView = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        // Marks both included bindings as children of this one, so their rebind requests go
        // through this binding's pass.
        setContainedBinding(this.includeTabRecord);
        setContainedBinding(this.includeClockIn);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback10 = new com.fendato.hx.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.fendato.hx.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit 0x4 so the first pass installs both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because a full rebind covers any bits already
                // pending.
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the included bindings, so their next passes rebind everything as well.
        includeTabRecord.invalidateAll();
        includeClockIn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first, then each included binding in turn, and stops at the
            // first one that has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTabRecord.hasPendingBindings()) {
            return true;
        }
        if (includeClockIn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the binding id of the listener variable
        if (1 == variableId) {
            setLogClickListener((com.fendato.hx.view.main.report.daily.log.SleepLogItemFragment.LogClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogClickListener(@Nullable com.fendato.hx.view.main.report.daily.log.SleepLogItemFragment.LogClickListener LogClickListener) {
        this.logClickListener = LogClickListener;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings, so changing the listener does not
            // reinstall the click listeners. It does not need to, because the callbacks read the
            // field when a tap happens; for example, if listener A is replaced by B, the next tap
            // on the delete image reaches B.
            mDirtyFlags |= 0x2L;
        }
        // Tells this binding's observers that property id 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both included bindings so that they observe with the same
        // lifecycle as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        includeTabRecord.setLifecycleOwner(lifecycleOwner);
        includeClockIn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the tab sub-binding, is handled; any other index reports that no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeTabRecord(((com.fendato.hx.databinding.LayoutTabRecordBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeTabRecord(com.fendato.hx.databinding.LayoutTabRecordBinding TabRecord, int fieldId) {
        // Field id 0 means the whole object changed. This sets bit 0x1, which executeBindings does
        // not test on its own; the bit keeps hasPendingBindings true until the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so changes that arrive during the pass set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation installs the listeners. After construction the flags are 0x4,
        // so 0x4 & 0x4 is nonzero and both views get their callbacks once.
        if ((dirtyFlags & 0x4L) != 0) {

            this.deleteImage.setOnClickListener(mCallback10);
            this.flNoRecord.setOnClickListener(mCallback9);
        }
        // Included bindings run on every pass; their own dirty flags decide whether they do any
        // work.
        executeBindingsOn(includeTabRecord);
        executeBindingsOn(includeClockIn);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is a tap on the no-record text and source 2 is a tap on the delete image.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // logClickListener != null
                boolean logClickListenerJavaLangObjectNull = false;
                // logClickListener
                com.fendato.hx.view.main.report.daily.log.SleepLogItemFragment.LogClickListener logClickListener = this.logClickListener;



                // With no listener set, the tap is ignored.
                logClickListenerJavaLangObjectNull = (logClickListener) != (null);
                if (logClickListenerJavaLangObjectNull) {




                    logClickListener.onNoRecordClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // logClickListener != null
                boolean logClickListenerJavaLangObjectNull = false;
                // logClickListener
                com.fendato.hx.view.main.report.daily.log.SleepLogItemFragment.LogClickListener logClickListener = this.logClickListener;



                logClickListenerJavaLangObjectNull = (logClickListener) != (null);
                if (logClickListenerJavaLangObjectNull) {




                    logClickListener.onDeleteRecord();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTabRecord
        flag 1 (0x2L): logClickListener
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
