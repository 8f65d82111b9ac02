/*
 * Binds the sleep-end report dialog. The constructor resolves 44 view slots, two of them nested
 * layout bindings, and passes them to the superclass. Its one variable is a
 * SleepEndReportClickListener. Eight click wrappers, attached on a binding pass that follows
 * invalidateAll, send each tap through _internalCallbackOnClick to a listener method read at tap
 * time. mDirtyFlags records pending work, and invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each also reach into both included bindings.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogSleepEndReportBindingImpl extends DialogSleepEndReportBinding implements com.fendato.hx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Included layouts are keyed by the slot of the view that contains them. Slot 0, the root
        // FrameLayout, holds layout_net_error_empty bound into slot 11. Slot 1, the inner
        // ConstraintLayout, holds inc_sleep_end_report_recommend_music in slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(43);
        sIncludes.setIncludes(0, 
            new String[] {"layout_net_error_empty"},
            new int[] {11},
            new int[] {com.fendato.app.R.layout.layout_net_error_empty});
        sIncludes.setIncludes(1, 
            new String[] {"inc_sleep_end_report_recommend_music"},
            new int[] {10},
            new int[] {com.fendato.app.R.layout.inc_sleep_end_report_recommend_music});
        // Slots 12 to 42 are found by view id. The other slots are filled from the include table
        // above or from view tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fendato.app.R.id.title_view, 12);
        sViewsWithIds.put(com.fendato.app.R.id.sp_tv_top_hint, 13);
        sViewsWithIds.put(com.fendato.app.R.id.tv_date_time, 14);
        sViewsWithIds.put(com.fendato.app.R.id.tv_date_week_time, 15);
        sViewsWithIds.put(com.fendato.app.R.id.tv_temperature, 16);
        sViewsWithIds.put(com.fendato.app.R.id.iv_temperature, 17);
        sViewsWithIds.put(com.fendato.app.R.id.top_underline, 18);
        sViewsWithIds.put(com.fendato.app.R.id.cl_rate, 19);
        sViewsWithIds.put(com.fendato.app.R.id.sp_sleep_rate_bg_color, 20);
        sViewsWithIds.put(com.fendato.app.R.id.sp_circle_stroke, 21);
        sViewsWithIds.put(com.fendato.app.R.id.tv_value_score, 22);
        sViewsWithIds.put(com.fendato.app.R.id.tv_in_bed_time_title, 23);
        sViewsWithIds.put(com.fendato.app.R.id.tv_in_bed_time_value, 24);
        sViewsWithIds.put(com.fendato.app.R.id.tv_in_sleep_total_time_title, 25);
        sViewsWithIds.put(com.fendato.app.R.id.tv_in_sleep_total_time_value, 26);
        sViewsWithIds.put(com.fendato.app.R.id.rate_underline, 27);
        sViewsWithIds.put(com.fendato.app.R.id.sp_bg_sleep_target, 28);
        sViewsWithIds.put(com.fendato.app.R.id.tv_title_wake, 29);
        sViewsWithIds.put(com.fendato.app.R.id.tv_sleep_go_bed_v, 30);
        sViewsWithIds.put(com.fendato.app.R.id.tv_sleep_wake_v, 31);
        sViewsWithIds.put(com.fendato.app.R.id.sp_sleep_regularity, 32);
        sViewsWithIds.put(com.fendato.app.R.id.tv_title_regularity, 33);
        sViewsWithIds.put(com.fendato.app.R.id.tv_title_regularity_v, 34);
        sViewsWithIds.put(com.fendato.app.R.id.sp_to_entre_sleep, 35);
        sViewsWithIds.put(com.fendato.app.R.id.tv_title_entre_sleep, 36);
        sViewsWithIds.put(com.fendato.app.R.id.tv_title_entre_sleep_v, 37);
        sViewsWithIds.put(com.fendato.app.R.id.target_underline, 38);
        sViewsWithIds.put(com.fendato.app.R.id.tv_sleep_summary, 39);
        sViewsWithIds.put(com.fendato.app.R.id.rv_sleep_summary, 40);
        sViewsWithIds.put(com.fendato.app.R.id.target_summary, 41);
        sViewsWithIds.put(com.fendato.app.R.id.web_sleep_statistics, 42);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The button in slot 8 goes to the detail report through callback 7. The text view in slot 9
     * closes the dialog through callback 8.
     */
    @NonNull
    private final com.hjq.shape.view.ShapeButton mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts with every bit set. The constructor's invalidateAll then leaves only 0x8.
     */
    private long mDirtyFlags = -1L;

    public DialogSleepEndReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The include table and id map both feed mapBindings, which returns one entry per slot
        // from 0 to 43. The two includes are already wrapped as binding objects in slots 10 and
        // 11, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private DialogSleepEndReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 gives two observed local fields, one per included binding.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.fendato.hx.databinding.LayoutNetErrorEmptyBinding) bindings[11]
            , (com.fendato.hx.databinding.IncSleepEndReportRecommendMusicBinding) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (com.fendato.hx.widget.progress_bar.CircularProgressBar) bindings[3]
            , (android.view.View) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (com.hjq.shape.view.ShapeView) bindings[28]
            , (com.hjq.shape.view.ShapeView) bindings[21]
            , (com.hjq.shape.view.ShapeView) bindings[20]
            , (com.hjq.shape.view.ShapeView) bindings[32]
            , (com.hjq.shape.view.ShapeView) bindings[35]
            , (com.hjq.shape.view.ShapeTextView) bindings[13]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (com.fendato.hx.view.webview.ReportWebView) bindings[42]
            
        , (android.view.View) bindings[43]);
        // Makes this binding the container of both includes, so a rebind request from either one
        // is handed up and runs in this binding's pass.
        setContainedBinding(this.netErrorEmptyLayout);
        setContainedBinding(this.recommendMusicLayout);
        // Clears the view tags used to locate these views once each view is held in a field.
        this.closeView.setTag(null);
        this.entreSleepView.setTag(null);
        this.regularityView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (com.hjq.shape.view.ShapeButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rateProgressBar.setTag(null);
        this.sleepSummaryView.setTag(null);
        this.inBedQualityView.setTag(null);
        this.slideInView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.fendato.hx.generated.callback.OnClickListener(this, 6);
        // Each wrapper carries its number, which comes back as sourceId in
        // _internalCallbackOnClick. That number, not the field name or the order of creation,
        // decides which listener method runs.
        mCallback5 = new com.fendato.hx.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.fendato.hx.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.fendato.hx.generated.callback.OnClickListener(this, 8);
        mCallback3 = new com.fendato.hx.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.fendato.hx.generated.callback.OnClickListener(this, 7);
        mCallback2 = new com.fendato.hx.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.fendato.hx.generated.callback.OnClickListener(this, 1);
        // Sets 0x8, which the next pass needs in order to attach the eight callbacks created
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8 instead of adding to them. 0x8 is the one bit
                // that executeBindings checks before attaching the click callbacks.
                mDirtyFlags = 0x8L;
        }
        // Both includes are invalidated too, so a full invalidate also rebinds their content.
        recommendMusicLayout.invalidateAll();
        netErrorEmptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The dialog counts as pending if its own bits or either include still has work.
        if (recommendMusicLayout.hasPendingBindings()) {
            return true;
        }
        if (netErrorEmptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id this binding uses for the click listener, the same id that setClickListener
        // announces through notifyPropertyChanged. Any other id is rejected with false.
        if (3 == variableId) {
            // A value of another type fails this cast with a ClassCastException.
            setClickListener((com.fendato.hx.view.sleep.sleepfinish.SleepEndReportClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.fendato.hx.view.sleep.sleepfinish.SleepEndReportClickListener ClickListener) {
        // Only the field changes here. The callbacks read mClickListener at tap time, so a new
        // listener, or null, applies to the next tap without touching the views.
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x4 only marks work as pending. executeBindings tests nothing but 0x8, so this
            // bit on its own attaches nothing.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        // Schedules a pass that clears the 0x4 bit, after which hasPendingBindings can turn false
        // again.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes get the same owner, so their deferred rebinds follow the same lifecycle as
        // this dialog.
        super.setLifecycleOwner(lifecycleOwner);
        recommendMusicLayout.setLifecycleOwner(lifecycleOwner);
        netErrorEmptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the net-error include and 1 is the music include. Any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNetErrorEmptyLayout((com.fendato.hx.databinding.LayoutNetErrorEmptyBinding) object, fieldId);
            case 1 :
                return onChangeRecommendMusicLayout((com.fendato.hx.databinding.IncSleepEndReportRecommendMusicBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNetErrorEmptyLayout(com.fendato.hx.databinding.LayoutNetErrorEmptyBinding NetErrorEmptyLayout, int fieldId) {
        // Only a whole-object change, BR._all, sets bit 0x1 and returns true so that a rebind
        // follows. A change to a single property of the include is ignored here.
        if (fieldId == com.fendato.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecommendMusicLayout(com.fendato.hx.databinding.IncSleepEndReportRecommendMusicBinding RecommendMusicLayout, int fieldId) {
        // Same rule as above, with bit 0x2.
        if (fieldId == com.fendato.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives during the pass then
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // Listeners are attached only when 0x8 is set. For example, setClickListener leaves
            // only 0x4, so this block is skipped and the wrappers already attached keep reading
            // the updated field.
            if ((dirtyFlags & 0x8L) != 0) {
                // Each view gets its callback number here, and the switch in
                // _internalCallbackOnClick turns that number into a listener method.
                this.closeView.setOnClickListener(mCallback1);
                this.entreSleepView.setOnClickListener(mCallback6);
                this.regularityView.setOnClickListener(mCallback5);
                this.mboundView8.setOnClickListener(mCallback7);
                this.mboundView9.setOnClickListener(mCallback8);
                this.rateProgressBar.setOnClickListener(mCallback2);
                this.sleepSummaryView.setOnClickListener(mCallback4);
                this.inBedQualityView.setOnClickListener(mCallback3);
            }
        // Both includes are bound on every pass, whatever bits are set, so their pending changes
        // apply before this pass returns.
        executeBindingsOn(recommendMusicLayout);
        executeBindingsOn(netErrorEmptyLayout);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClickListener into a local once and calls it only when it is non-null.
        // A tap with no listener set therefore does nothing.
        switch(sourceId) {
            case 1: {
                // listener.closeDialog()
                com.fendato.hx.view.sleep.sleepfinish.SleepEndReportClickListener listener = mClickListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // Example: tapping closeView fires callback 1, lands here and calls closeDialog.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.closeDialog();
                }
                break;
            }
            case 6: {
                // listener.onSleepEntreSleepQuestionClick()
                com.fendato.hx.view.sleep.sleepfinish.SleepEndReportClickListener listener = mClickListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Reached from entreSleepView through callback 6.
                    listener.onSleepEntreSleepQuestionClick();
                }
                break;
            }
            case 5: {
                // listener.onSleepRegularityQuestionClick()
                com.fendato.hx.view.sleep.sleepfinish.SleepEndReportClickListener listener = mClickListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Reached from regularityView through callback 5.
                    listener.onSleepRegularityQuestionClick();
                }
                break;
            }
            case 4: {
                // listener.onSleepSummaryClick()
                com.fendato.hx.view.sleep.sleepfinish.SleepEndReportClickListener listener = mClickListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Reached from sleepSummaryView through callback 4.
                    listener.onSleepSummaryClick();
                }
                break;
            }
            // Second close route: the text view in slot 9 shares closeDialog with callback 1.
            case 8: {
                // listener.closeDialog()
                com.fendato.hx.view.sleep.sleepfinish.SleepEndReportClickListener listener = mClickListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.closeDialog();
                }
                break;
            }
            case 3: {
                // listener.onInBedTimeQualityClick()
                com.fendato.hx.view.sleep.sleepfinish.SleepEndReportClickListener listener = mClickListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onInBedTimeQualityClick();
                }
                break;
            }
            // Only the button in slot 8 leads here.
            case 7: {
                // listener.goDetailReport()
                com.fendato.hx.view.sleep.sleepfinish.SleepEndReportClickListener listener = mClickListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.goDetailReport();
                }
                break;
            }
            // Callback 2 comes from rateProgressBar and reaches the same method as callback 3 from
            // inBedQualityView, so both views act alike.
            case 2: {
                // listener.onInBedTimeQualityClick()
                com.fendato.hx.view.sleep.sleepfinish.SleepEndReportClickListener listener = mClickListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onInBedTimeQualityClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): netErrorEmptyLayout
        flag 1 (0x2L): recommendMusicLayout
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
