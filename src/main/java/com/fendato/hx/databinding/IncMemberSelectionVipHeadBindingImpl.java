/*
 * Binds the VIP header layout. The constructor locates 36 views, clears the tags on the tagged
 * ones, creates ten click callbacks with ids 1 to 10, and calls invalidateAll. The first
 * executeBindings then attaches each callback to one image or text view. A click arrives at
 * _internalCallbackOnClick with that id, which picks the matching MemberSelectionClickListener
 * method. Only the listener field is shared between setClickListener and the click path; the dirty
 * flags, guarded by synchronized(this), decide whether executeBindings attaches callbacks.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendato.app.R;
import com.fendato.hx.view.main.member.MemberSelectionClickListener;

public class IncMemberSelectionVipHeadBindingImpl extends IncMemberSelectionVipHeadBinding implements com.fendato.hx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 11 to 35 of the bindings array come from these ids; slots 0 to 10 are views found
        // by binding tags and cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_head, 11);
        sViewsWithIds.put(R.id.cl_non_svip, 12);
        sViewsWithIds.put(R.id.cl_vip, 13);
        sViewsWithIds.put(R.id.iv_vip_bg, 14);
        sViewsWithIds.put(R.id.tv_vip_vip, 15);
        sViewsWithIds.put(R.id.tv_vip_svip, 16);
        sViewsWithIds.put(R.id.cl_svip, 17);
        sViewsWithIds.put(R.id.iv_svip_bg_2, 18);
        sViewsWithIds.put(R.id.tv_svip_vip, 19);
        sViewsWithIds.put(R.id.tv_svip_svip, 20);
        sViewsWithIds.put(R.id.rv_privilege, 21);
        sViewsWithIds.put(R.id.iv_confirm, 22);
        sViewsWithIds.put(R.id.cl_svip_user_info, 23);
        sViewsWithIds.put(R.id.iv_svip_user_info_bg, 24);
        sViewsWithIds.put(R.id.iv_user_avatar, 25);
        sViewsWithIds.put(R.id.tv_user_name, 26);
        sViewsWithIds.put(R.id.tv_expired_time, 27);
        sViewsWithIds.put(R.id.cl_non_vip_privilege, 28);
        sViewsWithIds.put(R.id.tv_more_privilege, 29);
        sViewsWithIds.put(R.id.rv_privilege_2, 30);
        sViewsWithIds.put(R.id.cl_vip_privilege, 31);
        sViewsWithIds.put(R.id.tv_vip_more_privilege, 32);
        sViewsWithIds.put(R.id.rv_all_privilege, 33);
        sViewsWithIds.put(R.id.rv_all_privilege_v2, 34);
        sViewsWithIds.put(R.id.bg_vip_head, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback field holds one OnClickListener whose number, 1 to 10, is the sourceId
     * switched on in _internalCallbackOnClick; the field name carries the same number.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public IncMemberSelectionVipHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is one more than the highest slot, 35, listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private IncMemberSelectionVipHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order.
        // Reordering either side can move a view into the wrong field of the same type or fail
        // with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[24]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[25]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (com.fendato.hx.widget.recycler_view.RecyclerViewAtViewPager2) bindings[21]
            , (com.fendato.hx.widget.recycler_view.RecyclerViewAtViewPager2) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        // These ten views plus the root form tagged slots 0 to 10, and only these ten receive
        // click callbacks.
        this.vipImage.setTag(null);
        this.svipImage.setTag(null);
        this.firstRingImage.setTag(null);
        this.meditationImage.setTag(null);
        this.musicImage.setTag(null);
        this.secondRingImage.setTag(null);
        this.sleepReportImage.setTag(null);
        this.widgetImage.setTag(null);
        // Slot 0, the root ConstraintLayout, is not passed to the super call, so it is kept in
        // this private field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.openVipText.setTag(null);
        this.openVipButton.setTag(null);
        // Stores this binding on the root view so that a later lookup through DataBindingUtil on
        // the same view can find it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.fendato.hx.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.fendato.hx.generated.callback.OnClickListener(this, 10);
        mCallback8 = new com.fendato.hx.generated.callback.OnClickListener(this, 8);
        mCallback6 = new com.fendato.hx.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.fendato.hx.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.fendato.hx.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.fendato.hx.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.fendato.hx.generated.callback.OnClickListener(this, 9);
        mCallback7 = new com.fendato.hx.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.fendato.hx.generated.callback.OnClickListener(this, 5);
        // Must run after the callbacks are created, because the rebind it schedules attaches them
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending 0x1, which changes nothing because
                // executeBindings never tests 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for either flag, including a 0x1 from a listener change that
            // executeBindings will not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 1, the click listener, is recognised; any other id leaves the binding unchanged
        // and returns false.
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
            // Marks the listener dirty, notifies observers of property 1, then requests a rebind;
            // that rebind changes no view, since only 0x2 drives executeBindings.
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
            // Flags are copied and reset under the lock so a setter racing with this pass keeps
            // its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor the flags are 0x2, so this block runs once and attaches
        // all ten callbacks. A later setClickListener leaves only 0x1, and the block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
                this.vipImage.setOnClickListener(mCallback2);
                this.svipImage.setOnClickListener(mCallback1);
                this.firstRingImage.setOnClickListener(mCallback9);
                this.meditationImage.setOnClickListener(mCallback6);
                this.musicImage.setOnClickListener(mCallback8);
                this.secondRingImage.setOnClickListener(mCallback7);
                this.sleepReportImage.setOnClickListener(mCallback5);
                this.widgetImage.setOnClickListener(mCallback10);
                this.openVipText.setOnClickListener(mCallback3);
                this.openVipButton.setOnClickListener(mCallback4);
        }
    }
    /**
     * Each case copies this.clickListener into a local before the null check, so the value checked
     * is the same value called even if the field is reassigned meanwhile.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Ids 1 and 2 come from svipImage and vipImage, which lead to onSvipClick and
            // onVipClick respectively.
            case 1: {
                // clickListener
                com.fendato.hx.view.main.member.MemberSelectionClickListener clickListener = this.clickListener;


                boolean clickListenerJavaLangObjectNull = false;



                // When no listener is set, every case skips its call, so the click is ignored.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onSvipClick();
                }
                break;
            }
            case 2: {
                // clickListener
                com.fendato.hx.view.main.member.MemberSelectionClickListener clickListener = this.clickListener;


                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onVipClick();
                }
                break;
            }
            case 3: {
                // clickListener
                com.fendato.hx.view.main.member.MemberSelectionClickListener clickListener = this.clickListener;


                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    // openVipText and openVipButton call the same method and differ only in the
                    // argument: false here, true in case 4.
                    clickListener.onOpenVipClick(false);
                }
                break;
            }
            case 4: {
                // clickListener
                com.fendato.hx.view.main.member.MemberSelectionClickListener clickListener = this.clickListener;


                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onOpenVipClick(true);
                }
                break;
            }
            case 5: {
                // clickListener
                com.fendato.hx.view.main.member.MemberSelectionClickListener clickListener = this.clickListener;


                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    // sleepReportImage passes the constant 1 here; meditationImage passes 2 in
                    // case 6 and musicImage passes 3 in case 8.
                    clickListener.onSleepReportClick(1);
                }
                break;
            }
            case 6: {
                // clickListener
                com.fendato.hx.view.main.member.MemberSelectionClickListener clickListener = this.clickListener;


                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onMeditationClick(2);
                }
                break;
            }
            case 7: {
                // clickListener
                com.fendato.hx.view.main.member.MemberSelectionClickListener clickListener = this.clickListener;


                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    // Both ring images call onRingClick: secondRingImage passes 2 here and
                    // firstRingImage passes 1 in case 9, so the listener must branch on the
                    // argument to tell them apart.
                    clickListener.onRingClick(2);
                }
                break;
            }
            case 8: {
                // clickListener
                com.fendato.hx.view.main.member.MemberSelectionClickListener clickListener = this.clickListener;


                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onMusicClick(3);
                }
                break;
            }
            case 9: {
                // clickListener
                com.fendato.hx.view.main.member.MemberSelectionClickListener clickListener = this.clickListener;


                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onRingClick(1);
                }
                break;
            }
            case 10: {
                // clickListener
                com.fendato.hx.view.main.member.MemberSelectionClickListener clickListener = this.clickListener;


                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    // Id 10 comes from widgetImage; a sourceId outside 1 to 10 matches no case and
                    // does nothing.
                    clickListener.onWidgetClick();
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
