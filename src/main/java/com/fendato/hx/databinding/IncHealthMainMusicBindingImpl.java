/*
 * Binds an include layout by having mapBindings walk the inflated tree into a 13-slot array. The
 * constructor hands slots 1 to 12 to the parent's view fields and keeps slot 0 as the root. No
 * variables or observed fields exist, so the dirty-flag cycle is the only state: the flags start
 * non-zero, requestRebind asks for a pass, and executeBindings clears them.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendato.app.R;

public class IncHealthMainMusicBindingImpl extends IncHealthMainMusicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.v_bg, 2);
        sViewsWithIds.put(R.id.iv_bg_v2, 3);
        sViewsWithIds.put(R.id.iv_theme, 4);
        sViewsWithIds.put(R.id.tv_tips, 5);
        sViewsWithIds.put(R.id.fl_tips, 6);
        sViewsWithIds.put(R.id.iv_tips, 7);
        sViewsWithIds.put(R.id.iv_tips_2, 8);
        sViewsWithIds.put(R.id.fl_light_parent, 9);
        sViewsWithIds.put(R.id.iv_new_light, 10);
        sViewsWithIds.put(R.id.tv_duration, 11);
        sViewsWithIds.put(R.id.tv_recommend_reason, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    public IncHealthMainMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the highest slot, 12, plus one. A new id added to sViewsWithIds with a higher slot
        // needs this count raised to match, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private IncHealthMainMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are matched to the parent constructor by position, so each cast must name the
        // slot whose id belongs to that parameter. For example, the first view parameter gets slot
        // 9, which is fl_light_parent.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (com.hjq.shape.view.ShapeTextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (com.hjq.shape.view.ShapeView) bindings[2]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // This runs after super() and the field initializer, so mDirtyFlags goes from all ones to
        // 1 and a first bind pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // With no expressions to evaluate, clearing the flags is the whole pass.
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
