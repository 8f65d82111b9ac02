/*
 * Abstract binding for item_user_ai_healing_chat that exposes the root ConstraintLayout, a shaped
 * frame, an avatar image and two text views. Static factories either bind a view that is already
 * inflated or inflate the layout. The variants without a component look up DataBindingUtil's
 * default one and delegate to the deprecated variants, which call the library with this layout id.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class ItemUserAiHealingChatBinding extends ViewDataBinding {
    /**
     * Filled from slot 2, id fl_content_user.
     */
    @NonNull
    public final com.hjq.shape.layout.ShapeFrameLayout flContentUser;
    /**
     * The root of the layout, taken from slot 0. The implementation clears its tag before storing
     * the binding on it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivUser;
    @NonNull
    public final TextView tvContent;
    /**
     * Receives the view with id tv_time, which the implementation maps to slot 1.
     */
    @NonNull
    public final TextView timeText;

    /**
     * Parameter order differs from slot order. The implementation passes slots 2, 0, 4, 3, 1 in
     * this sequence.
     */
    protected ItemUserAiHealingChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hjq.shape.layout.ShapeFrameLayout flContentUser
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , com.google.android.material.imageview.ShapeableImageView ivUser
        , TextView tvContent
        , TextView timeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContentUser = flContentUser;
        this.rootLayout = rootLayout;
        this.ivUser = ivUser;
        this.tvContent = tvContent;
        this.timeText = timeText;
    }
    //region 绑定根View的方法
    public static ItemUserAiHealingChatBinding bindView(@NonNull View root) {
        return bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #bindView(View)}
     */
    @Deprecated
    public static ItemUserAiHealingChatBinding bindViewWithComponent(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast expects the mapper to resolve this layout id to this class.
        return (ItemUserAiHealingChatBinding)bind(bindingComponent, root, R.layout.item_user_ai_healing_chat);
    }
    //endregion

    //region 视图转ViewBinding方法
    @NonNull
    public static ItemUserAiHealingChatBinding inflateFromInflater(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUserAiHealingChatBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflateWithParent(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemUserAiHealingChatBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A null root makes attachToRoot irrelevant.
        return (ItemUserAiHealingChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_ai_healing_chat, root, attachToRoot, bindingComponent);
    }

    /**
     * @deprecated Use {@link #inflateFromInflater(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemUserAiHealingChatBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and false, so the inflated view is detached and gets no layout params
        // from a container.
        return (ItemUserAiHealingChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_ai_healing_chat, null, false, bindingComponent);
    }
    //endregion


}
