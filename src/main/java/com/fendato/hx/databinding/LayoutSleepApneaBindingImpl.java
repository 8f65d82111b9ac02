/*
 * Connects the layout_sleep_apnea views to a LogClickListener and keeps four included explanation
 * bindings in step with this one. The constructor maps 25 view slots, registers the included
 * bindings as contained, creates four click callbacks with source ids 1 to 4, and then calls
 * invalidateAll. Dirty state lives in a single long. Bits 0x1 to 0x8 track the four explanation
 * bindings, 0x10 tracks the listener and 0x20 tracks the click wiring. executeBindings attaches
 * the callbacks when 0x20 is set and then runs each included binding. Every tap is routed by
 * source id in _internalCallbackOnClick to the matching listener method. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each fan out to the four included bindings.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.fendato.app.R;
import com.fendato.hx.generated.callback.OnClickListener;
import com.fendato.hx.view.main.report.daily.log.SleepLogItemFragment;

public class LayoutSleepApneaBindingImpl extends LayoutSleepApneaBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 is the total slot count; the 0 passed to setIncludes below names the root slot, whose
        // children hold the includes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // The four includes of layout_chart_bottom_explanation fill slots 5 to 8. The constructor
        // maps slot 5 to chartExplanationOne, 6 to Two, 7 to Three and 8 to Four.
        sIncludes.setIncludes(0
            , new String[] {"layout_chart_bottom_explanation", "layout_chart_bottom_explanation", "layout_chart_bottom_explanation", "layout_chart_bottom_explanation"}
            , new int[] {5, 6, 7, 8}
            , new int[] {R.layout.layout_chart_bottom_explanation,
                R.layout.layout_chart_bottom_explanation,
                R.layout.layout_chart_bottom_explanation,
                R.layout.layout_chart_bottom_explanation});
        // Id-mapped views take slots 9 to 24. Slots 1 to 4 are not listed here and are reached by
        // binding tag: the breathe-desc icon, empty container, pause button and banner container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.iv_example, 10);
        sViewsWithIds.put(R.id.tv_desc, 11);
        sViewsWithIds.put(R.id.bg_chart, 12);
        sViewsWithIds.put(R.id.iv_top, 13);
        sViewsWithIds.put(R.id.iv_exclamation, 14);
        sViewsWithIds.put(R.id.under_line_title, 15);
        sViewsWithIds.put(R.id.tv_focus_desc, 16);
        sViewsWithIds.put(R.id.chart_view, 17);
        sViewsWithIds.put(R.id.iv_bg_tooltip, 18);
        sViewsWithIds.put(R.id.tv_tooltip_date, 19);
        sViewsWithIds.put(R.id.tv_tooltip_date_hour, 20);
        sViewsWithIds.put(R.id.center_line1, 21);
        sViewsWithIds.put(R.id.center_line2, 22);
        sViewsWithIds.put(R.id.iv_banner_snore, 23);
        sViewsWithIds.put(R.id.bottom_view, 24);
    }
    @Nullable
    private final android.view.View.OnClickListener bannerClickCallback;
    @Nullable
    private final android.view.View.OnClickListener emptyClickCallback;
    @Nullable
    private final android.view.View.OnClickListener pauseClickCallback;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener breatheDescClickCallback;

    public LayoutSleepApneaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size must equal the 25 given to IncludedLayouts, so every slot index used in
        // the constructor exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private LayoutSleepApneaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 reserves local field slots 0 to 3, which onFieldChange maps in order to the four
        // explanation bindings.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (com.fendato.hx.widget.chart.AAChartViewWeekMonth) bindings[17]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (LayoutChartBottomExplanationBinding) bindings[8]
            , (LayoutChartBottomExplanationBinding) bindings[7]
            , (LayoutChartBottomExplanationBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[2]
            , (LayoutChartBottomExplanationBinding) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[15]
            );
        // Clearing tags on the four click targets and the root removes the binding markers after
        // mapBindings has read them.
        this.breatheDescIcon.setTag(null);
        // A contained binding sends its rebind requests up to this binding, so its work runs from
        // this binding's executeBindings.
        setContainedBinding(this.chartExplanationFour);
        setContainedBinding(this.chartExplanationThree);
        setContainedBinding(this.chartExplanationOne);
        this.bannerContainer.setTag(null);
        this.emptyContainer.setTag(null);
        setContainedBinding(this.chartExplanationTwo);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pauseButton.setTag(null);
        setRootTag(root);
        // Source ids: 1 is the breathe-desc icon, 2 the empty container, 3 the pause button and 4
        // the banner container. _internalCallbackOnClick switches on exactly these numbers.
        bannerClickCallback = new OnClickListener(this, 4);
        emptyClickCallback = new OnClickListener(this, 2);
        pauseClickCallback = new OnClickListener(this, 3);
        breatheDescClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 requests the click wiring, and assignment drops any bits already pending.
                // The included bindings are invalidated separately on the next lines.
                mDirtyFlags = 0x20L;
        }
        chartExplanationOne.invalidateAll();
        chartExplanationTwo.invalidateAll();
        chartExplanationThree.invalidateAll();
        chartExplanationFour.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own bits are checked first, then each child in turn. Any child with
        // pending work makes the whole tree report pending.
        if (chartExplanationOne.hasPendingBindings()) {
            return true;
        }
        if (chartExplanationTwo.hasPendingBindings()) {
            return true;
        }
        if (chartExplanationThree.hasPendingBindings()) {
            return true;
        }
        if (chartExplanationFour.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the clickListener variable id. Any other id yields false, so the caller knows this
        // layout lacks that variable.
        if (1 == variableId) {
            setClickListener((SleepLogItemFragment.LogClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each included binding receives the same owner, so they observe under the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        chartExplanationOne.setLifecycleOwner(lifecycleOwner);
        chartExplanationTwo.setLifecycleOwner(lifecycleOwner);
        chartExplanationThree.setLifecycleOwner(lifecycleOwner);
        chartExplanationFour.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setClickListener(@Nullable SleepLogItemFragment.LogClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // executeBindings tests only 0x20, so this bit triggers a pass but no view write. The
            // callbacks pick up the new listener because they read the field at tap time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the slots reserved in the constructor: 0 is One, 1 is Two, 2 is
        // Three and 3 is Four. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeChartExplanationOne((LayoutChartBottomExplanationBinding) object, fieldId);
            case 1 :
                return onChangeChartExplanationTwo((LayoutChartBottomExplanationBinding) object, fieldId);
            case 2 :
                return onChangeChartExplanationThree((LayoutChartBottomExplanationBinding) object, fieldId);
            case 3 :
                return onChangeChartExplanationFour((LayoutChartBottomExplanationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChartExplanationOne(LayoutChartBottomExplanationBinding ChartExplanationOne, int fieldId) {
        // Only fieldId 0, the catch-all property id, raises bit 0x1 and returns true so that a
        // rebind follows. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChartExplanationTwo(LayoutChartBottomExplanationBinding ChartExplanationTwo, int fieldId) {
        // Same rule as above, for chartExplanationTwo with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChartExplanationThree(LayoutChartBottomExplanationBinding ChartExplanationThree, int fieldId) {
        // Same rule, for chartExplanationThree with bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChartExplanationFour(LayoutChartBottomExplanationBinding ChartExplanationFour, int fieldId) {
        // Same rule, for chartExplanationFour with bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during the pass sets fresh
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only 0x20 writes to views. For example, the first pass after invalidateAll sees 0x20 and
        // attaches all four callbacks. A pass caused only by setClickListener sees 0x10 and
        // attaches nothing.
        if ((dirtyFlags & 0x20L) != 0) {
            this.breatheDescIcon.setOnClickListener(breatheDescClickCallback);
            this.bannerContainer.setOnClickListener(bannerClickCallback);
            this.emptyContainer.setOnClickListener(emptyClickCallback);
            this.pauseButton.setOnClickListener(pauseClickCallback);
        }
        // Runs every included binding whatever bits were set here. executeBindingsOn does work
        // only for a binding that has something pending.
        executeBindingsOn(chartExplanationOne);
        executeBindingsOn(chartExplanationTwo);
        executeBindingsOn(chartExplanationThree);
        executeBindingsOn(chartExplanationFour);
    }

    // sourceId is the id each OnClickListener was created with in the constructor
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // The local copy means the null check and each call use the same reference even if
        // setClickListener runs meanwhile.
        SleepLogItemFragment.LogClickListener clickListener = this.clickListener;
        switch(sourceId) {
            case 1: {
                if (clickListener != null) {
                    clickListener.onClickBreatheDesc();
                }
                break;
            }
            case 2: {
                if (clickListener != null) {
                    clickListener.emptyClick();
                }
                break;
            }
            case 3: {
                if (clickListener != null) {
                    clickListener.onNoVipBreathPause();
                }
                break;
            }
            case 4: {
                if (clickListener != null) {
                    clickListener.goBreathBannerRouter();
                }
                break;
            }
            // Source ids other than the four created in the constructor are ignored.
            default: {
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chartExplanationOne
        flag 1 (0x2L): chartExplanationTwo
        flag 2 (0x4L): chartExplanationThree
        flag 3 (0x8L): chartExplanationFour
        flag 4 (0x10L): clickListener
        flag 5 (0x20L): null
    flag mapping end*/
}
