/*
 * Supplies the concrete binding for the sleep-monitor report layout. It finds every view by slot
 * index, hands them to the abstract parent and manages rebinding. A static table maps each view id
 * to one of 33 slots and records that slot 1 hosts the included sleep-record layout in slot 2;
 * mapBindings fills an array from these tables when the binding is built. The layout has no
 * variables or expressions of its own, so the dirty flags only track the nested sleep-record
 * binding, and executeBindings just clears them and runs that nested binding. Invalidation,
 * pending-binding checks and lifecycle owner changes are each passed on to the nested binding too.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.fendato.health.BR;
import com.fendato.health.R;
import com.fendato.hx.view.main.mainsleepmonitor.view.ApneaRemindEnterView;
import com.fendato.hx.view.main.mainsleepmonitor.view.RiskWarnView;
import com.fendato.hx.view.webview.ReportWebView;
import com.fendato.hx.widget.imageview.AppImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public class IncMainSleepMonitorReportBindingImpl extends IncMainSleepMonitorReportBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 33 is the total slot count, from 0 for the root to 32 for the last id below; mapBindings
        // is given the same count.
        sIncludes = new IncludedLayouts(33);
        // Slot 1, the shape root layout, contains one include, the sleep-record layout, whose
        // binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_main_sleep_record"},
            new int[] {2},
            new int[] {R.layout.layout_main_sleep_record});
        // Slots 0 and 1 are not listed here; the constructor clears the tags of those two views
        // after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_sleep_sound, 3);
        sViewsWithIds.put(R.id.tv_sleep_sound_title, 4);
        sViewsWithIds.put(R.id.web_sleep_sound, 5);
        sViewsWithIds.put(R.id.risk_warn_sleep_sound, 6);
        sViewsWithIds.put(R.id.cl_sleep_sound_course, 7);
        sViewsWithIds.put(R.id.iv_sleep_sound_course_title, 8);
        sViewsWithIds.put(R.id.rv_sound_course, 9);
        sViewsWithIds.put(R.id.cl_sleep_apnea, 10);
        sViewsWithIds.put(R.id.tv_sleep_apnea_title, 11);
        sViewsWithIds.put(R.id.tv_sleep_apnea_warn_count, 12);
        sViewsWithIds.put(R.id.web_sleep_apnea, 13);
        sViewsWithIds.put(R.id.cl_sleep_apnea_audio, 14);
        sViewsWithIds.put(R.id.record_apnea_viewpage2, 15);
        sViewsWithIds.put(R.id.risk_warn_apnea, 16);
        sViewsWithIds.put(R.id.apnea_remind_enter, 17);
        sViewsWithIds.put(R.id.cl_sleep_apnea_course, 18);
        sViewsWithIds.put(R.id.iv_sleep_apnea_course_title, 19);
        sViewsWithIds.put(R.id.rv_apnea_course, 20);
        sViewsWithIds.put(R.id.cl_whole_sleep_report, 21);
        sViewsWithIds.put(R.id.tv_whole_sleep_report, 22);
        sViewsWithIds.put(R.id.cl_science_popularization, 23);
        sViewsWithIds.put(R.id.tv_science_popularization_title, 24);
        sViewsWithIds.put(R.id.iv_first_image, 25);
        sViewsWithIds.put(R.id.v_first_bottom_bg, 26);
        sViewsWithIds.put(R.id.tv_first_title, 27);
        sViewsWithIds.put(R.id.tv_first_bio, 28);
        sViewsWithIds.put(R.id.cl_second, 29);
        sViewsWithIds.put(R.id.iv_second_image, 30);
        sViewsWithIds.put(R.id.tv_second_title, 31);
        sViewsWithIds.put(R.id.ll_more_science_popularization, 32);
    }

    public IncMainSleepMonitorReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns an array of 33 entries, each slot holding a
        // view or, for slot 2, the nested binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private IncMainSleepMonitorReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the nested sleep-record binding is the single observed
        // field, with local id 0. Each array entry is cast to the type of the parameter it fills,
        // so these indices must stay aligned with the tables above.
        super(bindingComponent, root, 1
            , (ApneaRemindEnterView) bindings[17]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[23]
            , (ConstraintLayout) bindings[29]
            , (ShapeConstraintLayout) bindings[10]
            , (ShapeConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[18]
            , (ShapeConstraintLayout) bindings[3]
            , (ShapeConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[7]
            , (ShapeConstraintLayout) bindings[21]
            , (LayoutMainSleepRecordBinding) bindings[2]
            , (ImageView) bindings[25]
            , (AppImageView) bindings[30]
            , (ImageView) bindings[19]
            , (ImageView) bindings[8]
            , (LinearLayoutCompat) bindings[32]
            , (ViewPager2) bindings[15]
            , (RiskWarnView) bindings[16]
            , (RiskWarnView) bindings[6]
            , (RecyclerView) bindings[20]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[28]
            , (TextView) bindings[27]
            , (TextView) bindings[24]
            , (TextView) bindings[31]
            , (TextView) bindings[11]
            , (ShapeTextView) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[22]
            , (ShapeView) bindings[26]
            , (ReportWebView) bindings[13]
            , (ReportWebView) bindings[5]
            );
        // Clears the tags these two views carried for lookup, leaving their tag slot free for
        // other use.
        this.rootLayout.setTag(null);
        this.shapeRootLayout.setTag(null);
        // Registers the nested binding as a child so its changes and rebinding are routed through
        // this binding.
        setContainedBinding(this.sleepRecord);
        // Tags the root view so that a later bind on the same view can find this binding.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) marks a full refresh; the nested binding is invalidated separately
                // just after, since its state lives in its own flags.
                mDirtyFlags = 0x2L;
        }
        sleepRecord.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first; only when they are clear does the nested binding decide
            // the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sleepRecord.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // No variables are declared for this layout, so the value is not stored and every id
            // returns true.
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding observes data with the same owner.
        sleepRecord.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the nested sleep-record binding registered in the constructor.
                return onChangeRecord((LayoutMainSleepRecordBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecord(LayoutMainSleepRecordBinding Record, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only a change reported for all fields sets flag 0; a specific field id
                    // returns false and leaves the flags alone. Example: after construction the
                    // flags are 0x2, such a change makes them 0x3, and executeBindings later
                    // resets them to 0.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the nested pass runs, so a change arriving
            // during that pass sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(sleepRecord);
    }
    /**
     * Starts with every bit set; the constructor body then runs invalidateAll, which replaces it
     * with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Record
        flag 1 (0x2L): null
    flag mapping end*/
}
