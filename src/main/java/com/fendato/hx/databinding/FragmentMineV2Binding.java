/*
 * Holds typed references to the views of the fragment_mine_v2 layout, plus two bindable variables:
 * a MineFragment.ClickListener and a MineVm. Two of the references, netSetting and
 * titlebarBinding, are nested bindings of included layouts rather than views. Callers get an
 * instance through the inflate or bind factories, all of which route to ViewDataBinding with the
 * fragment_mine_v2 layout id and the default component when none is given. The constructor only
 * copies each argument into its final field. The two setters are abstract, so storing the
 * variables and reacting to them is up to a subclass, while the getters simply return the
 * protected fields.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fendato.app.R;
import com.fendato.hx.view.main.mine.MineFragment;
import com.fendato.hx.view.main.mine.MineVm;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.youth.banner.Banner;

public abstract class FragmentMineV2Binding extends ViewDataBinding {

    @Bindable
    protected MineFragment.ClickListener clickListener;
    /**
     * The constructor never assigns this field or clickListener, so both stay null until a
     * subclass writes them.
     */
    @Bindable
    protected MineVm viewModel;
    @NonNull
    public final com.youth.banner.Banner bannerPic;
    @NonNull
    public final com.youth.banner.Banner bannerShareVip;
    @NonNull
    public final ImageView bannerIcon;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView avatarImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clFamilyCode;
    @NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout clFamilyGroupEmpty;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout walletLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTopBanner;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTopVipPurchase;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout serviceLayout;
    /**
     * A ConstraintLayout Group holds no children. It applies visibility and elevation to the views
     * it references, so one call changes several views at once.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupFamilyGroup;
    @NonNull
    public final ImageView ivBannerClose;
    @NonNull
    public final ImageView bgOpenVip;
    @NonNull
    public final ImageView ivCloseShareVip;
    @NonNull
    public final ImageView ivVipTag;
    @NonNull
    public final ImageView ivFamilyVipTag;
    @NonNull
    public final ImageView ivMessage;
    @NonNull
    public final ImageView ivSetting;
    @NonNull
    public final ImageView ivSign;
    @NonNull
    public final ImageView ivFreeVipReceive;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivVipAvatar;
    @NonNull
    public final ImageView ivGift;
    @NonNull
    public final ImageView ivService;
    @NonNull
    public final ImageView ivQrcode;
    @NonNull
    public final com.hjq.shape.layout.ShapeFrameLayout shapeFrame;
    /**
     * A binding of an included layout, not a View. Its own fields give the views inside it, and
     * getRoot() gives its root.
     */
    @NonNull
    public final LayoutNetErrorSettingBinding netSetting;
    @NonNull
    public final com.hjq.shape.layout.ShapeRelativeLayout rlVipState;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCoreFun;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCoreSleep;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFamilyGroup;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollContent;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    /**
     * Another included-layout binding, reached the same way as netSetting.
     */
    @NonNull
    public final IncNativeTitlebarBinding titlebarBinding;
    @NonNull
    public final TextView tvVersion;
    @NonNull
    public final TextView tvUnLogin;
    @NonNull
    public final TextView tvUserAccompanyDay;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvLevel;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView tvFamilyGroupPoint;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvPoints;
    @NonNull
    public final TextView tvFavCount;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout userInfoLayout;

    @NonNull
    public final android.widget.ImageView ivTopBg;

    /**
     * All 47 view references are taken by position, and many share a type (ImageView, TextView,
     * ConstraintLayout). A subclass that passes two same-typed views in swapped order still
     * compiles but wires each field to the wrong view.
     */
    protected FragmentMineV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            Banner bannerPic, Banner bannerShareVip,
            ImageView bannerIcon,
            ShapeableImageView avatarImage,
            ConstraintLayout headerLayout,
            ConstraintLayout clFamilyCode,
            ShapeConstraintLayout clFamilyGroupEmpty,
            ConstraintLayout walletLayout,
            ConstraintLayout clTopBanner,
            ConstraintLayout clTopVipPurchase,
            ConstraintLayout serviceLayout,
            Group groupFamilyGroup,
            ImageView ivBannerClose,
            ImageView bgOpenVip,
            ImageView ivCloseShareVip,
            ImageView ivVipTag,
            ImageView ivFamilyVipTag,
            ImageView ivMessage,
            ImageView ivSetting,
            ImageView ivSign,
            ImageView ivFreeVipReceive,
            ShapeableImageView ivVipAvatar,
            ImageView ivGift,
            ImageView ivService,
            ImageView ivQrcode,
            ShapeFrameLayout shapeFrame,
            LayoutNetErrorSettingBinding netSetting,
            ShapeRelativeLayout rlVipState,
            RecyclerView rvCoreFun,
            RecyclerView rvCoreSleep,
            RecyclerView rvFamilyGroup,
            NestedScrollView scrollContent, SwipeRefreshLayout refreshLayout,
            IncNativeTitlebarBinding titlebarBinding,
            TextView tvVersion,
            TextView tvUnLogin,
            TextView tvUserAccompanyDay,
            TextView tvPhone,
            TextView tvLevel,
            ShapeTextView tvFamilyGroupPoint,
            TextView tvMessage,
            TextView tvNickname,
            TextView tvPoints, TextView tvFavCount, TextView tvUserName, ShapeLinearLayout userInfoLayout,
            android.widget.ImageView ivTopBg) {
        // _localFieldCount is the number of observable fields the subclass watches;
        // ViewDataBinding sizes its listener storage from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerPic = bannerPic;
        this.bannerShareVip = bannerShareVip;
        this.bannerIcon = bannerIcon;
        this.avatarImage = avatarImage;
        this.headerLayout = headerLayout;
        this.clFamilyCode = clFamilyCode;
        this.clFamilyGroupEmpty = clFamilyGroupEmpty;
        this.walletLayout = walletLayout;
        this.clTopBanner = clTopBanner;
        this.clTopVipPurchase = clTopVipPurchase;
        this.serviceLayout = serviceLayout;
        this.groupFamilyGroup = groupFamilyGroup;
        this.ivBannerClose = ivBannerClose;
        this.bgOpenVip = bgOpenVip;
        this.ivCloseShareVip = ivCloseShareVip;
        this.ivVipTag = ivVipTag;
        this.ivFamilyVipTag = ivFamilyVipTag;
        this.ivMessage = ivMessage;
        this.ivSetting = ivSetting;
        this.ivSign = ivSign;
        this.ivFreeVipReceive = ivFreeVipReceive;
        this.ivVipAvatar = ivVipAvatar;

        this.ivGift = ivGift;
        this.ivService = ivService;
        this.ivQrcode = ivQrcode;
        this.shapeFrame = shapeFrame;
        this.netSetting = netSetting;
        this.rlVipState = rlVipState;
        this.rvCoreFun = rvCoreFun;
        this.rvCoreSleep = rvCoreSleep;
        this.rvFamilyGroup = rvFamilyGroup;
        this.scrollContent = scrollContent;
        this.refreshLayout = refreshLayout;
        this.titlebarBinding = titlebarBinding;
        this.tvVersion = tvVersion;
        this.tvUnLogin = tvUnLogin;
        this.tvUserAccompanyDay = tvUserAccompanyDay;
        this.tvPhone = tvPhone;
        this.tvLevel = tvLevel;
        this.tvFamilyGroupPoint = tvFamilyGroupPoint;
        this.tvMessage = tvMessage;
        this.tvNickname = tvNickname;
        this.tvPoints = tvPoints;
        this.tvFavCount = tvFavCount;
        this.tvUserName = tvUserName;
        this.userInfoLayout = userInfoLayout;
        // Each field is final and set once here, so the references stay fixed for the life of the
        // binding.
        this.ivTopBg = ivTopBg;
    }

    /**
     * Abstract, so storing the listener and scheduling a rebind are left to the subclass; the
     * annotation allows null.
     */
    public abstract void setClickListener(@Nullable MineFragment.ClickListener clickListener);

    /**
     * Same contract as setClickListener, applied to the MineVm.
     */
    public abstract void setViewModel(@Nullable MineVm viewModel);

    @NonNull
    public static FragmentMineV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument inflate with DataBindingUtil's default component, which is
        // null unless one was installed.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMineV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When a parent is given, LayoutInflater uses it to build the root's layout params;
        // attachToParent decides whether the root is also added to it.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Every inflate overload ends here; inflateInternal inflates fragment_mine_v2 and returns
        // the binding created for that layout id.
        return ViewDataBinding.<FragmentMineV2Binding>inflateInternal(inflater, R.layout.fragment_mine_v2, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMineV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equal to the four-argument form with no parent, so the caller must add getRoot() to a
        // container itself.
        return ViewDataBinding.<FragmentMineV2Binding>inflateInternal(inflater, R.layout.fragment_mine_v2, null, false, component);
    }

    public static FragmentMineV2Binding bind(@NonNull View view) {
        // Binds to a view already inflated from fragment_mine_v2, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from fragment_mine_v2; the underlying bind returns a
        // plain ViewDataBinding.
        return (FragmentMineV2Binding) bind(component, view, R.layout.fragment_mine_v2);
    }

    @Nullable
    public MineFragment.ClickListener getClickListener() {
        // Returns the field as is, which is null if no subclass setter has stored a listener.
        return clickListener;
    }

    @Nullable
    public MineVm getViewModel() {
        // Same as getClickListener, for the view model; the reference itself is returned, not a
        // copy.
        return viewModel;
    }
}
