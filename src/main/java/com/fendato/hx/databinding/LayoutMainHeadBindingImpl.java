/*
 * Concrete binding for layout_main_head. The public constructor scans the root with mapBindings
 * into a 10-slot array, and the private constructor passes each slot, cast to its type, to the
 * parent's fields. The layout has no variables, so rebinding only sets and clears a dirty flag.
 * Construction calls invalidateAll, which requests a rebind, and executeBindings then clears the
 * flag without changing any view.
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

import com.fendato.app.R;
import com.fendato.hx.view.bubblepagerindicator.scrollingpagerindicator.ScrollingPagerIndicator;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeView;

public class LayoutMainHeadBindingImpl extends LayoutMainHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 1 to 9 to the identified views; slot 0 holds the root. For example,
        // tv_welcome_time takes slot 1 and is later read into welcomeTime.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_welcome_time, 1);
        sViewsWithIds.put(R.id.tv_welcome_bio, 2);
        sViewsWithIds.put(R.id.bottom_start_layout, 3);
        sViewsWithIds.put(R.id.fl_center, 4);
        sViewsWithIds.put(R.id.red_point_click_sleep, 5);
        sViewsWithIds.put(R.id.tv_clock, 6);
        sViewsWithIds.put(R.id.iv_right_clock, 7);
        sViewsWithIds.put(R.id.indicator2, 8);
        sViewsWithIds.put(R.id.tv_video_name, 9);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public LayoutMainHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots means the root at index 0 plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutMainHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so the local field count is 0. Slot 8 (indicator2) is
        // cast to ScrollingPagerIndicator and slot 5 (red_point_click_sleep) to ShapeView; each
        // cast must match the view found at that id.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (ShapeFrameLayout) bindings[4]
            , (ScrollingPagerIndicator) bindings[8]
            , (ImageView) bindings[7]
            , (ShapeView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // The root ConstraintLayout is kept only here. Its tag is cleared, and setRootTag records
        // this binding on the root view.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used. Any nonzero value keeps hasPendingBindings true until
                // executeBindings runs.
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
        // The layout declares no variables. Any id is accepted, nothing is stored, and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the pending flag under the same lock as invalidateAll. There are no expressions
        // to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at creation, and the constructor's invalidateAll lowers the value to 0x1.
     * Reads and writes happen under synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
