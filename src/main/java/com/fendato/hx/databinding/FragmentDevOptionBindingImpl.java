/*
 * Connects 29 clickable views of its layout to a DevOptionFragment.DebugActions object. The
 * constructor maps 34 view slots and keeps the views that have no public field as mboundView
 * fields. It then creates one listener object per numeric click id and calls invalidateAll. The
 * next executeBindings pass sees the 0x2 bit and attaches every listener to its view. A click then
 * arrives at _internalCallbackOnClick with its id, and the switch calls one DebugActions method on
 * whatever mActions holds at that moment. Because of this, setActions can change the target
 * without rewiring any view.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.test.DevOptionFragment;

public class FragmentDevOptionBindingImpl extends FragmentDevOptionBinding implements com.fendato.hx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 30 to 33 are found by view id. Slots 0 to 29 are filled from the binding tags
        // on the views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cid, 30);
        sViewsWithIds.put(R.id.tv_ymeng, 31);
        sViewsWithIds.put(R.id.et_debug_web, 32);
        sViewsWithIds.put(R.id.tv_h5_resource_version, 33);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views receive click listeners but have no field in the parent binding, so they are
     * kept here for executeBindings to reach.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * One listener per click id from 1 to 29: 13 go to mboundView fields and 16 to the parent's
     * named fields. Field order does not matter; only the id passed at construction decides which
     * case of _internalCallbackOnClick runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public FragmentDevOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 slots: indexes 0 to 29 come from tags, and 30 to 33 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentDevOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order, so each cast names its slot. For example,
        // bindings[32] is the AppCompatEditText with id et_debug_web, and bindings[33] is the
        // TextView with id tv_h5_resource_version.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[32]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (com.hjq.shape.view.ShapeTextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            );
        // Each private view is cast from its slot and has its tag cleared, removing the binding
        // marker once mapping is done.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // The parent's fields that take click listeners have their tags cleared as well. Views
        // mapped only by id, in slots 30 to 33, are left untouched.
        this.tvCopyApneaLog.setTag(null);
        this.tvCopyLog.setTag(null);
        this.tvElectricitySwitch.setTag(null);
        this.tvEntryFloat.setTag(null);
        this.tvFaceSdkLog.setTag(null);
        this.tvFaceVideoRecord.setTag(null);
        this.tvFullsleeprecording.setTag(null);
        this.tvHandUpAlgorithm.setTag(null);
        this.tvHandUpModel.setTag(null);
        this.tvHostSwitch.setTag(null);
        this.tvReportBoolean.setTag(null);
        this.tvSavesleepdata.setTag(null);
        this.tvSleepLog.setTag(null);
        this.tvSleepPush.setTag(null);
        this.tvSwitch.setTag(null);
        this.tvSwitch2.setTag(null);
        // The binding is stored on the root before any listener exists; no listener is attached
        // until executeBindings runs.
        setRootTag(root);
        // Each listener is built with this binding and its click id. These are final fields
        // created once, so the views never need rewiring when the actions object changes.
        mCallback15 = new com.fendato.hx.generated.callback.OnClickListener(this, 15);
        mCallback27 = new com.fendato.hx.generated.callback.OnClickListener(this, 27);
        mCallback3 = new com.fendato.hx.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.fendato.hx.generated.callback.OnClickListener(this, 11);
        mCallback23 = new com.fendato.hx.generated.callback.OnClickListener(this, 23);
        mCallback7 = new com.fendato.hx.generated.callback.OnClickListener(this, 7);
        mCallback18 = new com.fendato.hx.generated.callback.OnClickListener(this, 18);
        mCallback4 = new com.fendato.hx.generated.callback.OnClickListener(this, 4);
        mCallback16 = new com.fendato.hx.generated.callback.OnClickListener(this, 16);
        mCallback24 = new com.fendato.hx.generated.callback.OnClickListener(this, 24);
        mCallback12 = new com.fendato.hx.generated.callback.OnClickListener(this, 12);
        mCallback20 = new com.fendato.hx.generated.callback.OnClickListener(this, 20);
        mCallback19 = new com.fendato.hx.generated.callback.OnClickListener(this, 19);
        mCallback5 = new com.fendato.hx.generated.callback.OnClickListener(this, 5);
        mCallback13 = new com.fendato.hx.generated.callback.OnClickListener(this, 13);
        mCallback25 = new com.fendato.hx.generated.callback.OnClickListener(this, 25);
        mCallback1 = new com.fendato.hx.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.fendato.hx.generated.callback.OnClickListener(this, 9);
        mCallback21 = new com.fendato.hx.generated.callback.OnClickListener(this, 21);
        mCallback17 = new com.fendato.hx.generated.callback.OnClickListener(this, 17);
        mCallback8 = new com.fendato.hx.generated.callback.OnClickListener(this, 8);
        mCallback28 = new com.fendato.hx.generated.callback.OnClickListener(this, 28);
        mCallback26 = new com.fendato.hx.generated.callback.OnClickListener(this, 26);
        mCallback2 = new com.fendato.hx.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.fendato.hx.generated.callback.OnClickListener(this, 14);
        mCallback22 = new com.fendato.hx.generated.callback.OnClickListener(this, 22);
        mCallback10 = new com.fendato.hx.generated.callback.OnClickListener(this, 10);
        mCallback6 = new com.fendato.hx.generated.callback.OnClickListener(this, 6);
        mCallback29 = new com.fendato.hx.generated.callback.OnClickListener(this, 29);
        // Sets the full-rebind bit so that the first pass attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 and drops any pending 0x1. Nothing is lost, because executeBindings
                // checks only 0x2. During construction this also replaces the all-ones
                // initializer, which runs after the super constructor returns.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either bit counts as pending, and so does the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns whether the id names a variable of this binding; only id 1 is accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the binding id of the "actions" variable
        if (1 == variableId) {
            // The cast is unchecked: a value of another type throws ClassCastException here, while
            // null passes through.
            setActions((com.fendato.hx.test.DevOptionFragment.DebugActions) variable);
        }
        else {
            // Any other id is reported as unhandled, and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActions(@Nullable com.fendato.hx.test.DevOptionFragment.DebugActions Actions) {
        // May be null. Clicks then do nothing, because every case checks the value before calling
        // it.
        this.mActions = Actions;
        synchronized(this) {
            // Sets only 0x1, which executeBindings never tests, so no listener is reattached. The
            // new value takes effect on the next click, because the listeners read mActions when
            // they fire.
            mDirtyFlags |= 0x1L;
        }
        // Informs property callbacks registered on this binding, before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // _localFieldCount is 0, so no observable fields are tracked and field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. A setActions or
            // invalidateAll that arrives during the pass then sets fresh bits for the next pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind attaches listeners. Construction leaves 0x2, so the first pass wires
        // all 29. A later setActions leaves only 0x1, so that pass matches nothing and skips this
        // block.
        if ((dirtyFlags & 0x2L) != 0) {
            // For the mboundView fields, the listener number matches the view's slot: slot 1 gets
            // mCallback1, slot 12 gets mCallback12, and so on.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView12.setOnClickListener(mCallback12);
            this.mboundView14.setOnClickListener(mCallback14);
            this.mboundView16.setOnClickListener(mCallback16);
            this.mboundView18.setOnClickListener(mCallback18);
            this.mboundView20.setOnClickListener(mCallback20);
            this.mboundView22.setOnClickListener(mCallback22);
            this.mboundView24.setOnClickListener(mCallback24);
            this.mboundView26.setOnClickListener(mCallback26);
            this.mboundView29.setOnClickListener(mCallback29);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView7.setOnClickListener(mCallback7);
            // For the named views, the listener fixes the action. tvSwitch uses id 2, which case 2
            // turns into toggleHostSwitch, and tvSleepLog uses id 6, which calls toggleSleepLog.
            this.tvCopyApneaLog.setOnClickListener(mCallback19);
            this.tvCopyLog.setOnClickListener(mCallback28);
            this.tvElectricitySwitch.setOnClickListener(mCallback4);
            this.tvEntryFloat.setOnClickListener(mCallback10);
            this.tvFaceSdkLog.setOnClickListener(mCallback27);
            this.tvFaceVideoRecord.setOnClickListener(mCallback25);
            this.tvFullsleeprecording.setOnClickListener(mCallback23);
            this.tvHandUpAlgorithm.setOnClickListener(mCallback21);
            this.tvHandUpModel.setOnClickListener(mCallback17);
            this.tvHostSwitch.setOnClickListener(mCallback15);
            this.tvReportBoolean.setOnClickListener(mCallback9);
            this.tvSavesleepdata.setOnClickListener(mCallback8);
            this.tvSleepLog.setOnClickListener(mCallback6);
            this.tvSleepPush.setOnClickListener(mCallback13);
            this.tvSwitch.setOnClickListener(mCallback2);
            this.tvSwitch2.setOnClickListener(mCallback11);
        }
    }

    // Dispatches a click, by callback id, to the bound actions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener at construction; ids outside 1 to 29 fall
        // to default. Several actions have two ids and therefore two views. For example, ids 2 and
        // 3 both call toggleHostSwitch, reached from tvSwitch and mboundView3.
        switch(sourceId) {
            case 1: {
                // mActions is read once into a local, so the null check and the call use the same
                // object even if setActions runs in between.
                DevOptionFragment.DebugActions actions = mActions;
                if (actions != null) {
                    // Id 1 comes only from mboundView1, which uses mCallback1.
                    actions.closeFloatWindow();
                }
                break;
            }
            case 2: {
                DevOptionFragment.DebugActions actions = mActions;
                if (actions != null) {
                    actions.toggleHostSwitch();
                }
                break;
            }
            case 3: {
                DevOptionFragment.DebugActions actions = mActions;
                if (actions != null) {
                    actions.toggleHostSwitch();
                }
                break;
            }
            case 4: {
                DevOptionFragment.DebugActions actions = mActions;
                if (actions != null) {
                    actions.toggleCreateReport();
                }
                break;
            }
            case 5: {
                DevOptionFragment.DebugActions actions = mActions;
                if (actions != null) {
                    actions.toggleCreateReport();
                }
                break;
            }
            case 6: {
                DevOptionFragment.DebugActions actions = mActions;
                if (actions != null) {
                    actions.toggleSleepLog();
                }
                break;
            }
            case 7: {
                DevOptionFragment.DebugActions actions = mActions;
                if (actions != null) {
                    actions.toggleSleepLog();
                }
                break;
            }
            // Ids 8, 9 and 10 each have a case of their own, unlike the paired ids around them.
            case 8: {
                DevOptionFragment.DebugActions actions = mActions;
                if (actions != null) {
                    actions.toggleSleepAlgorithm();
                }
                break;
            }
            case 9: {
                DevOptionFragment.DebugActions actions = mActions;
                if (actions != null) {
                    actions.toggleSleepAlgorithmModel();
                }
                break;
            }
            case 10: {
                DevOptionFragment.DebugActions actions = mActions;
                if (actions != null) {
                    actions.copyApneaLog();
                }
                break;
            }
            case 11: {
                DevOptionFragment.DebugActions actions = mActions;
                if (actions != null) {
                    actions.toggleFullSleepRecording();
                }
                break;
            }
            case 12: {
                DevOptionFragment.DebugActions actions = mActions;
                if (actions != null) {
                    actions.toggleFullSleepRecording();
                }
                break;
            }
            case 13: {
                DevOptionFragment.DebugActions actions = mActions;
                if (actions != null) {
                    actions.toggleSleepPush();
                }
                break;
            }
            case 14: {
                DevOptionFragment.DebugActions actions = mActions;
                if (actions != null) {
                    actions.toggleSleepPush();
                }
                break;
            }
            case 15: {
                DevOptionFragment.DebugActions actions = mActions;
                if (actions != null) {
                    actions.toggleSaveSleepData();
                }
                break;
            }
            case 16: {
                DevOptionFragment.DebugActions actions = mActions;
                if (actions != null) {
                    actions.toggleSaveSleepData();
                }
                break;
            }
            case 17: {
                DevOptionFragment.DebugActions actions = mActions;
                if (actions != null) {
                    actions.togglePreReleaseH5();
                }
                break;
            }
            case 18: {
                DevOptionFragment.DebugActions actions = mActions;
                if (actions != null) {
                    actions.togglePreReleaseH5();
                }
                break;
            }
            case 19: {
                DevOptionFragment.DebugActions actions = mActions;
                if (actions != null) {
                    actions.toggleBloodOxygenWrite();
                }
                break;
            }
            case 20: {
                DevOptionFragment.DebugActions actions = mActions;
                if (actions != null) {
                    actions.toggleBloodOxygenWrite();
                }
                break;
            }
            case 21: {
                DevOptionFragment.DebugActions actions = mActions;
                if (actions != null) {
                    actions.toggleFaceVideoRecord();
                }
                break;
            }
            case 22: {
                DevOptionFragment.DebugActions actions = mActions;
                if (actions != null) {
                    actions.toggleFaceVideoRecord();
                }
                break;
            }
            case 23: {
                DevOptionFragment.DebugActions actions = mActions;
                if (actions != null) {
                    actions.toggleFaceSdkLog();
                }
                break;
            }
            case 24: {
                DevOptionFragment.DebugActions actions = mActions;
                if (actions != null) {
                    actions.toggleFaceSdkLog();
                }
                break;
            }
            case 25: {
                DevOptionFragment.DebugActions actions = mActions;
                if (actions != null) {
                    actions.toggleBreathLogDownload();
                }
                break;
            }
            case 26: {
                DevOptionFragment.DebugActions actions = mActions;
                if (actions != null) {
                    actions.toggleBreathLogDownload();
                }
                break;
            }
            // openLink is reached by id 27 alone.
            case 27: {
                DevOptionFragment.DebugActions actions = mActions;
                if (actions != null) {
                    actions.openLink();
                }
                break;
            }
            // Ids 28 and 29 both call clearWebViewCache.
            case 28: {
                DevOptionFragment.DebugActions actions = mActions;
                if (actions != null) {
                    actions.clearWebViewCache();
                }
                break;
            }
            case 29: {
                DevOptionFragment.DebugActions actions = mActions;
                if (actions != null) {
                    actions.clearWebViewCache();
                }
                break;
            }
            // Unknown ids are ignored without any report.
            default:
                break;
        }
    }
    // dirty flags: 0x1L actions changed, 0x2L full rebind pending
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
