/*
 * Concrete binding for the pressure history item. A static table assigns fifteen views with ids to
 * slots 1 to 15, and ViewDataBinding.mapBindings fills a sixteen-slot array from the inflated
 * tree. The constructor casts each slot into the parent's constructor in parameter order, which
 * differs from slot order. setPressure stores the bean, and the dirty-flag methods only schedule
 * and clear a rebind; executeBindings writes nothing to the views.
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

import com.fendato.health.R;
import com.fendato.hx.widget.view.GradientRingView;
import com.hjq.shape.view.ShapeTextView;

public class ItemMineHistoryPressureBindingImpl extends ItemMineHistoryPressureBinding {

    @Nullable
    private static final   ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final   SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_sleep_report, 1);
        sViewsWithIds.put(R.id.iv_report_question, 2);
        sViewsWithIds.put(R.id.tv_sleep_report_question, 3);
        sViewsWithIds.put(R.id.tv_sleep_report_question_num, 4);
        // Slot 5 is passed as the parent's pressure argument and becomes tvLookPressure, while
        // look_pressure_text in slot 15 becomes lookPressureText.
        sViewsWithIds.put(R.id.tv_look_pressure, 5);
        sViewsWithIds.put(R.id.progress_report, 6);
        sViewsWithIds.put(R.id.tv_report_score, 7);
        sViewsWithIds.put(R.id.tv_report_score_desc, 8);
        sViewsWithIds.put(R.id.tv_heart_title, 9);
        sViewsWithIds.put(R.id.tv_heart_value, 10);
        sViewsWithIds.put(R.id.tv_avg_heart_title, 11);
        sViewsWithIds.put(R.id.tv_pressure_report_num, 12);
        sViewsWithIds.put(R.id.tv_avg_heart_value, 13);
        sViewsWithIds.put(R.id.bottom_divider, 14);
        sViewsWithIds.put(R.id.look_pressure_text, 15);
    }

    private   long mDirtyFlags = -1L;

    public ItemMineHistoryPressureBindingImpl(
            @Nullable final   DataBindingComponent bindingComponent, @NonNull final   View root) {
        // Sixteen covers root slot 0 plus ids 1 to 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemMineHistoryPressureBindingImpl(final   DataBindingComponent bindingComponent,
            final   View root, final   Object[] bindings) {
        // Arguments follow the parent constructor's parameter list, not slot order: bindings[14]
        // goes first as bottomDivider, and bindings[0] goes second as constraintRoot.
        super(bindingComponent, root, 0
            , (View) bindings[14]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (GradientRingView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (ShapeTextView) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (ShapeTextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            );
        this.constraintRoot.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and asks for a rebind, so hasPendingBindings reports true until
        // executeBindings clears the flag.
        invalidateAll();
    }

  @Override
  public void setPressure(@Nullable com.fendato.hx.view.main.mine.bean.MineReportPressure Pressure) {
    // Stores the bean only; no dirty bit is set and no rebind is requested.
    this.mPressure = Pressure;
  }

    @Override
    public boolean setVariable(final int variableId, @Nullable final   Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final   int localFieldId, final   Object object, final int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Synchronized on this binding, matching the lock in hasPendingBindings and
                // executeBindings.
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        return;
    }
}
