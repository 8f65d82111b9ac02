/*
 * Concrete binding for item_main_rv_recommend. The public constructor maps the inflated tree into
 * a nine-slot array, with the root in slot 0 and eight views with ids in slots 1 to 8. It then
 * passes the slots to the base constructor, which stores the root as rootLayout. The layout
 * defines no variables or observable fields, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear mDirtyFlags.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.widget.recycler_view.RecyclerViewAtViewPager2;
import com.hjq.shape.view.ShapeTextView;

public class ItemMainRvRecommendBindingImpl extends ItemMainRvRecommendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The put order fixes the slots: iv_title 1, tv_title 2, tv_more 3, ll_tag_type 4,
        // tv_tag_music 5, tv_tag_plan 6, tv_tag_breath 7, rv_recommend 8.
        sViewsWithIds.put(R.id.iv_title, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_more, 3);
        sViewsWithIds.put(R.id.ll_tag_type, 4);
        sViewsWithIds.put(R.id.tv_tag_music, 5);
        sViewsWithIds.put(R.id.tv_tag_plan, 6);
        sViewsWithIds.put(R.id.tv_tag_breath, 7);
        sViewsWithIds.put(R.id.rv_recommend, 8);
    }

    public ItemMainRvRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 9 is the eight ids above plus the root slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMainRvRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the base parameter order, for example bindings[7] becomes
        // breathTag, bindings[5] musicTag and bindings[6] planTag; a changed put above needs its
        // index changed here too.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[4],
                (ConstraintLayout) bindings[0], (RecyclerViewAtViewPager2) bindings[8], (TextView) bindings[3],
                (ShapeTextView) bindings[7], (ShapeTextView) bindings[5], (ShapeTextView) bindings[6],
                (TextView) bindings[2]);
        // rootLayout holds bindings[0]; its tag is cleared so that setRootTag can attach this
        // binding to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Value 1 marks the whole binding dirty, and requestRebind schedules the
                // executeBindings pass that clears it.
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
        // Any variable id is accepted and ignored, because the layout has no variables.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, consistent with the local field count of 0 given to super.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
