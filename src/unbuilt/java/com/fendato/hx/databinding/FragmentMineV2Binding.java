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

/**
 * Binding for fragment_mine_v2 with two bindable variables, a click listener and a view model.
 * Subclasses implement the setters and the binding pass.
 */
public abstract class FragmentMineV2Binding extends ViewDataBinding {

    /**
     * Stays null until setClickListener is called. The getter returns whatever was last stored
     * here.
     */
    @Bindable
    protected MineFragment.ClickListener clickListener;
    /**
     * Stays null until setViewModel is called. The layout's expressions must handle a missing view
     * model.
     */
    @Bindable
    protected MineVm viewModel;
    @NonNull
    public final com.youth.banner.Banner topBanner;
    @NonNull
    public final com.youth.banner.Banner bottomBanner;
    @NonNull
    public final ImageView bannerIcon;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView avatarImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout infoLayout;
    @NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout shapeCardLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout walletLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout settingsLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout orderLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout serviceLayout;
    /**
     * A ConstraintLayout Group applies its visibility to every view it references. Setting one
     * member's visibility directly is overridden by the group.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group loginGroup;
    @NonNull
    public final ImageView ivBadge;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivVip;
    @NonNull
    public final ImageView ivLevel;
    @NonNull
    public final ImageView ivMessage;
    @NonNull
    public final ImageView ivSetting;
    @NonNull
    public final ImageView ivSign;
    @NonNull
    public final ImageView ivCoupon;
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
     * A nested binding for an included layout, not a View. Its views are reached through its own
     * fields.
     */
    @NonNull
    public final LayoutNetErrorSettingBinding netErrorLayout;
    @NonNull
    public final com.hjq.shape.layout.ShapeRelativeLayout shapeRelativeLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewTop;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewMiddle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewBottom;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    /**
     * Also a nested binding, so the title bar's views live on that object.
     */
    @NonNull
    public final IncNativeTitlebarBinding titleBar;
    @NonNull
    public final TextView tvAccount;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvCoupon;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvLevel;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView tvLogin;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvPoints;
    @NonNull
    public final TextView tvSetting;
    @NonNull
    public final TextView tvSign;
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout userInfoLayout;

    /**
     * Parameter order is fixed, and subclasses must pass views in exactly this order. Swapping two
     * views of the same type, such as the three RecyclerViews or the TextViews, still compiles but
     * wires the wrong view.
     */
    protected FragmentMineV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            Banner topBanner, Banner bottomBanner,
            ImageView bannerIcon,
            ShapeableImageView avatarImage,
            ConstraintLayout headerLayout,
            ConstraintLayout infoLayout,
            ShapeConstraintLayout shapeCardLayout,
            ConstraintLayout walletLayout,
            ConstraintLayout settingsLayout,
            ConstraintLayout orderLayout,
            ConstraintLayout serviceLayout,
            Group loginGroup,
            ImageView ivBadge,
            ImageView ivArrow,
            ImageView ivIcon,
            ImageView ivVip,
            ImageView ivLevel,
            ImageView ivMessage,
            ImageView ivSetting,
            ImageView ivSign,
            ImageView ivCoupon,
            ShapeableImageView ivVipAvatar,
            ImageView ivGift,
            ImageView ivService,
            ImageView ivQrcode,
            ShapeFrameLayout shapeFrame,
            LayoutNetErrorSettingBinding netErrorLayout,
            ShapeRelativeLayout shapeRelativeLayout,
            RecyclerView recyclerViewTop,
            RecyclerView recyclerViewMiddle,
            RecyclerView recyclerViewBottom,
            NestedScrollView scrollView, SwipeRefreshLayout refreshLayout,
            IncNativeTitlebarBinding titleBar,
            TextView tvAccount,
            TextView tvBalance,
            TextView tvCoupon,
            TextView tvDesc,
            TextView tvLevel,
            ShapeTextView tvLogin,
            TextView tvMessage,
            TextView tvNickname,
            TextView tvPoints, TextView tvSetting, TextView tvSign, ShapeLinearLayout userInfoLayout) {
        // _localFieldCount is the number of observable fields the subclass tracks for change
        // callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.topBanner = topBanner;
        this.bottomBanner = bottomBanner;
        this.bannerIcon = bannerIcon;
        this.avatarImage = avatarImage;
        this.headerLayout = headerLayout;
        this.infoLayout = infoLayout;
        this.shapeCardLayout = shapeCardLayout;
        this.walletLayout = walletLayout;
        this.settingsLayout = settingsLayout;
        this.orderLayout = orderLayout;
        this.serviceLayout = serviceLayout;
        this.loginGroup = loginGroup;
        this.ivBadge = ivBadge;
        this.ivArrow = ivArrow;
        this.ivIcon = ivIcon;
        this.ivVip = ivVip;
        this.ivLevel = ivLevel;
        this.ivMessage = ivMessage;
        this.ivSetting = ivSetting;
        this.ivSign = ivSign;
        this.ivCoupon = ivCoupon;
        this.ivVipAvatar = ivVipAvatar;

        this.ivGift = ivGift;
        this.ivService = ivService;
        this.ivQrcode = ivQrcode;
        this.shapeFrame = shapeFrame;
        this.netErrorLayout = netErrorLayout;
        this.shapeRelativeLayout = shapeRelativeLayout;
        this.recyclerViewTop = recyclerViewTop;
        this.recyclerViewMiddle = recyclerViewMiddle;
        this.recyclerViewBottom = recyclerViewBottom;
        this.scrollView = scrollView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.tvAccount = tvAccount;
        this.tvBalance = tvBalance;
        this.tvCoupon = tvCoupon;
        this.tvDesc = tvDesc;
        this.tvLevel = tvLevel;
        this.tvLogin = tvLogin;
        this.tvMessage = tvMessage;
        this.tvNickname = tvNickname;
        this.tvPoints = tvPoints;
        this.tvSetting = tvSetting;
        this.tvSign = tvSign;
        this.userInfoLayout = userInfoLayout;
    }

    /**
     * Abstract so the subclass can store the listener, mark it dirty and request a rebind. It
     * accepts null.
     */
    public abstract void setClickListener(@Nullable MineFragment.ClickListener clickListener);

    /**
     * Same contract as setClickListener: it accepts null and triggers a rebind of the expressions
     * that use the view model.
     */
    public abstract void setViewModel(@Nullable MineVm viewModel);

    @NonNull
    public static FragmentMineV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMineV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The parent only supplies layout params unless attachToParent is true.
        return ViewDataBinding.<FragmentMineV2Binding>inflateInternal(inflater, R.layout.fragment_mine_v2, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMineV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root is inflated detached, and its layout params come from the XML
        // alone.
        return ViewDataBinding.<FragmentMineV2Binding>inflateInternal(inflater, R.layout.fragment_mine_v2, null, false, component);
    }

    /**
     * The view must be the root inflated from fragment_mine_v2.
     */
    public static FragmentMineV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineV2Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMineV2Binding) bind(component, view, R.layout.fragment_mine_v2);
    }

    @Nullable
    public MineFragment.ClickListener getClickListener() {
        return clickListener;
    }

    @Nullable
    public MineVm getViewModel() {
        return viewModel;
    }
}
