/*
 * Connects the album detail layout's views to typed fields and keeps the included title bar
 * binding in step with this one. The static tables tell mapBindings which of 28 slots each view
 * with an id goes to, and where the included title bar goes. The private constructor casts those
 * slots in the order the ActivityAlbumDetailBinding constructor expects. mDirtyFlags records what
 * needs rebinding: invalidateAll and title bar changes set bits, and executeBindings clears them
 * and hands the pass on to the title bar. No layout variables or expressions are bound, so each
 * pass only refreshes the included binding.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.health.R;
import com.fendato.hx.widget.avatar.AvatarFlowView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityAlbumDetailBindingImpl extends ActivityAlbumDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bit 0 (0x1) marks a change reported by the title bar and bit 1 (0x2) a full invalidation; -1
     * sets every bit, so the binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slot 1, the inner ConstraintLayout, holds a single include of inc_native_titlebar, and
        // mapBindings stores that include's binding in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1, new String[] {"inc_native_titlebar"}, new int[] {2},
                new int[] {R.layout.inc_native_titlebar});
        // Maps each view id to its slot in the bindings array. The slot numbers must match the
        // casts in the private constructor: for example, R.id.avatar_flow goes to slot 15, which
        // becomes the AvatarFlowView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.iv_image, 4);
        sViewsWithIds.put(R.id.v_bg, 5);
        sViewsWithIds.put(R.id.iv_vip_2, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_bio, 8);
        sViewsWithIds.put(R.id.tv_expand, 9);
        sViewsWithIds.put(R.id.tv_collapse, 10);
        sViewsWithIds.put(R.id.barrier_content, 11);
        sViewsWithIds.put(R.id.v_content_line, 12);
        sViewsWithIds.put(R.id.cl_practice_people, 13);
        sViewsWithIds.put(R.id.rv_practice_avatar, 14);
        sViewsWithIds.put(R.id.avatar_flow, 15);
        sViewsWithIds.put(R.id.tv_practice_avatar, 16);
        sViewsWithIds.put(R.id.v_breath_list_bg, 17);
        sViewsWithIds.put(R.id.rv_breath_list, 18);
        sViewsWithIds.put(R.id.tv_tag, 19);
        sViewsWithIds.put(R.id.v_title_bar_bg, 20);
        sViewsWithIds.put(R.id.iv_like, 21);
        sViewsWithIds.put(R.id.tv_lick_num, 22);
        sViewsWithIds.put(R.id.iv_share, 23);
        sViewsWithIds.put(R.id.tv_share, 24);
        sViewsWithIds.put(R.id.v_like_click, 25);
        sViewsWithIds.put(R.id.v_share_click, 26);
    }

    public ActivityAlbumDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 28-element array using the two tables;
        // this constructor only passes that array on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private ActivityAlbumDetailBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and onFieldChange sees the title bar as id
        // 0. The casts must follow the superclass parameter order: a mismatch fails with
        // ClassCastException, or, between views of the same type, silently binds the wrong view.
        super(bindingComponent, root, 1
                , (AvatarFlowView) bindings[15]
                , (Barrier) bindings[11]
                , (ConstraintLayout) bindings[13]
                , (ImageView) bindings[4]
                , (ImageView) bindings[21]
                , (ImageView) bindings[23]
                , (ImageView) bindings[6]
                , (SmartRefreshLayout) bindings[0]
                , (RecyclerView) bindings[18]
                , (RecyclerView) bindings[14]
                , (NestedScrollView) bindings[3]
                , (IncNativeTitlebarBinding) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[22]
                , (TextView) bindings[7]
                , (TextView) bindings[16]
                , (TextView) bindings[24]
                , (ShapeTextView) bindings[19]
                , (ShapeView) bindings[5]
                , (ShapeView) bindings[17]
                , (View) bindings[12]
                , (View) bindings[25]
                , (View) bindings[26]
                , (ShapeView) bindings[20]
        
        , (android.widget.TextView) bindings[27]);
        this.mboundView0 = (ConstraintLayout) bindings[1];
        // Clears the marker tag that mapBindings used to find this view, leaving the tag free for
        // other use.
        this.mboundView0.setTag(null);
        // Registers this object as the container of the title bar binding, so the title bar's
        // rebinds follow this binding's.
        setContainedBinding(this.titlebarBinding);
        this.refreshLayout.setTag(null);
        this.titleBackground.setTag(null);
        // Stores this binding as the root's tag, so DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        // Sets the full-invalidation bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flags are read under the same lock that invalidateAll, onChangeTitlebar and
            // executeBindings use when they write them. The title bar is asked afterwards, outside
            // the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titlebarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 2 (0x2) on its own already means rebind everything, so a
            // pending title bar bit adds nothing.
            mDirtyFlags = 2;
        }
        titlebarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables and no binding reads one, so nothing is stored and true
        // is returned for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only registered field, the included title bar. Any other id
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((IncNativeTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebar(IncNativeTitlebarBinding Titlebar, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the catch-all change id. It sets bit 0x1 and returns true so the
            // framework requests a rebind; other field ids are ignored.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the pass, so a change that arrives during it sets new
            // bits and leads to another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        // With no expressions of its own, the pass only runs the title bar's pending bindings.
        executeBindingsOn(titlebarBinding);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding observes LiveData with the same lifecycle as
        // this one.
        titlebarBinding.setLifecycleOwner(lifecycleOwner);
}
    /* flag mapping
        flag 0 (0x1L): titlebar.all
        flag 1 (0x2L): null
    flag mapping end*/
}
