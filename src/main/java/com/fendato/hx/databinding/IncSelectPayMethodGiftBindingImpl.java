/*
 * Binds the pay-method-gift layout. The constructor takes views that mapBindings finds in a
 * 13-slot array, and three click listeners route taps on payWxLayout, payZfbLayout and
 * payZfbSingleLayout into _internalCallbackOnClick. That method reads the VipGiftClickListener at
 * tap time, so the listener can be swapped or cleared after binding; it is set through
 * setVipGiftClickListener or through setVariable with id 2. mDirtyFlags, guarded by
 * synchronized(this), decides what executeBindings does. Only flag 0x2, set by invalidateAll,
 * attaches the click listeners, while flag 0x1 from the listener setter changes no view.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendato.health.R;

public class IncSelectPayMethodGiftBindingImpl extends IncSelectPayMethodGiftBinding implements com.fendato.hx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. Slots 4 to 12 are filled
        // here; slots 0 to 3 are not listed and hold the root and the three pay layouts, whose
        // tags the constructor clears.
        sViewsWithIds.put(R.id.iv_wx, 4);
        sViewsWithIds.put(R.id.tv_wx_title, 5);
        sViewsWithIds.put(R.id.iv_wx_check, 6);
        sViewsWithIds.put(R.id.iv_zfb, 7);
        sViewsWithIds.put(R.id.tv_zfb_title, 8);
        sViewsWithIds.put(R.id.iv_zfb_check, 9);
        sViewsWithIds.put(R.id.iv_zfb_single, 10);
        sViewsWithIds.put(R.id.tv_zfb_title_single, 11);
        sViewsWithIds.put(R.id.iv_zfb_check_single, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public IncSelectPayMethodGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns 13 slots, so the count must stay
        // above the highest slot index used, which is 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private IncSelectPayMethodGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order: slot 4
        // (iv_wx) comes first among the images, then slot 6 (iv_wx_check), and slot 12 is passed
        // before slot 10. The 0 means no observable fields are tracked.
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
        // The root and the three pay layouts carry binding tags so that mapBindings can find them;
        // clearing the tags after mapping leaves them null for other use.
        this.payWxLayout.setTag(null);
        this.payZfbLayout.setTag(null);
        this.payZfbSingleLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag associates this binding with root, so a later lookup of the binding from that
        // view returns this instance.
        setRootTag(root);
        // listeners
        mCallback2 = new com.fendato.hx.generated.callback.OnClickListener(this, 1);
        // The source ids pair each listener with a case in _internalCallbackOnClick: mCallback2
        // above carries 1 (wx), this one carries 2 (zfb), and mCallback1 below carries 3 (zfb
        // single).
        mCallback3 = new com.fendato.hx.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.fendato.hx.generated.callback.OnClickListener(this, 3);
        // Runs after the final listener fields are assigned; it sets flag 0x2 and schedules a
        // rebind, so the first executeBindings attaches all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending 0x1 bit. Nothing is lost, because 0x2
                // alone attaches every listener and the listener variable is read at click time.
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
        // 2 is the variable id of vipGiftClickListener
        if (2 == variableId) {
            setVipGiftClickListener((com.fendato.hx.view.vipgift.VipGiftClickListener) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVipGiftClickListener(@Nullable com.fendato.hx.view.vipgift.VipGiftClickListener vipGiftClickListener) {
        // The field is written before the dirty bit is set. Clicks read this field directly, so a
        // new listener takes effect on the next tap even though executeBindings does nothing for
        // bit 0x1.
        this.mVipGiftClickListener = vipGiftClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable id 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means bits set by a concurrent setter
            // after this point are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 wires the listeners, so they are attached after invalidateAll. The listener
        // objects are final and never replaced, so a setter call needs no re-attach.
        if ((dirtyFlags & 0x2L) != 0) {
                this.payWxLayout.setOnClickListener(mCallback2);
                this.payZfbLayout.setOnClickListener(mCallback3);
                this.payZfbSingleLayout.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.fendato.hx.view.vipgift.VipGiftClickListener vipGiftClickListener = mVipGiftClickListener;
                // The local copy makes the null check and the call use the same value even if
                // setVipGiftClickListener runs on another thread. A null listener turns the tap
                // into a no-op.
                boolean vipGiftClickListenerJavaLangObjectNull = (vipGiftClickListener) != (null);
                if (vipGiftClickListenerJavaLangObjectNull) {
                    vipGiftClickListener.onPayWXClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.fendato.hx.view.vipgift.VipGiftClickListener vipGiftClickListener = mVipGiftClickListener;
                boolean vipGiftClickListenerJavaLangObjectNull = (vipGiftClickListener) != (null);
                if (vipGiftClickListenerJavaLangObjectNull) {
                    vipGiftClickListener.onPayZFBClick();
                }
                break;
            }
            // Taps on the zfb single layout also go to onPayZFBClick, just as in case 2.
            case 3: {
                // localize variables for thread safety
                com.fendato.hx.view.vipgift.VipGiftClickListener vipGiftClickListener = mVipGiftClickListener;
                boolean vipGiftClickListenerJavaLangObjectNull = (vipGiftClickListener) != (null);
                if (vipGiftClickListenerJavaLangObjectNull) {
                    vipGiftClickListener.onPayZFBClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vipGiftClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
