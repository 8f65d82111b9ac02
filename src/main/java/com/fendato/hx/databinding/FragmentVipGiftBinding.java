/*
 * Declares the typed view holder for the VIP gift purchase screen. It exposes each identified view
 * of fragment_vip_gift, the nested binding of the included pay method layout, and one bindable
 * variable, a VipGiftClickListener. The concrete subclass supplies every view through the
 * constructor and implements setClickListener, which stores the listener and schedules a rebind.
 * Taps on six views are then routed to that listener. Static factories inflate or bind the layout,
 * and the shorter overloads fall back to DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;
import com.fendato.hx.view.vipgift.VipGiftClickListener;
import com.fendato.hx.widget.NestedScrollableHost;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public abstract class FragmentVipGiftBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clBuyNumber;

    @NonNull
    public final ShapeConstraintLayout familyGroupLayout;

    @NonNull
    public final ConstraintLayout clFamilyGroupRoot;
    @NonNull
    public final ConstraintLayout processLayout;
    /**
     * Written only through the subclass's setClickListener and read again on each tap, so it can
     * be null. While it is null, every tap does nothing.
     */
    @Bindable
    protected VipGiftClickListener mClickListener;
    /**
     * Binding of the included inc_select_pay_method_gift layout. The subclass forwards
     * invalidation, pending-binding checks, rebinds and the lifecycle owner to it.
     */
    @NonNull
    public final IncSelectPayMethodGiftBinding payMethodBinding;
    @NonNull
    public final ImageView addNumberButton;
    @NonNull
    public final ImageView autoRenewalCheck;
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final ImageView crownIcon;
    @NonNull
    public final ImageView privilegeIcon1;
    @NonNull
    public final ImageView privilegeIcon2;
    @NonNull
    public final ImageView privilegeIcon3;
    @NonNull
    public final ImageView reduceNumberButton;
    @NonNull
    public final ShapeLinearLayout selectFamilyLayout;
    @NonNull
    public final ShapeLinearLayout selectFriendLayout;
    @NonNull
    public final NestedScrollableHost goodsScrollHost;
    @NonNull
    public final RecyclerView rvFamilyMember;
    @NonNull
    public final RecyclerView productList;
    @NonNull
    public final TextView agreementText;
    @NonNull
    public final TextView buyNumberTitle;
    @NonNull
    public final TextView familyNumberText;
    @NonNull
    public final TextView giftTypeText;
    @NonNull
    public final TextView numberText;
    @NonNull
    public final ShapeTextView openButton;
    @NonNull
    public final TextView privilege1Text;
    @NonNull
    public final TextView privilege2Text;
    @NonNull
    public final TextView privilege3Text;
    @NonNull
    public final TextView processText;
    @NonNull
    public final ShapeTextView process1Text;
    @NonNull
    public final TextView process1ContentText;
    @NonNull
    public final ShapeTextView process2Text;
    @NonNull
    public final TextView process2ContentText;
    @NonNull
    public final ShapeTextView process3Text;
    @NonNull
    public final TextView process3ContentText;
    @NonNull
    public final TextView processTipsText;
    @NonNull
    public final TextView productTitleText;
    @NonNull
    public final TextView totalPriceText;
    @NonNull
    public final TextView vipTitleText;
    @NonNull
    public final ShapeView bottomView;
    @NonNull
    public final ShapeView privilegeBgView;
    @NonNull
    public final View processDashView;


    /**
     * Assigns each view exactly as given. The subclass casts slots of its bindings array in this
     * parameter order, so reordering the parameters here means reordering the casts there.
     */
    protected FragmentVipGiftBinding(Object o, View root, int localFieldCount
          , ConstraintLayout clBuyNumber, ShapeConstraintLayout familyGroupLayout, ConstraintLayout clFamilyGroupRoot
          , ConstraintLayout processLayout, IncSelectPayMethodGiftBinding payMethodBinding, ImageView addNumberButton
          , ImageView autoRenewalCheck, ImageView backgroundImage, ImageView crownIcon, ImageView privilegeIcon1
          , ImageView privilegeIcon2, ImageView privilegeIcon3, ImageView reduceNumberButton, ShapeLinearLayout selectFamilyLayout
          , ShapeLinearLayout selectFriendLayout, NestedScrollableHost goodsScrollHost, RecyclerView rvFamilyMember
          , RecyclerView productList, TextView agreementText, TextView buyNumberTitle, TextView familyNumberText
          , TextView giftTypeText, TextView numberText, ShapeTextView openButton, TextView privilege1Text
          , TextView privilege2Text, TextView privilege3Text, TextView processText, ShapeTextView process1Text
          , TextView process1ContentText, ShapeTextView process2Text, TextView process2ContentText, ShapeTextView process3Text
          , TextView process3ContentText, TextView processTipsText, TextView productTitleText, TextView totalPriceText
          , TextView vipTitleText, ShapeView bottomView, ShapeView privilegeBgView, View processDashView
        ) {
        super(o, root, localFieldCount);
        this.clBuyNumber = clBuyNumber;
        this.familyGroupLayout = familyGroupLayout;
        this.clFamilyGroupRoot = clFamilyGroupRoot;
        this.processLayout = processLayout;
        this.payMethodBinding = payMethodBinding;
        this.addNumberButton = addNumberButton;
        this.autoRenewalCheck = autoRenewalCheck;
        this.backgroundImage = backgroundImage;
        this.crownIcon = crownIcon;
        this.privilegeIcon1 = privilegeIcon1;
        this.privilegeIcon2 = privilegeIcon2;
        this.privilegeIcon3 = privilegeIcon3;
        this.reduceNumberButton = reduceNumberButton;
        this.selectFamilyLayout = selectFamilyLayout;
        this.selectFriendLayout = selectFriendLayout;
        this.goodsScrollHost = goodsScrollHost;
        this.rvFamilyMember = rvFamilyMember;
        this.productList = productList;
        this.agreementText = agreementText;
        this.buyNumberTitle = buyNumberTitle;
        this.familyNumberText = familyNumberText;
        this.giftTypeText = giftTypeText;
        this.numberText = numberText;
        this.openButton = openButton;
        this.privilege1Text = privilege1Text;
        this.privilege2Text = privilege2Text;
        this.privilege3Text = privilege3Text;
        this.processText = processText;
        this.process1Text = process1Text;
        this.process1ContentText = process1ContentText;
        this.process2Text = process2Text;
        this.process2ContentText = process2ContentText;
        this.process3Text = process3Text;
        this.process3ContentText = process3ContentText;
        this.processTipsText = processTipsText;
        this.productTitleText = productTitleText;
        this.totalPriceText = totalPriceText;
        this.vipTitleText = vipTitleText;
        this.bottomView = bottomView;
        this.privilegeBgView = privilegeBgView;
        this.processDashView = processDashView;
    }

    /**
     * The subclass stores the listener, sets a dirty bit, notifies property id 1 and requests a
     * rebind.
     */
    public abstract void setClickListener(@Nullable VipGiftClickListener clickListener);

    @Nullable
    public VipGiftClickListener getClickListener() {
        // Returns null until a listener has been set.
        return mClickListener;
    }

    @NonNull
    public static FragmentVipGiftBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVipGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVipGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the result of inflateInternal for R.layout.fragment_vip_gift. attachToRoot decides
        // whether the tree is added to root or root only supplies layout parameters.
        return (FragmentVipGiftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vip_gift, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentVipGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentVipGiftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vip_gift, null, false, component);
    }

    public static FragmentVipGiftBinding bind(@NonNull View view) {
        // Binds a view of this layout that already exists, instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVipGiftBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentVipGiftBinding) ViewDataBinding.bind(component, view, R.layout.fragment_vip_gift);
    }
}
