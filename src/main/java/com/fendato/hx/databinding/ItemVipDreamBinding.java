/*
 * Abstract binding for item_vip_dream that exposes thirteen views: the root ShapeConstraintLayout,
 * a frame, three images, a scroll view and seven text views, one of them shaped. Static factories
 * either bind an inflated view or inflate the layout. The entries without a component pass
 * DataBindingUtil's default component to the deprecated variants, which call the library with this
 * layout id. Several field names differ from the ids of the views they receive, so check the
 * implementation's slot table before relying on a name.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

//region 条目
public abstract class ItemVipDreamBinding extends ViewDataBinding {
    @NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout rootLayout;
    @NonNull
    public final FrameLayout frameGo;
    /**
     * Receives the view with id iv_item_vip_dream_bottom (slot 8).
     */
    @NonNull
    public final ImageView ivItemVipDreamLock;
    @NonNull
    public final ImageView ivItemVipDreamGo;
    /**
     * Receives id iv_vip_dream_zg_lock (slot 7).
     */
    @NonNull
    public final ImageView ivZgLock;
    @NonNull
    public final ScrollView scrollView;
    /**
     * Receives id tv_item_vip_dream_content (slot 3).
     */
    @NonNull
    public final TextView tvItemVipDreamCore;
    /**
     * Receives id tv_item_vip_dream_date (slot 1).
     */
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvItemVipDreamDay;
    /**
     * Receives id tv_item_vip_dream_desc (slot 12).
     */
    @NonNull
    public final TextView tvItemVipDreamRecord;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView tvItemVipDreamGo;
    @NonNull
    public final TextView tvItemVipDreamMonth;
    @NonNull
    public final TextView tvItemVipDreamTitle;

    /**
     * The implementation fills these thirteen parameters from slots 0, 4, 8, 5, 7, 2, 3, 1, 10,
     * 12, 6, 9, 11 in this order.
     */
    protected ItemVipDreamBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hjq.shape.layout.ShapeConstraintLayout rootLayout
        , FrameLayout frameGo
        , ImageView ivItemVipDreamLock
        , ImageView ivItemVipDreamGo
        , ImageView ivZgLock
        , ScrollView scrollView
        , TextView tvItemVipDreamCore
        , TextView tvDate
        , TextView tvItemVipDreamDay
        , TextView tvItemVipDreamRecord
        , com.hjq.shape.view.ShapeTextView tvItemVipDreamGo
        , TextView tvItemVipDreamMonth
        , TextView tvItemVipDreamTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.frameGo = frameGo;
        this.ivItemVipDreamLock = ivItemVipDreamLock;
        this.ivItemVipDreamGo = ivItemVipDreamGo;
        this.ivZgLock = ivZgLock;
        this.scrollView = scrollView;
        this.tvItemVipDreamCore = tvItemVipDreamCore;
        this.tvDate = tvDate;
        this.tvItemVipDreamDay = tvItemVipDreamDay;
        this.tvItemVipDreamRecord = tvItemVipDreamRecord;
        this.tvItemVipDreamGo = tvItemVipDreamGo;
        this.tvItemVipDreamMonth = tvItemVipDreamMonth;
        this.tvItemVipDreamTitle = tvItemVipDreamTitle;
    }
    //region 绑定根View的方法
    public static ItemVipDreamBinding bindView(@NonNull View root) {
        return bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #bindView(View)}
     */
    @Deprecated
    public static ItemVipDreamBinding bindViewWithComponent(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast expects the mapper to resolve this layout id to this class.
        return (ItemVipDreamBinding)bind(bindingComponent, root, R.layout.item_vip_dream);
    }
    //endregion

    //region 视图转ViewBinding方法
    @NonNull
    public static ItemVipDreamBinding inflateFromInflater(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVipDreamBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflateWithParent(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemVipDreamBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemVipDreamBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_dream, root, attachToRoot, bindingComponent);
    }

    /**
     * @deprecated Use {@link #inflateFromInflater(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemVipDreamBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with no parent and no container layout params.
        return (ItemVipDreamBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_dream, null, false, bindingComponent);
    }
    //endregion


}
//endregion
