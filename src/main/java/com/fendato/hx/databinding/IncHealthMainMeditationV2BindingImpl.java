/*
 * Concrete binding for the meditation V2 layout. The id table assigns slots 1 to 13, mapBindings
 * fills a fourteen-slot array with the root at slot 0, and the constructor reorders the slots into
 * the base parameter order. There are no variables or expressions, so a bind pass only clears the
 * one dirty bit, and the root is kept privately.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public class IncHealthMainMeditationV2BindingImpl extends IncHealthMainMeditationV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.v_bg, 2);
        sViewsWithIds.put(R.id.iv_bg_v2, 3);
        sViewsWithIds.put(R.id.fl_tips, 4);
        // Slot 5 (iv_tips) is the view the constructor passes as ivTipsAnimation.
        sViewsWithIds.put(R.id.iv_tips, 5);
        sViewsWithIds.put(R.id.iv_tips_2, 6);
        sViewsWithIds.put(R.id.tv_tips, 7);
        sViewsWithIds.put(R.id.fl_light_parent, 8);
        sViewsWithIds.put(R.id.iv_new_light, 9);
        sViewsWithIds.put(R.id.tv_breath_duration, 10);
        sViewsWithIds.put(R.id.tv_breath_name, 11);
        sViewsWithIds.put(R.id.tv_recommend_reason, 12);
        sViewsWithIds.put(R.id.iv_breath_start, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public IncHealthMainMeditationV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 14 is the root plus the thirteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private IncHealthMainMeditationV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are taken out of table order to match the parameters. For example,
        // bindings[13] (iv_breath_start) becomes ivBreathStart, the fifth argument.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[8]
            , (FrameLayout) bindings[4]
            , (ShapeableImageView) bindings[1]
            , (ShapeableImageView) bindings[3]
            , (ImageView) bindings[13]
            , (ImageView) bindings[9]
            , (LottieAnimationView) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[10]
            , (ShapeTextView) bindings[11]
            , (ShapeTextView) bindings[12]
            , (TextView) bindings[7]
            , (ShapeView) bindings[2]
            );
        // The root ConstraintLayout is stored privately and is never exposed.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 means full invalidation.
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
        // True is returned for every id, and the value is dropped because the layout has no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass binds nothing, and clearing the flags makes hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
