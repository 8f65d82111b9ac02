/*
 * Concrete binding for layout_report_sleep_time_3, with no variables or expressions. The
 * constructor maps the tree into a six-slot array and passes slots 1 to 5 to the parent's fields.
 * It keeps slot 0, the root ShapeConstraintLayout. A single dirty bit is set by invalidateAll and
 * cleared by executeBindings without touching any view.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.hjq.shape.view.ShapeTextView;

public class LayoutReportSleepTime3BindingImpl extends LayoutReportSleepTime3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;
    static {
        sIncludes = null;
        // Each id gets a fixed slot; the root is slot 0 and is not listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_sample, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.switch_btn, 5);
    }
    /**
     * -1 has every bit set, so the binding reports pending bindings before the first pass.
     */
    private long dirtyFlags = -1;

    public LayoutReportSleepTime3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the root plus five ids; it must exceed the highest slot, 5 (switch_btn), or the
        // casts below would fail.
        this(bindingComponent,
             root,
             ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutReportSleepTime3BindingImpl(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Slot 5 becomes switchBtn and slot 4 (tv_time) becomes time; zero local fields means
        // nothing observable is watched.
        super(bindingComponent,
              root,
              0 ,
            (ImageView) bindings[1],
            (SwitchCompat) bindings[5],
            (ShapeTextView) bindings[3],
            (TextView) bindings[4]
            ,
            (TextView) bindings[2]);
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        // setRootTag then stores the binding under a keyed tag, so this plain string tag remains
        // on the root.
        this.mboundView0.setTag(mboundView0.getResources().getString(R.string.sleep_report_shape_color));
        setRootTag(root);
        invalidateAll();
    }


    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id without storing the value.
     */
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
            // Resetting the flag is all this pass does.
            this.dirtyFlags = 0;
        }
    }
}
