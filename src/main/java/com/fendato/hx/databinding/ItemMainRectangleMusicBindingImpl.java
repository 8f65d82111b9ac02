/*
 * Concrete binding for item_main_rectangle_music. Its public constructor maps the inflated tree
 * into a ten-slot array, with the root in slot 0 and nine views with ids in slots 1 to 9. It keeps
 * the root as a private ConstraintLayout and passes the other slots to the base constructor,
 * reordered to match its parameters. There are no variables or observable fields, so the rebind
 * cycle only moves mDirtyFlags between 1 and 0.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fendato.app.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.youth.banner.Banner;

public class ItemMainRectangleMusicBindingImpl extends ItemMainRectangleMusicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The put order fixes the slots: iv_music 1, banner 2, iv_play 3, lottie_anim 4, tv_title
        // 5, tv_recommend_next_text 6, tv_remix_tag 7, tv_music_name 8, tv_music_time 9.
        sViewsWithIds.put(R.id.iv_music, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.iv_play, 3);
        sViewsWithIds.put(R.id.lottie_anim, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_recommend_next_text, 6);
        sViewsWithIds.put(R.id.tv_remix_tag, 7);
        sViewsWithIds.put(R.id.tv_music_name, 8);
        sViewsWithIds.put(R.id.tv_music_time, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemMainRectangleMusicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 is the nine mapped ids plus the root slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMainRectangleMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the base parameter order, for example bindings[2] becomes
        // banner, bindings[1] musicImage and bindings[5] titleText; a changed put above needs the
        // matching index changed here.
        super(bindingComponent, root, 0, (Banner) bindings[2], (ShapeableImageView) bindings[1],
                (ImageView) bindings[3], (LottieAnimationView) bindings[4], (TextView) bindings[8],
                (TextView) bindings[9], (TextView) bindings[6], (ImageView) bindings[7], (TextView) bindings[5]);
        // Slot 0 is the root; the cast throws ClassCastException if the layout's root element is
        // not a ConstraintLayout.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tag is cleared before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag bit; requestRebind then schedules executeBindings, and
                // hasPendingBindings stays true until it runs.
                mDirtyFlags = 0x1L;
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
        // Every variable id is reported as set and nothing is stored, since the layout declares
        // none.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views receive data, so clearing the flags completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
