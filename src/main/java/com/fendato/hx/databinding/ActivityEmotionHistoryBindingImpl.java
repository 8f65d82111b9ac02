/*
 * Maps the emotion history layout into a nine-slot array and hands the eight named views to the
 * superclass. With no includes, no variables and no observed fields, the binding keeps one dirty
 * bit. invalidateAll sets it and requests a rebind, and executeBindings only clears it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;
import com.fendato.hx.widget.calendar.CalendarSelectView;
import com.hjq.shape.view.ShapeTextView;

/**
 * 情绪日历历史页面。
 */
public class ActivityEmotionHistoryBindingImpl extends ActivityEmotionHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings resolves plain views by id only.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These are slots 1 to 8. Slot 0 is the root ConstraintLayout, which is why mapBindings is
        // asked for 9.
        sViewsWithIds.put(R.id.titlebar, 1);
        sViewsWithIds.put(R.id.iv_left, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_add_emotion, 4);
        sViewsWithIds.put(R.id.iv_calendar, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.tv_add_emotion_center, 7);
        sViewsWithIds.put(R.id.calendar_select, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityEmotionHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityEmotionHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable is registered, so onFieldChange never has a
        // field to handle.
        super(bindingComponent, root, 0
            , (CalendarSelectView) bindings[8]
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (ShapeTextView) bindings[4]
            , (ShapeTextView) bindings[7]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag now that mapBindings has consumed it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit; hasPendingBindings stays true until the scheduled
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts any id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observed fields, no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, because no view here takes a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
