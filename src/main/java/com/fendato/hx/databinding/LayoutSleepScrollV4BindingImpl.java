/*
 * Binds the scrolling sleep screen layout to a SleepClickListenerV3. On the first binding pass it
 * attaches one click callback to each of nine views, and each click comes back into
 * _internalCallbackOnClick, which forwards it to whatever listener is stored at that moment. The
 * two static tables tell mapBindings where each view goes in the bindings array, and the
 * constructor casts those slots into the base class fields. mDirtyFlags is shared under the object
 * lock: invalidateAll, setClickListener and onChangeIncludedRemindV2 set bits, and executeBindings
 * reads and clears them, then rebinds the included remind layout.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the callback Listener interface lets each click callback below hold this binding
 * plus a source id, so one method handles every click.
 */
public class LayoutSleepScrollV4BindingImpl extends LayoutSleepScrollV4Binding implements com.fendato.hx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // The root in slot 0 contains one include, whose binding is put in slot 10; the
        // constructor casts that slot to LayoutSleepingHxxRemindV2Binding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_sleeping_hxx_remind_v2"},
            new int[] {10},
            new int[] {com.fendato.health.R.layout.layout_sleeping_hxx_remind_v2});
        // Views found by resource id get slots 11 and up; slots 1 to 9 are not in this table, and
        // mapBindings locates those views by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fendato.health.R.id.ll_permission, 11);
        sViewsWithIds.put(com.fendato.health.R.id.ll_cur_time, 12);
        sViewsWithIds.put(com.fendato.health.R.id.tv_cur_hour, 13);
        sViewsWithIds.put(com.fendato.health.R.id.tv_cur_minute, 14);
        sViewsWithIds.put(com.fendato.health.R.id.tv_activity_sleeping_new_day, 15);
        sViewsWithIds.put(com.fendato.health.R.id.tv_activity_sleeping_stop, 16);
        sViewsWithIds.put(com.fendato.health.R.id.ll_volume, 17);
        sViewsWithIds.put(com.fendato.health.R.id.tv_volume, 18);
        sViewsWithIds.put(com.fendato.health.R.id.tv_volume_tips, 19);
        sViewsWithIds.put(com.fendato.health.R.id.db_line_view, 20);
        sViewsWithIds.put(com.fendato.health.R.id.ll_charge, 21);
        sViewsWithIds.put(com.fendato.health.R.id.iv_sleep_phone_placement_location, 22);
        sViewsWithIds.put(com.fendato.health.R.id.tv_title_alarm, 23);
        sViewsWithIds.put(com.fendato.health.R.id.card_adv_mid, 24);
        sViewsWithIds.put(com.fendato.health.R.id.fl_adv_mid, 25);
        sViewsWithIds.put(com.fendato.health.R.id.card_adv_top, 26);
        sViewsWithIds.put(com.fendato.health.R.id.fl_adv_top, 27);
        sViewsWithIds.put(com.fendato.health.R.id.s_ll_smart_sleep, 29);
        sViewsWithIds.put(com.fendato.health.R.id.tv_count_down_hint, 30);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView1;
    /**
     * mboundView1 and mboundView2 have no public field in the base class, so they are held here;
     * slot 1 later gets openOptCallback and slot 2 gets closePermissionCallback.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener sleepAlarmFullCallback;
    @Nullable
    private final android.view.View.OnClickListener closePermissionCallback;
    @Nullable
    private final android.view.View.OnClickListener openOptIconCallback;
    @Nullable
    private final android.view.View.OnClickListener sleepAgainFirstCallback;
    @Nullable
    private final android.view.View.OnClickListener alarmClockCallback;
    @Nullable
    private final android.view.View.OnClickListener openOptCallback;
    @Nullable
    private final android.view.View.OnClickListener cannotSleepCallback;
    @Nullable
    private final android.view.View.OnClickListener alarmStopCallback;
    @Nullable
    private final android.view.View.OnClickListener sleepAgainSecondCallback;

    public LayoutSleepScrollV4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 31-entry array from the two tables. The private constructor casts
        // each entry by index, so every index must match the view type in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private LayoutSleepScrollV4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, number 0, which onFieldChange routes to the
        // included remind binding.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (com.fendato.hx.widget.audiowave.WaveLineView) bindings[20]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[27]
            , (com.fendato.hx.databinding.LayoutSleepingHxxRemindV2Binding) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (com.hjq.shape.view.ShapeTextView) bindings[18]
            , (com.hjq.shape.view.ShapeTextView) bindings[19]
            
        , (android.view.View) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            );
        // Makes includedRemindV2 a child of this binding; invalidateAll, hasPendingBindings and
        // executeBindings below also pass through to it.
        setContainedBinding(this.includedRemindV2);
        // Clearing the tags removes the binding markers mapBindings used to find these views.
        this.ivOptimizationSetting.setTag(null);
        this.clRoot.setTag(null);
        this.mboundView1 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.clContent.setTag(null);
        this.tvFirst.setTag(null);
        this.tvSecond.setTag(null);
        this.tvFifth.setTag(null);
        this.tvSixth.setTag(null);
        this.tvNinth.setTag(null);
        this.smartWait.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        sleepAlarmFullCallback = new com.fendato.hx.generated.callback.OnClickListener(this, 4);
        closePermissionCallback = new com.fendato.hx.generated.callback.OnClickListener(this, 2);
        openOptIconCallback = new com.fendato.hx.generated.callback.OnClickListener(this, 8);
        sleepAgainFirstCallback = new com.fendato.hx.generated.callback.OnClickListener(this, 6);
        alarmClockCallback = new com.fendato.hx.generated.callback.OnClickListener(this, 3);
        openOptCallback = new com.fendato.hx.generated.callback.OnClickListener(this, 1);
        cannotSleepCallback = new com.fendato.hx.generated.callback.OnClickListener(this, 9);
        alarmStopCallback = new com.fendato.hx.generated.callback.OnClickListener(this, 7);
        sleepAgainSecondCallback = new com.fendato.hx.generated.callback.OnClickListener(this, 5);
        // Leaves only bit 0x4 set so the first executeBindings pass attaches these callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any pending 0x1 or 0x2 bit is dropped; that loses
                // nothing because executeBindings tests only 0x4.
                mDirtyFlags = 0x4L;
        }
        includedRemindV2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included one counts, so a clean parent
            // with a dirty child still reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedRemindV2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is handled, and the value must be a SleepClickListenerV3 or the cast
        // throws; any other id changes nothing and returns false.
        if (2 == variableId) {
            setClickListener((com.fendato.hx.view.sleep.v3.SleepClickListenerV3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.fendato.hx.view.sleep.v3.SleepClickListenerV3 ClickListener) {
        // A null listener is allowed and makes later clicks do nothing. The 0x2 bit set next
        // causes no view update, because the callbacks read mClickListener only when a click
        // happens.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding; a change on any other local field returns
                // false.
                return onChangeIncludedRemindV2((com.fendato.hx.databinding.LayoutSleepingHxxRemindV2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedRemindV2(com.fendato.hx.databinding.LayoutSleepingHxxRemindV2Binding IncludedRemindV2, int fieldId) {
        // Only property id 0 from the child sets bit 0x1; other ids leave the flags alone and
        // return false.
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
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are updated sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: a new binding holds all 64 bits and invalidateAll makes that 0x4, so the first
        // pass wires all nine listeners. A later setClickListener leaves only 0x2, this test fails
        // and no view is touched, yet clicks reach the new listener.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivOptimizationSetting.setOnClickListener(openOptIconCallback);
            this.clRoot.setOnClickListener(sleepAlarmFullCallback);
            this.mboundView1.setOnClickListener(openOptCallback);
            this.mboundView2.setOnClickListener(closePermissionCallback);
            this.tvFirst.setOnClickListener(sleepAgainFirstCallback);
            this.tvSecond.setOnClickListener(sleepAgainSecondCallback);
            this.tvFifth.setOnClickListener(alarmClockCallback);
            this.tvSixth.setOnClickListener(cannotSleepCallback);
            this.tvNinth.setOnClickListener(alarmStopCallback);
        }
        // The included binding runs its own pending work on every pass, whatever bits were set
        // here.
        executeBindingsOn(includedRemindV2);
    }

    /**
     * Reading mClickListener once into a local makes the null check and the call use the same
     * object even if setClickListener runs in between.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener
        com.fendato.hx.view.sleep.v3.SleepClickListenerV3 clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;


        // Ids 1 and 8 both call onOpenOptClick(), and ids 5 and 6 both call onSleepAgainClick.
        // Unknown ids do nothing. With no listener set, every click is dropped.
        switch(sourceId) {
            // Source ids map to views as wired in executeBindings: 1 mboundView1, 2 mboundView2, 3
            // tvFifth, 4 clRoot, 5 tvSecond, 6 tvFirst, 7 tvNinth, 8 ivOptimizationSetting, 9
            // tvSixth.
            case 1: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onOpenOptClick();
                }
                break;
            }
            case 2: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClosePermissionClick();
                }
                break;
            }
            case 3: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onAlarmClockClick();
                }
                break;
            }
            case 4: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onSleepAlarmFullClick();
                }
                break;
            }
            // Ids 5 and 6 come from tvSecond and tvFirst, so the listener cannot tell which of the
            // two was tapped.
            case 5: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onSleepAgainClick();
                }
                break;
            }
            case 6: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onSleepAgainClick();
                }
                break;
            }
            case 7: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onSleepAlarmStop();
                }
                break;
            }
            case 8: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onOpenOptClick();
                }
                break;
            }
            // Id 9 is the last one created in the constructor; a tenth clickable view needs both a
            // new id there and a new case here.
            case 9: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onOpenCannotSleep();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedRemindV2
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
