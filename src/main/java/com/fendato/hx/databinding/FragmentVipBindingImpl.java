/*
 * Concrete binding for fragment_vip. It maps views by id, embeds the pay-method include binding,
 * and routes taps on four views to the VipClickListener. The constructor builds four callback
 * objects once, with source ids 1 to 4, and the first executeBindings pass attaches them. Each tap
 * returns through _internalCallbackOnClick, which reads the current listener at tap time, so
 * replacing the listener needs no reattachment. mDirtyFlags, guarded by the instance lock, records
 * which inputs changed. invalidateAll and hasPendingBindings also forward to the included binding.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fendato.app.R;

public class FragmentVipBindingImpl extends FragmentVipBinding implements com.fendato.hx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 20 is the size of the bindings array. Inside the root (index 0), the include tagged
        // inc_select_pay_method_2 is placed in slot 5 and inflated from the
        // inc_select_pay_method_2 layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"inc_select_pay_method_2"},
            new int[] {5},
            new int[] {R.layout.inc_select_pay_method_2});
        // Only slots 6 to 19 are found by id. Slots 1 to 4 (clPrivilegeMask, ivKanYiDao, tvOpen,
        // ivAutoRenewal) are found by binding tags instead, which is why the constructor clears
        // exactly those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nested_goods, 6);
        sViewsWithIds.put(R.id.rv_product, 7);
        sViewsWithIds.put(R.id.tv_privilege_title, 8);
        sViewsWithIds.put(R.id.v_privilege_bg, 9);
        sViewsWithIds.put(R.id.v_privilege_title_bg, 10);
        sViewsWithIds.put(R.id.v_vip_mask, 11);
        sViewsWithIds.put(R.id.v_svip_mask, 12);
        sViewsWithIds.put(R.id.tv_privilege_normal, 13);
        sViewsWithIds.put(R.id.iv_privilege_vip, 14);
        sViewsWithIds.put(R.id.iv_privilege_svip, 15);
        sViewsWithIds.put(R.id.rv_privilege, 16);
        sViewsWithIds.put(R.id.tv_more_privilege, 17);
        sViewsWithIds.put(R.id.v_bottom, 18);
        sViewsWithIds.put(R.id.tv_agreement, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * There is one callback object per clickable view. Each carries its source id, which
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 20 slots, including the included child binding in slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included binding, observed as local field 0, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[1]
            , (com.fendato.hx.databinding.IncSelectPayMethod2Binding) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (com.fendato.hx.widget.NestedScrollableHost) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (com.hjq.shape.view.ShapeView) bindings[18]
            , (com.hjq.shape.view.ShapeView) bindings[9]
            , (com.hjq.shape.view.ShapeView) bindings[10]
            , (com.hjq.shape.view.ShapeView) bindings[12]
            , (com.hjq.shape.view.ShapeView) bindings[11]
            );
        // Clears the binding tags that mapBindings used to find the views in slots 1 to 4.
        this.clPrivilegeMask.setTag(null);
        // Registers the include as a child, so changes in it are reported back to this binding.
        setContainedBinding(this.incSelectPayMethod2);
        this.ivAutoRenewal.setTag(null);
        this.ivKanYiDao.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOpen.setTag(null);
        setRootTag(root);
        // Source ids map to listener calls as follows: 1 is the privilege mask to
        // onMorePrivilegeClick, 2 is ivKanYiDao to onKanYiDaoClick, 3 is tvOpen to onOpenClick,
        // and 4 is ivAutoRenewal to onAutoRenewalCheckClick.
        mCallback3 = new com.fendato.hx.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.fendato.hx.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.fendato.hx.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.fendato.hx.generated.callback.OnClickListener(this, 2);
        // Runs after the callbacks exist, so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial-bind flag is set, because it is the one flag executeBindings
                // acts on.
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the include, so it rebinds fully as well.
        incSelectPayMethod2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts even when this binding's own flags are zero.
        if (incSelectPayMethod2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the click listener, the same id passed to notifyPropertyChanged. Any
        // other id returns false. A value of the wrong type fails at the cast.
        if (1 == variableId) {
            setVipClickListener((com.fendato.hx.view.vip.VipClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVipClickListener(@Nullable com.fendato.hx.view.vip.VipClickListener VipClickListener) {
        // Sets flag 0x2, but executeBindings only reacts to 0x4, so the listeners already attached
        // stay in place. They read this field at tap time.
        this.mVipClickListener = VipClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers registered on this binding that property 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; no other local field exists.
        switch (localFieldId) {
            case 0 :
                return onChangeIncSelectPayMethod2(
                    (com.fendato.hx.databinding.IncSelectPayMethod2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncSelectPayMethod2(com.fendato.hx.databinding.IncSelectPayMethod2Binding IncSelectPayMethod2, int fieldId) {
        // A fieldId of 0 means the include changed as a whole. Returning true marks this binding
        // dirty with 0x1 and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include uses the same lifecycle as this binding.
        incSelectPayMethod2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change during the pass sets
            // fresh flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x4, so all four listeners are attached.
        // A later setVipClickListener sets only 0x2, so this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.clPrivilegeMask.setOnClickListener(mCallback1);
            this.ivAutoRenewal.setOnClickListener(mCallback4);
            this.ivKanYiDao.setOnClickListener(mCallback2);
            this.tvOpen.setOnClickListener(mCallback3);
        }
        // Runs the include's pending bindings on every pass, whatever the flags.
        executeBindingsOn(incSelectPayMethod2);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each callback object in the constructor. An unknown id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.fendato.hx.view.vip.VipClickListener vipClickListener = mVipClickListener;
                boolean vipClickListenerJavaLangObjectNull = false;
                vipClickListenerJavaLangObjectNull = (vipClickListener) != (null);
                // A null listener makes the tap a no-op.
                if (vipClickListenerJavaLangObjectNull) {
                    vipClickListener.onMorePrivilegeClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean vipClickListenerJavaLangObjectNull = false;
                com.fendato.hx.view.vip.VipClickListener vipClickListener = mVipClickListener;
                vipClickListenerJavaLangObjectNull = (vipClickListener) != (null);
                // The listener is read once into a local, so the null check and the call use the
                // same reference.
                if (vipClickListenerJavaLangObjectNull) {
                    vipClickListener.onKanYiDaoClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.fendato.hx.view.vip.VipClickListener vipClickListener = mVipClickListener;
                boolean vipClickListenerJavaLangObjectNull = false;
                vipClickListenerJavaLangObjectNull = (vipClickListener) != (null);
                if (vipClickListenerJavaLangObjectNull) {
                    // Only the open button passes an argument, and it is always true.
                    vipClickListener.onOpenClick(true);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.fendato.hx.view.vip.VipClickListener vipClickListener = mVipClickListener;
                boolean vipClickListenerJavaLangObjectNull = false;
                vipClickListenerJavaLangObjectNull = (vipClickListener) != (null);
                if (vipClickListenerJavaLangObjectNull) {
                    // The tap on ivAutoRenewal only notifies the listener; no view state is
                    // changed here.
                    vipClickListener.onAutoRenewalCheckClick();
                }
                break;
            }
        }
    }
    // 0x1L: included pay-method binding, 0x2L: click listener, 0x4L: initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
