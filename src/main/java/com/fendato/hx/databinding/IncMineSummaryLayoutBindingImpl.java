/*
 * Binds the summary layout, which holds snore and insomnia abnormal cards and a sleep summary
 * section, and routes taps on eight of its views to one MineV4Click handler. Views are resolved
 * into a 46-slot array and cast into typed fields. Eight final listeners, each with a source id
 * from 1 to 8, are attached on a full invalidate, and _internalCallbackOnClick maps each id to a
 * handler method. The handler is read at tap time, so only invalidateAll makes executeBindings
 * touch views, and no text or image content is set here.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncMineSummaryLayoutBindingImpl extends IncMineSummaryLayoutBinding implements com.fendato.hx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Slots 9 to 45 are found by view id through this table, and slots 0
        // to 8 are the nine views whose tags the constructor resets.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The snore abnormal card and its children take slots 9 to 19.
        sViewsWithIds.put(com.fendato.health.R.id.card_snore_abnormal, 9);
        sViewsWithIds.put(com.fendato.health.R.id.cl_snore_content, 10);
        sViewsWithIds.put(com.fendato.health.R.id.v_snore_content, 11);
        sViewsWithIds.put(com.fendato.health.R.id.iv_snore_warn, 12);
        sViewsWithIds.put(com.fendato.health.R.id.tv_snore_title, 13);
        sViewsWithIds.put(com.fendato.health.R.id.tv_snore_abnormal_count, 14);
        sViewsWithIds.put(com.fendato.health.R.id.tv_snore_abnormal_desc, 15);
        sViewsWithIds.put(com.fendato.health.R.id.tv_snore_abnormal_1, 16);
        sViewsWithIds.put(com.fendato.health.R.id.tv_snore_abnormal_2, 17);
        sViewsWithIds.put(com.fendato.health.R.id.tv_snore_abnormal_3, 18);
        sViewsWithIds.put(com.fendato.health.R.id.v_snore_abnormal_line, 19);
        // The insomnia abnormal card and its children take slots 20 to 30.
        sViewsWithIds.put(com.fendato.health.R.id.card_insomnia_abnormal, 20);
        sViewsWithIds.put(com.fendato.health.R.id.cl_insomnia_content, 21);
        sViewsWithIds.put(com.fendato.health.R.id.v_insomnia_content, 22);
        sViewsWithIds.put(com.fendato.health.R.id.iv_insomnia_warn, 23);
        sViewsWithIds.put(com.fendato.health.R.id.tv_insomnia_title, 24);
        sViewsWithIds.put(com.fendato.health.R.id.tv_insomnia_abnormal_count, 25);
        sViewsWithIds.put(com.fendato.health.R.id.tv_insomnia_abnormal_desc, 26);
        sViewsWithIds.put(com.fendato.health.R.id.tv_insomnia_abnormal_1, 27);
        sViewsWithIds.put(com.fendato.health.R.id.tv_insomnia_abnormal_2, 28);
        sViewsWithIds.put(com.fendato.health.R.id.tv_insomnia_abnormal_3, 29);
        sViewsWithIds.put(com.fendato.health.R.id.v_insomnia_abnormal_line, 30);
        // The summary header, the four metric columns with their value and average labels, and the
        // divider take slots 31 to 45.
        sViewsWithIds.put(com.fendato.health.R.id.tv_summary_title, 31);
        sViewsWithIds.put(com.fendato.health.R.id.tv_summary_type, 32);
        sViewsWithIds.put(com.fendato.health.R.id.iv_summary_type, 33);
        sViewsWithIds.put(com.fendato.health.R.id.v_card_bg, 34);
        sViewsWithIds.put(com.fendato.health.R.id.tv_sleep_times, 35);
        sViewsWithIds.put(com.fendato.health.R.id.tv_sleep_quality, 36);
        sViewsWithIds.put(com.fendato.health.R.id.tv_sleep_time, 37);
        sViewsWithIds.put(com.fendato.health.R.id.tv_breath_times, 38);
        sViewsWithIds.put(com.fendato.health.R.id.tv_sleep_times_value, 39);
        sViewsWithIds.put(com.fendato.health.R.id.tv_sleep_quality_value, 40);
        sViewsWithIds.put(com.fendato.health.R.id.tv_sleep_quality_avg_title, 41);
        sViewsWithIds.put(com.fendato.health.R.id.tv_sleep_time_value, 42);
        sViewsWithIds.put(com.fendato.health.R.id.tv_sleep_time_avg_title, 43);
        sViewsWithIds.put(com.fendato.health.R.id.tv_breath_times_value, 44);
        sViewsWithIds.put(com.fendato.health.R.id.v_summary_line, 45);
    }
    /**
     * Slots 5, 6 and 7 are click targets the base class has no field for, so they are kept here.
     */
    @NonNull
    private final android.view.View switchDateView;
    @NonNull
    private final android.view.View sleepSummaryView;
    @NonNull
    private final android.view.View breathReportView;
    /**
     * Each listener is created once with a fixed source id and never replaced, so attaching it on
     * a full invalidate is enough.
     */
    @Nullable
    private final android.view.View.OnClickListener switchDateListener;
    @Nullable
    private final android.view.View.OnClickListener breathReportListener;
    @Nullable
    private final android.view.View.OnClickListener insomniaReportListener;
    @Nullable
    private final android.view.View.OnClickListener shareListener;
    @Nullable
    private final android.view.View.OnClickListener sleepSummaryListener;
    @Nullable
    private final android.view.View.OnClickListener insomniaCloseListener;
    @Nullable
    private final android.view.View.OnClickListener abnormalReportListener;
    @Nullable
    private final android.view.View.OnClickListener snoreCloseListener;

    public IncMineSummaryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 slots, indexes 0 to 45, which covers the highest id-table index, 45.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private IncMineSummaryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. The casts follow the base constructor's parameter order, so
        // the slot numbers jump around; slots 5, 6 and 7 are not passed here and are read into the
        // private fields below.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[36]
            , (com.hjq.shape.view.ShapeTextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[37]
            , (com.hjq.shape.view.ShapeTextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (com.hjq.shape.view.ShapeView) bindings[34]
            , (android.view.View) bindings[30]
            , (com.hjq.shape.view.ShapeView) bindings[22]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[19]
            , (com.hjq.shape.view.ShapeView) bindings[11]
            , (android.view.View) bindings[45]
            );
        // Tags are reset on the nine views in slots 0 to 8, the ones not looked up by id.
        this.rootLayout.setTag(null);
        this.insomniaCloseView.setTag(null);
        this.snoreCloseView.setTag(null);
        this.switchDateView = (android.view.View) bindings[5];
        this.switchDateView.setTag(null);
        this.sleepSummaryView = (android.view.View) bindings[6];
        this.sleepSummaryView.setTag(null);
        this.breathReportView = (android.view.View) bindings[7];
        this.breathReportView.setTag(null);
        this.insomniaReportView.setTag(null);
        this.abnormalReportView.setTag(null);
        this.shareView.setTag(null);
        setRootTag(root);
        // Source ids: 1 abnormal report, 2 snore close, 3 insomnia report, 4 insomnia close, 5
        // switch date, 6 sleep summary, 7 breath report, 8 share.
        switchDateListener = new com.fendato.hx.generated.callback.OnClickListener(this, 5);
        breathReportListener = new com.fendato.hx.generated.callback.OnClickListener(this, 7);
        insomniaReportListener = new com.fendato.hx.generated.callback.OnClickListener(this, 3);
        shareListener = new com.fendato.hx.generated.callback.OnClickListener(this, 8);
        sleepSummaryListener = new com.fendato.hx.generated.callback.OnClickListener(this, 6);
        insomniaCloseListener = new com.fendato.hx.generated.callback.OnClickListener(this, 4);
        abnormalReportListener = new com.fendato.hx.generated.callback.OnClickListener(this, 1);
        snoreCloseListener = new com.fendato.hx.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass, which
        // attaches the eight listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1, a bit executeBindings never tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, including 0x1 from setMineClick, even though that bit alone changes
        // no view.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the handler; every other id returns false.
        if (2 == variableId) {
            setMineClick((com.fendato.hx.view.main.mine.MineV4Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMineClick(@Nullable com.fendato.hx.view.main.mine.MineV4Click MineClick) {
        this.mMineClick = MineClick;
        synchronized(this) {
            // Marks the handler changed; the pass that follows finds only 0x1 and returns without
            // touching any view.
            mDirtyFlags |= 0x1L;
        }
        // Property 2 is the handler, the same id that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so nothing is handled and the result is false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; bits set during the pass wait for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidate reaches this block. For example, flags 0x3 attach the listeners
        // once, while 0x1 alone skips the block.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each view gets the listener with its own source id, so a tap on insomniaCloseView
            // arrives as id 4 and one on snoreCloseView as id 2.
            this.insomniaCloseView.setOnClickListener(insomniaCloseListener);
            this.snoreCloseView.setOnClickListener(snoreCloseListener);
            this.switchDateView.setOnClickListener(switchDateListener);
            this.sleepSummaryView.setOnClickListener(sleepSummaryListener);
            this.breathReportView.setOnClickListener(breathReportListener);
            this.insomniaReportView.setOnClickListener(insomniaReportListener);
            this.abnormalReportView.setOnClickListener(abnormalReportListener);
            this.shareView.setOnClickListener(shareListener);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case re-reads mMineClick at tap time and skips the call when it is null; an id
        // outside 1 to 8 does nothing.
        switch(sourceId) {
            // Id 5 comes from switchDateView in slot 5.
            case 5: {
                // mineClick != null
                boolean mineClickJavaLangObjectNull = false;
                // mineClick
                com.fendato.hx.view.main.mine.MineV4Click mineClick = mMineClick;



                mineClickJavaLangObjectNull = (mineClick) != (null);
                if (mineClickJavaLangObjectNull) {



                    mineClick.onSwitchSummaryDateClick();
                }
                break;
            }
            // Id 7 comes from breathReportView in slot 7.
            case 7: {
                // mineClick != null
                boolean mineClickJavaLangObjectNull = false;
                // mineClick
                com.fendato.hx.view.main.mine.MineV4Click mineClick = mMineClick;



                mineClickJavaLangObjectNull = (mineClick) != (null);
                if (mineClickJavaLangObjectNull) {



                    mineClick.onSummaryBreathReportClick();
                }
                break;
            }
            // Id 3 comes from insomniaReportView and calls the same method as id 1 from
            // abnormalReportView, so both views reach one handler method.
            case 3: {
                // mineClick != null
                boolean mineClickJavaLangObjectNull = false;
                // mineClick
                com.fendato.hx.view.main.mine.MineV4Click mineClick = mMineClick;



                mineClickJavaLangObjectNull = (mineClick) != (null);
                if (mineClickJavaLangObjectNull) {



                    mineClick.onAbnormalReportClick();
                }
                break;
            }
            // Id 8 comes from shareView.
            case 8: {
                // mineClick != null
                boolean mineClickJavaLangObjectNull = false;
                // mineClick
                com.fendato.hx.view.main.mine.MineV4Click mineClick = mMineClick;



                mineClickJavaLangObjectNull = (mineClick) != (null);
                if (mineClickJavaLangObjectNull) {



                    mineClick.onShareClick();
                }
                break;
            }
            // Id 6 comes from sleepSummaryView in slot 6.
            case 6: {
                // mineClick != null
                boolean mineClickJavaLangObjectNull = false;
                // mineClick
                com.fendato.hx.view.main.mine.MineV4Click mineClick = mMineClick;



                mineClickJavaLangObjectNull = (mineClick) != (null);
                if (mineClickJavaLangObjectNull) {



                    mineClick.onSleepSummaryClick();
                }
                break;
            }
            // Id 4 comes from insomniaCloseView.
            case 4: {
                // mineClick != null
                boolean mineClickJavaLangObjectNull = false;
                // mineClick
                com.fendato.hx.view.main.mine.MineV4Click mineClick = mMineClick;



                mineClickJavaLangObjectNull = (mineClick) != (null);
                if (mineClickJavaLangObjectNull) {



                    mineClick.onInsomniaAbnormalCloseClick();
                }
                break;
            }
            // Id 1 comes from abnormalReportView.
            case 1: {
                // mineClick != null
                boolean mineClickJavaLangObjectNull = false;
                // mineClick
                com.fendato.hx.view.main.mine.MineV4Click mineClick = mMineClick;



                mineClickJavaLangObjectNull = (mineClick) != (null);
                if (mineClickJavaLangObjectNull) {



                    mineClick.onAbnormalReportClick();
                }
                break;
            }
            // Id 2 comes from snoreCloseView.
            case 2: {
                // mineClick != null
                boolean mineClickJavaLangObjectNull = false;
                // mineClick
                com.fendato.hx.view.main.mine.MineV4Click mineClick = mMineClick;



                mineClickJavaLangObjectNull = (mineClick) != (null);
                if (mineClickJavaLangObjectNull) {



                    mineClick.onSnoreAbnormalCloseClick();
                }
                break;
            }
        }
    }
    /**
     * Starts as all ones; the constructor's invalidateAll replaces it with 0x2 before any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mineClick
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
