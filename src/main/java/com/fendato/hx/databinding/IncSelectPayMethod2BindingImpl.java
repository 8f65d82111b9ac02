/*
 * Binds the select-pay-method-2 layout by sending clicks on its three rows to a VipClickListener.
 * The constructor maps 13 view slots and creates three OnClickListener callbacks numbered 1 to 3.
 * It then invalidates everything, so the first executeBindings pass attaches those callbacks to
 * layoutWx, layoutZfb and layoutZfbSingle. A click comes back through _internalCallbackOnClick
 * with its number, which reads the current listener and calls onPayWXClick or onPayZFBClick.
 * setClickListener only swaps the field and notifies, because callbacks read the field at click
 * time.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncSelectPayMethod2BindingImpl extends IncSelectPayMethod2Binding implements com.fendato.hx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no includes, so mapBindings only needs the id table.
        sIncludes = null;
        // Slot 0 is the root and slots 1 to 3 are the three row layouts; slots 4 to 12 hold views
        // found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fendato.app.R.id.iv_wx, 4);
        sViewsWithIds.put(com.fendato.app.R.id.tv_wx_title, 5);
        sViewsWithIds.put(com.fendato.app.R.id.iv_wx_check, 6);
        sViewsWithIds.put(com.fendato.app.R.id.iv_zfb, 7);
        sViewsWithIds.put(com.fendato.app.R.id.tv_zfb_title, 8);
        sViewsWithIds.put(com.fendato.app.R.id.iv_zfb_check, 9);
        sViewsWithIds.put(com.fendato.app.R.id.iv_zfb_single, 10);
        sViewsWithIds.put(com.fendato.app.R.id.tv_zfb_title_single, 11);
        sViewsWithIds.put(com.fendato.app.R.id.iv_zfb_check_single, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback0;

    public IncSelectPayMethod2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the total slot count: root, three rows, nine id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private IncSelectPayMethod2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the row layouts' binding tags now that they are held in fields.
        this.layoutWx.setTag(null);
        this.layoutZfb.setTag(null);
        this.layoutZfbSingle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.fendato.hx.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.fendato.hx.generated.callback.OnClickListener(this, 2);
        mCallback0 = new com.fendato.hx.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x2, so the first pass attaches the click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 1 is the property id setClickListener notifies, so this routes the clickListener
        // variable; any other id returns false, and a value of another type fails the cast.
        if (1 == variableId) {
            setClickListener((com.fendato.hx.view.vip.VipClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.fendato.hx.view.vip.VipClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Flag 0x1 alone triggers no view work in executeBindings, because the callbacks
            // already read the field at click time.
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
        // The flags are copied and cleared under the lock, so a change made during the pass sets
        // fresh flags for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind attaches listeners: after construction 0x2 attaches all three, while
        // a later setClickListener sets only 0x1 and changes nothing here.
        if ((dirtyFlags & 0x2L) != 0) {
            this.layoutWx.setOnClickListener(mCallback0);
            this.layoutZfb.setOnClickListener(mCallback1);
            this.layoutZfbSingle.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The row clicked selects the case; both Zfb rows, sources 2 and 3, call the same
        // onPayZFBClick.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.fendato.hx.view.vip.VipClickListener clickListener = mClickListener;


                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onPayWXClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.fendato.hx.view.vip.VipClickListener clickListener = mClickListener;


                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onPayZFBClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.fendato.hx.view.vip.VipClickListener clickListener = mClickListener;


                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onPayZFBClick();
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
