/*
 * Connects the fragment_home_page_v2 views to the abstract binding and keeps the included
 * inc_home_page_v2 binding in step with it. The static block records where each view lands in a
 * 30-slot array. The public constructor has mapBindings fill that array from the inflated tree,
 * and the private constructor hands the slots to the base class by position. A single dirty-flag
 * word, guarded by synchronizing on this, records whether a rebind is needed. executeBindings
 * evaluates nothing of its own beyond clearing the flags, while invalidation, pending checks and
 * the lifecycle owner are all passed on to incHomePage.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fendato.health.R;

public class FragmentHomePageV2BindingImpl extends FragmentHomePageV2Binding {

    /**
     * Says which slot holds an included layout and which layout it is, so mapBindings creates a
     * nested binding there instead of storing a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots. Slots 0 and 1 are absent because the root and linearRoot are located
     * by tags, which the private constructor then clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // The size 30 must equal the count passed to mapBindings, so valid slots run from 0 to 29.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // The view in slot 1 (linearRoot) contains one include whose binding goes in slot 2; the
        // three arrays are parallel and must stay the same length.
        sIncludes.setIncludes(1, 
            new String[] {"inc_home_page_v2"},
            new int[] {2},
            new int[] {R.layout.inc_home_page_v2});
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.iv_top_bg maps to slot 3, and the private constructor casts
        // bindings[3] to MultiCoverVideo for ivTopBg. Changing a slot number here requires
        // changing the matching index below.
        sViewsWithIds.put(R.id.iv_top_bg, 3);
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.v_content_bg, 5);
        sViewsWithIds.put(R.id.cl_home_coupon_parent, 6);
        sViewsWithIds.put(R.id.iv_home_coupon_bg, 7);
        sViewsWithIds.put(R.id.iv_home_discount_close, 8);
        sViewsWithIds.put(R.id.tv_main_discount, 9);
        sViewsWithIds.put(R.id.tv_main_discount_use, 10);
        sViewsWithIds.put(R.id.tv_main_discount_day, 11);
        sViewsWithIds.put(R.id.tv_main_discount_hour, 12);
        sViewsWithIds.put(R.id.tv_main_discount_min, 13);
        sViewsWithIds.put(R.id.tv_main_discount_sec, 14);
        sViewsWithIds.put(R.id.rv_first_function, 15);
        sViewsWithIds.put(R.id.status_bar_mask, 16);
        sViewsWithIds.put(R.id.cl_top, 17);
        sViewsWithIds.put(R.id.iv_avatar, 18);
        sViewsWithIds.put(R.id.cl_login, 19);
        sViewsWithIds.put(R.id.tv_user_name, 20);
        sViewsWithIds.put(R.id.iv_emotion, 21);
        sViewsWithIds.put(R.id.tv_emotion, 22);
        sViewsWithIds.put(R.id.v_emotion_click, 23);
        sViewsWithIds.put(R.id.v_history_bg, 24);
        sViewsWithIds.put(R.id.iv_gift, 25);
        sViewsWithIds.put(R.id.v_discount_bg, 26);
        sViewsWithIds.put(R.id.iv_discount, 27);
        sViewsWithIds.put(R.id.un_read_discount_num, 28);
        sViewsWithIds.put(R.id.group_top_coupon, 29);
    }

    public FragmentHomePageV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the 30-slot array that the
        // private constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentHomePageV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, namely incHomePage as field 0. The casts
        // follow the base constructor's parameter order; for example, bindings[6] becomes
        // clHomeCouponParent.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[29]
            , (com.fendato.hx.databinding.IncHomePageV2Binding) bindings[2]
            , (com.fendato.hx.widget.imageview.AppImageView) bindings[18]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.fendato.hx.widget.video.MultiCoverVideo) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (View) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (com.hjq.shape.view.ShapeTextView) bindings[11]
            , (com.hjq.shape.view.ShapeTextView) bindings[12]
            , (com.hjq.shape.view.ShapeTextView) bindings[13]
            , (com.hjq.shape.view.ShapeTextView) bindings[14]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (com.hjq.shape.view.ShapeTextView) bindings[28]
            , (com.hjq.shape.view.ShapeView) bindings[5]
            , (com.hjq.shape.view.ShapeView) bindings[26]
            , (View) bindings[23]
            , (com.hjq.shape.view.ShapeView) bindings[24]
            );
        // Registers incHomePage as contained in this binding, so its rebind requests are routed
        // through this one.
        setContainedBinding(this.incHomePage);
        // Clears the tag that mapBindings used to find this view, so it stays free for other use.
        this.linearRoot.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending 0x1 bit; 0x2 alone is enough to
                // force a full pass.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty state, so it must be invalidated separately.
        incHomePage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that writers use, so a half-updated flag word is never
            // seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no local changes, an unexecuted pass in the included binding still counts as
        // pending.
        if (incHomePage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included binding's observers tied to the same lifecycle as this
        // one.
        incHomePage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, matching the count of 1 passed to the base
        // constructor; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeIncHomePage((com.fendato.hx.databinding.IncHomePageV2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncHomePage(com.fendato.hx.databinding.IncHomePageV2Binding binding, int fieldId) {
        // field id 0 stands for every property of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets flag 0, so hasPendingBindings reports true until executeBindings clears
                    // it.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the work means a change that arrives during execution sets a flag
            // again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings as part of this pass.
        executeBindingsOn(incHomePage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incHomePage
        flag 1 (0x2L): null
    flag mapping end*/
}
