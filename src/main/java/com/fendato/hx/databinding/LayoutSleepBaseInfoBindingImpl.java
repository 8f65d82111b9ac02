/*
 * Wires the sleep base info layout to one click listener object. Nine views get click wrappers,
 * each carrying a numeric source id, and every click comes back through _internalCallbackOnClick,
 * which reads the current listener and calls the matching method. The constructor fills the 28
 * binding slots, clears the lookup tags, registers the included reminder binding, builds the
 * wrappers and then invalidates everything. Pending work is tracked as bits in mDirtyFlags under
 * the object lock. executeBindings takes a snapshot of those bits, attaches the wrappers only when
 * the full-refresh bit is set, and lets the reminder binding run its own pending work on every
 * pass.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the wrapper's Listener interface so that each click wrapper can hand its source id
 * back to this object.
 */
public class LayoutSleepBaseInfoBindingImpl extends LayoutSleepBaseInfoBinding implements com.fendato.hx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 28 slots are used as follows: the root at 0, views with binding expressions at 1 to
        // 9, the included reminder at 10 and id-only views at 11 to 27. The size must match the
        // count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // The reminder layout sits inside the root view (slot 0), and its binding lands in slot
        // 10, which the constructor casts to LayoutSleepingHxxRemindV2Binding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_sleeping_hxx_remind_v2"},
            new int[] {10},
            new int[] {com.fendato.health.R.layout.layout_sleeping_hxx_remind_v2});
        // Views that are looked up only by their id fill slots 11 to 27; none of them receives a
        // listener in this class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fendato.health.R.id.ll_permission, 11);
        sViewsWithIds.put(com.fendato.health.R.id.sleep_alarm_view, 12);
        sViewsWithIds.put(com.fendato.health.R.id.banner_aid, 13);
        sViewsWithIds.put(com.fendato.health.R.id.ll_cur_time, 14);
        sViewsWithIds.put(com.fendato.health.R.id.tv_cur_hour, 15);
        sViewsWithIds.put(com.fendato.health.R.id.tv_cur_minute, 16);
        sViewsWithIds.put(com.fendato.health.R.id.tv_alarm_clock_music, 17);
        sViewsWithIds.put(com.fendato.health.R.id.iv_alarm_clock_plus, 18);
        sViewsWithIds.put(com.fendato.health.R.id.tv_activity_sleeping_new_day, 19);
        sViewsWithIds.put(com.fendato.health.R.id.ll_volume, 20);
        sViewsWithIds.put(com.fendato.health.R.id.tv_volume, 21);
        sViewsWithIds.put(com.fendato.health.R.id.tv_volume_tips, 22);
        sViewsWithIds.put(com.fendato.health.R.id.db_line_view, 23);
        sViewsWithIds.put(com.fendato.health.R.id.banner_sleep, 24);
        sViewsWithIds.put(com.fendato.health.R.id.ll_charge, 25);
        sViewsWithIds.put(com.fendato.health.R.id.iv_sleep_phone_placement_location, 26);
        sViewsWithIds.put(com.fendato.health.R.id.tv_title_alarm, 27);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout openOptLayout;
    /**
     * Like openOptLayout above, this slot-2 view has no public field in the abstract class and is
     * kept here only so that its click wrapper can be attached.
     */
    @NonNull
    private final android.widget.ImageView closePermissionView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener chargeParentClickListener;
    /**
     * Each wrapper is built once in the constructor with a fixed source id. That id, not the field
     * name, selects the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener sleepBtnThirdClickListener;
    @Nullable
    private final android.view.View.OnClickListener openOptClickListener;
    @Nullable
    private final android.view.View.OnClickListener sleepBtnFirstClickListener;
    @Nullable
    private final android.view.View.OnClickListener sleepBtnFourthClickListener;
    @Nullable
    private final android.view.View.OnClickListener sleepBtnSecondClickListener;
    @Nullable
    private final android.view.View.OnClickListener curTimeLayoutClickListener;
    @Nullable
    private final android.view.View.OnClickListener closePermissionClickListener;
    @Nullable
    private final android.view.View.OnClickListener ivSleepBgClickListener;

    /**
     * mapBindings walks the root view once and fills the 28-slot array using tags, the id table
     * and the include data; the private constructor then casts each slot.
     */
    public LayoutSleepBaseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 1 reserves field 0 for the included reminder binding, which is the
     * only case onFieldChange handles.
     */
    private LayoutSleepBaseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[13]
            , (com.youth.banner.Banner) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fendato.hx.widget.audiowave.WaveLineView) bindings[23]
            , (com.fendato.hx.databinding.LayoutSleepingHxxRemindV2Binding) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (com.fendato.hx.view.widget.SleepAlarmRingView) bindings[12]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (com.hjq.shape.view.ShapeTextView) bindings[21]
            , (com.hjq.shape.view.ShapeTextView) bindings[22]
            );
        // Clears the tags that located the views in slots 0 to 9 once mapBindings has found them.
        this.curTimeLayout.setTag(null);
        this.rootLayout.setTag(null);
        // Registers the reminder as a child binding so that its lifecycle owner and rebinds can be
        // driven from this binding.
        setContainedBinding(this.remindBinding);
        this.ivSleepBg.setTag(null);
        this.chargeParent.setTag(null);
        this.openOptLayout = (com.hjq.shape.layout.ShapeLinearLayout) bindings[1];
        this.openOptLayout.setTag(null);
        this.closePermissionView = (android.widget.ImageView) bindings[2];
        this.closePermissionView.setTag(null);
        this.sleepBtnFirst.setTag(null);
        this.sleepBtnSecond.setTag(null);
        this.sleepBtnThird.setTag(null);
        this.sleepBtnFourth.setTag(null);
        // Stores this binding on the root view, which is what a later bind call on the same view
        // looks up.
        setRootTag(root);
        // listeners
        chargeParentClickListener = new com.fendato.hx.generated.callback.OnClickListener(this, 5);
        // Source ids are assigned as follows: 1 openOptLayout, 2 closePermissionView, 3
        // sleepBtnThird, 4 curTimeLayout, 5 chargeParent (the line above), 6 sleepBtnSecond, 7
        // sleepBtnFirst, 8 sleepBtnFourth, 9 ivSleepBg.
        sleepBtnThirdClickListener = new com.fendato.hx.generated.callback.OnClickListener(this, 3);
        openOptClickListener = new com.fendato.hx.generated.callback.OnClickListener(this, 1);
        sleepBtnFirstClickListener = new com.fendato.hx.generated.callback.OnClickListener(this, 7);
        sleepBtnFourthClickListener = new com.fendato.hx.generated.callback.OnClickListener(this, 8);
        sleepBtnSecondClickListener = new com.fendato.hx.generated.callback.OnClickListener(this, 6);
        curTimeLayoutClickListener = new com.fendato.hx.generated.callback.OnClickListener(this, 4);
        closePermissionClickListener = new com.fendato.hx.generated.callback.OnClickListener(this, 2);
        ivSleepBgClickListener = new com.fendato.hx.generated.callback.OnClickListener(this, 9);
        // Comes last so that the first binding pass finds every wrapper field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any earlier bits with the full-refresh bit 0x4 alone, since a full pass covers
        // them; the reminder binding is invalidated as well so that both refresh together.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        remindBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits under the lock first, then asks the reminder binding, so
        // work pending in either one counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (remindBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2 is accepted. Any other id changes nothing and returns false, and a
        // value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        // 2 is the binding variable id of sleepClickListener
        if (2 == variableId) {
            setSleepClickListener((com.fendato.hx.view.sleep.v3.SleepClickListenerV3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSleepClickListener(@Nullable com.fendato.hx.view.sleep.v3.SleepClickListenerV3 SleepClickListener) {
        // Sets bit 0x2 and notifies property 2, but executeBindings never acts on that bit. The
        // wrappers read mSleepClickListener at click time, so a new or null listener takes effect
        // on the next click without reattaching anything.
        this.mSleepClickListener = SleepClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to the reminder binding, which does not inherit it from this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.remindBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included reminder binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRemind((com.fendato.hx.databinding.LayoutSleepingHxxRemindV2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRemind(com.fendato.hx.databinding.LayoutSleepingHxxRemindV2Binding Remind, int fieldId) {
        // field id 0 means all properties of the included binding changed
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
        // Copies and clears the bits under the lock, then touches views outside it, so a bit set
        // during the pass survives for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after invalidateAll the snapshot is 0x4 and all nine wrappers are attached;
        // after only setSleepClickListener it is 0x2 and nothing is reattached.
        if ((dirtyFlags & 0x4L) != 0) {
            this.curTimeLayout.setOnClickListener(curTimeLayoutClickListener);
            this.ivSleepBg.setOnClickListener(ivSleepBgClickListener);
            this.chargeParent.setOnClickListener(chargeParentClickListener);
            this.openOptLayout.setOnClickListener(openOptClickListener);
            this.closePermissionView.setOnClickListener(closePermissionClickListener);
            this.sleepBtnFirst.setOnClickListener(sleepBtnFirstClickListener);
            this.sleepBtnSecond.setOnClickListener(sleepBtnSecondClickListener);
            this.sleepBtnThird.setOnClickListener(sleepBtnThirdClickListener);
            this.sleepBtnFourth.setOnClickListener(sleepBtnFourthClickListener);
        }
        // Runs whatever the bits are, so the reminder binding's own pending changes are applied in
        // the same pass.
        executeBindingsOn(remindBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mSleepClickListener once and does nothing if it is null. Some ids share
        // a callback: 1 and 9 call onOpenOptClick, 3 and 4 call onAlarmClockClick, and 6 and 7
        // call onSleepAgainClick. An id outside 1 to 9 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // sleepClickListener
                com.fendato.hx.view.sleep.v3.SleepClickListenerV3 sleepClickListener = mSleepClickListener;
                // sleepClickListener != null
                boolean sleepClickListenerJavaLangObjectNull = false;

                sleepClickListenerJavaLangObjectNull = (sleepClickListener) != (null);
                if (sleepClickListenerJavaLangObjectNull) {
                    sleepClickListener.onOpenOptClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // sleepClickListener
                com.fendato.hx.view.sleep.v3.SleepClickListenerV3 sleepClickListener = mSleepClickListener;
                // sleepClickListener != null
                boolean sleepClickListenerJavaLangObjectNull = false;

                sleepClickListenerJavaLangObjectNull = (sleepClickListener) != (null);
                if (sleepClickListenerJavaLangObjectNull) {
                    sleepClickListener.onSleepAgainClick();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // sleepClickListener != null
                boolean sleepClickListenerJavaLangObjectNull = false;
                // sleepClickListener
                com.fendato.hx.view.sleep.v3.SleepClickListenerV3 sleepClickListener = mSleepClickListener;

                sleepClickListenerJavaLangObjectNull = (sleepClickListener) != (null);
                if (sleepClickListenerJavaLangObjectNull) {
                    sleepClickListener.onSleepAlarmStop();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // sleepClickListener != null
                boolean sleepClickListenerJavaLangObjectNull = false;
                // sleepClickListener
                com.fendato.hx.view.sleep.v3.SleepClickListenerV3 sleepClickListener = mSleepClickListener;

                sleepClickListenerJavaLangObjectNull = (sleepClickListener) != (null);
                if (sleepClickListenerJavaLangObjectNull) {
                    sleepClickListener.onSleepAlarmFullClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // sleepClickListener
                com.fendato.hx.view.sleep.v3.SleepClickListenerV3 sleepClickListener = mSleepClickListener;
                // sleepClickListener != null
                boolean sleepClickListenerJavaLangObjectNull = false;

                sleepClickListenerJavaLangObjectNull = (sleepClickListener) != (null);
                if (sleepClickListenerJavaLangObjectNull) {
                    sleepClickListener.onAlarmClockClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // sleepClickListener != null
                boolean sleepClickListenerJavaLangObjectNull = false;
                // sleepClickListener
                com.fendato.hx.view.sleep.v3.SleepClickListenerV3 sleepClickListener = mSleepClickListener;

                sleepClickListenerJavaLangObjectNull = (sleepClickListener) != (null);
                if (sleepClickListenerJavaLangObjectNull) {
                    sleepClickListener.onClosePermissionClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // sleepClickListener != null
                boolean sleepClickListenerJavaLangObjectNull = false;
                // sleepClickListener
                com.fendato.hx.view.sleep.v3.SleepClickListenerV3 sleepClickListener = mSleepClickListener;

                sleepClickListenerJavaLangObjectNull = (sleepClickListener) != (null);
                if (sleepClickListenerJavaLangObjectNull) {
                    sleepClickListener.onSleepAgainClick();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // sleepClickListener
                com.fendato.hx.view.sleep.v3.SleepClickListenerV3 sleepClickListener = mSleepClickListener;
                // sleepClickListener != null
                boolean sleepClickListenerJavaLangObjectNull = false;

                sleepClickListenerJavaLangObjectNull = (sleepClickListener) != (null);
                if (sleepClickListenerJavaLangObjectNull) {
                    sleepClickListener.onOpenOptClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // sleepClickListener != null
                boolean sleepClickListenerJavaLangObjectNull = false;
                // sleepClickListener
                com.fendato.hx.view.sleep.v3.SleepClickListenerV3 sleepClickListener = mSleepClickListener;

                sleepClickListenerJavaLangObjectNull = (sleepClickListener) != (null);
                if (sleepClickListenerJavaLangObjectNull) {
                    sleepClickListener.onAlarmClockClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): remind
        flag 1 (0x2L): sleepClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
