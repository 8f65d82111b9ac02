/*
 * Concrete binding for the report-member layout: it wires six buttons to a shared
 * FamilyReportClickListener and hosts two included layouts. mapBindings fills 23 slots: the root
 * at 0, views found by layout tag at 1 to 7, the two include bindings at 8 and 9, and id-bearing
 * views at 10 to 22. The constructor casts these slots into the base fields and builds one
 * callback per button, each carrying a source id. executeBindings attaches the callbacks on the
 * first full pass, and _internalCallbackOnClick maps a source id to a listener method.
 * Invalidation, pending checks, the lifecycle owner and execution are all passed on to both nested
 * bindings.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public class FragmentFamilyReportMemberBindingImpl extends FragmentFamilyReportMemberBinding implements com.fendato.hx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // One entry per slot (23). Entry 0 records that the root holds the inc_family_report_empty
        // include, bound into slot 8; entry 1 records that slot 1 (topLayout) holds
        // inc_family_report_warn_reminder, bound into slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"inc_family_report_empty"},
            new int[] {8},
            new int[] {R.layout.inc_family_report_empty});
        sIncludes.setIncludes(1, 
            new String[] {"inc_family_report_warn_reminder"},
            new int[] {9},
            new int[] {R.layout.inc_family_report_warn_reminder});
        sViewsWithIds = new SparseIntArray();
        // Id slots start at 10, after the include slots; each number must agree with the index
        // cast in the private constructor.
        sViewsWithIds.put(R.id.scroll_view, 10);
        sViewsWithIds.put(R.id.cl_non_vip, 11);
        sViewsWithIds.put(R.id.iv_non_vip_bg, 12);
        sViewsWithIds.put(R.id.tv_non_vip_tips, 13);
        sViewsWithIds.put(R.id.iv_non_vip_confirm, 14);
        sViewsWithIds.put(R.id.cl_content, 15);
        sViewsWithIds.put(R.id.tv_report_title, 16);
        sViewsWithIds.put(R.id.v_report_type_bg, 17);
        sViewsWithIds.put(R.id.fl_report, 18);
        sViewsWithIds.put(R.id.cl_history, 19);
        sViewsWithIds.put(R.id.tv_history_title, 20);
        sViewsWithIds.put(R.id.rv_history, 21);
        sViewsWithIds.put(R.id.v_bottom, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mRemindCallback;
    @Nullable
    private final android.view.View.OnClickListener mUnbindConfirmCallback;
    @Nullable
    private final android.view.View.OnClickListener mSleepReportCallback;
    @Nullable
    private final android.view.View.OnClickListener mBodyReportCallback;
    @Nullable
    private final android.view.View.OnClickListener mUnbindCallback;
    @Nullable
    private final android.view.View.OnClickListener mOpenVipCallback;

    public FragmentFamilyReportMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 matches the size of sIncludes and the highest slot, 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentFamilyReportMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches onFieldChange: slot 0 observes incWarnReminder and slot
        // 1 observes emptyBinding.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[18]
            , (com.fendato.hx.databinding.IncFamilyReportEmptyBinding) bindings[8]
            , (com.fendato.hx.databinding.IncFamilyReportWarnReminderBinding) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[22]
            , (com.hjq.shape.view.ShapeView) bindings[17]
            );
        // Each cast assumes the slot holds that type; if a layout change moves or retypes a view,
        // the constructor fails with ClassCastException.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags on the root and the seven tagged views now that mapBindings has
        // located them.
        this.mboundView0.setTag(null);
        this.openVipButton.setTag(null);
        this.remindButton.setTag(null);
        this.topLayout.setTag(null);
        this.unbindButton.setTag(null);
        this.bodyReportButton.setTag(null);
        this.sleepReportButton.setTag(null);
        this.unbindConfirmButton.setTag(null);
        // Registers each include as a child of this binding.
        setContainedBinding(this.emptyBinding);
        setContainedBinding(this.incWarnReminder);
        setRootTag(root);
        // listeners
        mRemindCallback = new com.fendato.hx.generated.callback.OnClickListener(this, 2);
        mUnbindConfirmCallback = new com.fendato.hx.generated.callback.OnClickListener(this, 6);
        mSleepReportCallback = new com.fendato.hx.generated.callback.OnClickListener(this, 4);
        mBodyReportCallback = new com.fendato.hx.generated.callback.OnClickListener(this, 5);
        mUnbindCallback = new com.fendato.hx.generated.callback.OnClickListener(this, 3);
        mOpenVipCallback = new com.fendato.hx.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initializer with 0x8, so the first executeBindings attaches the
        // callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit executeBindings tests; both includes are invalidated too, so
                // their own views refresh in the same pass.
                mDirtyFlags = 0x8L;
        }
        emptyBinding.invalidateAll();
        incWarnReminder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or either include still has dirty state.
        if (emptyBinding.hasPendingBindings()) {
            return true;
        }
        if (incWarnReminder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; the value is cast, so a non-null object of another type
        // throws ClassCastException, and any other id returns false without storing anything.
        if (1 == variableId) {
            setClickListener((com.fendato.hx.view.familygroup.report.FamilyReportClickListener) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.fendato.hx.view.familygroup.report.FamilyReportClickListener ClickListener) {
        // The field is written before the bit is set; callbacks read mClickListener at click time,
        // so a new listener takes effect without reattaching anything.
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x4 is never tested in executeBindings. Starting from 0, mDirtyFlags becomes
            // 0x4, the next pass finds 0x4 & 0x8 equal to 0 and skips setOnClickListener, but the
            // includes still run.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of field 1 and then schedules a rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both includes so they follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        emptyBinding.setLifecycleOwner(lifecycleOwner);
        incWarnReminder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is incWarnReminder and slot 1 is emptyBinding; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeWarnReminderBinding((com.fendato.hx.databinding.IncFamilyReportWarnReminderBinding) object, fieldId);
            case 1 :
                return onChangeEmptyBinding((com.fendato.hx.databinding.IncFamilyReportEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWarnReminderBinding(com.fendato.hx.databinding.IncFamilyReportWarnReminderBinding WarnReminderBinding, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other field id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyBinding(com.fendato.hx.databinding.IncFamilyReportEmptyBinding EmptyBinding, int fieldId) {
        // Same rule as for the warn reminder, but with bit 0x2.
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
        long dirtyFlags;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a change that arrives during the
            // pass sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x8 attaches listeners; bits 0x1, 0x2 and 0x4 change no view here.
        if ((dirtyFlags & 0x8L) != 0) {
            this.openVipButton.setOnClickListener(mOpenVipCallback);
            this.remindButton.setOnClickListener(mRemindCallback);
            this.unbindButton.setOnClickListener(mUnbindCallback);
            this.bodyReportButton.setOnClickListener(mBodyReportCallback);
            this.sleepReportButton.setOnClickListener(mSleepReportCallback);
            this.unbindConfirmButton.setOnClickListener(mUnbindConfirmCallback);
        }
        // Runs each include's pending bindings after this binding's own, on every pass.
        executeBindingsOn(emptyBinding);
        executeBindingsOn(incWarnReminder);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Read once into a local so the branch uses one consistent listener; when it is null the
        // click does nothing, and an unknown sourceId matches no case.
        com.fendato.hx.view.familygroup.report.FamilyReportClickListener clickListener = mClickListener;
        switch(sourceId) {
            case 2: {
                if (clickListener != null) {
                    // Passes the fixed argument 4.
                    clickListener.onPushRemind(4);
                }
                break;
            }
            case 6: {
                if (clickListener != null) {
                    clickListener.onUnbindClick();
                }
                break;
            }
            case 4: {
                if (clickListener != null) {
                    clickListener.onReportTypeSleepClick();
                }
                break;
            }
            case 5: {
                if (clickListener != null) {
                    clickListener.onReportTypeBodyClick();
                }
                break;
            }
            // Source 3 calls the same onUnbindClick as source 6.
            case 3: {
                if (clickListener != null) {
                    clickListener.onUnbindClick();
                }
                break;
            }
            case 1: {
                if (clickListener != null) {
                    clickListener.onHelpOpenVip();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incWarnReminder
        flag 1 (0x2L): emptyBinding
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
        flag mapping end*/
}
