/*
 * Concrete binding for the VIP gift layout. The constructor locates the views, creates one click
 * callback with id 1, and calls invalidateAll so the first executeBindings attaches that callback
 * to giftImage. A click then reaches _internalCallbackOnClick, which reads the current listener
 * and calls onVipGiftClick when one is set. A dirty-flag long guarded by synchronized(this) links
 * the setter and invalidateAll to executeBindings.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendato.app.R;
import com.fendato.hx.view.main.member.MemberSelectionClickListener;

public class IncMemberSelectionVipGiftBindingImpl extends IncMemberSelectionVipGiftBinding implements com.fendato.hx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 and 1 are absent because they are
        // found by binding tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_gift_title, 3);
        sViewsWithIds.put(R.id.tv_gift_content, 4);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback0;

    public IncMemberSelectionVipGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array: slots 0 and 1 come from tags, slots 2 to 4 from
        // the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncMemberSelectionVipGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Resets the tags that mapBindings used to locate these two views.
        this.containerLayout.setTag(null);
        this.giftImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new com.fendato.hx.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x2 is set, not 0x1: attaching the callback is the one binding step,
                // and it depends on a full invalidate.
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
        // 1 is the id of the click listener variable
        if (1 == variableId) {
            setClickListener((MemberSelectionClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable MemberSelectionClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // Setting 0x1 makes executeBindings touch no view, because the callback reads
            // this.clickListener at click time; a new listener therefore takes effect without any
            // rebinding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter running during this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                this.giftImage.setOnClickListener(mCallback0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        com.fendato.hx.view.main.member.MemberSelectionClickListener clickListener = this.clickListener;


        boolean clickListenerJavaLangObjectNull = false;



        // With a null listener the click does nothing, so clicks before setClickListener are
        // dropped.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListener.onVipGiftClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
