/*
 * Binds the report day-selector layout. It maps eight views by id, takes the root from slot 0 and
 * two images from slots 9 and 10 through their binding tags, and then hands ten of the views to
 * the base binding's fields. The layout has no variables, so a binding pass only clears the dirty
 * bit that invalidateAll sets.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.hjq.shape.view.ShapeView;

public class LayoutReportSelectDayBindingImpl extends LayoutReportSelectDayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_date_left, 1);
        sViewsWithIds.put(R.id.tv_date, 2);
        sViewsWithIds.put(R.id.tv_date_right, 3);
        sViewsWithIds.put(R.id.tv_desc_report, 4);
        sViewsWithIds.put(R.id.left_shape_view, 5);
        sViewsWithIds.put(R.id.right_shape_view, 6);
        sViewsWithIds.put(R.id.desc_report_group, 7);
        sViewsWithIds.put(R.id.hide_select_view_group, 8);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutReportSelectDayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 11 covers slots 0 to 10, including the two tagged images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutReportSelectDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects at that position; slots 9 and
        // 10 become ivNextTime and ivPreTime.
        super(bindingComponent, root, 0
            , (Group) bindings[7]
            , (Group) bindings[8]
            , (ShapeView) bindings[5]
            , (ShapeView) bindings[6]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding tags of the three views that mapping found through tags.
        this.mboundView0.setTag(null);
        this.ivNextTime.setTag(null);
        this.ivPreTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 only marks that a pass is due; the pass has nothing to set.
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
        // No variables exist in this layout, so nothing is stored.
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
            // With no bound expressions, clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set at first, until the constructor's invalidateAll sets the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
