/*
 * Binds a view tree to a MineVm view model and a MineFragment.ClickListener. It maps the inflated
 * tree into 51 binding slots, hands most of them to the superclass and keeps four extra views
 * itself. Setters and change callbacks only OR bits into mDirtyFlags and request a rebind;
 * executeBindings later takes the flags under the lock, applies just the work those bits select,
 * then runs the two included bindings. Eighteen click listeners, each tagged with a source id, are
 * attached once on full invalidation and route taps through _internalCallbackOnClick to whichever
 * ClickListener is current when the tap happens.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMineV2BindingImpl extends FragmentMineV2Binding implements com.fendato.hx.generated.callback.OnClickListener.Listener {

    /**
     * At layout index 1 (the container in slot 1), inc_native_titlebar and
     * layout_net_error_setting are bound into slots 20 and 21, which the private constructor casts
     * to IncNativeTitlebarBinding and LayoutNetErrorSettingBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 22 to 49, and these slot numbers must agree with the casts in
     * the private constructor; for example swipe_refresh_layout lands in slot 22, which is cast to
     * SwipeRefreshLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(50);
        sIncludes.setIncludes(1, 
            new String[] {"inc_native_titlebar", "layout_net_error_setting"},
            new int[] {20, 21},
            new int[] {com.fendato.app.R.layout.inc_native_titlebar,
                com.fendato.app.R.layout.layout_net_error_setting});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fendato.app.R.id.swipe_refresh_layout, 22);
        sViewsWithIds.put(com.fendato.app.R.id.iv_top_bg, 23);
        sViewsWithIds.put(com.fendato.app.R.id.tv_family_group_point, 24);
        sViewsWithIds.put(com.fendato.app.R.id.scroll_view_mine, 25);
        sViewsWithIds.put(com.fendato.app.R.id.cl_top_banner, 26);
        sViewsWithIds.put(com.fendato.app.R.id.banner_share_vip, 27);
        sViewsWithIds.put(com.fendato.app.R.id.iv_close_share_vip, 28);
        sViewsWithIds.put(com.fendato.app.R.id.cl_top_vip_purchase, 29);
        sViewsWithIds.put(com.fendato.app.R.id.iv_free_vip_receive, 30);
        sViewsWithIds.put(com.fendato.app.R.id.cl_user_info, 31);
        sViewsWithIds.put(com.fendato.app.R.id.cl_family_code, 32);
        sViewsWithIds.put(com.fendato.app.R.id.tv_family_code_title, 33);
        sViewsWithIds.put(com.fendato.app.R.id.tv_family_code, 34);
        sViewsWithIds.put(com.fendato.app.R.id.rl_vip_state, 35);
        sViewsWithIds.put(com.fendato.app.R.id.tv_vip_state, 36);
        sViewsWithIds.put(com.fendato.app.R.id.tv_vip_desc, 37);
        sViewsWithIds.put(com.fendato.app.R.id.rv_core_sleep, 38);
        sViewsWithIds.put(com.fendato.app.R.id.cl_family_group, 39);
        sViewsWithIds.put(com.fendato.app.R.id.tv_family_group, 40);
        sViewsWithIds.put(com.fendato.app.R.id.iv_family_empty, 41);
        sViewsWithIds.put(com.fendato.app.R.id.tv_family_empty, 42);
        sViewsWithIds.put(com.fendato.app.R.id.rv_family_group, 43);
        sViewsWithIds.put(com.fendato.app.R.id.iv_family_add, 44);
        sViewsWithIds.put(com.fendato.app.R.id.tv_family_add, 45);
        sViewsWithIds.put(com.fendato.app.R.id.group_family_group, 46);
        sViewsWithIds.put(com.fendato.app.R.id.layout_core_fun, 47);
        sViewsWithIds.put(com.fendato.app.R.id.rv_core_fun, 48);
        sViewsWithIds.put(com.fendato.app.R.id.banner_pic, 49);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * These three text views (slots 3, 5 and 7) and rootLayout (slot 0) exist only in this class;
     * the three text views receive only click listeners, and rootLayout receives nothing.
     */
    @NonNull
    private final android.widget.TextView settingText;
    @NonNull
    private final android.widget.TextView familyMsgText;
    @NonNull
    private final android.widget.TextView familyScanText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * The number in an mCallbackN name is not the source id it is built with (mCallback16 carries
     * id 15, mCallback1 carries id 12), so trace a view's handler through the constructor and the
     * switch in _internalCallbackOnClick, not through the name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    /**
     * mapBindings walks root and fills a 51-slot array using the view tags, sIncludes and
     * sViewsWithIds; the private constructor then unpacks that array.
     */
    public FragmentMineV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to a fixed view type, so if a view's type changes in the layout, the cast
     * here and the superclass parameter must change together or inflation fails with a
     * ClassCastException.
     */
    private FragmentMineV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: 0 is titlebarBinding, 1 is viewModel.userInfo and 2
        // is netSetting. These must match the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.youth.banner.Banner) bindings[49]
            , (com.youth.banner.Banner) bindings[27]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.Group) bindings[46]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[30]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[13]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[47]
            , (com.fendato.hx.databinding.LayoutNetErrorSettingBinding) bindings[21]
            , (com.hjq.shape.layout.ShapeRelativeLayout) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[22]
            , (com.fendato.hx.databinding.IncNativeTitlebarBinding) bindings[20]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[40]
            , (com.hjq.shape.view.ShapeTextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[50]
            );
        // Clears the tag each mapped view was found by, leaving the View tag free for other use.
        this.bannerIcon.setTag(null);
        this.avatarImage.setTag(null);
        this.headerLayout.setTag(null);
        this.walletLayout.setTag(null);
        this.ivBannerClose.setTag(null);
        this.bgOpenVip.setTag(null);
        this.ivMessage.setTag(null);
        this.ivSetting.setTag(null);
        this.ivSign.setTag(null);
        this.ivVipAvatar.setTag(null);
        this.ivGift.setTag(null);
        this.ivQrcode.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.settingText = (android.widget.TextView) bindings[3];
        this.settingText.setTag(null);
        this.familyMsgText = (android.widget.TextView) bindings[5];
        this.familyMsgText.setTag(null);
        this.familyScanText = (android.widget.TextView) bindings[7];
        this.familyScanText.setTag(null);
        // Marks both included bindings as contained in this one; invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings also forward to them
        // explicitly.
        setContainedBinding(this.netSetting);
        setContainedBinding(this.titlebarBinding);
        this.tvPoints.setTag(null);
        this.tvUserAccompanyDay.setTag(null);
        this.tvMessage.setTag(null);
        this.rlVipState.setTag(null);
        // Tags the root with this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback16 = new com.fendato.hx.generated.callback.OnClickListener(this, 15);
        // Each listener hands this object and its source id back to _internalCallbackOnClick; ids
        // 1 to 18 are each used once, and executeBindings decides which view gets which listener.
        mCallback4 = new com.fendato.hx.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.fendato.hx.generated.callback.OnClickListener(this, 11);
        mCallback8 = new com.fendato.hx.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.fendato.hx.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.fendato.hx.generated.callback.OnClickListener(this, 16);
        mCallback1 = new com.fendato.hx.generated.callback.OnClickListener(this, 12);
        mCallback17 = new com.fendato.hx.generated.callback.OnClickListener(this, 8);
        mCallback15 = new com.fendato.hx.generated.callback.OnClickListener(this, 5);
        mCallback13 = new com.fendato.hx.generated.callback.OnClickListener(this, 13);
        mCallback14 = new com.fendato.hx.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.fendato.hx.generated.callback.OnClickListener(this, 14);
        mCallback6 = new com.fendato.hx.generated.callback.OnClickListener(this, 6);
        mCallback2 = new com.fendato.hx.generated.callback.OnClickListener(this, 10);
        mCallback7 = new com.fendato.hx.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.fendato.hx.generated.callback.OnClickListener(this, 17);
        mCallback18 = new com.fendato.hx.generated.callback.OnClickListener(this, 18);
        mCallback11 = new com.fendato.hx.generated.callback.OnClickListener(this, 2);
        // Sends the first executeBindings down the full-invalidation path, the only path that
        // attaches the click listeners.
        invalidateAll();
    }

    /**
     * Bits in mDirtyFlags: 0x1 title bar, 0x2 viewModel.userInfo value, 0x4 net-error layout, 0x8
     * click listener, 0x10 view model, 0x20 everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; narrower bits are not needed because 0x20 alone
                // selects both the listener block and the nickname block (mask 0x32 contains
                // 0x20).
                mDirtyFlags = 0x20L;
        }
        // The included bindings keep their own dirty state, so they must be invalidated
        // separately.
        titlebarBinding.invalidateAll();
        netSetting.invalidateAll();
        requestRebind();
    }

    /**
     * Pending means this object's flags are non-zero or either included binding has pending work;
     * the lock covers only this object's flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titlebarBinding.hasPendingBindings()) {
            return true;
        }
        if (netSetting.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 1 sets the click listener and id 5 the view model; a wrong object type throws
     * ClassCastException at the cast. Any other id changes nothing and returns false, so the
     * caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClickListener((com.fendato.hx.view.main.mine.MineFragment.ClickListener) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.fendato.hx.view.main.mine.MineVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.fendato.hx.view.main.mine.MineFragment.ClickListener ClickListener) {
        // executeBindings does no work for bit 0x8 alone, and clicks read this field when they
        // happen, so a new listener takes effect without reattaching views.
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fendato.hx.view.main.mine.MineVm ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes the next executeBindings fetch userInfo from the new view model and
            // move the LiveData observation to it; a null view model leads to a null nickname.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * The included bindings are not given the owner automatically, so it is forwarded to both;
     * LiveData such as viewModel.userInfo is observed through this owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlebarBinding.setLifecycleOwner(lifecycleOwner);
        netSetting.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the index of the watched object that changed, and indices 0 to 2 each pick a
     * handler that sets one dirty bit. False, for an unknown index or a fieldId other than 0,
     * means no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((com.fendato.hx.databinding.IncNativeTitlebarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelUserInfo((androidx.lifecycle.MutableLiveData<com.fendato.hx.model.bean.UserInfo>) object, fieldId);
            case 2 :
                return onChangeErrorSetting((com.fendato.hx.databinding.LayoutNetErrorSettingBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1, which selects no block in executeBindings; the title bar's own pass runs
     * through executeBindingsOn regardless.
     */
    private boolean onChangeTitlebar(com.fendato.hx.databinding.IncNativeTitlebarBinding Titlebar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is part of mask 0x32, so a new userInfo value re-reads the nickname into tvMessage.
     */
    private boolean onChangeViewModelUserInfo(androidx.lifecycle.MutableLiveData<com.fendato.hx.model.bean.UserInfo> ViewModelUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4, like 0x1, selects no block of this class's own.
     */
    private boolean onChangeErrorSetting(com.fendato.hx.databinding.LayoutNetErrorSettingBinding ErrorSetting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means changes that arrive while the views
        // are being updated set fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelUserInfoNickname = null;
        com.fendato.hx.view.main.mine.MineVm viewModel = this.viewModel;
        androidx.lifecycle.LiveData<com.fendato.hx.model.bean.UserInfo> viewModelUserInfo = null;
        com.fendato.hx.model.bean.UserInfo arg0ViewModelUserInfo = null;

        // Mask 0x32 is 0x20 | 0x10 | 0x2: full invalidation, a new view model or a new userInfo
        // value. After setViewModel alone the flags are 0x10, and 0x10 & 0x32 is non-zero, so the
        // nickname is re-read; after setClickListener alone they are 0x8 and this block is
        // skipped.
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.userInfo
                    viewModelUserInfo = viewModel.getUserInfo();
                }
                // This runs even when viewModelUserInfo is null, so local field 1 always follows
                // the current view model's LiveData, and a LiveData from a replaced view model
                // stops triggering rebinds.
                updateLiveDataRegistration(1, viewModelUserInfo);


                // A null view model, a null LiveData or a null value each leave the nickname null,
                // and setText below then receives null.
                if (viewModelUserInfo != null) {
                    // read viewModel.userInfo.getValue()
                    arg0ViewModelUserInfo = viewModelUserInfo.getValue();
                }


                if (arg0ViewModelUserInfo != null) {
                    // read viewModel.userInfo.getValue().nickname
                    androidxDatabindingViewDataBindingSafeUnboxViewModelUserInfoNickname = arg0ViewModelUserInfo.getNickname();
                }
        }
        // Listeners are attached only on full invalidation (after construction or an explicit
        // invalidateAll) and are never changed afterwards.
        if ((dirtyFlags & 0x20L) != 0) {

            // Example trace: bannerIcon gets mCallback8, built with source id 7, which the switch
            // routes to onClickFreeVipActive.
            this.bannerIcon.setOnClickListener(mCallback8);
            this.avatarImage.setOnClickListener(mCallback16);
            this.walletLayout.setOnClickListener(mCallback3);
            this.ivBannerClose.setOnClickListener(mCallback18);
            this.bgOpenVip.setOnClickListener(mCallback9);
            this.ivMessage.setOnClickListener(mCallback4);
            this.ivSetting.setOnClickListener(mCallback15);
            this.ivSign.setOnClickListener(mCallback12);
            this.ivVipAvatar.setOnClickListener(mCallback17);
            this.ivGift.setOnClickListener(mCallback7);
            this.ivQrcode.setOnClickListener(mCallback1);
            this.settingText.setOnClickListener(mCallback11);
            this.familyMsgText.setOnClickListener(mCallback5);
            this.familyScanText.setOnClickListener(mCallback6);
            this.tvPoints.setOnClickListener(mCallback14);
            this.tvUserAccompanyDay.setOnClickListener(mCallback13);
            this.tvMessage.setOnClickListener(mCallback2);
            this.rlVipState.setOnClickListener(mCallback10);
        }
        // Uses the same mask as above, so the text is set only when the nickname was just
        // recomputed.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, androidxDatabindingViewDataBindingSafeUnboxViewModelUserInfoNickname);
        }
        // The included bindings run last on every pass, whatever flags were set here; each one
        // checks its own dirty state.
        executeBindingsOn(titlebarBinding);
        executeBindingsOn(netSetting);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once into a local so the whole switch uses one listener; with no listener set,
        // every tap is ignored.
        com.fendato.hx.view.main.mine.MineFragment.ClickListener clickListener = this.clickListener;
        if (clickListener != null) {
            switch(sourceId) {
                // Id 15 comes from mCallback16 on avatarImage; id 12 below comes from mCallback1
                // on ivQrcode and calls the same method with true.
                case 15: {
                    // clickListener.onBindGoVip(false)
                    clickListener.onBindGoVip(false);
                    break;
                }
                // Ids 3 and 4 both go to onFamilyMsg: id 3 from ivMessage (mCallback4) and id 4
                // from familyMsgText (mCallback5).
                case 3: {
                    // clickListener.onFamilyMsg()
                    clickListener.onFamilyMsg();
                    break;
                }
                case 12: {
                    // clickListener.onBindGoVip(true)
                    clickListener.onBindGoVip(true);
                    break;
                }
                // onBindLogin is shared by ids 8, 9, 10 and 13, which come from ivVipAvatar,
                // tvPoints, tvMessage and tvUserAccompanyDay respectively.
                case 8: {
                    // clickListener.onBindLogin()
                    clickListener.onBindLogin();
                    break;
                }
                // Ids 5 and 6 both go to onFamilyScan: id 5 from ivSetting (mCallback15) and id 6
                // from familyScanText (mCallback6).
                case 5: {
                    // clickListener.onFamilyScan()
                    clickListener.onFamilyScan();
                    break;
                }
                // Ids 16 and 17 both go to onAddFamilyClick: id 16 from walletLayout (mCallback3)
                // and id 17 from bgOpenVip (mCallback9).
                case 16: {
                    // clickListener.onAddFamilyClick()
                    clickListener.onAddFamilyClick();
                    break;
                }
                // Ids 1 and 2 both go to onClickSetting: id 1 from ivGift (mCallback7) and id 2
                // from settingText (mCallback11).
                case 1: {
                    // clickListener.onClickSetting()
                    clickListener.onClickSetting();
                    break;
                }
                case 17: {
                    // clickListener.onAddFamilyClick()
                    clickListener.onAddFamilyClick();
                    break;
                }
                case 9: {
                    // clickListener.onBindLogin()
                    clickListener.onBindLogin();
                    break;
                }
                case 13: {
                    // clickListener.onBindLogin()
                    clickListener.onBindLogin();
                    break;
                }
                case 10: {
                    // clickListener.onBindLogin()
                    clickListener.onBindLogin();
                    break;
                }
                // Id 14 comes from rlVipState through mCallback10.
                case 14: {
                    // clickListener.onFamilyCodeCopyClick()
                    clickListener.onFamilyCodeCopyClick();
                    break;
                }
                case 6: {
                    // clickListener.onFamilyScan()
                    clickListener.onFamilyScan();
                    break;
                }
                case 2: {
                    // clickListener.onClickSetting()
                    clickListener.onClickSetting();
                    break;
                }
                // Id 11 comes from ivSign through mCallback12.
                case 11: {
                    // clickListener.onFamilyVipTagClick()
                    clickListener.onFamilyVipTagClick();
                    break;
                }
                case 7: {
                    // clickListener.onClickFreeVipActive()
                    clickListener.onClickFreeVipActive();
                    break;
                }
                case 4: {
                    // clickListener.onFamilyMsg()
                    clickListener.onFamilyMsg();
                    break;
                }
                // Id 18 comes from ivBannerClose through mCallback18, the only listener whose name
                // matches its id; an id outside 1 to 18 matches no case and does nothing.
                case 18: {
                    // clickListener.onBannerCloseClick()
                    clickListener.onBannerCloseClick();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
