/*
 * Concrete binding for first_fragment_v2. It maps the inflated tree into a slot array by id, hands
 * the slots to the parent's fields, and nests the included top-theme binding. A dirty-flag word
 * guarded by synchronized(this) tracks pending work. invalidateAll sets it and requests a rebind,
 * onFieldChange marks it when the included binding reports a change, and executeBindings clears
 * it. This binding has no variables or expressions of its own, so each rebind only forwards to
 * scrollTopSticky. invalidateAll, hasPendingBindings and setLifecycleOwner all pass through to
 * that child as well.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public class FirstFragmentV2BindingImpl extends FirstFragmentV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 40 slots. Index 0 is the root drawerLayout, 1 is the scroller, 2 is the included
        // theme binding, and 3 to 39 are views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        // The include sits inside the view at index 1, and its binding is stored at index 2.
        // Changing either index breaks the scrollTopSticky cast below.
        sIncludes.setIncludes(1, 
            new String[] {"layout_item_main_top_theme"},
            new int[] {2},
            new int[] {R.layout.layout_item_main_top_theme});
        // Maps each view id to its slot. mapBindings stores every found view at that slot, and the
        // private constructor reads slots by the same numbers, so renumbering an entry without
        // changing both sides makes a cast fail. Several ids differ from the field names: 15 feeds
        // rvMainBottom, 9 feeds messageBar, 10 feeds tvMessage, 28 feeds scrollView, 37 feeds
        // playPauseButton and 39 feeds ivClosePlayer.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 3);
        sViewsWithIds.put(R.id.main_content, 4);
        sViewsWithIds.put(R.id.layout_content, 5);
        sViewsWithIds.put(R.id.sl_net_content, 6);
        sViewsWithIds.put(R.id.iv_setting, 7);
        sViewsWithIds.put(R.id.rv_message, 8);
        sViewsWithIds.put(R.id.sl_message, 9);
        sViewsWithIds.put(R.id.tv_message_title, 10);
        sViewsWithIds.put(R.id.iv_message, 11);
        sViewsWithIds.put(R.id.iv_message_tip, 12);
        sViewsWithIds.put(R.id.space_top_rv, 13);
        sViewsWithIds.put(R.id.space_bottom_rv, 14);
        sViewsWithIds.put(R.id.bottom_recycler_view, 15);
        sViewsWithIds.put(R.id.top_slide, 16);
        sViewsWithIds.put(R.id.tv_slide, 17);
        sViewsWithIds.put(R.id.iv_slide, 18);
        sViewsWithIds.put(R.id.bg_vip_view, 19);
        sViewsWithIds.put(R.id.iv_sleep_float, 20);
        sViewsWithIds.put(R.id.bottom_start_layout, 21);
        sViewsWithIds.put(R.id.fl_center, 22);
        sViewsWithIds.put(R.id.tv_sleep_btn, 23);
        sViewsWithIds.put(R.id.tv_warning_btn, 24);
        sViewsWithIds.put(R.id.iv_sleep_btn, 25);
        sViewsWithIds.put(R.id.red_point_click_sleep, 26);
        sViewsWithIds.put(R.id.iv_guide_start_sleep, 27);
        sViewsWithIds.put(R.id.scroll_bottom_view, 28);
        sViewsWithIds.put(R.id.iv_sleep_peas, 29);
        sViewsWithIds.put(R.id.tv_sleep_warning, 30);
        sViewsWithIds.put(R.id.cl_clock, 31);
        sViewsWithIds.put(R.id.tv_clock, 32);
        sViewsWithIds.put(R.id.iv_right_clock, 33);
        sViewsWithIds.put(R.id.cl_music_player, 34);
        sViewsWithIds.put(R.id.circular, 35);
        sViewsWithIds.put(R.id.iv_player_music, 36);
        sViewsWithIds.put(R.id.sp_play_view, 37);
        sViewsWithIds.put(R.id.iv_play_state, 38);
        sViewsWithIds.put(R.id.ic_close_music_player, 39);
    }

    /**
     * Public entry point when the layout is inflated or bound. mapBindings walks the root's tree
     * once, using sIncludes and sViewsWithIds, and returns the slot array that the private
     * constructor unpacks.
     */
    public FirstFragmentV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the parent constructor's parameter list exactly, not slot order. Slot 0 is
     * the root SwipeDrawer, and slot 2 holds the nested binding object rather than a view.
     */
    private FirstFragmentV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: scrollTopSticky as local field 0, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (com.hjq.shape.view.ShapeView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.fendato.hx.widget.progress_bar.CircularProgressBar) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (com.fendato.hx.widget.drawer.SwipeDrawer) bindings[0]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[22]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[38]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[36]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[25]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.hjq.shape.view.ShapeView) bindings[26]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.view.View) bindings[28]
            , (com.fendato.hx.databinding.LayoutItemMainTopThemeBinding) bindings[2]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[1]
            , (com.hjq.shape.layout.ShapeRelativeLayout) bindings[9]
            , (com.hjq.shape.layout.ShapeRelativeLayout) bindings[6]
            , (com.hjq.shape.view.ShapeView) bindings[37]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[13]
            , (com.fendato.hx.view.main.main_sleep.soundCard.SoundCardView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            
        , (com.airbnb.lottie.LottieAnimationView) bindings[40]);
        // Resets the tags on these views. The root then receives its own tag from setRootTag
        // below.
        this.drawerLayout.setTag(null);
        // Links the included binding to this one so its rebind requests go through this binding.
        // It must come after the super call has assigned scrollTopSticky.
        setContainedBinding(this.scrollTopSticky);
        this.scrollerLayout.setTag(null);
        this.musicProgress.setTag(null);
        // Stores this binding on the root view, which is how DataBindingUtil.getBinding finds it
        // later.
        setRootTag(root);
        // Runs last, after every field is set, because it touches scrollTopSticky and schedules a
        // rebind.
        invalidateAll();
    }

    /**
     * Assigns exactly 0x2 (flag 1) instead of OR-ing, so any pending 0x1 is replaced. It then
     * invalidates the child and asks the base to schedule executeBindings; nothing is bound
     * synchronously here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        scrollTopSticky.invalidateAll();
        requestRebind();
    }

    /**
     * True if this word is non-zero, checked under the lock, or if the included binding still has
     * work. The child check runs after the lock is released, so the two locks are never held
     * together.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (scrollTopSticky.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Forwards the owner to the included binding after the base stores it, so anything that
     * binding observes follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        scrollTopSticky.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is scrollTopSticky. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTopThemeBinding((com.fendato.hx.databinding.LayoutItemMainTopThemeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change. It ORs in 0x1 and returns true, which makes the base
     * request a rebind; any other id returns false and leaves the word alone. For example, a
     * report with fieldId 0 turns a clear word 0x0 into 0x1, and hasPendingBindings then returns
     * true.
     */
    private boolean onChangeTopThemeBinding(com.fendato.hx.databinding.LayoutItemMainTopThemeBinding TopThemeBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the word under the lock before running the child. A change that arrives while the
     * child executes then sets a fresh bit instead of being wiped. The flag values themselves are
     * never read, because this layout has no expressions of its own.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(scrollTopSticky);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scrollTopSticky
        flag 1 (0x2L): null
    flag mapping end*/
}
