/*
 * Concrete binding for fragment_health_main. It fills a 45-slot array in one pass over the
 * inflated tree, passes those views to the abstract parent's constructor, and then owns the two
 * included layout bindings. The layout binds no variables, so the dirty-flag cycle only relays
 * work to the includes. invalidateAll, or a change reported by an include, sets bits in
 * mDirtyFlags and schedules a rebind; executeBindings then clears the bits and runs each include's
 * pending bindings. Every slot number in the static tables must agree with the index read in the
 * private constructor.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHealthMainBindingImpl extends FragmentHealthMainBinding {

    /**
     * Records the include tags: which parent slot holds them, which slot each resulting binding
     * fills, and which layout each inflates.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to the slot that view takes in the array returned by mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view in slot 1, kept as mboundView1, holds both includes; their bindings fill slots
        // 2 and 3, matching the casts of bindings[2] and bindings[3] in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(44);
        sIncludes.setIncludes(1, 
            new String[] {"layout_main_top_feed_back_v2", "layout_21_main_heal"},
            new int[] {2, 3},
            new int[] {com.fendato.app.R.layout.layout_main_top_feed_back_v2, com.fendato.app.R.layout.layout_21_main_heal});
        // Maps each view id to its slot. Field names need not match ids: fl_top_heart_rate fills
        // slot 8, which becomes flTopHeartRate, and fl_family_group fills slot 15, which
        // becomes familyGroupLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at slot 4 because slot 0 is the root, slot 1 the inner ConstraintLayout, and
        // slots 2 and 3 the includes.
        sViewsWithIds.put(com.fendato.app.R.id.iv_bg, 4);
        sViewsWithIds.put(com.fendato.app.R.id.scroll_view, 5);
        sViewsWithIds.put(com.fendato.app.R.id.add_data_view, 6);
        sViewsWithIds.put(com.fendato.app.R.id.view_top_hint, 7);
        sViewsWithIds.put(com.fendato.app.R.id.fl_top_heart_rate, 8);
        sViewsWithIds.put(com.fendato.app.R.id.iv_top_heart, 9);
        sViewsWithIds.put(com.fendato.app.R.id.lottie_top_heart, 10);
        sViewsWithIds.put(com.fendato.app.R.id.tv_monitor, 11);
        sViewsWithIds.put(com.fendato.app.R.id.iv_physical_guide, 12);
        sViewsWithIds.put(com.fendato.app.R.id.ic_back, 13);
        sViewsWithIds.put(com.fendato.app.R.id.tv_say_hello, 14);
        sViewsWithIds.put(com.fendato.app.R.id.fl_family_group, 15);
        sViewsWithIds.put(com.fendato.app.R.id.iv_family_group, 16);
        sViewsWithIds.put(com.fendato.app.R.id.banner_family_group, 17);
        sViewsWithIds.put(com.fendato.app.R.id.red_family_banner_point, 18);
        sViewsWithIds.put(com.fendato.app.R.id.v_family_group_point, 19);
        sViewsWithIds.put(com.fendato.app.R.id.iv_market, 20);
        sViewsWithIds.put(com.fendato.app.R.id.tv_physical_guide, 21);
        sViewsWithIds.put(com.fendato.app.R.id.iv_main_heal_21_guide, 22);
        sViewsWithIds.put(com.fendato.app.R.id.rl_layout_data_v2, 23);
        sViewsWithIds.put(com.fendato.app.R.id.rv_layout_data_v2, 24);
        sViewsWithIds.put(com.fendato.app.R.id.tv_main_res_reference, 25);
        sViewsWithIds.put(com.fendato.app.R.id.v_bottom, 26);
        sViewsWithIds.put(com.fendato.app.R.id.tv_edit_card, 27);
        sViewsWithIds.put(com.fendato.app.R.id.under_tv_edit_card, 28);
        sViewsWithIds.put(com.fendato.app.R.id.layout_monitoring_settings, 29);
        sViewsWithIds.put(com.fendato.app.R.id.iv_close_monitoring_settings, 30);
        sViewsWithIds.put(com.fendato.app.R.id.layout_family_group, 31);
        sViewsWithIds.put(com.fendato.app.R.id.tv_family_group, 32);
        sViewsWithIds.put(com.fendato.app.R.id.fl_guide_family, 33);
        sViewsWithIds.put(com.fendato.app.R.id.iv_calendar, 34);
        sViewsWithIds.put(com.fendato.app.R.id.iv_share, 35);
        sViewsWithIds.put(com.fendato.app.R.id.fl_guide_ic_family, 36);
        sViewsWithIds.put(com.fendato.app.R.id.iv_main_heal_family_guide, 37);
        sViewsWithIds.put(com.fendato.app.R.id.iv_group_family_guide_line, 38);
        sViewsWithIds.put(com.fendato.app.R.id.bg_main_heal_group_family_guide_tips, 39);
        sViewsWithIds.put(com.fendato.app.R.id.tv_main_heal_group_family_guide, 40);
        sViewsWithIds.put(com.fendato.app.R.id.btn_main_heal_group_family_guide, 41);
        sViewsWithIds.put(com.fendato.app.R.id.guide_family_group, 42);
        sViewsWithIds.put(com.fendato.app.R.id.top_status_bar, 43);
        sViewsWithIds.put(com.fendato.app.R.id.btn_start_monitor, 44);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Parent of both includes; it is absent from sViewsWithIds and is reached only through slot 1.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentHealthMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 is the slot count, one more than the highest slot, 44; any slot at or past 45 would
        // fall outside the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array; each cast below throws ClassCastException if the layout's view in
     * that slot has a different type.
     */
    private FragmentHealthMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields. Index 0 is includeMainTopFeedBack and index 1 is
        // layout21MainHeal, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (com.youth.banner.Banner) bindings[17]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.Button) bindings[41]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[36]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[42]
            , (android.widget.ImageView) bindings[13]
            , (com.fendato.hx.databinding.LayoutMainTopFeedBackV2Binding) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (com.fendato.hx.databinding.Layout21MainHealBinding) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (com.hjq.shape.view.ShapeView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.fendato.hx.widget.scrollview.CustomScrollView) bindings[5]
            , (android.view.View) bindings[43]
            , (com.hjq.shape.view.ShapeTextView) bindings[27]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[32]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[26]
            , (com.hjq.shape.view.ShapeTextView) bindings[19]
            , (android.view.View) bindings[7]
        , (android.widget.TextView) bindings[44]
            );
        // Marks each include as contained by this binding, so the include's work runs as part of
        // this binding's pass through executeBindingsOn below.
        setContainedBinding(this.includeMainTopFeedBack);
        setContainedBinding(this.layout21MainHeal);
        // Slots 0 and 1 are kept only in private fields; their tags, used during mapping, are
        // cleared once read.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding as the root's tag, so a later bind on the same root can find it.
        setRootTag(root);
        // Queues the first bind pass; the all-ones starting value of mDirtyFlags lasts only until
        // this call overwrites it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the whole-binding flag. Plain assignment drops any include bits,
                // which does no harm because the includes are invalidated next.
                mDirtyFlags = 0x4L;
        }
        includeMainTopFeedBack.invalidateAll();
        layout21MainHeal.invalidateAll();
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next pass cost a single bind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock is released before the includes are asked, so this binding's monitor is never
        // held while an include takes its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeMainTopFeedBack.hasPendingBindings()) {
            return true;
        }
        if (layout21MainHeal.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables: nothing is stored, and every id reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner to both includes lets any LiveData they bind be observed under the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeMainTopFeedBack.setLifecycleOwner(lifecycleOwner);
        layout21MainHeal.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the two observed includes are handled; any other local id returns false, and no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeTopFeedBackLayout((com.fendato.hx.databinding.LayoutMainTopFeedBackV2Binding) object, fieldId);
            case 1 :
                return onChangeLayout21MainHeal((com.fendato.hx.databinding.Layout21MainHealBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopFeedBackLayout(com.fendato.hx.databinding.LayoutMainTopFeedBackV2Binding TopFeedBackLayout, int fieldId) {
        // fieldId 0 is data binding's all-fields id, sent when the whole include changed.
        // Returning true lets the base class request a rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayout21MainHeal(com.fendato.hx.databinding.Layout21MainHealBinding Layout21MainHeal, int fieldId) {
        // Same rule as the handler above, setting bit 0x2 instead of 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change reported during their bind
            // sets a fresh bit and leads to another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Nothing in this layout itself is bound to data; the only work is running each include's
        // pending bindings, top feedback first.
        executeBindingsOn(includeMainTopFeedBack);
        executeBindingsOn(layout21MainHeal);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeMainTopFeedBack
        flag 1 (0x2L): layout21MainHeal
        flag 2 (0x4L): null
    flag mapping end*/
}
