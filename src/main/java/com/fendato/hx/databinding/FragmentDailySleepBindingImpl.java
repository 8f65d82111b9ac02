/*
 * Concrete binding for the daily sleep layout. Construction maps the inflated tree into a 36-slot
 * array and passes the views and two included bindings to the parent. It then registers the
 * includes as contained bindings and creates twelve click callbacks, each keyed by a source id.
 * The first bind pass, triggered by the invalidate-all flag, installs those callbacks on twelve
 * views. Each click then runs through _internalCallbackOnClick, which reads the current listener
 * at that moment and calls one of its methods, so a later listener swap needs no rewiring.
 * Invalidation, pending-binding checks, the lifecycle owner and each bind pass are forwarded to
 * both nested bindings.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fendato.app.R;

/**
 * Implementing the generated Listener lets each OnClickListener callback send its click back here
 * with the source id it was created with.
 */
public class FragmentDailySleepBindingImpl extends FragmentDailySleepBinding implements com.fendato.hx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Entry 0 places the error layout, a child of the root frame in slot 0, into slot 15.
        // Entry 1 places the sticky header, a child of the scroller in slot 1, into slot 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"layout_net_error_empty"},
            new int[] {15},
            new int[] {R.layout.layout_net_error_empty});
        sIncludes.setIncludes(1, 
            new String[] {"layout_sticky_log_top"},
            new int[] {14},
            new int[] {R.layout.layout_sticky_log_top});
        // Views that carry only an id take slots 16 to 33. Some ids differ from the field names:
        // view_page_content is pagerContent, layout_top_diagnosis is layoutTopDiagnosis, and
        // red_point_click_sleep is viewRedPoint.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.slidingTab, 16);
        sViewsWithIds.put(R.id.tv_share_bio, 17);
        sViewsWithIds.put(R.id.layout_top_diagnosis, 18);
        sViewsWithIds.put(R.id.stv_warn_count, 19);
        sViewsWithIds.put(R.id.fl_health, 20);
        sViewsWithIds.put(R.id.bg_text_warning, 21);
        sViewsWithIds.put(R.id.tv_health_count, 22);
        sViewsWithIds.put(R.id.tv_continue_desc, 23);
        sViewsWithIds.put(R.id.recycler_select_log, 24);
        sViewsWithIds.put(R.id.view_page_content, 25);
        sViewsWithIds.put(R.id.iv_play_record_tips, 26);
        sViewsWithIds.put(R.id.cl_clock, 27);
        // The view with id tv_clock fills slot 28, which the constructor passes in the parameter
        // position stored as tvWarnBubble.
        sViewsWithIds.put(R.id.tv_clock, 28);
        sViewsWithIds.put(R.id.iv_right_clock, 29);
        sViewsWithIds.put(R.id.fl_center, 30);
        sViewsWithIds.put(R.id.tv_sleep_btn, 31);
        sViewsWithIds.put(R.id.tv_warning_btn, 32);
        sViewsWithIds.put(R.id.red_point_click_sleep, 33);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * A callback field's number has no link to its source id; mCallback74, for instance, carries
     * id 10 and is installed on shapeButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public FragmentDailySleepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 14 and 15 hold the includes and slots 16 to 33 the id-only views. The rest, 0 to
        // 13 plus 34 and 35, are views that mapBindings finds by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentDailySleepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2 because the nested bindings are observed as local fields 0
        // (includeError) and 1 (includeSticky). This matches the cases in
        // onFieldChange and the dirty flags 0x1 and 0x2. The casts must follow the superclass
        // parameter order.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[21]
            , (com.hjq.shape.view.ShapeButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[1]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[0]
            , (com.fendato.hx.databinding.LayoutNetErrorEmptyBinding) bindings[15]
            , (com.fendato.hx.databinding.LayoutStickyLogTopBinding) bindings[14]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.hjq.shape.view.ShapeView) bindings[33]
            , (com.fendato.hx.widget.tablayout.SlidingTabLayout2) bindings[16]
            , (com.hjq.shape.view.ShapeTextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (com.hjq.shape.view.ShapeTextView) bindings[17]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[32]
            , (com.donkingliang.consecutivescroller.ConsecutiveViewPager2) bindings[25]
            
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
        , (android.view.View) bindings[35]);
        // Clearing each tag removes the marker mapBindings matched on. This covers the twelve
        // click targets plus the root frame, the scroller, layoutAlarm and tabLayout.
        this.shapeButton.setTag(null);
        this.consecutiveScroller.setTag(null);
        this.flContainer.setTag(null);
        // Linking each nested binding to this one means a rebind it requests is forwarded here,
        // and it then runs through executeBindingsOn in this binding's pass.
        setContainedBinding(this.includeError);
        setContainedBinding(this.includeSticky);
        this.ivReportIcon.setTag(null);
        this.sivAvatar.setTag(null);
        this.ivHeart.setTag(null);
        this.ivHelpIcon.setTag(null);
        this.ivSleepIcon.setTag(null);
        this.ivStatusIcon.setTag(null);
        // The image view in slot 12 has no public field, so it is kept privately as mboundView11
        // and gets the close callback with source id 11.
        this.mboundView11 = (android.widget.ImageView) bindings[12];
        this.mboundView11.setTag(null);
        this.tvMale.setTag(null);
        this.tvHeartRate.setTag(null);
        this.tvExampleReport.setTag(null);
        this.tvAlarmTime.setTag(null);
        this.layoutAlarm.setTag(null);
        this.tabLayout.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind on that view finds this
        // instance.
        setRootTag(root);
        // Source ids and their targets: 1 is ivReportIcon to onShareClick; 2 ivSleepIcon and 3
        // tvExampleReport go to onClickReport; 4 ivHeart and 5 tvMale go to onSafetyAndHealth;
        // 6 ivStatusIcon and 7 tvAlarmTime go to onClickExampleReport; 8 ivHelpIcon and 9 tvHeartRate
        // go to onClickHeartRate; 10 is shapeButton to onBubbleSafetyAndHealth; 11 is mboundView11
        // to onCloseSafetyAndHealth; 12 is sivAvatar to onClickSleep.
        mCallback74 = new com.fendato.hx.generated.callback.OnClickListener(this, 10);
        mCallback79 = new com.fendato.hx.generated.callback.OnClickListener(this, 8);
        mCallback77 = new com.fendato.hx.generated.callback.OnClickListener(this, 6);
        mCallback75 = new com.fendato.hx.generated.callback.OnClickListener(this, 4);
        mCallback72 = new com.fendato.hx.generated.callback.OnClickListener(this, 2);
        mCallback80 = new com.fendato.hx.generated.callback.OnClickListener(this, 12);
        mCallback82 = new com.fendato.hx.generated.callback.OnClickListener(this, 11);
        mCallback76 = new com.fendato.hx.generated.callback.OnClickListener(this, 9);
        mCallback83 = new com.fendato.hx.generated.callback.OnClickListener(this, 7);
        mCallback81 = new com.fendato.hx.generated.callback.OnClickListener(this, 5);
        mCallback78 = new com.fendato.hx.generated.callback.OnClickListener(this, 3);
        mCallback73 = new com.fendato.hx.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with flag 0x8, the only flag that makes executeBindings install
        // the twelve listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 replaces any pending flags instead of adding to them. Nothing is lost,
                // because executeBindings acts only on 0x8 and the nested bindings are invalidated
                // directly below.
                mDirtyFlags = 0x8L;
        }
        // Invalidating the includes makes their own bindings run again on the next pass, which
        // reaches them through executeBindingsOn.
        includeSticky.invalidateAll();
        includeError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, so a check before executePendingBindings
        // sees nested changes too.
        if (includeSticky.hasPendingBindings()) {
            return true;
        }
        if (includeError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A return of false tells the caller that this layout has no variable with that id.
        boolean variableSet = true;
        // 1 is the id of the clickListener variable
        if (1 == variableId) {
            // For id 1, a value of another type fails the cast with a ClassCastException, while
            // null passes and clears the listener.
            setClickListener((com.fendato.hx.view.main.report.daily.DailySleepFragment.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.fendato.hx.view.main.report.daily.DailySleepFragment.ClickListener ClickListener) {
        // The view listeners stay as they are, because every callback reads this field at click
        // time; storing it is enough for the next tap to reach the new listener.
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Flag 0x4 only marks a pass as pending; executeBindings never tests it.
            mDirtyFlags |= 0x4L;
        }
        // Property id 1 matches the variable id that setVariable checks.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested bindings get the same owner, so any lifecycle-aware values in the included
        // layouts follow the same lifecycle.
        includeSticky.setLifecycleOwner(lifecycleOwner);
        includeError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is includeError and 1 is includeSticky, per the local field
        // count of 2. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNetErrorEmptyLayout((com.fendato.hx.databinding.LayoutNetErrorEmptyBinding) object, fieldId);
            case 1 :
                return onChangeStickyLogTopLayout((com.fendato.hx.databinding.LayoutStickyLogTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNetErrorEmptyLayout(com.fendato.hx.databinding.LayoutNetErrorEmptyBinding NetErrorEmptyLayout, int fieldId) {
        // 0 stands for a change of the whole binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true makes the base class request a rebind; in that pass flag 0x1
                    // alone installs nothing, and only the nested bindings run.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Other field ids of the include are not tracked here, so they cause no rebind of this
        // binding.
        return false;
    }
    private boolean onChangeStickyLogTopLayout(com.fendato.hx.databinding.LayoutStickyLogTopBinding StickyLogTopLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x2 is the sticky header's counterpart of 0x1 for the error layout.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags under the lock means a flag set while this pass runs
        // survives for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full invalidation flag installs listeners. Example: the constructor leaves 0x8,
        // so the first pass wires twelve views and clears the flags to 0. A later setClickListener
        // sets 0x4; the next pass skips this block, leaves the views as they are and only runs the
        // nested bindings.
        if ((dirtyFlags & 0x8L) != 0) {
            this.shapeButton.setOnClickListener(mCallback74);
            this.ivReportIcon.setOnClickListener(mCallback73);
            this.sivAvatar.setOnClickListener(mCallback80);
            this.ivHeart.setOnClickListener(mCallback75);
            this.ivHelpIcon.setOnClickListener(mCallback79);
            this.ivSleepIcon.setOnClickListener(mCallback72);
            this.ivStatusIcon.setOnClickListener(mCallback77);
            this.mboundView11.setOnClickListener(mCallback82);
            this.tvMale.setOnClickListener(mCallback81);
            this.tvHeartRate.setOnClickListener(mCallback76);
            this.tvExampleReport.setOnClickListener(mCallback78);
            this.tvAlarmTime.setOnClickListener(mCallback83);
        }
        // Both nested bindings run on every pass, whatever flags were set, the sticky header
        // first.
        executeBindingsOn(includeSticky);
        executeBindingsOn(includeError);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch copies mClickListener into a local, then tests and calls that same copy; a
        // null listener drops the tap. callbackArg_0, the clicked view, is never passed on. A
        // source id with no case is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener.onShareClick()
                com.fendato.hx.view.main.report.daily.DailySleepFragment.ClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.onShareClick();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // clickListener.onBubbleSafetyAndHealth()
                com.fendato.hx.view.main.report.daily.DailySleepFragment.ClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.onBubbleSafetyAndHealth();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // clickListener.onClickSleep()
                com.fendato.hx.view.main.report.daily.DailySleepFragment.ClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.onClickSleep();
                }
                break;
            }
            // Sources 8 and 9 both end in onClickHeartRate, so the help icon and the heart-rate
            // text act the same.
            case 8: {
                // localize variables for thread safety
                // clickListener.onClickHeartRate()
                com.fendato.hx.view.main.report.daily.DailySleepFragment.ClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.onClickHeartRate();
                }
                break;
            }
            // Sources 6 and 7 both call onClickExampleReport, although tvExampleReport itself
            // sends source 3 to onClickReport.
            case 6: {
                // localize variables for thread safety
                // clickListener.onClickExampleReport()
                com.fendato.hx.view.main.report.daily.DailySleepFragment.ClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.onClickExampleReport();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickListener.onSafetyAndHealth()
                com.fendato.hx.view.main.report.daily.DailySleepFragment.ClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.onSafetyAndHealth();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickListener.onClickReport()
                com.fendato.hx.view.main.report.daily.DailySleepFragment.ClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.onClickReport();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // clickListener.onCloseSafetyAndHealth()
                com.fendato.hx.view.main.report.daily.DailySleepFragment.ClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.onCloseSafetyAndHealth();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // clickListener.onClickHeartRate()
                com.fendato.hx.view.main.report.daily.DailySleepFragment.ClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.onClickHeartRate();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // clickListener.onClickExampleReport()
                com.fendato.hx.view.main.report.daily.DailySleepFragment.ClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.onClickExampleReport();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickListener.onSafetyAndHealth()
                com.fendato.hx.view.main.report.daily.DailySleepFragment.ClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.onSafetyAndHealth();
                }
                break;
            }
            // Each case ends in break, so one click reaches at most one listener method.
            case 3: {
                // localize variables for thread safety
                // clickListener.onClickReport()
                com.fendato.hx.view.main.report.daily.DailySleepFragment.ClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.onClickReport();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeError
        flag 1 (0x2L): includeSticky
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
