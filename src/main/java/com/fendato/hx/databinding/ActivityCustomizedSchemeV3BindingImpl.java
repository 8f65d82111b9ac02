/*
 * Binds the customized scheme v3 screen to a CustomizedV3ClickListener variable. The constructor
 * builds one callback per clickable view (close, next, pay WX, pay ZFB and auto-renewal), each
 * tagged with a source id. executeBindings attaches these callbacks when the full-invalidation bit
 * 0x2 is pending. Clicks arrive in _internalCallbackOnClick, which reads the current listener and
 * calls the method for that source id; bit 0x1 only records that the listener was replaced.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCustomizedSchemeV3BindingImpl extends ActivityCustomizedSchemeV3Binding implements com.fendato.hx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no include table is passed to mapBindings.
        sIncludes = null;
        // Ids map to slots 6 to 25; slot 0, the root, and slots 1 to 5 are located without this
        // table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fendato.app.R.id.imageView, 6);
        sViewsWithIds.put(com.fendato.app.R.id.cl_root, 7);
        sViewsWithIds.put(com.fendato.app.R.id.cl_content, 8);
        sViewsWithIds.put(com.fendato.app.R.id.iv_anim, 9);
        sViewsWithIds.put(com.fendato.app.R.id.iv_low_anim, 10);
        sViewsWithIds.put(com.fendato.app.R.id.tv_title, 11);
        sViewsWithIds.put(com.fendato.app.R.id.cl_style_horizontal, 12);
        sViewsWithIds.put(com.fendato.app.R.id.tv_desc_1, 13);
        sViewsWithIds.put(com.fendato.app.R.id.tv_desc_2, 14);
        sViewsWithIds.put(com.fendato.app.R.id.tv_desc_3, 15);
        sViewsWithIds.put(com.fendato.app.R.id.rv_hor, 16);
        sViewsWithIds.put(com.fendato.app.R.id.iv_zfb, 17);
        sViewsWithIds.put(com.fendato.app.R.id.tv_feature_third, 18);
        sViewsWithIds.put(com.fendato.app.R.id.iv_zfb_check, 19);
        sViewsWithIds.put(com.fendato.app.R.id.iv_wx, 20);
        sViewsWithIds.put(com.fendato.app.R.id.tv_subscribe_tip, 21);
        sViewsWithIds.put(com.fendato.app.R.id.iv_wx_check, 22);
        sViewsWithIds.put(com.fendato.app.R.id.tv_agreement, 23);
        sViewsWithIds.put(com.fendato.app.R.id.v_empty, 24);
        sViewsWithIds.put(com.fendato.app.R.id.cl_bottom, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener nextClickCallback;
    @Nullable
    private final android.view.View.OnClickListener payZfbClickCallback;
    @Nullable
    private final android.view.View.OnClickListener autoRenewalClickCallback;
    @Nullable
    private final android.view.View.OnClickListener payWxClickCallback;
    @Nullable
    private final android.view.View.OnClickListener closeClickCallback;
    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    public ActivityCustomizedSchemeV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: the root at 0, then 1 through 25, matching the largest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityCustomizedSchemeV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed; slot 5 is cast to ShapeTextView, so the view at that slot
        // in the layout must be one.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[24]
            );
        // Removes the layout tags from the root and the five clickable views after mapBindings has
        // used them.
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
        nextClickCallback = new com.fendato.hx.generated.callback.OnClickListener(this, 5);
        payZfbClickCallback = new com.fendato.hx.generated.callback.OnClickListener(this, 1);
        autoRenewalClickCallback = new com.fendato.hx.generated.callback.OnClickListener(this, 3);
        payWxClickCallback = new com.fendato.hx.generated.callback.OnClickListener(this, 2);
        closeClickCallback = new com.fendato.hx.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending 0x1, because a full pass reattaches
                // everything anyway.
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
            setClickListener((com.fendato.hx.view.customizedscheme3.CustomizedV3ClickListener) variable);
        }
        else {
            // Ids other than 1 are not handled, and false is returned.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.fendato.hx.view.customizedscheme3.CustomizedV3ClickListener ClickListener) {
        // The field is stored first, so clicks after this call reach the new listener even before
        // any rebind runs.
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 alone does not make executeBindings reattach callbacks; they already read
            // mClickListener at click time.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property id 1, the click listener, changed.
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
            // The flags are taken and zeroed together under the lock, so bits set while bindings
            // run survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x2 and the five callbacks are set. After
        // setClickListener alone they are 0x1, so this block is skipped.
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
        // A single read, so the null check and the dispatch see the same listener; a null listener
        // makes the click do nothing.
        com.fendato.hx.view.customizedscheme3.CustomizedV3ClickListener clickListener = mClickListener;
        boolean hasClickListener = (clickListener) != (null);
        if (hasClickListener) {
            switch(sourceId) {
                case 5: {
                    clickListener.onNextClick(true);
                    break;
                }
                case 1: {
                    clickListener.onPayZFBClick();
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
