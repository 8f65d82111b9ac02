/*
 * Binds the sticky log header's views and routes taps on tvCenter and tvRight to the current
 * ClickListener. The constructor maps seven views, clears their mapping tags and calls
 * invalidateAll. The first executeBindings then attaches two numbered callbacks, and both end in
 * _internalCallbackOnClick, which reads mClickListener at click time. One mDirtyFlags word, read
 * and written under synchronized(this), tracks pending work: 0x2 means the callbacks need
 * attaching and 0x1 means the listener changed.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendato.app.R;

/**
 * Binds the sticky log header. Clicks on tvCenter and tvRight go through numbered callbacks to
 * whichever ClickListener is set when the click happens.
 */
public class LayoutStickyLogTopBindingImpl extends LayoutStickyLogTopBinding implements com.fendato.hx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 3 to 6. Slots 1 and 2 are not listed, so mapBindings finds tvCenter and
        // tvRight by their binding tags, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_select_date, 3);
        sViewsWithIds.put(R.id.iv_example_top_scroll, 4);
        sViewsWithIds.put(R.id.tv_select_week_day, 5);
        sViewsWithIds.put(R.id.underline_select_date, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public LayoutStickyLogTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutStickyLogTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Drops the tags that mapBindings used to find these views.
        this.tvCenter.setTag(null);
        this.tvRight.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fendato.hx.generated.callback.OnClickListener(this, 1);
        // Each number is the sourceId that _internalCallbackOnClick switches on.
        mCallback2 = new com.fendato.hx.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only 0x2, the bit executeBindings tests,
                // so the next pass attaches the callbacks.
                mDirtyFlags = 0x2L;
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
        // Only id 1 is accepted, and a value of the wrong type throws ClassCastException from the
        // cast.
        if (1 == variableId) {
            setClickListener((com.fendato.hx.view.main.report.daily.DailySleepFragment.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.fendato.hx.view.main.report.daily.DailySleepFragment.ClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // executeBindings ignores 0x1, so a new listener reattaches nothing and is simply read
            // at the next click. For example, flags are 0, setting a listener gives 0x1, the
            // rebind runs, and 0x1 & 0x2 is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no change is ever handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps any flag set after this point for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvCenter.setOnClickListener(mCallback1);
            this.tvRight.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // sourceId 1 is tvCenter's callback and 2 is tvRight's; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.fendato.hx.view.main.report.daily.DailySleepFragment.ClickListener clickListener = mClickListener;
                // clickListener != null
                boolean hasClickListener = false;



                hasClickListener = (clickListener) != (null);
                // A null listener turns the tap into a no-op.
                if (hasClickListener) {



                    clickListener.onSelectDate();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.fendato.hx.view.main.report.daily.DailySleepFragment.ClickListener clickListener = mClickListener;
                // clickListener != null
                boolean hasClickListener = false;



                hasClickListener = (clickListener) != (null);
                if (hasClickListener) {



                    clickListener.onEditDreamV2();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
