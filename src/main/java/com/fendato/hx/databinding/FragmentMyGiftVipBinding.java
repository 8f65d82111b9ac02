/*
 * Holds the four views of the gift VIP list layout (a MaterialHeader, a PageRefreshLayout, a
 * RecyclerView and a StateLayout) and provides static factories that inflate or bind that layout.
 * The inflate overloads without a component pass DataBindingUtil's default one, and all four end
 * in inflateInternal with R.layout.fragment_my_gift_vip.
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
import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import com.scwang.smart.refresh.header.MaterialHeader;

public abstract class FragmentMyGiftVipBinding extends ViewDataBinding {
    @NonNull
    public final MaterialHeader header;

    @NonNull
    public final PageRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final StateLayout stateLayout;

    /**
     * Subclasses pass in the views they have located, which are stored unchanged in final fields.
     * The count of local observable fields goes straight to ViewDataBinding.
     */
    protected FragmentMyGiftVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialHeader header, PageRefreshLayout refreshLayout, RecyclerView recyclerView,
        StateLayout stateLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.stateLayout = stateLayout;
    }

    @NonNull
    public static FragmentMyGiftVipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMyGiftVipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyGiftVipBinding>inflateInternal(inflater, R.layout.fragment_my_gift_vip, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyGiftVipBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the returned binding's root is not added to any
        // view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMyGiftVipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentMyGiftVipBinding>inflateInternal(inflater, R.layout.fragment_my_gift_vip, null, false, component);
    }

    /**
     * Relies on the default component, as the one-argument inflate does.
     */
    public static FragmentMyGiftVipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyGiftVipBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree of this layout by casting the result of ViewDataBinding.bind
        // to this type.
        return (FragmentMyGiftVipBinding)bind(component, view, R.layout.fragment_my_gift_vip);
    }
}
