/*
 * Holds the views of the heart card layout for code that sets them directly. The constructor has
 * mapBindings fill a 13-slot array: slot 0 is the root and the twelve ids listed below fill slots
 * 1 to 12. It casts each slot into the superclass constructor, then marks the whole binding dirty.
 * The layout has no variables and no observed fields, so a rebind only clears the dirty flag and
 * no view is changed by binding.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.widget.chart.AAChartViewWeekMonth;
import com.hjq.shape.layout.ShapeConstraintLayout;

public class LayoutHealthMainHeartBindingImpl extends LayoutHealthMainHeartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are fixed here. Slot 0 is the root and is not listed. Each id below must
        // keep the index that the cast in the private constructor reads, or a field gets the wrong
        // view or a ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_theme, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_state, 3);
        sViewsWithIds.put(R.id.iv_example, 4);
        sViewsWithIds.put(R.id.tv_result, 5);
        sViewsWithIds.put(R.id.iv_change_status, 6);
        sViewsWithIds.put(R.id.tv_change_num, 7);
        sViewsWithIds.put(R.id.group_change, 8);
        sViewsWithIds.put(R.id.chart_view_heart, 9);
        sViewsWithIds.put(R.id.click_chart_view_heart, 10);
        sViewsWithIds.put(R.id.tv_left_time, 11);
        sViewsWithIds.put(R.id.tv_right_time, 12);
    }

    public LayoutHealthMainHeartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root plus the twelve mapped ids. A smaller count would leave no room in the
        // array for the highest index, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutHealthMainHeartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AAChartViewWeekMonth) bindings[9]
            , (View) bindings[10]
            , (Group) bindings[8]
            , (ShapeConstraintLayout) bindings[0]
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            );
        // Clears the tag on the root view before setRootTag records this binding on that same
        // view, so the root's tag then refers to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts a first rebind. Because executeBindings has nothing to bind, the only effect is
        // that the dirty flag is reset to zero.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses, and it stands for the whole layout.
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
        // Returns true for any variableId and keeps nothing, because the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local observable fields, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does. After this, hasPendingBindings returns false
            // until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
