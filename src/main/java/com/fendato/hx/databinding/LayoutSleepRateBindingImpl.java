/*
 * Concrete binding for the sleep-rate layout. It resolves the layout's views into a 47-slot array,
 * stores them in the base-class fields, and wires eight of those views to click callbacks. Each
 * callback is a com.fendato.hx.generated.callback.OnClickListener built with this binding and a
 * source id, and _internalCallbackOnClick switches on that id to call mSleepDailyListener or
 * mSleepReportListener. A 64-bit dirty mask drives rebinding: invalidateAll sets 0x4, the listener
 * setters set 0x1 or 0x2, and executeBindings attaches the click listeners only when 0x4 is set.
 * Because the callbacks read the listener fields when a click arrives, swapping a listener takes
 * effect without re-attaching anything.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendato.app.R;

/**
 * Implements the Listener interface so this binding can be passed as the Listener to each
 * OnClickListener built in the constructor.
 */
public class LayoutSleepRateBindingImpl extends LayoutSleepRateBinding implements com.fendato.hx.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, covering slots 9 to 46. Slots 0 to
        // 8 are absent from this map; they are the root and the eight views that get click
        // listeners, which are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_wave_loading, 9);
        sViewsWithIds.put(R.id.waveLoadingView, 10);
        sViewsWithIds.put(R.id.tv_value_score, 11);
        sViewsWithIds.put(R.id.tv_bottom_ranking, 12);
        sViewsWithIds.put(R.id.iv_rank, 13);
        sViewsWithIds.put(R.id.group_rank, 14);
        sViewsWithIds.put(R.id.sp_sleep_report_remind, 15);
        sViewsWithIds.put(R.id.iv_close_sleep_remind, 16);
        sViewsWithIds.put(R.id.rv_day_times, 17);
        sViewsWithIds.put(R.id.ll_sleep_rate_differ, 18);
        sViewsWithIds.put(R.id.tv_sleep_rate_differ_text_desc, 19);
        sViewsWithIds.put(R.id.iv_sleep_rate_differ_text, 20);
        sViewsWithIds.put(R.id.tv_differ_text, 21);
        sViewsWithIds.put(R.id.progress_view_rate, 22);
        sViewsWithIds.put(R.id.tv_sleep_score, 23);
        sViewsWithIds.put(R.id.tv_sleep_score_desc, 24);
        sViewsWithIds.put(R.id.iv_sleep_summary, 25);
        sViewsWithIds.put(R.id.tv_sleep_summary, 26);
        sViewsWithIds.put(R.id.tv_sleep_duration, 27);
        sViewsWithIds.put(R.id.iv_bedtime, 28);
        sViewsWithIds.put(R.id.tv_bedtime_title, 29);
        sViewsWithIds.put(R.id.tv_bedtime, 30);
        sViewsWithIds.put(R.id.group_bed_view, 31);
        sViewsWithIds.put(R.id.tv_multi_segment, 32);
        sViewsWithIds.put(R.id.tv_sleep_qa_desc, 33);
        sViewsWithIds.put(R.id.iv_example, 34);
        sViewsWithIds.put(R.id.tv_ai_desc, 35);
        sViewsWithIds.put(R.id.tv_ai_desc_time, 36);
        sViewsWithIds.put(R.id.sp_user_layout, 37);
        sViewsWithIds.put(R.id.iv_user, 38);
        sViewsWithIds.put(R.id.tv_name, 39);
        sViewsWithIds.put(R.id.tv_un_login, 40);
        sViewsWithIds.put(R.id.iv_vip_tag, 41);
        sViewsWithIds.put(R.id.tv_bio, 42);
        sViewsWithIds.put(R.id.tv_edit_user_info, 43);
        sViewsWithIds.put(R.id.iv_hand_guide_monitor_add_user_info, 44);
        sViewsWithIds.put(R.id.tv_location_city, 45);
        sViewsWithIds.put(R.id.view_location_line, 46);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Each callback field is final and built once in the constructor. Its source id matches a case
     * in _internalCallbackOnClick; for example, rankClickListener uses id 7, which ends in
     * onSleepRankClick.
     */
    @Nullable
    private final android.view.View.OnClickListener rankClickListener;
    @Nullable
    private final android.view.View.OnClickListener inBedTimeClickListener;
    @Nullable
    private final android.view.View.OnClickListener segmentVipClickListener;
    @Nullable
    private final android.view.View.OnClickListener inBedTimeValueClickListener;
    @Nullable
    private final android.view.View.OnClickListener inBedTimeQualityClickListener;
    @Nullable
    private final android.view.View.OnClickListener sleepTotalTimeClickListener;
    @Nullable
    private final android.view.View.OnClickListener inBedTimeQualityValueClickListener;
    @Nullable
    private final android.view.View.OnClickListener sleepTotalTimeValueClickListener;

    /**
     * 47 is the slot count for indices 0 to 46, one more than the highest index in sViewsWithIds.
     */
    public LayoutSleepRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type of the matching base-constructor parameter, in parameter order.
     * For example, the last argument, bindings[10] from R.id.waveLoadingView, becomes
     * waveLoadingView, and bindings[1] becomes qualityProgressBar. The leading 0 means no
     * observable fields are tracked.
     */
    private LayoutSleepRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[31]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (android.widget.ImageView) bindings[28]
            , (com.hjq.shape.view.ShapeImageView) bindings[16]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[25]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[38]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.LinearLayout) bindings[18]
            , (com.fendato.hx.widget.CircleProgressView) bindings[22]
            , (com.fendato.hx.widget.progress_bar.CircularProgressBar) bindings[1]
            , (com.fendato.hx.widget.recycler_view.RecyclerViewAtViewPager2) bindings[17]
            , (com.hjq.shape.view.ShapeView) bindings[7]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[15]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[45]
            , (com.hjq.shape.view.ShapeTextView) bindings[32]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[27]
            , (com.hjq.shape.view.ShapeTextView) bindings[33]
            , (android.widget.TextView) bindings[19]
            , (com.yy.mobile.rollingtextview.RollingTextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[46]
            , (me.itangqi.waveloadingview.WaveLoadingView) bindings[10]
            );
        // mapBindings found these views by their tags; clearing the tags leaves getTag() null for
        // other code.
        this.segmentVipIcon.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.qualityProgressBar.setTag(null);
        this.rankShapeView.setTag(null);
        this.tvInBedTime.setTag(null);
        this.tvInBedTimeEntry.setTag(null);
        this.sleepTotalTimeTitleText.setTag(null);
        this.tvSleepTotalTime.setTag(null);
        this.qualityText.setTag(null);
        // setRootTag stores this binding on the root so DataBindingUtil.getBinding(root) can
        // return it later.
        setRootTag(root);
        // listeners
        rankClickListener = new com.fendato.hx.generated.callback.OnClickListener(this, 7);
        inBedTimeClickListener = new com.fendato.hx.generated.callback.OnClickListener(this, 3);
        segmentVipClickListener = new com.fendato.hx.generated.callback.OnClickListener(this, 8);
        inBedTimeValueClickListener = new com.fendato.hx.generated.callback.OnClickListener(this, 4);
        inBedTimeQualityClickListener = new com.fendato.hx.generated.callback.OnClickListener(this, 1);
        sleepTotalTimeClickListener = new com.fendato.hx.generated.callback.OnClickListener(this, 5);
        inBedTimeQualityValueClickListener = new com.fendato.hx.generated.callback.OnClickListener(this, 2);
        sleepTotalTimeValueClickListener = new com.fendato.hx.generated.callback.OnClickListener(this, 6);
        // This call must come after the listeners exist. The 0x4 bit it sets makes the first
        // executeBindings pass attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask, including its all-ones starting value, with 0x4, the
                // bit executeBindings tests; requestRebind then schedules that pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until the next pass clears the mask, including the
            // listener bits 0x1 and 0x2, which executeBindings does not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 3 and 1 are the ids the setters pass to notifyPropertyChanged. Any other id returns
        // false to show this layout has no such variable. An object of the wrong type for id 3 or
        // id 1 throws ClassCastException at the cast.
        if (3 == variableId) {
            setSleepDailyListener((com.fendato.hx.view.main.report.SleepDailyReportClickListener) variable);
        }
        else if (1 == variableId) {
            setSleepReportListener((com.fendato.hx.view.main.report.SleepDailyReportFragment.SleepReportClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSleepDailyListener(@Nullable com.fendato.hx.view.main.report.SleepDailyReportClickListener SleepDailyListener) {
        // The click callbacks read this field directly, so the new listener is used from the next
        // click on; bit 0x1 only marks the change.
        this.mSleepDailyListener = SleepDailyListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 3, the id that setVariable routes to this setter.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setSleepReportListener(@Nullable com.fendato.hx.view.main.report.SleepDailyReportFragment.SleepReportClickListener SleepReportListener) {
        // Same pattern as setSleepDailyListener, using bit 0x2 and property id 1. Only the
        // source-8 click reads this field.
        this.mSleepReportListener = SleepReportListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the listener field into a local once, so the null check and the call
        // use the same reference even if a setter replaces the field in between. A null listener
        // makes the click a no-op.
        switch(sourceId) {
            // Case 1 comes from qualityProgressBar. Case 2 below comes from qualityText and calls
            // the same method, so both views behave alike.
            case 1: {
                com.fendato.hx.view.main.report.SleepDailyReportClickListener sleepDailyListener = mSleepDailyListener;
                // sleepDailyListener != null
                boolean sleepDailyListenerJavaLangObjectNull = false;



                sleepDailyListenerJavaLangObjectNull = (sleepDailyListener) != (null);
                if (sleepDailyListenerJavaLangObjectNull) {



                    sleepDailyListener.onInBedTimeQualityClick();
                }
                break;
            }
            case 2: {
                com.fendato.hx.view.main.report.SleepDailyReportClickListener sleepDailyListener = mSleepDailyListener;
                // sleepDailyListener != null
                boolean sleepDailyListenerJavaLangObjectNull = false;



                sleepDailyListenerJavaLangObjectNull = (sleepDailyListener) != (null);
                if (sleepDailyListenerJavaLangObjectNull) {



                    sleepDailyListener.onInBedTimeQualityClick();
                }
                break;
            }
            // Cases 3 and 4 come from tvInBedTime and tvInBedTimeEntry and share one handler.
            case 3: {
                com.fendato.hx.view.main.report.SleepDailyReportClickListener sleepDailyListener = mSleepDailyListener;
                // sleepDailyListener != null
                boolean sleepDailyListenerJavaLangObjectNull = false;



                sleepDailyListenerJavaLangObjectNull = (sleepDailyListener) != (null);
                if (sleepDailyListenerJavaLangObjectNull) {



                    sleepDailyListener.onInBedTimeClick();
                }
                break;
            }
            case 4: {
                com.fendato.hx.view.main.report.SleepDailyReportClickListener sleepDailyListener = mSleepDailyListener;
                // sleepDailyListener != null
                boolean sleepDailyListenerJavaLangObjectNull = false;



                sleepDailyListenerJavaLangObjectNull = (sleepDailyListener) != (null);
                if (sleepDailyListenerJavaLangObjectNull) {



                    sleepDailyListener.onInBedTimeClick();
                }
                break;
            }
            // Cases 5 and 6 come from sleepTotalTimeTitleText and tvSleepTotalTime and share one
            // handler.
            case 5: {
                com.fendato.hx.view.main.report.SleepDailyReportClickListener sleepDailyListener = mSleepDailyListener;
                // sleepDailyListener != null
                boolean sleepDailyListenerJavaLangObjectNull = false;



                sleepDailyListenerJavaLangObjectNull = (sleepDailyListener) != (null);
                if (sleepDailyListenerJavaLangObjectNull) {



                    sleepDailyListener.onSleepTotalTimeClick();
                }
                break;
            }
            case 6: {
                com.fendato.hx.view.main.report.SleepDailyReportClickListener sleepDailyListener = mSleepDailyListener;
                // sleepDailyListener != null
                boolean sleepDailyListenerJavaLangObjectNull = false;



                sleepDailyListenerJavaLangObjectNull = (sleepDailyListener) != (null);
                if (sleepDailyListenerJavaLangObjectNull) {



                    sleepDailyListener.onSleepTotalTimeClick();
                }
                break;
            }
            // Case 7 comes from rankShapeView.
            case 7: {
                com.fendato.hx.view.main.report.SleepDailyReportClickListener sleepDailyListener = mSleepDailyListener;
                // sleepDailyListener != null
                boolean sleepDailyListenerJavaLangObjectNull = false;



                sleepDailyListenerJavaLangObjectNull = (sleepDailyListener) != (null);
                if (sleepDailyListenerJavaLangObjectNull) {



                    sleepDailyListener.onSleepRankClick();
                }
                break;
            }
            // Only case 8, from segmentVipIcon, uses mSleepReportListener. An id with no case
            // falls through the switch and does nothing.
            case 8: {
                com.fendato.hx.view.main.report.SleepDailyReportFragment.SleepReportClickListener sleepReportListener = mSleepReportListener;
                // sleepReportListener != null
                boolean sleepReportListenerJavaLangObjectNull = false;



                sleepReportListenerJavaLangObjectNull = (sleepReportListener) != (null);
                if (sleepReportListenerJavaLangObjectNull) {



                    sleepReportListener.onOpenVipForSegmented();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock, so bits set by a setter during this pass stay
        // pending for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation (0x4). Setter bits 0x1 and 0x2 leave
        // the views alone, because the callbacks read the listener fields at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.segmentVipIcon.setOnClickListener(segmentVipClickListener);
            this.qualityProgressBar.setOnClickListener(inBedTimeQualityClickListener);
            this.rankShapeView.setOnClickListener(rankClickListener);
            this.tvInBedTime.setOnClickListener(inBedTimeClickListener);
            this.tvInBedTimeEntry.setOnClickListener(inBedTimeValueClickListener);
            this.sleepTotalTimeTitleText.setOnClickListener(sleepTotalTimeClickListener);
            this.tvSleepTotalTime.setOnClickListener(sleepTotalTimeValueClickListener);
            this.qualityText.setOnClickListener(inBedTimeQualityValueClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sleepDailyListener
        flag 1 (0x2L): sleepReportListener
        flag 2 (0x4L): null
    flag mapping end*/
}
