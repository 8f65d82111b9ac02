/*
 * Holds typed references to the views of the activity_setting_v2 layout, plus the click-handler
 * variable that the layout's rows forward their taps to. Callers get an instance in one of two
 * ways: by inflating the layout through inflate or inflateWithParent, which both end in
 * ViewDataBinding.inflateInternal, or by wrapping an already inflated root through bind. The
 * concrete subclass passes every view reference into the constructor and implements
 * setClickHandler. This type itself only stores and returns the handler. The titleBar field is a
 * binding for an included title bar layout rather than a plain view.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.health.R;
import com.fendato.hx.view.user.setting.SettingV2Click;
import com.fendato.hx.view.user.setting.widget.CustomSettingStyleView;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeView;

/**
 * Abstract so that the subclass, which owns the dirty-flag state, decides how a new click handler
 * reaches the views. Every view field is final and is assigned exactly once in the constructor.
 */
public abstract class ActivitySettingV2Binding extends ViewDataBinding {
    @NonNull
    public final ShapeLinearLayout editUserInfoLayout;
    @NonNull
    public final CustomSettingStyleView apneaRemindItem;
    @NonNull
    public final ConstraintLayout clLogin;
    @NonNull
    public final CustomSettingStyleView familyItem;
    @NonNull
    public final CustomSettingStyleView floatPermissionItem;
    @NonNull
    public final CustomSettingStyleView getUpItem;
    @NonNull
    public final CustomSettingStyleView viewInviteFriend;
    @NonNull
    public final ConstraintLayout clUnLogin;
    @NonNull
    public final CustomSettingStyleView multiSnoreItem;
    @NonNull
    public final CustomSettingStyleView notificationItem;
    @NonNull
    public final ShapeableImageView avatarImage;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final CustomSettingStyleView sleepAlarmItem;
    /**
     * A nested binding, not a View. The subclass registers it as a contained binding, so
     * invalidation and lifecycle changes on this binding also reach the title bar.
     */
    @NonNull
    public final IncNativeTitlebarBinding titleBar;
    @NonNull
    public final TextView registerDaysText;
    @NonNull
    public final TextView unLoginTipText;
    @NonNull
    public final TextView unLoginTitleText;
    @NonNull
    public final TextView userNameText;
    @NonNull
    public final ShapeView titleBarBackground;
    @Bindable
    protected SettingV2Click mClickHandler;

    /**
     * _localFieldCount tells the base class how many observed fields it tracks; the subclass
     * passes 1, for the title bar. The parameter order differs from the field order, so arguments
     * must follow this parameter list, not the declarations above.
     */
    protected ActivitySettingV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeLinearLayout editUserInfoLayout, ConstraintLayout clLogin, ConstraintLayout clUnLogin
        , ShapeableImageView avatarImage, NestedScrollView scrollView, IncNativeTitlebarBinding titleBar
        , TextView registerDaysText, TextView unLoginTipText, TextView unLoginTitleText, TextView userNameText
        , ShapeView titleBarBackground, CustomSettingStyleView apneaRemindItem, CustomSettingStyleView familyItem
        , CustomSettingStyleView floatPermissionItem, CustomSettingStyleView getUpItem
        , CustomSettingStyleView viewInviteFriend, CustomSettingStyleView multiSnoreItem
        , CustomSettingStyleView notificationItem, CustomSettingStyleView sleepAlarmItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editUserInfoLayout = editUserInfoLayout;
        this.apneaRemindItem = apneaRemindItem;
        this.clLogin = clLogin;
        this.familyItem = familyItem;
        this.floatPermissionItem = floatPermissionItem;
        this.getUpItem = getUpItem;
        this.viewInviteFriend = viewInviteFriend;
        this.clUnLogin = clUnLogin;
        this.multiSnoreItem = multiSnoreItem;
        this.notificationItem = notificationItem;
        this.avatarImage = avatarImage;
        this.scrollView = scrollView;
        this.sleepAlarmItem = sleepAlarmItem;
        this.titleBar = titleBar;
        this.registerDaysText = registerDaysText;
        this.unLoginTipText = unLoginTipText;
        this.unLoginTitleText = unLoginTitleText;
        this.userNameText = userNameText;
        this.titleBarBackground = titleBarBackground;
    }

    @NonNull
    public static ActivitySettingV2Binding inflate (@NonNull LayoutInflater inflater){
        // Uses the default binding component and no parent, so the inflated root is left detached
        // and gets no layout params from a parent.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingV2Binding inflateWithParent (@NonNull LayoutInflater inflater,@Nullable ViewGroup parent,boolean attachToParent){
        // With attachToParent true, the root is added to parent. With false, parent is only used
        // to build layout params for the root.
        return inflateWithParentAndComponent(inflater,parent,attachToParent,DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
        public static ActivitySettingV2Binding inflateWithParentAndComponent (@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent){
        // The cast depends on R.layout.activity_setting_v2 resolving to this binding type, because
        // inflateInternal returns a plain ViewDataBinding.
        return (ActivitySettingV2Binding)ViewDataBinding.inflateInternal(inflater,R.layout.activity_setting_v2,parent,attachToParent, _bindingComponent);
    }

    @Deprecated
    @NonNull
        public static ActivitySettingV2Binding inflateWithComponent (@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent){
        return (ActivitySettingV2Binding)ViewDataBinding.inflateInternal(inflater,R.layout.activity_setting_v2,null,false, _bindingComponent);
    }

    public static ActivitySettingV2Binding bind(@NonNull View view) {

            // The view passed in must be the root of an already inflated activity_setting_v2
            // layout.
            return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
        public static ActivitySettingV2Binding bindWithComponent(@NonNull View view,@Nullable Object _bindingComponent){
            return (ActivitySettingV2Binding)ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_setting_v2);
    }

    @Nullable
    public SettingV2Click getClickHandler() {
            return mClickHandler;
    }

    /**
     * The subclass also marks the binding dirty and schedules a rebind here. A null handler is
     * accepted.
     */
    public abstract void setClickHandler(@Nullable SettingV2Click ClickHandler);


}
