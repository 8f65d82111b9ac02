/*
 * Connects one inflated breathe layout to its views and sends taps on two of them to the click
 * listener. The public constructor has mapBindings fill a 26-slot array. The private constructor
 * passes those slots to the base class by position, clears the binding tags and creates one
 * callback for each tapped view. A two-bit dirty mask, locked on the binding, tracks the listener
 * (0x1) and full invalidation (0x2). executeBindings acts only on 0x2, when it attaches both
 * callbacks.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendato.app.R;

/**
 * Binds layout_daily_breathe. ivGoBanner and tvBreatheCount get click callbacks; there are no
 * includes and no observed fields.
 */
public class LayoutDailyBreatheBindingImpl extends LayoutDailyBreatheBinding implements com.fendato.hx.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views found by id rather than by binding tag, each mapped to its slot in the array
     * that mapBindings returns.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes, mapBindings fills 23 slots: 0 is the root, 1 is tvBreatheCount, 2 is
        // ivGoBanner, and 3 to 22 come from the ids below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.example_breathe, 3);
        sViewsWithIds.put(R.id.tv_bio, 4);
        sViewsWithIds.put(R.id.bg_shape, 5);
        sViewsWithIds.put(R.id.iv_breath, 6);
        sViewsWithIds.put(R.id.tv_level, 7);
        sViewsWithIds.put(R.id.seek_view, 8);
        sViewsWithIds.put(R.id.tv_low_title, 9);
        sViewsWithIds.put(R.id.tv_low_time, 10);
        sViewsWithIds.put(R.id.tv_mild_title, 11);
        sViewsWithIds.put(R.id.tv_moderate_title, 12);
        sViewsWithIds.put(R.id.tv_severe_title, 13);
        sViewsWithIds.put(R.id.include_total_duration, 14);
        sViewsWithIds.put(R.id.iv_total_time, 15);
        sViewsWithIds.put(R.id.tv_total_duration, 16);
        sViewsWithIds.put(R.id.include_long_duration, 17);
        sViewsWithIds.put(R.id.iv_long_time, 18);
        sViewsWithIds.put(R.id.tv_long_duration, 19);
        sViewsWithIds.put(R.id.rv_breath_cover, 20);
        sViewsWithIds.put(R.id.iv_cover, 21);
        sViewsWithIds.put(R.id.bottom_go_vip, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source id 2, attached to ivGoBanner.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Source id 1, attached to tvBreatheCount.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Has 26 slots. Slots 0 to 22 follow the static block, and slots 23 to 25 become
     * breatheProgress, layoutGoBanner and btnPay in the base constructor.
     */
    public LayoutDailyBreatheBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private LayoutDailyBreatheBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells ViewDataBinding that no observable fields are watched, which is why
        // onFieldChange returns false. Arguments follow the base class's parameter order. For
        // example, slot 4, found by R.id.tv_bio, becomes tvBreatheMaxTime, and slot 22, found by
        // R.id.bottom_go_vip, becomes layoutNoVip.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[22]
            , (android.widget.ImageView) bindings[3]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[17]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.fendato.hx.widget.view.seek.SeekView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            
        , (com.airbnb.lottie.LottieAnimationView) bindings[23]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
        , (com.hjq.shape.view.ShapeButton) bindings[25]);
        // Views that mapBindings found through binding tags have those tags reset to null.
        this.ivGoBanner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBreatheCount.setTag(null);
        this.breatheProgress.setTag(null);
        this.layoutGoBanner.setTag(null);
        this.btnPay.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can return it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.fendato.hx.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.fendato.hx.generated.callback.OnClickListener(this, 1);
        // Both callbacks already exist at this point, so the first pass attaches non-null
        // listeners.
        invalidateAll();
    }

    /**
     * Sets the mask to 0x2 and drops 0x1, because only 0x2 drives view work. With no includes,
     * nothing else needs resetting.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit remains. There are no nested bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 1 is the click listener; any other id returns false. A value of the wrong type
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClickListener((com.fendato.hx.view.main.report.DailyClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and asks for a rebind, and the next pass clears it without touching any view.
     * Trace: after the first pass the mask is 0, and setting a listener makes it 0x1. The pass
     * then finds 0x1 & 0x2 == 0 and leaves both attached callbacks as they are. Those callbacks
     * read clickListener at tap time.
     */
    @Override
    public void setClickListener(@Nullable com.fendato.hx.view.main.report.DailyClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Always returns false, because the binding was built with zero local fields and no change can
     * be reported here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The mask is copied and cleared under the lock, so bits set concurrently wait for the next
     * pass. The two views get their callbacks only on a pass that follows the constructor or
     * invalidateAll.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivGoBanner.setOnClickListener(mCallback2);
            this.tvBreatheCount.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids call onClickBreatheDesc, so tapping ivGoBanner or tvBreatheCount has
        // the same effect. A null listener makes either tap do nothing.
        switch(sourceId) {
            case 1: {
                // Copied to a local, so a concurrent setter cannot change it between the null
                // check and the call.
                com.fendato.hx.view.main.report.DailyClickListener clickListener = this.clickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClickBreatheDesc();
                }
                break;
            }
            case 2: {
                // Uses the same local copy as case 1, for the same reason.
                com.fendato.hx.view.main.report.DailyClickListener clickListener = this.clickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClickBreatheDesc();
                }
                break;
            }
        }
    }

}
