/*
 * Abstract binding for item_sticky_main_top_banner that exposes its RecyclerView and offers static
 * factories. Each factory ends in one of two library calls, both keyed by this layout id: bind for
 * a view that is already inflated, or inflateInternal to inflate the layout. The non-deprecated
 * entries only add DataBindingUtil's default component before delegating.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;

//region 条目顶部View轮播图
public abstract class ItemStickyMainTopBannerBinding extends ViewDataBinding {
    /**
     * In the implementation class this is the root view itself, because the layout maps no other
     * ids.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The implementation passes 0 as the local field count because nothing in this layout is
     * observed.
     */
    protected ItemStickyMainTopBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    //region 绑定根View的方法
    public static ItemStickyMainTopBannerBinding bindView(@NonNull View root) {
        return bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #bindView(View)}
     */
    @Deprecated
    public static ItemStickyMainTopBannerBinding bindViewWithComponent(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast assumes the data binding mapper returns this type for this layout id.
        return (ItemStickyMainTopBannerBinding)bind(bindingComponent, root, R.layout.item_sticky_main_top_banner);
    }
    //endregion

    //region 视图转ViewBinding方法
    @NonNull
    public static ItemStickyMainTopBannerBinding inflateFromInflater(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStickyMainTopBannerBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflateWithParent(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemStickyMainTopBannerBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When root is null, attachToRoot has no effect and the returned view has no parent.
        return (ItemStickyMainTopBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sticky_main_top_banner, root, attachToRoot, bindingComponent);
    }

    /**
     * @deprecated Use {@link #inflateFromInflater(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemStickyMainTopBannerBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so no container layout params are applied and the caller must
        // attach the view.
        return (ItemStickyMainTopBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sticky_main_top_banner, null, false, bindingComponent);
    }
    //endregion


}
//endregion
