/*
 * Concrete binding for fragment_home_alarm. mapBindings fills a 33-slot array from tagged views,
 * the IDs in sViewsWithIds and one included layout, and the private constructor casts those slots
 * into the abstract class's fields. With no variables or expressions, the dirty flags only record
 * a pending full invalidation or a change in the included view12 binding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on view12, so the child
 * refreshes in the same pass as this binding.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public class FragmentHomeAlarmBindingImpl extends FragmentHomeAlarmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include is declared inside the view at index 1, and its binding, inflated from
        // inc_home_alarm_history_report_empty, fills slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1, 
            new String[] {"inc_home_alarm_history_report_empty"},
            new int[] {2},
            new int[] {R.layout.inc_home_alarm_history_report_empty});
        // IDs map to slots 3 through 26, plus rv_content at slot 32. Slots 0 and 1 are tagged
        // views, and slot 2 is the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 3);
        sViewsWithIds.put(R.id.bg_video, 4);
        sViewsWithIds.put(R.id.sp_bg_mask, 5);
        sViewsWithIds.put(R.id.sv_alarm_home, 6);
        sViewsWithIds.put(R.id.view_year_offset, 7);
        sViewsWithIds.put(R.id.vp_home_alarm_top, 8);
        sViewsWithIds.put(R.id.indicator_home_alarm, 9);
        sViewsWithIds.put(R.id.banner, 10);
        sViewsWithIds.put(R.id.ll_history_report, 11);
        sViewsWithIds.put(R.id.rv_history_report, 12);
        sViewsWithIds.put(R.id.tv_more_report, 13);
        sViewsWithIds.put(R.id.iv_bottom_slogan, 14);
        sViewsWithIds.put(R.id.tv_bottom_about_us, 15);
        sViewsWithIds.put(R.id.tv_bottom_network, 16);
        sViewsWithIds.put(R.id.cl_alarm_new_year, 17);
        sViewsWithIds.put(R.id.tv_new_year_hour, 18);
        sViewsWithIds.put(R.id.tv_new_year_min, 19);
        sViewsWithIds.put(R.id.tv_new_year_sec, 20);
        sViewsWithIds.put(R.id.cl_top, 21);
        sViewsWithIds.put(R.id.iv_menu, 22);
        sViewsWithIds.put(R.id.sp_tv_top_hint, 23);
        sViewsWithIds.put(R.id.ll_sleep_report, 24);
        sViewsWithIds.put(R.id.ll_alarm_setting, 25);
        sViewsWithIds.put(R.id.tv_un_read_report, 26);
        sViewsWithIds.put(R.id.rv_content, 32);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeAlarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty-three slots cover indices 0 through 32; the highest index is rv_content's.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentHomeAlarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves local field 0 for view12, which onFieldChange handles. The
        // casts follow the superclass parameter order; for example, slot 1 lands in flHomeAlarm,
        // slot 2 in view12 and slot 25 in tvMoreAlarm.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[10]
            , (com.fendato.hx.widget.video.SampleCoverVideo) bindings[4]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[1]
            , (com.fendato.hx.databinding.IncHomeAlarmHistoryReportEmptyBinding) bindings[2]
            , (com.fendato.hx.view.bubblepagerindicator.scrollingpagerindicator.ScrollingPagerIndicator) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.hjq.shape.view.ShapeTextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.hjq.shape.view.ShapeTextView) bindings[26]
            , (android.view.View) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            
        , (com.fendato.hx.widget.video.SampleCoverVideo) bindings[27]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
        , (androidx.core.widget.NestedScrollView) bindings[29]
        , (android.view.View) bindings[30]
        , (com.fendato.hx.view.aihealmind.AiHealMusicFloatView) bindings[31]
        , (androidx.recyclerview.widget.RecyclerView) bindings[32]);
        // Binding tags are cleared from the tagged views once they are captured.
        this.flHomeAlarm.setTag(null);
        // Registers this as view12's containing binding, so rebind requests from the child are
        // routed through this binding.
        setContainedBinding(this.view12);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.play.setTag(null);
        this.clOneKeySleep.setTag(null);
        this.nestedScrollView.setTag(null);
        this.appBarLayout2.setTag(null);
        this.floatAiHealMusic.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 (bit 1) means invalidate everything; bit 0 is kept for changes to view12,
                // per the flag mapping below.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated first, so the single rebind requested next also refreshes it.
        view12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's flags can be clear while view12 still has work, for example after only
        // the child was invalidated.
        if (view12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is reported as set, with nothing stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData in the included layout is observed with the same owner as
        // this binding.
        view12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, and it is view12.
        switch (localFieldId) {
            case 0 :
                return onChangeIncHomeAlarmHistoryEmpty((com.fendato.hx.databinding.IncHomeAlarmHistoryReportEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncHomeAlarmHistoryEmpty(com.fendato.hx.databinding.IncHomeAlarmHistoryReportEmptyBinding IncHomeAlarmHistoryEmpty, int fieldId) {
        // 0 is BR._all: the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks bit 0. Returning true makes the framework request a rebind of this
                    // binding.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Specific property changes in view12 are ignored, because this binding evaluates nothing
        // from it.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change in view12 arriving during the
            // pass sets bit 0 again and requests another rebind.
            mDirtyFlags = 0;
        }
        // Runs view12's pending bindings inside this pass; its own flags decide whether it does
        // any work.
        executeBindingsOn(view12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view12
    flag mapping end*/
}
