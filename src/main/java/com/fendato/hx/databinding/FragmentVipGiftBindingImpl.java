/*
 * Concrete binding for the VIP gift screen. It maps 42 views, including the included pay method
 * binding, and connects six click callbacks to whichever VipGiftClickListener is current. Each
 * tappable view gets a com.fendato.hx.generated.callback.OnClickListener that carries a source id,
 * and taps come back through _internalCallbackOnClick, which dispatches on that id. A long of
 * dirty bits drives rebinding: 0x1 marks a change in the nested pay method binding, 0x2 a new
 * click listener, and 0x4 a full invalidation. executeBindings reads and clears these bits under
 * the lock, attaches the listeners on a full invalidation, and then always rebinds the nested
 * binding.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.fendato.app.R;
import com.fendato.hx.view.vipgift.VipGiftClickListener;

public class FragmentVipGiftBindingImpl extends FragmentVipGiftBinding implements com.fendato.hx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 42 slots, with index 0 for the root ConstraintLayout. The include below is declared on
        // that root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(42);
        // The included inc_select_pay_method_gift layout goes into slot 7 and becomes
        // payMethodBinding.
        sIncludes.setIncludes(0, 
            new String[] {"inc_select_pay_method_gift"},
            new int[] {7},
            new int[] {R.layout.inc_select_pay_method_gift});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 41 are views found by id. Slots 1 to 6 are the tappable views, found through
        // their binding tags, which is why the constructor clears the tags on exactly those views.
        sViewsWithIds.put(R.id.iv_bg, 8);
        sViewsWithIds.put(R.id.iv_crown, 9);
        sViewsWithIds.put(R.id.tv_vip_title, 10);
        sViewsWithIds.put(R.id.v_privilege_bg, 11);
        sViewsWithIds.put(R.id.iv_privilege_1, 12);
        sViewsWithIds.put(R.id.tv_privilege_1, 13);
        sViewsWithIds.put(R.id.iv_privilege_2, 14);
        sViewsWithIds.put(R.id.tv_privilege_2, 15);
        sViewsWithIds.put(R.id.iv_privilege_3, 16);
        sViewsWithIds.put(R.id.tv_privilege_3, 17);
        sViewsWithIds.put(R.id.tv_gift_type, 18);
        sViewsWithIds.put(R.id.cl_family_group_root, 19);
        sViewsWithIds.put(R.id.cl_family_group, 20);
        sViewsWithIds.put(R.id.rv_family_member, 21);
        sViewsWithIds.put(R.id.tv_family_number, 22);
        sViewsWithIds.put(R.id.tv_product_title, 23);
        sViewsWithIds.put(R.id.nested_goods, 24);
        sViewsWithIds.put(R.id.rv_product, 25);
        sViewsWithIds.put(R.id.cl_buy_number, 26);
        sViewsWithIds.put(R.id.tv_buy_number_title, 27);
        sViewsWithIds.put(R.id.tv_number, 28);
        sViewsWithIds.put(R.id.cl_process, 29);
        sViewsWithIds.put(R.id.tv_process, 30);
        sViewsWithIds.put(R.id.v_process_dash, 31);
        sViewsWithIds.put(R.id.tv_process_1, 32);
        sViewsWithIds.put(R.id.tv_process_2, 33);
        sViewsWithIds.put(R.id.tv_process_3, 34);
        sViewsWithIds.put(R.id.tv_process_1_content, 35);
        sViewsWithIds.put(R.id.tv_process_2_content, 36);
        sViewsWithIds.put(R.id.tv_process_3_content, 37);
        sViewsWithIds.put(R.id.tv_process_tips, 38);
        sViewsWithIds.put(R.id.v_bottom, 39);
        sViewsWithIds.put(R.id.tv_total_price, 40);
        sViewsWithIds.put(R.id.tv_agreement, 41);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentVipGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FragmentVipGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 covers local field 0, which onFieldChange treats as
        // payMethodBinding. The casts follow the parent's parameter order, not slot order; for
        // example, addNumberButton is slot 3 and openButton is slot 5.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (com.fendato.hx.databinding.IncSelectPayMethodGiftBinding) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[2]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[1]
            , (com.fendato.hx.widget.NestedScrollableHost) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (com.hjq.shape.view.ShapeTextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (com.hjq.shape.view.ShapeTextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (com.hjq.shape.view.ShapeTextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[10]
            , (com.hjq.shape.view.ShapeView) bindings[39]
            , (com.hjq.shape.view.ShapeView) bindings[11]
            , (android.view.View) bindings[31]
            );
        this.addNumberButton.setTag(null);
        this.autoRenewalCheck.setTag(null);
        this.reduceNumberButton.setTag(null);
        this.selectFamilyLayout.setTag(null);
        this.selectFriendLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.openButton.setTag(null);
        // Makes payMethodBinding a child of this binding, so a rebind the child requests is
        // scheduled through this binding.
        setContainedBinding(this.payMethodBinding);
        setRootTag(root);
        // listeners
        mCallback4 = new com.fendato.hx.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.fendato.hx.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.fendato.hx.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.fendato.hx.generated.callback.OnClickListener(this, 4);
        mCallback6 = new com.fendato.hx.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.fendato.hx.generated.callback.OnClickListener(this, 1);
        // Raises bit 0x4, so the first executeBindings attaches all six listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits instead of ORing them in. Bits 0x1 and 0x2 cause no work of
                // their own in executeBindings, so dropping them loses nothing.
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated as well, so its views are rebound in the same pass.
        payMethodBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the nested binding also counts as pending here.
        if (payMethodBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable. Any other id returns false, so the caller knows the value was
        // not applied.
        if (1 == variableId) {
            setClickListener((com.fendato.hx.view.vipgift.VipGiftClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.fendato.hx.view.vipgift.VipGiftClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 only records the change. The listeners already attached read mClickListener
            // on each tap, so nothing has to be attached again.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of property id 1 about the change before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the nested binding observes with the same lifecycle owner.
        payMethodBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePayMethodBinding((com.fendato.hx.databinding.IncSelectPayMethodGiftBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePayMethodBinding(com.fendato.hx.databinding.IncSelectPayMethodGiftBinding PayMethodBinding, int fieldId) {
        // Only a whole-object change marks bit 0x1 and is reported as handled. Any other field id
        // returns false.
        if (fieldId == com.fendato.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the bits under the lock, so a change that arrives during this pass
            // sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only after invalidateAll. A call to setClickListener on its own
        // sets only bit 0x2 and does not reach this branch.
        if ((dirtyFlags & 0x4L) != 0) {

            this.addNumberButton.setOnClickListener(mCallback2);
            this.autoRenewalCheck.setOnClickListener(mCallback4);
            this.reduceNumberButton.setOnClickListener(mCallback3);
            this.selectFamilyLayout.setOnClickListener(mCallback5);
            this.selectFriendLayout.setOnClickListener(mCallback1);
            this.openButton.setOnClickListener(mCallback6);
        }
        // Runs every time, leaving the nested binding to decide from its own dirty state whether
        // anything changes.
        executeBindingsOn(payMethodBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        switch (sourceId) {
            case 1: {
                // Each case copies the listener into a local at tap time. A later setClickListener
                // therefore takes effect without a rebind, and a null listener makes the tap do
                // nothing.
                VipGiftClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onSelectGiftFriend();
                }
                break;
            }
            case 2: {
                VipGiftClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onSelectGiftFamily();
                }
                break;
            }
            case 3: {
                VipGiftClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onAddNumber();
                }
                break;
            }
            case 4: {
                VipGiftClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onReduceNumber();
                }
                break;
            }
            // Example: a tap on openButton comes in through mCallback6, which was created with id
            // 5, and ends here as onOpenClick(true).
            case 5: {
                VipGiftClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onOpenClick(true);
                }
                break;
            }
            case 6: {
                VipGiftClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onAutoRenewalCheckClick();
                }
                break;
            }
            // Any id outside 1 to 6 is ignored.
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
