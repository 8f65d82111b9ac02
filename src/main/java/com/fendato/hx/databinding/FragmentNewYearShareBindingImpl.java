/*
 * Builds the concrete binding for fragment_new_year_share. mapBindings fills four slots: the
 * LinearLayout root in slot 0, then the banner, the indicator and the share button in the slots
 * that the id table gives them. The private constructor hands all four slots to the base class,
 * including the root, so this class keeps no separate root field. There are no variables or
 * observable fields, so a rebind only clears the dirty flag.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.hjq.shape.view.ShapeButton;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

public class FragmentNewYearShareBindingImpl extends FragmentNewYearShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids start at slot 1 because slot 0 holds the root. Each number must match its cast in
        // the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_new_year_card, 1);
        sViewsWithIds.put(R.id.round_indicator, 2);
        sViewsWithIds.put(R.id.btn_new_year_share, 3);
    }

    public FragmentNewYearShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root slot plus the three ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNewYearShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rootLayout comes from bindings[0], which mapBindings fills with the root. The other
        // casts follow the base parameter order, so shareButton reads slot 3 and roundIndicator
        // reads slot 2.
        super(bindingComponent, root, 0
            , (Banner) bindings[1]
            , (ShapeButton) bindings[3]
            , (LinearLayout) bindings[0]
            , (RectangleIndicator) bindings[2]
            );
        // The root is reached through the inherited rootLayout field; its plain tag is cleared
        // before setRootTag stores the binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero flag counts as a pending binding in hasPendingBindings.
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
        // There are no variable fields, so every id is accepted with nothing stored, and true is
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
        synchronized(this) {
            // Nothing is bound from expressions, so executing only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
    /**
     * This initializer runs after super() returns, and invalidateAll then overwrites it with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
