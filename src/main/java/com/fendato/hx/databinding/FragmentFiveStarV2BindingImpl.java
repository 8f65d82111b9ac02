/*
 * Builds the five-star binding. mapBindings walks the view tree once into a ten-slot array, and
 * nine slots are handed to the parent's fields in parameter order. The root stays in a private
 * field. Nothing is bound to data, so the dirty flag is the only state. It is set by invalidateAll
 * in the constructor, read by hasPendingBindings and cleared by executeBindings, all under the
 * object's own lock.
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

import com.fendato.health.R;
import com.fendato.hx.widget.CustomCountDownV3View;
import com.hjq.shape.view.ShapeTextView;

public class FragmentFiveStarV2BindingImpl extends FragmentFiveStarV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These puts fix the slot numbers, with the root at 0. For example, iv_close maps to 9, so
        // bindings[9] is cast to ImageView and passed as closeImage.
        sViewsWithIds.put(R.id.iv_top_bg, 1);
        sViewsWithIds.put(R.id.iv_bg, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_top_desc, 4);
        sViewsWithIds.put(R.id.tv_desc, 5);
        sViewsWithIds.put(R.id.count_down_view, 6);
        sViewsWithIds.put(R.id.tv_confirm, 7);
        sViewsWithIds.put(R.id.tv_feedback, 8);
        sViewsWithIds.put(R.id.iv_close, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentFiveStarV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 is the root plus nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFiveStarV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent's constructor, not slot order. bindings[6] comes
        // first as countDownView, then bindings[2] as bgImage.
        super(bindingComponent, root, 0
            , (CustomCountDownV3View) bindings[6]
            , (ImageView) bindings[2]
            , (ImageView) bindings[9]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (ShapeTextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            );
        // The root ConstraintLayout sits in slot 0, and the parent class has no field for it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the tag the layout placed on the root, now that mapping has consumed it.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so later lookups on that view find it.
        setRootTag(root);
        // Schedules the first rebind and leaves the flag at 1 until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag stays non-zero from invalidateAll until executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Claims success for every id and stores nothing, since this binding declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting to zero ends the pending state. No view is updated, because no expressions
        // exist to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
