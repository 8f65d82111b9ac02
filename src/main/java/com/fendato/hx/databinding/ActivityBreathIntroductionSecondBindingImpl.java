/*
 * Fills the fields of ActivityBreathIntroductionSecondBinding by mapping the inflated hierarchy
 * into a fifteen-slot array and handing the slots, reordered, to the parent constructor. The
 * layout has no variables or observed fields, so a rebind pass binds no values. It only clears the
 * dirty-flag word that invalidateAll set. hasPendingBindings reads that same word under the
 * instance lock.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public class ActivityBreathIntroductionSecondBindingImpl extends ActivityBreathIntroductionSecondBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen ids take slots 1 through 14, and slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_desc1, 1);
        sViewsWithIds.put(R.id.iv_desc1, 2);
        sViewsWithIds.put(R.id.tv_desc2, 3);
        sViewsWithIds.put(R.id.tv_desc3, 4);
        sViewsWithIds.put(R.id.fl_iv_content, 5);
        sViewsWithIds.put(R.id.iv_bg_chan, 6);
        sViewsWithIds.put(R.id.iv_bubble2, 7);
        sViewsWithIds.put(R.id.iv_bubble3, 8);
        sViewsWithIds.put(R.id.iv_bg_hx, 9);
        sViewsWithIds.put(R.id.iv_bubble1, 10);
        sViewsWithIds.put(R.id.iv_desc3, 11);
        sViewsWithIds.put(R.id.iv_result, 12);
        sViewsWithIds.put(R.id.iv_close, 13);
        sViewsWithIds.put(R.id.iv_next, 14);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeFrameLayout rootLayout;

    public ActivityBreathIntroductionSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityBreathIntroductionSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced by slot: contentFrame gets slot 5 (fl_iv_content) and hxBgImage gets slot 9
        // (iv_bg_hx). bubble2Image gets slot 7 (iv_bubble2), and nextButton gets slot 14 (iv_next,
        // cast to TextView).
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (com.hjq.shape.layout.ShapeFrameLayout) bindings[0];
        // Clears the mapping tag on the root, and setRootTag then records this binding on the root
        // for later bind lookups.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and requests a rebind, so the first pass runs even though it only resets
        // the flag.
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
        // The value is discarded and true is returned for any id, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions are bound here, so a pass just zeroes the flags under the lock.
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
