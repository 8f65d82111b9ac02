/*
 * Binds the sleep scroll layout to a single SleepClickListenerV3 by attaching nine
 * View.OnClickListener objects, each created with its own source id, to nine views. The
 * constructor receives a 23-slot array from mapBindings, passes most views to the superclass and
 * keeps two for itself. It then builds the listeners and calls invalidateAll, which leads to
 * executeBindings attaching them once the 0x2 dirty bit is set. On a click,
 * _internalCallbackOnClick turns the source id into a call on whatever listener is stored at that
 * moment. Setters and executeBindings share mDirtyFlags under this object's monitor.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fendato.app.R;
import com.fendato.hx.generated.callback.OnClickListener;

public class LayoutSleepScrollV3BindingImpl extends LayoutSleepScrollV3Binding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null here and fills the slots only from
     * the layout's binding tags and the id table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 10 to 22 of the bindings array. Slots 0 to 9 are not listed here;
     * mapBindings locates them from the layout's binding tags, which the constructor clears
     * afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_permission, 10);
        sViewsWithIds.put(R.id.ll_cur_time, 11);
        sViewsWithIds.put(R.id.tv_cur_hour, 12);
        sViewsWithIds.put(R.id.tv_cur_minute, 13);
        sViewsWithIds.put(R.id.tv_activity_sleeping_new_day, 14);
        sViewsWithIds.put(R.id.tv_activity_sleeping_stop, 15);
        sViewsWithIds.put(R.id.ll_sp_volume, 16);
        sViewsWithIds.put(R.id.iv_db_info, 17);
        sViewsWithIds.put(R.id.tv_volume, 18);
        sViewsWithIds.put(R.id.db_line_view, 19);
        sViewsWithIds.put(R.id.ll_charge, 20);
        sViewsWithIds.put(R.id.iv_sleep_phone_placement_location, 21);
        sViewsWithIds.put(R.id.tv_title_alarm, 22);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout shapeLayout;
    /**
     * Held only by this class (slot 2), like shapeLayout (slot 1); it receives the
     * close-permission listener in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView imageView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener closePermissionListener;
    /**
     * Each listener is final and built once in the constructor. The integer it is created with is
     * the source id that selects a case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener openCannotSleepListener;
    @Nullable
    private final android.view.View.OnClickListener sleepAlarmStopListener;
    @Nullable
    private final android.view.View.OnClickListener sleepAgainListener;
    @Nullable
    private final android.view.View.OnClickListener alarmClockListener;
    @Nullable
    private final android.view.View.OnClickListener openOptListener;
    @Nullable
    private final android.view.View.OnClickListener openOptSecondListener;
    @Nullable
    private final android.view.View.OnClickListener sleepAgainSecondListener;
    @Nullable
    private final android.view.View.OnClickListener sleepAlarmFullListener;

    /**
     * Bit 0x1 marks a new click listener and bit 0x2 a full rebind. The starting value of -1 sets
     * every bit, until invalidateAll in the constructor narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and returns 23 slots, which the private constructor casts to typed
     * views.
     */
    public LayoutSleepScrollV3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    /**
     * Slot indices must agree with sViewsWithIds and the layout tags. An index pointing at a view
     * of another type throws ClassCastException, and one of the same type silently binds the wrong
     * view. The 0 passed on means no observable fields are tracked.
     */
    private LayoutSleepScrollV3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.fendato.hx.widget.audiowave.WaveLineView) bindings[19]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (com.hjq.shape.layout.ShapeLinearLayout) bindings[20]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
                , (android.widget.LinearLayout) bindings[10]
                , (com.hjq.shape.layout.ShapeLinearLayout) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.hjq.shape.view.ShapeTextView) bindings[6]
                , (com.hjq.shape.view.ShapeTextView) bindings[5]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (com.hjq.shape.view.ShapeTextView) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (com.hjq.shape.view.ShapeTextView) bindings[7]
                , (android.widget.TextView) bindings[22]
                , (com.hjq.shape.view.ShapeTextView) bindings[18]
        );
        // Clears the tag that mapBindings read, leaving each view's tag empty for other code.
        this.secondImageView.setTag(null);
        this.contentLayout.setTag(null);
        // Slots 1 and 2 are kept in private fields instead of being passed to the superclass.
        this.shapeLayout = (com.hjq.shape.layout.ShapeLinearLayout) bindings[1];
        this.shapeLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[2];
        this.imageView.setTag(null);
        this.mainLayout.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.actionButton.setTag(null);
        this.timeText.setTag(null);
        this.stopButton.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        closePermissionListener = new OnClickListener(this, 2);
        // Ids 1 to 9 are each used once. Ids 1 and 8 both end in onOpenOptClick, and ids 5 and 6
        // both end in onSleepAgainClick, so two views share each of those actions.
        openCannotSleepListener = new OnClickListener(this, 9);
        sleepAlarmStopListener = new OnClickListener(this, 7);
        sleepAgainListener = new OnClickListener(this, 5);
        alarmClockListener = new OnClickListener(this, 3);
        openOptListener = new OnClickListener(this, 1);
        openOptSecondListener = new OnClickListener(this, 8);
        sleepAgainSecondListener = new OnClickListener(this, 6);
        sleepAlarmFullListener = new OnClickListener(this, 4);
        // Must come after the listeners are created, because the scheduled executeBindings
        // attaches these fields to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags instead of OR-ing them, so a pending 0x1 bit is dropped. Nothing is
        // lost, because executeBindings tests only 0x2.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll until the next executeBindings resets the flags to
        // 0.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the click listener. Any other id returns false to tell the caller the
        // value was not used; a value of the wrong type throws ClassCastException in the cast.
        if (1 == variableId) {
            setClickListener((com.fendato.hx.view.sleep.v3.SleepClickListenerV3) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.fendato.hx.view.sleep.v3.SleepClickListenerV3 ClickListener) {
        // Only bit 0x1 is set, and the views are not rewired. The callbacks read mClickListener at
        // click time, so the new value applies at once. Example: 0x1 & 0x2 == 0, so the next
        // executeBindings skips the setOnClickListener block.
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the superclass was given zero observable fields and no field can
        // report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a setter running meanwhile sets bits for
        // the next pass instead of having them wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Trace: after construction the flags are 0x2, so 0x2 & 0x2 != 0 and all nine listeners
        // are attached. A later pass with only 0x1 set attaches nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.secondImageView.setOnClickListener(openOptSecondListener);
            this.contentLayout.setOnClickListener(sleepAlarmFullListener);
            this.shapeLayout.setOnClickListener(openOptListener);
            this.imageView.setOnClickListener(closePermissionListener);
            this.primaryButton.setOnClickListener(sleepAgainSecondListener);
            this.secondaryButton.setOnClickListener(sleepAgainListener);
            this.actionButton.setOnClickListener(alarmClockListener);
            this.timeText.setOnClickListener(openCannotSleepListener);
            this.stopButton.setOnClickListener(sleepAlarmStopListener);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case copies mClickListener to a local once and calls it only if it is non-null.
        // Clicks before setClickListener, or after it is set to null, are ignored.
        switch (sourceId) {
            case 1: {
                // clickListener
                com.fendato.hx.view.sleep.v3.SleepClickListenerV3 clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;


                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    // Source id 1 comes from shapeLayout.
                    clickListener.onOpenOptClick();
                }
                break;
            }
            case 2: {
                // clickListener
                com.fendato.hx.view.sleep.v3.SleepClickListenerV3 clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;


                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    // Source id 2 comes from imageView.
                    clickListener.onClosePermissionClick();
                }
                break;
            }
            case 3: {
                // clickListener
                com.fendato.hx.view.sleep.v3.SleepClickListenerV3 clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;


                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    // Source id 3 comes from actionButton.
                    clickListener.onAlarmClockClick();
                }
                break;
            }
            case 4: {
                // clickListener
                com.fendato.hx.view.sleep.v3.SleepClickListenerV3 clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;


                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    // Source id 4 comes from contentLayout.
                    clickListener.onSleepAlarmFullClick();
                }
                break;
            }
            case 5: {
                // clickListener
                com.fendato.hx.view.sleep.v3.SleepClickListenerV3 clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;


                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    // Source id 5 comes from secondaryButton.
                    clickListener.onSleepAgainClick();
                }
                break;
            }
            case 6: {
                // clickListener
                com.fendato.hx.view.sleep.v3.SleepClickListenerV3 clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;


                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    // Source id 6 comes from primaryButton; it is the same action as id 5.
                    clickListener.onSleepAgainClick();
                }
                break;
            }
            case 7: {
                // clickListener
                com.fendato.hx.view.sleep.v3.SleepClickListenerV3 clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;


                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    // Source id 7 comes from stopButton.
                    clickListener.onSleepAlarmStop();
                }
                break;
            }
            case 8: {
                // clickListener
                com.fendato.hx.view.sleep.v3.SleepClickListenerV3 clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;


                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    // Source id 8 comes from secondImageView; it is the same action as id 1.
                    clickListener.onOpenOptClick();
                }
                break;
            }
            case 9: {
                // clickListener
                com.fendato.hx.view.sleep.v3.SleepClickListenerV3 clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;


                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    // Source id 9 comes from timeText.
                    clickListener.onOpenCannotSleep();
                }
                break;
            }
        }
    }
}
