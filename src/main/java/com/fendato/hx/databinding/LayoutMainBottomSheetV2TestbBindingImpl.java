/*
 * Concrete binding for layout_main_bottom_sheet_v2_testb. The public constructor calls mapBindings
 * once to collect the root plus seventeen identified views into an array. The private constructor
 * then passes each slot, cast to its view type, to the parent's fields. The layout has no
 * variables or expressions, so the binding only keeps a dirty flag. Construction calls
 * invalidateAll to set the flag and request a rebind, and executeBindings just clears it.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.widget.recycler_view.RecyclerViewAtViewPager2;
import com.fendato.hx.widget.viewpage.CancelBehaviorLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;

public class LayoutMainBottomSheetV2TestbBindingImpl extends LayoutMainBottomSheetV2TestbBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 1 to 17 to the identified views, and slot 0 is reserved for the root. For
        // example, content_sheet_view gets slot 1 and program_recycler_b gets slot 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_sheet_view, 1);
        sViewsWithIds.put(R.id.iv_breathing_plan, 2);
        sViewsWithIds.put(R.id.steep_title, 3);
        sViewsWithIds.put(R.id.tv_steep_desc, 4);
        sViewsWithIds.put(R.id.steep_recycler, 5);
        sViewsWithIds.put(R.id.iv_three_week_challenge, 6);
        sViewsWithIds.put(R.id.plan_layout_group, 7);
        sViewsWithIds.put(R.id.bg_bottom_shape_view, 8);
        sViewsWithIds.put(R.id.cancel_behavior, 9);
        sViewsWithIds.put(R.id.bottom_sheet_root, 10);
        sViewsWithIds.put(R.id.vip_program_title, 11);
        sViewsWithIds.put(R.id.interception_title, 12);
        sViewsWithIds.put(R.id.tv_more, 13);
        sViewsWithIds.put(R.id.iv_click_more, 14);
        sViewsWithIds.put(R.id.sleep_plan_title, 15);
        sViewsWithIds.put(R.id.tv_steep_plan_desc, 16);
        sViewsWithIds.put(R.id.program_recycler_b, 17);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public LayoutMainBottomSheetV2TestbBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots means the root at index 0 plus the 17 ids above. The count and the map must
        // grow together, or a new id's slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutMainBottomSheetV2TestbBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument 0 means no observable fields are tracked. Each cast must match the
        // view at its slot: slot 8 is bg_bottom_shape_view (ShapeView), slot 10 is
        // bottom_sheet_root (ShapeConstraintLayout), and slots 5 and 17 are the two
        // RecyclerViewAtViewPager2 views.
        super(bindingComponent, root, 0
            , (ShapeView) bindings[8]
            , (ShapeConstraintLayout) bindings[10]
            , (CancelBehaviorLayout) bindings[9]
            , (LinearLayoutCompat) bindings[1]
            , (View) bindings[12]
            , (ShapeableImageView) bindings[2]
            , (ImageView) bindings[14]
            , (ShapeableImageView) bindings[6]
            , (ConstraintLayout) bindings[7]
            , (RecyclerViewAtViewPager2) bindings[17]
            , (TextView) bindings[15]
            , (RecyclerViewAtViewPager2) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[16]
            , (TextView) bindings[11]
            );
        // The root here is a ConstraintLayout, unlike the LinearLayoutCompat root of the older
        // bottom sheet. Its tag is cleared, and setRootTag records this binding on the root view.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used. Any nonzero value keeps hasPendingBindings true until
                // executeBindings clears it.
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
        // No variables exist in this layout. Every id is accepted without storing anything, and
        // true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag under the same lock that invalidateAll and hasPendingBindings use.
            // No view is touched, because there are no expressions.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at creation, and the constructor's invalidateAll then narrows the value to
     * 0x1. Access is guarded by synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
