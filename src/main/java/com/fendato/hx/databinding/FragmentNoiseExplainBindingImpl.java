/*
 * Builds the concrete binding for fragment_noise_explain. Its ConstraintLayout root takes slot 0,
 * and thirteen ids fill slots 1 to 13. mapBindings fills a fourteen-slot array from the view tree,
 * and the private constructor casts each slot into the base field of the right type. The binding
 * has no variables or observable fields, so the dirty-flag cycle only schedules a rebind that
 * clears the flag.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.widget.CustomUnderlineTextView;
import com.hjq.shape.view.ShapeView;

public class FragmentNoiseExplainBindingImpl extends FragmentNoiseExplainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the layout's id order, with each title placed just before its content. A
        // slot number changed here must also change in the cast below, or a view lands in the
        // wrong field or fails its cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_bg, 1);
        sViewsWithIds.put(R.id.iv_top, 2);
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.tv_title_1, 4);
        sViewsWithIds.put(R.id.tv_content_1, 5);
        sViewsWithIds.put(R.id.tv_title_2, 6);
        sViewsWithIds.put(R.id.tv_content_2, 7);
        sViewsWithIds.put(R.id.tv_title_3, 8);
        sViewsWithIds.put(R.id.tv_content_3, 9);
        sViewsWithIds.put(R.id.tv_title_4, 10);
        sViewsWithIds.put(R.id.tv_content_4, 11);
        sViewsWithIds.put(R.id.v_bottom, 12);
        sViewsWithIds.put(R.id.v_close, 13);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentNoiseExplainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root slot 0 plus the thirteen ids numbered 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentNoiseExplainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base parameter order, not slot order. For example, the third
        // argument, tvContent1, reads slot 5, while tvTitle1 comes seventh and reads slot 4.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (NestedScrollView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (CustomUnderlineTextView) bindings[4]
            , (CustomUnderlineTextView) bindings[6]
            , (CustomUnderlineTextView) bindings[8]
            , (CustomUnderlineTextView) bindings[10]
            , (ShapeView) bindings[1]
            , (View) bindings[12]
            , (ShapeView) bindings[13]
            );
        // The root is kept only here, as a ConstraintLayout; the base class exposes no field for
        // it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 1 keeps hasPendingBindings true until executeBindings runs.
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
        // No variable fields exist, so every id is accepted, its value is dropped, and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field change never triggers a rebind; with 0 local fields, none
        // is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    /**
     * Runs once super() returns, before the constructor body, where invalidateAll replaces it with
     * 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
