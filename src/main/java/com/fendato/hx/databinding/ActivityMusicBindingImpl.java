/*
 * Connects the inflated activity_music tree to its typed binding. A static table maps seventeen
 * view ids to array slots 1 to 17, with the root in slot 0. mapBindings fills an 18-element array,
 * and the private constructor casts each slot into the parent's fields. A single dirty-flag field
 * records whether a rebind is pending: invalidateAll sets it, hasPendingBindings tests it, and
 * executeBindings clears it. setVariable accepts only one variable id, which it routes to
 * setClickListener.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public class ActivityMusicBindingImpl extends ActivityMusicBinding  {

    /**
     * This layout includes no other layouts, so there is no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slots in the bindings array; each slot must agree with the
     * cast in the private constructor, for example R.id.iv_color is put in slot 1, which is cast
     * to ImageView and stored as ivColor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_color, 1);
        sViewsWithIds.put(R.id.bg_theme, 2);
        sViewsWithIds.put(R.id.lottie_weather, 3);
        sViewsWithIds.put(R.id.bg_top_theme, 4);
        sViewsWithIds.put(R.id.bg_bottom_theme, 5);
        sViewsWithIds.put(R.id.view_pager2, 6);
        sViewsWithIds.put(R.id.tv_hide_time, 7);
        sViewsWithIds.put(R.id.sl_marquee, 8);
        sViewsWithIds.put(R.id.tv_marquee_user, 9);
        sViewsWithIds.put(R.id.tv_prize_desc, 10);
        sViewsWithIds.put(R.id.tv_prize_name, 11);
        sViewsWithIds.put(R.id.loading_layout, 12);
        sViewsWithIds.put(R.id.circularRing, 13);
        sViewsWithIds.put(R.id.iv_circular_success, 14);
        sViewsWithIds.put(R.id.tv_down_text, 15);
        sViewsWithIds.put(R.id.layout_switch, 16);
        sViewsWithIds.put(R.id.lottie_guide_switch, 17);
    }

    public ActivityMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: the seventeen id-mapped views plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (com.hjq.shape.view.ShapeView) bindings[4]
            , (com.fendato.hx.widget.view.CircularRingLoadingAnim) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[17]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (com.hjq.shape.layout.ShapeRelativeLayout) bindings[8]
            , (com.fendato.hx.widget.SuperSwipeBackLayout) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // swipeBackLayout is bindings[0], the root itself; its tag is cleared after mapBindings
        // has read it, and setRootTag then records this binding on the root so a later bind call
        // can find it.
        this.swipeBackLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value works here, because hasPendingBindings only tests for nonzero;
                // it stays set until executeBindings writes 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is handled, and it goes to setClickListener; any other id leaves the binding
        // untouched and makes the method return false.
        if (1 == variableId) {
            setClickListener((com.fendato.hx.view.music.MusicActivityV2.MusicClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.fendato.hx.view.music.MusicActivityV2.MusicClickListener ClickListener) {
        // Stores the reference that getClickListener hands back; the dirty flags are not touched.
        this.clickListener = ClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with zero local fields, so there is never an observed field change
        // to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view expressions read the variables, so a rebind only resets the pending state;
            // for example, after invalidateAll sets 0x2, this makes hasPendingBindings return
            // false.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set so the binding counts as pending even before the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
