/*
 * Concrete binding for layout_main_bottom_sheet. The public constructor scans the root view once
 * with mapBindings, matching view ids against sViewsWithIds. The private constructor then passes
 * the resulting array slots to the parent's typed fields. The layout declares no variables or
 * expressions, so the rebind cycle only tracks a dirty flag. Construction calls invalidateAll,
 * which sets the flag and requests a rebind. executeBindings only clears the flag and changes no
 * view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;
import com.fendato.hx.widget.viewpage.CancelBehaviorLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;

public class LayoutMainBottomSheetBindingImpl extends LayoutMainBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the ids take slots 1 to 11. The order here decides which index each typed field is read
        // from below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.state_expand, 1);
        sViewsWithIds.put(R.id.plan_layout_group, 2);
        sViewsWithIds.put(R.id.bg_bottom_shape_view, 3);
        sViewsWithIds.put(R.id.cancel_behavior, 4);
        sViewsWithIds.put(R.id.bottom_sheet_root, 5);
        sViewsWithIds.put(R.id.vip_program_title, 6);
        sViewsWithIds.put(R.id.interception_title, 7);
        sViewsWithIds.put(R.id.tv_more, 8);
        sViewsWithIds.put(R.id.iv_click_more, 9);
        sViewsWithIds.put(R.id.program_recycler_b, 10);
        sViewsWithIds.put(R.id.music_theme_layout, 11);
    }
    @NonNull
    private final LinearLayoutCompat rootLayout;

    public LayoutMainBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots means the root at index 0 plus the 11 ids registered above. Adding an id to the
        // map requires raising this count, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutMainBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument 0 is the local field count: no observable fields are watched. Each
        // cast must match the view type at that slot; for example, slot 3 holds
        // bg_bottom_shape_view and is cast to ShapeView.
        super(bindingComponent, root, 0
            , (ShapeView) bindings[3]
            , (ShapeConstraintLayout) bindings[5]
            , (CancelBehaviorLayout) bindings[4]
            , (View) bindings[7]
            , (ImageView) bindings[9]
            , (RecyclerView) bindings[11]
            , (ConstraintLayout) bindings[2]
            , (RecyclerView) bindings[10]
            , (View) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            );
        // The root is a LinearLayoutCompat and is kept only here. Its tag is cleared, and
        // setRootTag then records this binding on the root view.
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // runs. Bit 0x1 is the only bit this binding ever sets.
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
            // Clearing the flag under the same lock as invalidateAll keeps hasPendingBindings
            // consistent across threads. No view is changed, because no expressions exist.
            mDirtyFlags = 0;
        }
    }
    /**
     * Set to all ones when the instance is created; the constructor's invalidateAll then replaces
     * it with 0x1. Every read and write is guarded by synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
