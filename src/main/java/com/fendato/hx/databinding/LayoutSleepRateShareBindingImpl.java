/*
 * Concrete binding for the shareable sleep-rate layout. It resolves 45 view slots, passes 44 of
 * them to the LayoutSleepRateShareBinding constructor, and keeps the root LinearLayout itself.
 * Only vipIcon gets a click listener from this binding, and its callback calls
 * onOpenVipForSegmented on mSleepReportListener when that listener is set. The dirty mask uses 0x1
 * for the listener setter and 0x2 for a full invalidation, and only 0x2 makes executeBindings
 * attach the click listener.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendato.app.R;

/**
 * Implements the Listener interface so this binding can be passed to the OnClickListener built in
 * the constructor.
 */
public class LayoutSleepRateShareBindingImpl extends LayoutSleepRateShareBinding implements com.fendato.hx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 44 come from this id map. Slot 0 is the root, and slot 1 is the only other
        // slot outside the map; it is cast to the view whose tag is cleared next to the root's.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_sleep_rate_differ, 2);
        sViewsWithIds.put(R.id.tv_sleep_rate_differ_text_desc, 3);
        sViewsWithIds.put(R.id.iv_sleep_rate_differ_text, 4);
        sViewsWithIds.put(R.id.tv_differ_text, 5);
        sViewsWithIds.put(R.id.progress_view_rate, 6);
        sViewsWithIds.put(R.id.tv_sleep_score, 7);
        sViewsWithIds.put(R.id.tv_sleep_score_desc, 8);
        sViewsWithIds.put(R.id.iv_sleep_summary, 9);
        sViewsWithIds.put(R.id.tv_sleep_summary, 10);
        sViewsWithIds.put(R.id.tv_sleep_duration, 11);
        sViewsWithIds.put(R.id.iv_bedtime, 12);
        sViewsWithIds.put(R.id.tv_bedtime_title, 13);
        sViewsWithIds.put(R.id.tv_bedtime, 14);
        sViewsWithIds.put(R.id.group_bed_view, 15);
        sViewsWithIds.put(R.id.tv_multi_segment, 16);
        sViewsWithIds.put(R.id.tv_sleep_qa_desc, 17);
        sViewsWithIds.put(R.id.iv_example, 18);
        sViewsWithIds.put(R.id.tv_ai_desc, 19);
        sViewsWithIds.put(R.id.tv_ai_desc_time, 20);
        sViewsWithIds.put(R.id.sp_user_layout, 21);
        sViewsWithIds.put(R.id.iv_user, 22);
        sViewsWithIds.put(R.id.tv_name, 23);
        sViewsWithIds.put(R.id.tv_un_login, 24);
        sViewsWithIds.put(R.id.iv_vip_tag, 25);
        sViewsWithIds.put(R.id.tv_bio, 26);
        sViewsWithIds.put(R.id.tv_edit_user_info, 27);
        sViewsWithIds.put(R.id.iv_hand_guide_monitor_add_user_info, 28);
        sViewsWithIds.put(R.id.tv_location_city, 29);
        sViewsWithIds.put(R.id.view_location_line, 30);
        sViewsWithIds.put(R.id.sp_sleep_rate_bg_color, 31);
        sViewsWithIds.put(R.id.sp_circle_stroke, 32);
        sViewsWithIds.put(R.id.progress_view_rate_number, 33);
        sViewsWithIds.put(R.id.tv_value_score, 34);
        sViewsWithIds.put(R.id.tv_value_score_quality, 35);
        sViewsWithIds.put(R.id.tv_in_bed_time_title, 36);
        sViewsWithIds.put(R.id.tv_in_bed_time_value, 37);
        sViewsWithIds.put(R.id.tv_in_sleep_total_time_title, 38);
        sViewsWithIds.put(R.id.tv_in_sleep_total_time_value, 39);
        sViewsWithIds.put(R.id.sp_bottom_ranking, 40);
        sViewsWithIds.put(R.id.tv_bottom_ranking, 41);
        sViewsWithIds.put(R.id.iv_rank, 42);
        sViewsWithIds.put(R.id.group_rank, 43);
        sViewsWithIds.put(R.id.rv_day_times, 44);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Built with source id 1, but _internalCallbackOnClick ignores the id, so every callback
     * created for this binding ends in onOpenVipForSegmented.
     */
    @Nullable
    private final android.view.View.OnClickListener vipClickListener;

    /**
     * 45 slots, indices 0 to 44, where 44 is the highest index in sViewsWithIds.
     */
    public LayoutSleepRateShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type at its parameter position. Slots 6 and 33 both become
     * CircleProgressView, and slots 40, 32 and 31 all become ShapeView, so swapping two entries of
     * the same type would still compile but bind the wrong view.
     */
    private LayoutSleepRateShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[43]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[2]
            , (com.fendato.hx.widget.CircleProgressView) bindings[6]
            , (com.fendato.hx.widget.CircleProgressView) bindings[33]
            , (com.fendato.hx.widget.recycler_view.RecyclerViewAtViewPager2) bindings[44]
            , (com.hjq.shape.view.ShapeView) bindings[40]
            , (com.hjq.shape.view.ShapeView) bindings[32]
            , (com.hjq.shape.view.ShapeView) bindings[31]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[29]
            , (com.hjq.shape.view.ShapeTextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (com.hjq.shape.view.ShapeTextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (com.yy.mobile.rollingtextview.RollingTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[30]
            );
        // Clears the tags that mapBindings used to find vipIcon and the root.
        this.vipIcon.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding on the root so DataBindingUtil.getBinding can find it.
        setRootTag(root);
        // listeners
        vipClickListener = new com.fendato.hx.generated.callback.OnClickListener(this, 1);
        // Runs after vipClickListener exists, because the 0x2 pass it schedules attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x2, the only bit executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also returns true when only the listener bit 0x1 is set, until the next pass clears
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 belongs to this layout; other ids return false. An object of the wrong type
        // for id 1 throws ClassCastException at the cast.
        if (1 == variableId) {
            setSleepReportListener((com.fendato.hx.view.main.report.SleepDailyReportFragment.SleepReportClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSleepReportListener(@Nullable com.fendato.hx.view.main.report.SleepDailyReportFragment.SleepReportClickListener SleepReportListener) {
        // Stored in the inherited field that _internalCallbackOnClick reads, so the next click
        // uses it. Bit 0x1 and the rebind request do not re-attach the click listener.
        this.mSleepReportListener = SleepReportListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False because the constructor registered no observable fields.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once into a local so the null check and the call see the same listener; with none
        // set, the click is dropped.
        com.fendato.hx.view.main.report.SleepDailyReportFragment.SleepReportClickListener sleepReportListener = mSleepReportListener;
        // sleepReportListener != null
        boolean sleepReportListenerJavaLangObjectNull = false;



        sleepReportListenerJavaLangObjectNull = (sleepReportListener) != (null);
        if (sleepReportListenerJavaLangObjectNull) {



            sleepReportListener.onOpenVipForSegmented();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock, so a setter running during this pass
            // keeps its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Attaches the listener only on a full invalidation; the setter's 0x1 bit never reaches
        // this point.
        if ((dirtyFlags & 0x2L) != 0) {
            this.vipIcon.setOnClickListener(vipClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sleepReportListener
        flag 1 (0x2L): null
    flag mapping end*/
}
