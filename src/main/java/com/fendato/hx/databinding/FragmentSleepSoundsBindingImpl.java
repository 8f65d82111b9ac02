/*
 * Builds the sleep-sounds binding by mapping ids in the inflated tree to a 40-slot array, with the
 * included record-detail binding created in slot 2. Change notices from that child arrive in
 * onFieldChange as local field 0 and set bit 0x1. invalidateAll sets 0x2 and also invalidates the
 * child. hasPendingBindings, setLifecycleOwner and executeBindings each forward to the child as
 * well, so the pair is invalidated, checked, owned and executed together. No expressions are bound
 * here, so a pass only clears the flags and runs the child's pending bindings.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendato.health.R;

public class FragmentSleepSoundsBindingImpl extends FragmentSleepSoundsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Include table of 38 entries, read by mapBindings alongside the id table.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        // The view in slot 1 hosts an include of layout_record_sleep_detail. mapBindings puts that
        // include's binding in slot 2, which becomes layoutRecordDetail.
        sIncludes.setIncludes(1, 
            new String[] {"layout_record_sleep_detail"},
            new int[] {2},
            new int[] {com.fendato.health.R.layout.layout_record_sleep_detail});
        // Id-to-slot table for plain views. Slots 0 to 2 hold the root, the include host and the
        // included binding, so ids start at 3. For example, R.id.sb_warn maps to slot 28, which
        // the constructor casts to SwitchCompat and passes as switchApneaWarn.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_scroll, 3);
        sViewsWithIds.put(R.id.iv_top_example, 4);
        sViewsWithIds.put(R.id.banner_pic, 5);
        sViewsWithIds.put(R.id.card_snore_abnormal, 6);
        sViewsWithIds.put(R.id.cl_snore_content, 7);
        sViewsWithIds.put(R.id.v_snore_content, 8);
        sViewsWithIds.put(R.id.iv_snore_warn, 9);
        sViewsWithIds.put(R.id.tv_snore_title, 10);
        sViewsWithIds.put(R.id.tv_snore_abnormal_count, 11);
        sViewsWithIds.put(R.id.tv_snore_abnormal_desc, 12);
        sViewsWithIds.put(R.id.tv_snore_abnormal_1, 13);
        sViewsWithIds.put(R.id.tv_snore_abnormal_2, 14);
        sViewsWithIds.put(R.id.tv_snore_abnormal_3, 15);
        sViewsWithIds.put(R.id.tv_snore_abnormal_report, 16);
        sViewsWithIds.put(R.id.iv_snore_abnormal_close, 17);
        sViewsWithIds.put(R.id.v_snore_abnormal_line, 18);
        sViewsWithIds.put(R.id.tv_report_date, 19);
        sViewsWithIds.put(R.id.tv_report_date_example, 20);
        sViewsWithIds.put(R.id.tv_report_edit, 21);
        sViewsWithIds.put(R.id.rv_day_times, 22);
        sViewsWithIds.put(R.id.view_date_divider, 23);
        sViewsWithIds.put(R.id.cl_warn_setting, 24);
        sViewsWithIds.put(R.id.tv_warn_title, 25);
        sViewsWithIds.put(R.id.tv_warn_desc, 26);
        sViewsWithIds.put(R.id.tv_warn_setting, 27);
        sViewsWithIds.put(R.id.sb_warn, 28);
        sViewsWithIds.put(R.id.v_warn_click, 29);
        sViewsWithIds.put(R.id.cl_example_record, 30);
        sViewsWithIds.put(R.id.tv_example_class_name, 31);
        sViewsWithIds.put(R.id.rv_example_record, 32);
        sViewsWithIds.put(R.id.tv_record_pri_desc, 33);
        sViewsWithIds.put(R.id.view_sound_bottom, 34);
        sViewsWithIds.put(R.id.btn_bottom_left, 35);
        sViewsWithIds.put(R.id.btn_bottom, 36);
        sViewsWithIds.put(R.id.tv_bottom_hint, 37);
        // bottom_container takes slot 39, the last slot of the 40-slot array, and reaches the
        // final constructor parameter.
        sViewsWithIds.put(R.id.bottom_container, 39);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 1, the ShapeConstraintLayout that hosts the include.
     */
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSleepSoundsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 covers indexes 0 to 39. It must exceed every index used in sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentSleepSoundsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for layoutRecordDetail, which matches case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[36]
            , (com.hjq.shape.view.ShapeTextView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (com.fendato.hx.databinding.LayoutRecordSleepDetailBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.fendato.hx.widget.recycler_view.RecyclerViewAtViewPager2) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.appcompat.widget.SwitchCompat) bindings[28]
            , (com.hjq.shape.view.ShapeTextView) bindings[37]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[18]
            , (com.hjq.shape.view.ShapeView) bindings[8]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[34]
            
        , (android.view.View) bindings[38]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]);
        // Slot 0 is the FrameLayout root and slot 1 is the include host. Both tags are set to null
        // once mapping has used them.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of layoutRecordDetail, so the child's rebinds go
        // through this binding.
        setContainedBinding(this.layoutRecordDetail);
        this.viewApneaSwitch.setTag(null);
        // Stores this binding on the root view so later lookups from that view find it.
        setRootTag(root);
        // Starts with a full invalidation, which also reaches the child, and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation. 0x1 is kept for change notices from
                // layoutRecordDetail.
                mDirtyFlags = 0x2L;
        }
        // Cascades the invalidation so the child also redoes its own pass.
        layoutRecordDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either binding has any. A clean parent with a dirty child still
        // returns true.
        if (layoutRecordDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and returns true for every variableId.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is handled. Any other id returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeRecordSleepDetail((com.fendato.hx.databinding.LayoutRecordSleepDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecordSleepDetail(com.fendato.hx.databinding.LayoutRecordSleepDetailBinding RecordSleepDetail, int fieldId) {
        // fieldId 0 is the data binding id for all fields at once. For example, with flags at 0x0,
        // such a notice makes them 0x1 and returns true, so the base class requests a rebind. Any
        // other fieldId returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the child the same lifecycle owner, so its lifecycle-aware observers follow this
        // binding's owner.
        layoutRecordDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before running the child, because nothing in this layout reads the flags.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings as part of this pass rather than on the child's own
        // schedule.
        executeBindingsOn(layoutRecordDetail);
    }
}
