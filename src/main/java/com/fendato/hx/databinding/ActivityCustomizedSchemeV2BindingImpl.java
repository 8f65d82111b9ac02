/*
 * Binds the customized scheme v2 screen, whose one variable is a CustomizedClickListener. Five
 * views (close, next, pay WX, pay ZFB and auto-renewal) each get a click callback, built once in
 * the constructor with its own source id. Every callback comes back to _internalCallbackOnClick,
 * which picks the listener method by that id. The callbacks are attached in executeBindings only
 * when bit 0x2, full invalidation, is set; bit 0x1 just records a new listener. Because the
 * listener is read at click time, replacing it takes effect without re-attaching anything.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCustomizedSchemeV2BindingImpl extends ActivityCustomizedSchemeV2Binding implements com.fendato.hx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets no include table.
        sIncludes = null;
        // Slots 6 to 33 are found by id; slot 0, the root, and slots 1 to 5 are not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fendato.app.R.id.imageView, 6);
        sViewsWithIds.put(com.fendato.app.R.id.fl_first_anim, 7);
        sViewsWithIds.put(com.fendato.app.R.id.lottie_anim, 8);
        sViewsWithIds.put(com.fendato.app.R.id.tv_lottie_anim, 9);
        sViewsWithIds.put(com.fendato.app.R.id.cl_root, 10);
        sViewsWithIds.put(com.fendato.app.R.id.cl_content, 11);
        sViewsWithIds.put(com.fendato.app.R.id.iv_anim, 12);
        sViewsWithIds.put(com.fendato.app.R.id.iv_low_anim, 13);
        sViewsWithIds.put(com.fendato.app.R.id.tv_title, 14);
        sViewsWithIds.put(com.fendato.app.R.id.cl_style_horizontal, 15);
        sViewsWithIds.put(com.fendato.app.R.id.tv_hor_report, 16);
        sViewsWithIds.put(com.fendato.app.R.id.tv_hor_data, 17);
        sViewsWithIds.put(com.fendato.app.R.id.tv_hor_music, 18);
        sViewsWithIds.put(com.fendato.app.R.id.ll_vip_gift, 19);
        sViewsWithIds.put(com.fendato.app.R.id.iv_vip_gift, 20);
        sViewsWithIds.put(com.fendato.app.R.id.tv_vip_gift_desc, 21);
        sViewsWithIds.put(com.fendato.app.R.id.rv_hor, 22);
        sViewsWithIds.put(com.fendato.app.R.id.iv_zfb, 23);
        sViewsWithIds.put(com.fendato.app.R.id.tv_zfb_title, 24);
        sViewsWithIds.put(com.fendato.app.R.id.iv_zfb_check, 25);
        sViewsWithIds.put(com.fendato.app.R.id.iv_wx, 26);
        sViewsWithIds.put(com.fendato.app.R.id.tv_wx_title, 27);
        sViewsWithIds.put(com.fendato.app.R.id.iv_wx_check, 28);
        sViewsWithIds.put(com.fendato.app.R.id.tv_agreement, 29);
        sViewsWithIds.put(com.fendato.app.R.id.v_empty, 30);
        sViewsWithIds.put(com.fendato.app.R.id.cl_bottom, 31);
        sViewsWithIds.put(com.fendato.app.R.id.tv_bottom_tips, 32);
        sViewsWithIds.put(com.fendato.app.R.id.count_down_view, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener payZfbClickCallback;
    @Nullable
    private final android.view.View.OnClickListener nextClickCallback;
    @Nullable
    private final android.view.View.OnClickListener autoRenewalClickCallback;
    @Nullable
    private final android.view.View.OnClickListener payWxClickCallback;
    @Nullable
    private final android.view.View.OnClickListener closeClickCallback;
    /**
     * All bits start set, so the binding reports pending work before anything has run.
     */
    private long mDirtyFlags = -1L;
    public ActivityCustomizedSchemeV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 slots: slot 0 is the root, then slots 1 through 33.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityCustomizedSchemeV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing in this layout is observed for changes.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.fendato.hx.widget.CustomCountDownView) bindings[33]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[19]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[30]
            );
        // Clears the layout tags on the root and the five clickable views once they have been
        // found.
        this.closeView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nextView.setTag(null);
        this.payWxView.setTag(null);
        this.payZfbView.setTag(null);
        this.autoRenewalView.setTag(null);
        View view = root;
        setRootTag(view);
        // listeners
        payZfbClickCallback = new com.fendato.hx.generated.callback.OnClickListener(this, 1);
        nextClickCallback = new com.fendato.hx.generated.callback.OnClickListener(this, 5);
        autoRenewalClickCallback = new com.fendato.hx.generated.callback.OnClickListener(this, 3);
        payWxClickCallback = new com.fendato.hx.generated.callback.OnClickListener(this, 2);
        closeClickCallback = new com.fendato.hx.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 by assignment also discards a pending 0x1, since full invalidation
                // re-runs everything.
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
        // 1 is the id of the clickListener variable
        if (1 == variableId) {
            setClickListener((com.fendato.hx.view.customizedscheme.CustomizedClickListener) variable);
        }
        else {
            // Any other id is not handled and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.fendato.hx.view.customizedscheme.CustomizedClickListener ClickListener) {
        // The field is stored before the flag and the rebind, so a click that arrives after this
        // call already sees the new listener.
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Only 0x1 is set, and executeBindings acts on 0x2 alone, so this rebind attaches
            // nothing new; the installed callbacks read mClickListener themselves.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that variable id 1, the click listener,
        // changed.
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
            // Copying and clearing under the lock means a change made while bindings run sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Trace: after construction dirtyFlags is 0x2, so all five callbacks are set. After only
        // setClickListener it is 0x1, and 0x1 & 0x2 is 0, so no view is touched.
        if ((dirtyFlags & 0x2L) != 0) {
            this.closeView.setOnClickListener(closeClickCallback);
            this.nextView.setOnClickListener(nextClickCallback);
            this.payWxView.setOnClickListener(payWxClickCallback);
            this.payZfbView.setOnClickListener(payZfbClickCallback);
            this.autoRenewalView.setOnClickListener(autoRenewalClickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Read once into a local so the null check and the call use the same object; with no
        // listener set, the click is ignored.
        com.fendato.hx.view.customizedscheme.CustomizedClickListener clickListener = mClickListener;
        boolean hasClickListener = (clickListener) != (null);
        if (hasClickListener) {
            switch(sourceId) {
                case 1: {
                    clickListener.onPayZFBClick();
                    break;
                }
                case 5: {
                    // The next button always passes true here.
                    clickListener.onNextClick(true);
                    break;
                }
                case 3: {
                    clickListener.onAutoRenewalCheckClick();
                    break;
                }
                case 2: {
                    clickListener.onPayWXClick();
                    break;
                }
                case 4: {
                    clickListener.onCloseClick();
                    break;
                }
            }
        }
    }
}
