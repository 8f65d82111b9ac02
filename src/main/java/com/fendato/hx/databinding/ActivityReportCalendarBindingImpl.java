/*
 * Binds a concrete view tree to the parent's fields and forwards lifecycle and rebind work to the
 * two included layouts. The static tables tell mapBindings which array slot each view fills. Slots
 * 0 and 1 are the root ConstraintLayout and a LinearLayout that hold the includes, 2 and 3 are the
 * include bindings, and 4 through 25 are views found by id. The constructor casts those slots into
 * the parent constructor in its parameter order. No variable is stored, so the dirty flags record
 * only include changes or a full refresh, and executeBindings clears them and runs the included
 * bindings.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fendato.health.R;

public class ActivityReportCalendarBindingImpl extends ActivityReportCalendarBinding  {

    /**
     * For each include, setIncludes records which slot contains it, its layout name and the slot
     * for its binding. Slot 0 receives inc_native_titlebar, whose binding lands in slot 2, and
     * slot 1 receives inc_home_record_history, whose binding lands in slot 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot, and each slot must match the bindings index the constructor
     * reads; for example, R.id.rv_sound goes to 21, which becomes rvSound.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"inc_native_titlebar"},
            new int[] {2},
            new int[] {R.layout.inc_native_titlebar});
        sIncludes.setIncludes(1, 
            new String[] {"inc_home_record_history"},
            new int[] {3},
            new int[] {R.layout.inc_home_record_history});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.insomnia_abnormal, 4);
        sViewsWithIds.put(R.id.card_snore_abnormal, 5);
        sViewsWithIds.put(R.id.cl_snore_content, 6);
        sViewsWithIds.put(R.id.v_snore_content, 7);
        sViewsWithIds.put(R.id.iv_snore_warn, 8);
        sViewsWithIds.put(R.id.tv_snore_title, 9);
        sViewsWithIds.put(R.id.tv_snore_abnormal_count, 10);
        sViewsWithIds.put(R.id.tv_snore_abnormal_desc, 11);
        sViewsWithIds.put(R.id.tv_snore_abnormal_1, 12);
        sViewsWithIds.put(R.id.tv_snore_abnormal_2, 13);
        sViewsWithIds.put(R.id.tv_snore_abnormal_3, 14);
        sViewsWithIds.put(R.id.tv_snore_abnormal_report, 15);
        sViewsWithIds.put(R.id.iv_snore_abnormal_close, 16);
        sViewsWithIds.put(R.id.v_snore_abnormal_line, 17);
        sViewsWithIds.put(R.id.sp_cl_sound, 18);
        sViewsWithIds.put(R.id.tv_sound_title, 19);
        sViewsWithIds.put(R.id.iv_close_sp_all_sound, 20);
        sViewsWithIds.put(R.id.rv_sound, 21);
        sViewsWithIds.put(R.id.tv_all_sound_num, 22);
        sViewsWithIds.put(R.id.iv_bottom_example, 23);
        sViewsWithIds.put(R.id.bottom_example_space, 24);
    sViewsWithIds.put(R.id.all_sound_num_text, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The two unnamed containers are cast and kept here only so their tags can be cleared; no
     * parent field refers to them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityReportCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the number of slots, 0 through 25; mapBindings walks the tree once and fills the
        // array before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityReportCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two local fields, 0 for the title bar and 1 for record history, that
        // onFieldChange handles. The casts follow the parent parameter order, so bindings[24]
        // (bottom_example_space) comes first, and reordering either side silently binds the wrong
        // view.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.fendato.hx.databinding.IncHomeRecordHistoryBinding) bindings[3]
            , (com.fendato.hx.databinding.IncNativeTitlebarBinding) bindings[2]
            , (com.fendato.hx.view.main.report.widget.ReportAbnormalView) bindings[4]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[17]
            , (com.hjq.shape.view.ShapeView) bindings[7]
        , (android.widget.TextView) bindings[25]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag these views carried from inflation so it is not left on the live
        // views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers both included bindings as children of this one, so their rebind requests go
        // through this binding.
        setContainedBinding(this.recordHistoryBinding);
        setContainedBinding(this.titlebarBinding);
        // Stores this binding on the root view so a later bind or lookup on the same root can
        // return it.
        setRootTag(root);
        // Runs last because it dereferences titlebarBinding and recordHistoryBinding, which must
        // already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh flag; plain assignment replaces any include flags
                // already set instead of adding to them.
                mDirtyFlags = 0x4L;
        }
        titlebarBinding.invalidateAll();
        recordHistoryBinding.invalidateAll();
        // Schedules executeBindings for a later pass rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags under the lock, then queries each include outside it; any
            // pending include makes the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titlebarBinding.hasPendingBindings()) {
            return true;
        }
        if (recordHistoryBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and stores nothing, returning true because there are no variables to
        // reject.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class receives the owner first, and then the includes get the same owner so
        // their observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titlebarBinding.setLifecycleOwner(lifecycleOwner);
        recordHistoryBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the two local fields counted in the constructor; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((com.fendato.hx.databinding.IncNativeTitlebarBinding) object, fieldId);
            case 1 :
                return onChangeRecordHistory((com.fendato.hx.databinding.IncHomeRecordHistoryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebar(IncNativeTitlebarBinding Titlebar, int fieldId) {
        // Only BR._all marks the title bar dirty; any other field id returns false and leaves the
        // flags untouched.
        if (fieldId == com.fendato.health.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecordHistory(IncHomeRecordHistoryBinding RecordHistory, int fieldId) {
        if (fieldId == com.fendato.health.BR._all) {
            synchronized(this) {
                    // 0x2 is record history's bit in the flag mapping below.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so any change they raise during execution
            // sets fresh flags for the next pass.
            mDirtyFlags = 0;
        }
        // Runs each included binding's pending work in turn, title bar first.
        executeBindingsOn(titlebarBinding);
        executeBindingsOn(recordHistoryBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): recordHistory
        flag 2 (0x4L): null
    flag mapping end*/
}
