/*
 * Builds the home page header binding. It maps the inflated layout into numbered slots, hands them
 * to the parent class, and manages four included layouts nested in the content container. Each
 * included binding is registered as contained, gets the same lifecycle owner, and is invalidated,
 * queried and executed together with this binding. A change reported by an include sets that
 * include's own dirty bit, while invalidateAll sets a separate bit. executeBindings clears every
 * bit and runs the four includes, and it sets no view of this layout from data.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HeadRvItemHomePageBindingImpl extends HeadRvItemHomePageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // Slot 1, the content LinearLayout, holds the four included layouts in slots 2 to 5,
        // matching the order of the names and layout ids in these arrays.
        sIncludes.setIncludes(1,
            new String[] {"inc_home_page_heal_plan", "inc_home_page_plan_finish_state_improve", "inc_home_insomnia_reason", "inc_punch_vip"},
            new int[] {2, 3, 4, 5},
            new int[] {com.fendato.app.R.layout.inc_home_page_heal_plan,
            com.fendato.app.R.layout.inc_home_page_plan_finish_state_improve,
            com.fendato.app.R.layout.inc_home_insomnia_reason,
            com.fendato.app.R.layout.inc_punch_vip});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is a slot index in the bindings array, not a position in the layout. The
        // constructor reads each slot back by the same number, so changing an index here means
        // changing the read as well.
        sViewsWithIds.put(com.fendato.app.R.id.banner, 18);
        sViewsWithIds.put(com.fendato.app.R.id.view_transition_seat, 6);
        sViewsWithIds.put(com.fendato.app.R.id.cl_finish_status_no_improve, 7);
        sViewsWithIds.put(com.fendato.app.R.id.cl_pittsburgh, 14);
        sViewsWithIds.put(com.fendato.app.R.id.tv_pittsburgh_title, 16);
        sViewsWithIds.put(com.fendato.app.R.id.tv_pittsburgh_confirm, 17);
        sViewsWithIds.put(com.fendato.app.R.id.iv_pittsburgh, 15);
        sViewsWithIds.put(com.fendato.app.R.id.iv_guide_anim, 19);
        sViewsWithIds.put(com.fendato.app.R.id.cl_finish_status, 11);
        sViewsWithIds.put(com.fendato.app.R.id.tv_finish_status_no_improve_title, 8);
        sViewsWithIds.put(com.fendato.app.R.id.tv_finish_status_title, 12);
        sViewsWithIds.put(com.fendato.app.R.id.tv_finish_status_no_improve_reset_plan, 10);
        sViewsWithIds.put(com.fendato.app.R.id.tv_finish_status_no_improve_button, 9);
        sViewsWithIds.put(com.fendato.app.R.id.tv_reset_ai_heal_plan, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HeadRvItemHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the number of slots mapBindings fills, indexes 0 to 21, and it bounds every
        // bindings[n] read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private HeadRvItemHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the four local field ids handled in onFieldChange. Arguments follow the
        // parent's parameter order, so iv_pittsburgh (slot 15) fills pittsburghLayout,
        // tv_pittsburgh_title (slot 16) fills tvTopTitle, tv_pittsburgh_confirm (slot 17) fills
        // pittsburghConfirmButton and tv_reset_ai_heal_plan (slot 13) fills resetAiHealPlanText.
        super(bindingComponent, root, 4
            , (com.youth.banner.Banner) bindings[18]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[11]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[7]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[14]
            , (com.fendato.hx.databinding.IncHomePagePlanFinishStateImproveBinding) bindings[3]
            , (com.fendato.hx.databinding.IncHomePageHealPlanBinding) bindings[2]
            , (com.fendato.hx.databinding.IncHomeInsomniaReasonBinding) bindings[4]
            , (com.fendato.hx.databinding.IncPunchVipBinding) bindings[5]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (com.hjq.shape.view.ShapeTextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[6]
            
        , (android.widget.TextView) bindings[20]
        , (androidx.recyclerview.widget.RecyclerView) bindings[21]);
        // This clears the tag that the mapping step used to locate the view, once the view has
        // been captured.
        this.llContent.setTag(null);
        // The root ConstraintLayout sits in slot 0 and is kept privately, because the parent class
        // has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the included bindings as contained routes their rebind requests through this
        // binding.
        setContainedBinding(this.incFinishStatusImprove);
        setContainedBinding(this.incHealPlan);
        setContainedBinding(this.incInsomniaReason);
        setContainedBinding(this.incPunchVip);
        this.tvTopAction.setTag(null);
        this.rvInsomniaTag.setTag(null);
        // This links the root view back to this binding, so looking up the binding for that view
        // returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 marks a full invalidation. The assignment drops any per-include bits,
                // and all four included bindings are invalidated next in any case.
                mDirtyFlags = 0x10L;
        }
        incFinishStatusImprove.invalidateAll();
        incHealPlan.invalidateAll();
        incInsomniaReason.invalidateAll();
        incPunchVip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is pending work if this binding or any include has unbound changes, and the check
        // returns at the first one found.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incFinishStatusImprove.hasPendingBindings()) {
            return true;
        }
        if (incHealPlan.hasPendingBindings()) {
            return true;
        }
        if (incInsomniaReason.hasPendingBindings()) {
            return true;
        }
        if (incPunchVip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so nothing is stored and true is returned for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so any lifecycle-aware observation inside them follows
        // the owner of this binding.
        super.setLifecycleOwner(lifecycleOwner);
        incFinishStatusImprove.setLifecycleOwner(lifecycleOwner);
        incHealPlan.setLifecycleOwner(lifecycleOwner);
        incInsomniaReason.setLifecycleOwner(lifecycleOwner);
        incPunchVip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: localFieldId 2 with fieldId 0 reaches onChangePlanFinishStateImprove, which ORs
        // in 0x4 and returns true. The same id with fieldId 3 returns false and leaves the flags
        // unchanged, and ids outside 0 to 3 fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangePunchVip((com.fendato.hx.databinding.IncPunchVipBinding) object, fieldId);
            case 1 :
                return onChangeInsomniaReason((com.fendato.hx.databinding.IncHomeInsomniaReasonBinding) object, fieldId);
            case 2 :
                return onChangePlanFinishStateImprove((com.fendato.hx.databinding.IncHomePagePlanFinishStateImproveBinding) object, fieldId);
            case 3 :
                return onChangeHealPlan((com.fendato.hx.databinding.IncHomePageHealPlanBinding) object, fieldId);
        }
        return false;
    }
    // in the onChange methods, field id 0 stands for "all properties"
    private boolean onChangePunchVip(com.fendato.hx.databinding.IncPunchVipBinding PunchVip, int fieldId) {
        // Only the whole-object notification marks this binding dirty; a change to a single
        // property of the include returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInsomniaReason(com.fendato.hx.databinding.IncHomeInsomniaReasonBinding InsomniaReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlanFinishStateImprove(com.fendato.hx.databinding.IncHomePagePlanFinishStateImproveBinding PlanFinishStateImprove, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHealPlan(com.fendato.hx.databinding.IncHomePageHealPlanBinding HealPlan, int fieldId) {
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
        synchronized(this) {
            // Bits are cleared before the includes run, so a change they report during this pass
            // sets a fresh bit instead of being erased.
            mDirtyFlags = 0;
        }
        // The includes execute in this order, healPlan first and punchVip last, which differs from
        // the order in which they were registered as contained.
        executeBindingsOn(incHealPlan);
        executeBindingsOn(incFinishStatusImprove);
        executeBindingsOn(incInsomniaReason);
        executeBindingsOn(incPunchVip);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): punchVip
        flag 1 (0x2L): insomniaReason
        flag 2 (0x4L): planFinishStateImprove
        flag 3 (0x8L): healPlan
        flag 4 (0x10L): null
    flag mapping end*/
}
