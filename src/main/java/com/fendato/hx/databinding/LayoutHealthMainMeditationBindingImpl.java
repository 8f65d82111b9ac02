/*
 * Builds the binding for layout_health_main_meditation. mapBindings fills a 13-slot array with the
 * root at slot 0 and the twelve listed ids at slots 1 to 12. Each slot is cast into the superclass
 * constructor. The layout has no variables and no observed fields, so a rebind only clears the
 * dirty flag.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fendato.app.R;
import com.fendato.hx.widget.CustomUnderlineTextView;

public class LayoutHealthMainMeditationBindingImpl extends LayoutHealthMainMeditationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each index must match the cast of the same slot in the private constructor. For example,
        // slot 6 must hold the Lottie view and slot 3 the CustomUnderlineTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.tv_music_name, 2);
        sViewsWithIds.put(R.id.tv_desc, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.fl_tips, 5);
        sViewsWithIds.put(R.id.iv_tips, 6);
        sViewsWithIds.put(R.id.iv_tips_2, 7);
        sViewsWithIds.put(R.id.fl_light_parent, 8);
        sViewsWithIds.put(R.id.iv_new_light, 9);
        sViewsWithIds.put(R.id.iv_apng_daytime, 10);
        sViewsWithIds.put(R.id.iv_apng_nighttime, 11);
        sViewsWithIds.put(R.id.bg_music_play, 12);
    }

    public LayoutHealthMainMeditationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root plus twelve ids, so the highest index, 12 (bg_music_play), fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutHealthMainMeditationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so onFieldChange below is never given a field to handle.
        super(bindingComponent, root, 0
            , (ImageView) bindings[12]
            , (FrameLayout) bindings[8]
            , (FrameLayout) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[1]
            , (ImageView) bindings[9]
            , (LottieAnimationView) bindings[6]
            , (ImageView) bindings[7]
            , (CustomUnderlineTextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts a first rebind, which in this binding only clears the dirty flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit here, and it covers the whole layout.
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
        // Returns true for any variableId and stores nothing.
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
            // Nothing is bound, so a rebind clears the flag and ends.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
