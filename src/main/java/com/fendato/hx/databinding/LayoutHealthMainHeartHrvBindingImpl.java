/*
 * Builds the binding for layout_health_main_heart_hrv, including a nested binding for the
 * inc_health_main_bottom_tag include. mapBindings fills an 18-slot array: slot 0 is the root, slot
 * 1 is the include's binding, and slots 2 to 17 are the mapped ids. The nested binding is
 * registered as local field 0. A change in it sets dirty bit 0x1, and invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass through to it. This keeps
 * the nested binding's state in step with this one.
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
import androidx.lifecycle.LifecycleOwner;

import com.fendato.app.R;
import com.fendato.hx.widget.chart.AAChartViewWeekMonth;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;

public class LayoutHealthMainHeartHrvBindingImpl extends LayoutHealthMainHeartHrvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits in the view at slot 0 (the root), and its binding goes in slot 1. That
        // is why slot 1 is cast to IncHealthMainBottomTagBinding below.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"inc_health_main_bottom_tag"},
            new int[] {1},
            new int[] {R.layout.inc_health_main_bottom_tag});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_view, 2);
        sViewsWithIds.put(R.id.iv_theme, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.ll_tag, 5);
        sViewsWithIds.put(R.id.iv_warn, 6);
        sViewsWithIds.put(R.id.iv_state, 7);
        sViewsWithIds.put(R.id.iv_example, 8);
        sViewsWithIds.put(R.id.tv_result, 9);
        sViewsWithIds.put(R.id.tv_standard, 10);
        sViewsWithIds.put(R.id.iv_change_status, 11);
        sViewsWithIds.put(R.id.tv_change_num, 12);
        sViewsWithIds.put(R.id.group_change, 13);
        sViewsWithIds.put(R.id.chart_view_heart, 14);
        sViewsWithIds.put(R.id.click_chart_view_heart, 15);
        sViewsWithIds.put(R.id.tv_left_time, 16);
        sViewsWithIds.put(R.id.tv_right_time, 17);
    }

    public LayoutHealthMainHeartHrvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root at 0, the include at 1, and ids 2 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutHealthMainHeartHrvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single local field, the bottomTag binding watched in onFieldChange.
        super(bindingComponent, root, 1
            , (AAChartViewWeekMonth) bindings[14]
            , (View) bindings[15]
            , (Group) bindings[13]
            , (IncHealthMainBottomTagBinding) bindings[1]
            , (ShapeConstraintLayout) bindings[0]
            , (ImageView) bindings[11]
            , (ImageView) bindings[8]
            , (TextView) bindings[7]
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (View) bindings[2]
            , (ShapeLinearLayout) bindings[5]
            , (TextView) bindings[12]
            , (TextView) bindings[16]
            , (TextView) bindings[9]
            , (TextView) bindings[17]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            );
        // Links bottomTag to this binding as its container. This must happen before invalidateAll,
        // which calls methods on bottomTag.
        setContainedBinding(this.bottomTag);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, the whole-layout bit; bit 0x1 is only set when bottomTag reports a
                // change.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child too means a single invalidateAll on this binding refreshes both
        // layouts.
        bottomTag.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so a caller that checks only this
        // binding does not miss it.
        if (bottomTag.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the child, so both bindings use one lifecycle.
        bottomTag.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the only local field id, bottomTag. Any other id returns false below.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomTag((IncHealthMainBottomTagBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means any property of the included binding changed
    private boolean onChangeBottomTag(IncHealthMainBottomTagBinding BottomTag, int fieldId) {
        switch (fieldId) {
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
        synchronized(this) {
            // Flags are cleared under the lock before the child runs, so a change that arrives
            // while the child binds sets a fresh bit rather than being lost.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings now, so a call to executePendingBindings on this
        // binding also flushes bottomTag.
        executeBindingsOn(bottomTag);
    }
    // dirty flag: 0x1L bottomTag, 0x2L whole layout
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
