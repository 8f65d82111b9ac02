/*
 * Wires the six share icons to the bindable click listener and keeps the included detail layout in
 * step with this binding. The constructor maps views into an 11-slot array, creates one callback
 * per icon numbered by that icon's slot, and calls invalidateAll. The next executeBindings
 * attaches the callbacks. A click then goes through _internalCallbackOnClick, which reads
 * mOnClickListener at that moment, so replacing the listener later needs no rewiring.
 * Invalidation, pending checks, the lifecycle owner and binding passes are each forwarded to
 * incScreenshot.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fendato.app.BR;
import com.fendato.app.R;

public class FragmentBodyDataShareBindingImpl extends FragmentBodyDataShareBinding implements com.fendato.hx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The root (index 0) contains one include of layout_mine_body_data_share_detail, and its
        // binding goes into slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"layout_mine_body_data_share_detail"},
            new int[] {7},
            new int[] {R.layout.layout_mine_body_data_share_detail});
        sViewsWithIds = new SparseIntArray();
        // Slots 8 and 9 are found by id; the root in slot 0 and the six icons in slots 1 to 6 are
        // located by their tags, which the constructor then clears.
        sViewsWithIds.put(R.id.v_bg, 8);
        sViewsWithIds.put(R.id.tv_wechat, 9);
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
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentBodyDataShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 0 is the root, 1 to 6 the icons, 7 the included binding, 8 vBg, 9 tvWechat and
        // 10 backgroundView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentBodyDataShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the included incScreenshot is observed as field 0 (see
        // onFieldChange).
        super(bindingComponent, root, 1
            , (com.fendato.hx.databinding.LayoutMineBodyDataShareDetailBinding) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.hjq.shape.view.ShapeView) bindings[8]
            
        , (com.hjq.shape.view.ShapeView) bindings[10]);
        // Makes this binding the parent of incScreenshot, so the child's rebind requests go
        // through this binding instead of scheduling a separate pass.
        setContainedBinding(this.incScreenshot);
        this.ivClose.setTag(null);
        this.ivDownload.setTag(null);
        this.ivQq.setTag(null);
        this.ivQzone.setTag(null);
        this.ivWechat.setTag(null);
        this.ivWechatFriend.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.backgroundView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.fendato.hx.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.fendato.hx.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.fendato.hx.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.fendato.hx.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.fendato.hx.generated.callback.OnClickListener(this, 6);
        mCallback1 = new com.fendato.hx.generated.callback.OnClickListener(this, 1);
        // Runs last so that all six callbacks exist before the first binding pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit that makes executeBindings attach the icon listeners; assigning
                // instead of OR-ing drops any earlier 0x1 or 0x2, which executeBindings does not
                // act on.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so a full rebind also refreshes its views.
        incScreenshot.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a caller waiting on this binding
        // sees the child's changes.
        if (incScreenshot.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the same id that setOnClickListener reports through notifyPropertyChanged; the
        // value is cast, so an object of another type throws ClassCastException.
        if (1 == variableId) {
            setOnClickListener((com.fendato.hx.view.main.main_sleep.health.share.BodyShareFragment.OnClickListener) variable);
        }
        else {
            // Any other id is rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.fendato.hx.view.main.main_sleep.health.share.BodyShareFragment.OnClickListener OnClickListener) {
        // The field is stored before the flag is set, so a click handled after this line already
        // sees the new listener; 0x2 alone does not rewire the icons, and it does not need to.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes LiveData with the same owner as this binding.
        incScreenshot.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is incScreenshot. Other field ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeClDetail((com.fendato.hx.databinding.LayoutMineBodyDataShareDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClDetail(com.fendato.hx.databinding.LayoutMineBodyDataShareDetailBinding ClDetail, int fieldId) {
        // Only the catch-all id sets bit 0x1 and returns true; a change to a single property of
        // the child returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset under the lock, so a change made while the views are being
        // updated sets a new bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Worked case: after the constructor the flags are 0x4, so the six listeners are attached;
        // after only setOnClickListener they are 0x2, 0x2 & 0x4 is 0, and the listeners stay as
        // they were.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivClose.setOnClickListener(mCallback6);
            this.ivDownload.setOnClickListener(mCallback5);
            this.ivQq.setOnClickListener(mCallback3);
            this.ivQzone.setOnClickListener(mCallback4);
            this.ivWechat.setOnClickListener(mCallback1);
            this.ivWechatFriend.setOnClickListener(mCallback2);
        }
        // Runs on every pass, whatever the flags, so pending work in the included binding is
        // flushed together with this one.
        executeBindingsOn(incScreenshot);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the N of the mCallbackN that fired, from 1 to 6, and any other value does
        // nothing; in each case, if no listener is set, the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // onClickListener
                com.fendato.hx.view.main.main_sleep.health.share.BodyShareFragment.OnClickListener onClickListener = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;



                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {




                    // Reached from ivWechat in slot 1 via mCallback1.
                    onClickListener.onWechatClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // onClickListener
                com.fendato.hx.view.main.main_sleep.health.share.BodyShareFragment.OnClickListener onClickListener = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;



                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {




                    // Reached from ivWechatFriend in slot 2 via mCallback2.
                    onClickListener.onWechatMomentsClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // onClickListener
                com.fendato.hx.view.main.main_sleep.health.share.BodyShareFragment.OnClickListener onClickListener = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;



                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {




                    // Reached from ivQq in slot 3 via mCallback3.
                    onClickListener.onQQClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // onClickListener
                com.fendato.hx.view.main.main_sleep.health.share.BodyShareFragment.OnClickListener onClickListener = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;



                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {




                    // Reached from ivQzone in slot 4 via mCallback4.
                    onClickListener.onQQZoneClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // onClickListener
                com.fendato.hx.view.main.main_sleep.health.share.BodyShareFragment.OnClickListener onClickListener = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;



                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {




                    // Reached from ivDownload in slot 5 via mCallback5.
                    onClickListener.onDownloadClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // onClickListener
                com.fendato.hx.view.main.main_sleep.health.share.BodyShareFragment.OnClickListener onClickListener = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;



                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {




                    // Reached from ivClose in slot 6 via mCallback6.
                    onClickListener.onCloseClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incScreenshot
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
