/*
 * Concrete binding for the user-info header layout: it finds every view in one pass, keeps a
 * nested binding for the included settings layout, and routes fourteen click sources to a
 * MineV4Click handler. The static tables tell mapBindings how many slots to fill and which view id
 * or include goes in each. The constructor casts those slots into fields, creates one listener per
 * click source and calls invalidateAll. executeBindings, driven by dirty-flag bits, attaches the
 * listeners and pushes the current handler into the included binding. At click time
 * _internalCallbackOnClick reads mClickHandler afresh, so changing the handler later needs no
 * listener rewiring. After construction, every read and write of mDirtyFlags happens inside
 * synchronized(this).
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendato.hx.generated.callback.OnClickListener;

public class IncMineTopUserInfoLayoutBindingImpl extends IncMineTopUserInfoLayoutBinding implements OnClickListener.Listener {

    /**
     * Static and shared by every instance. Filled once in the static block below and passed to
     * mapBindings for each new binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 59 is the number of binding slots. It must equal the count passed to mapBindings in the
        // constructor, and every slot index used in this class must stay below it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(59);
        // Index 0 is the root layout that contains the include. Slot 15 is where mapBindings
        // stores the included layout's binding, which is read back as mboundView150.
        sIncludes.setIncludes(0, 
            new String[] {"inc_mine_setting_layout"},
            new int[] {15},
            new int[] {com.fendato.health.R.layout.inc_mine_setting_layout});
        // Maps each listed view id to its slot, 16 through 58 here. Slots 0 to 14 are not listed
        // because mapBindings finds those views through their binding tags, which the constructor
        // clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fendato.health.R.id.tv_top_title, 16);
        sViewsWithIds.put(com.fendato.health.R.id.iv_avatar, 17);
        sViewsWithIds.put(com.fendato.health.R.id.iv_emotion, 18);
        sViewsWithIds.put(com.fendato.health.R.id.cl_edit_user_info, 19);
        sViewsWithIds.put(com.fendato.health.R.id.cl_login, 20);
        sViewsWithIds.put(com.fendato.health.R.id.tv_user_name, 21);
        sViewsWithIds.put(com.fendato.health.R.id.tv_mine_medal, 22);
        sViewsWithIds.put(com.fendato.health.R.id.cl_un_login, 23);
        sViewsWithIds.put(com.fendato.health.R.id.tv_un_login_title, 24);
        sViewsWithIds.put(com.fendato.health.R.id.cl_mine_sleep_bank, 25);
        sViewsWithIds.put(com.fendato.health.R.id.iv_user_sleep_bank, 26);
        sViewsWithIds.put(com.fendato.health.R.id.tv_sleep_bank, 27);
        sViewsWithIds.put(com.fendato.health.R.id.tv_sleep_bank_en, 28);
        sViewsWithIds.put(com.fendato.health.R.id.cl_mine_coin, 29);
        sViewsWithIds.put(com.fendato.health.R.id.sv_mine_coin, 30);
        sViewsWithIds.put(com.fendato.health.R.id.iv_user_dream_coin, 31);
        sViewsWithIds.put(com.fendato.health.R.id.tv_sleep_coin, 32);
        sViewsWithIds.put(com.fendato.health.R.id.tv_mine_coin, 33);
        sViewsWithIds.put(com.fendato.health.R.id.tv_mine_coin_text, 34);
        sViewsWithIds.put(com.fendato.health.R.id.space_vip_card, 35);
        sViewsWithIds.put(com.fendato.health.R.id.cl_vip_card, 36);
        sViewsWithIds.put(com.fendato.health.R.id.iv_vip_bell, 37);
        sViewsWithIds.put(com.fendato.health.R.id.tv_vip_activity, 38);
        sViewsWithIds.put(com.fendato.health.R.id.tv_vip_center_title, 39);
        sViewsWithIds.put(com.fendato.health.R.id.iv_vip_center_plus, 40);
        sViewsWithIds.put(com.fendato.health.R.id.tv_vip_center_desc, 41);
        sViewsWithIds.put(com.fendato.health.R.id.barrier_vip_card, 42);
        sViewsWithIds.put(com.fendato.health.R.id.banner, 43);
        sViewsWithIds.put(com.fendato.health.R.id.v_like_bg, 44);
        sViewsWithIds.put(com.fendato.health.R.id.iv_coupon, 45);
        sViewsWithIds.put(com.fendato.health.R.id.tv_coupon, 46);
        sViewsWithIds.put(com.fendato.health.R.id.tv_coupon_num, 47);
        sViewsWithIds.put(com.fendato.health.R.id.iv_family_group, 48);
        sViewsWithIds.put(com.fendato.health.R.id.tv_family_group, 49);
        sViewsWithIds.put(com.fendato.health.R.id.v_coupon_line, 50);
        sViewsWithIds.put(com.fendato.health.R.id.iv_like, 51);
        sViewsWithIds.put(com.fendato.health.R.id.tv_like, 52);
        sViewsWithIds.put(com.fendato.health.R.id.iv_history_breath, 53);
        sViewsWithIds.put(com.fendato.health.R.id.tv_history_breath, 54);
        sViewsWithIds.put(com.fendato.health.R.id.iv_task, 55);
        sViewsWithIds.put(com.fendato.health.R.id.tv_task, 56);
        sViewsWithIds.put(com.fendato.health.R.id.iv_message, 57);
        sViewsWithIds.put(com.fendato.health.R.id.tv_message, 58);
    }
    // views
    @NonNull
    private final android.view.View mboundView2;
    @Nullable
    private final com.fendato.hx.databinding.IncMineSettingLayoutBinding mboundView150;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    /**
     * mapBindings walks the inflated tree from root and returns a 59-slot array. The array holds
     * the views and the included binding at the positions set by the static tables.
     */
    public IncMineTopUserInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the class of the view stored in that slot, or construction fails with
     * ClassCastException. The 0 passed as local field count means no observable fields are
     * tracked, so onFieldChange has nothing to report.
     */
    private IncMineTopUserInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[43]
            , (androidx.constraintlayout.widget.Barrier) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[17]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Space) bindings[35]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[46]
            , (com.hjq.shape.view.ShapeTextView) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (com.hjq.shape.view.ShapeTextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[38]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (android.widget.TextView) bindings[41]
            , (com.hjq.shape.view.ShapeTextView) bindings[39]
            , (android.view.View) bindings[50]
            , (com.hjq.shape.view.ShapeView) bindings[44]
            , (android.view.View) bindings[6]
            );
        // Clears the binding tags that mapBindings used to locate these slot 0 to 14 views.
        this.couponLayout.setTag(null);
        this.familyLayout.setTag(null);
        this.historyBreathLayout.setTag(null);
        this.likeLayout.setTag(null);
        this.messageLayout.setTag(null);
        this.mineLayout.setTag(null);
        this.taskLayout.setTag(null);
        this.vipCardLayout.setTag(null);
        this.giftIcon.setTag(null);
        this.goVipIcon.setTag(null);
        this.goVipArrowIcon.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        // Slot 15 holds a binding object rather than a view. setContainedBinding links that
        // binding to this parent binding.
        this.mboundView150 = (com.fendato.hx.databinding.IncMineSettingLayoutBinding) bindings[15];
        setContainedBinding(this.mboundView150);
        this.tvBindPhoneTips.setTag(null);
        this.vipCenterCard.setTag(null);
        this.vipActivityView.setTag(null);
        // Records this binding on the root view so it can be found again from the view later.
        setRootTag(root);
        // listeners
        mCallback60 = new OnClickListener(this, 7);
        mCallback54 = new OnClickListener(this, 1);
        mCallback64 = new OnClickListener(this, 11);
        mCallback58 = new OnClickListener(this, 5);
        mCallback52 = new OnClickListener(this, 9);
        mCallback50 = new OnClickListener(this, 3);
        mCallback63 = new OnClickListener(this, 10);
        mCallback57 = new OnClickListener(this, 4);
        mCallback65 = new OnClickListener(this, 12);
        mCallback59 = new OnClickListener(this, 6);
        mCallback51 = new OnClickListener(this, 8);
        mCallback56 = new OnClickListener(this, 13);
        mCallback53 = new OnClickListener(this, 2);
        mCallback61 = new OnClickListener(this, 14);
        // Marks the binding dirty and requests a rebind, so the first executeBindings pass
        // attaches every listener.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x2 and drops any pending 0x1. That is enough, because
     * executeBindings tests 0x3 before pushing the handler, so 0x2 alone still sends the current
     * handler to the include. The included binding is invalidated as well before the rebind
     * request.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView150.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if any local dirty bit is set or the included binding still has work. The lock
     * covers only the local flag read; the include is checked outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView150.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id of clickHandler
        if (2 == variableId) {
            setClickHandler((com.fendato.hx.view.main.mine.MineV4Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.fendato.hx.view.main.mine.MineV4Click ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView150.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, outside the lock. It may be null, and a null is passed on to the include as
        // is.
        com.fendato.hx.view.main.mine.MineV4Click clickHandler = mClickHandler;
        // Bit 0x2 comes only from invalidateAll or the initial all-ones value. So listeners are
        // attached on the first pass and after each full invalidation, never on a handler change
        // alone.
        if ((dirtyFlags & 0x2L) != 0) {
            this.couponLayout.setOnClickListener(mCallback52);
            this.familyLayout.setOnClickListener(mCallback63);
            this.historyBreathLayout.setOnClickListener(mCallback65);
            this.likeLayout.setOnClickListener(mCallback64);
            this.messageLayout.setOnClickListener(mCallback61);
            this.taskLayout.setOnClickListener(mCallback56);
            this.vipCardLayout.setOnClickListener(mCallback60);
            this.giftIcon.setOnClickListener(mCallback54);
            this.goVipIcon.setOnClickListener(mCallback57);
            this.goVipArrowIcon.setOnClickListener(mCallback50);
            this.mboundView2.setOnClickListener(mCallback53);
            this.tvBindPhoneTips.setOnClickListener(mCallback58);
            this.vipCenterCard.setOnClickListener(mCallback51);
            this.vipActivityView.setOnClickListener(mCallback59);
        }
        // 0x3 covers both bits: a new handler (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView150.setMineClick(clickHandler);
        }
        // Runs last, so the include sees the handler that was set just above in the same pass.
        executeBindingsOn(mboundView150);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 7 is vipCardLayout. It shares onBindGoVip with sources 3 and 4.
            case 7: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.fendato.hx.view.main.mine.MineV4Click clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onBindGoVip();
                }
                break;
            }
            // Source 1 is giftIcon.
            case 1: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.fendato.hx.view.main.mine.MineV4Click clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onGiftClick();
                }
                break;
            }
            // Source 11 is likeLayout.
            case 11: {
                // localize variables for thread safety
                // clickHandler
                com.fendato.hx.view.main.mine.MineV4Click clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onLikeClick();
                }
                break;
            }
            // Source 5 is tvBindPhoneTips.
            case 5: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.fendato.hx.view.main.mine.MineV4Click clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onBindPhoneClick();
                }
                break;
            }
            // Source 9 is couponLayout.
            case 9: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.fendato.hx.view.main.mine.MineV4Click clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onCouponClick();
                }
                break;
            }
            // Source 3 is goVipArrowIcon, with the same target as sources 4 and 7.
            case 3: {
                // localize variables for thread safety
                // clickHandler
                com.fendato.hx.view.main.mine.MineV4Click clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onBindGoVip();
                }
                break;
            }
            // Source 10 is familyLayout.
            case 10: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.fendato.hx.view.main.mine.MineV4Click clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onFamilyClick();
                }
                break;
            }
            // Source 4 is goVipIcon.
            case 4: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.fendato.hx.view.main.mine.MineV4Click clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onBindGoVip();
                }
                break;
            }
            // Source 12 is historyBreathLayout.
            case 12: {
                // localize variables for thread safety
                // clickHandler
                com.fendato.hx.view.main.mine.MineV4Click clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onHistoryBreathClick();
                }
                break;
            }
            // Source 6 is vipActivityView.
            case 6: {
                // localize variables for thread safety
                // clickHandler
                com.fendato.hx.view.main.mine.MineV4Click clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onVipActivityClick();
                }
                break;
            }
            // Source 2 is the slot-2 view mboundView2.
            case 2: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.fendato.hx.view.main.mine.MineV4Click clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onBindLogin();
                }
                break;
            }
            // Source 14 is messageLayout.
            case 14: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.fendato.hx.view.main.mine.MineV4Click clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onMessageClick();
                }
                break;
            }
            // Source 13 is taskLayout.
            case 13: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.fendato.hx.view.main.mine.MineV4Click clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onTaskClick();
                }
                break;
            }
            // Source 8 is vipCenterCard.
            case 8: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.fendato.hx.view.main.mine.MineV4Click clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onVipCenterCardClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
