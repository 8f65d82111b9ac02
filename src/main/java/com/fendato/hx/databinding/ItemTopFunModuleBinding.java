/*
 * Abstract binding for item_top_fun_module that exposes a banner, a shaped background image and
 * three text views. Static factories either bind an existing view or inflate the layout. The
 * factories without a component argument fetch DataBindingUtil's default component and pass it to
 * the deprecated variants, which call the library with this layout id. The root ConstraintLayout
 * has no public field here; the implementation keeps it privately.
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

public abstract class ItemTopFunModuleBinding extends ViewDataBinding {
    /**
     * Filled from slot 2 of the mapped view array, although it is the first constructor argument.
     */
    @NonNull
    public final com.youth.banner.Banner banner;
    /**
     * Filled from slot 1, id iv_bg.
     */
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivBg;
    @NonNull
    public final TextView tvFunName;
    @NonNull
    public final TextView tvFunNextName;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView tvSpRight;

    /**
     * Argument order is fixed by this signature, not by slot numbers, and the implementation
     * reorders slots to match it.
     */
    protected ItemTopFunModuleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner banner
        , com.google.android.material.imageview.ShapeableImageView ivBg
        , TextView tvFunName
        , TextView tvFunNextName
        , com.hjq.shape.view.ShapeTextView tvSpRight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.ivBg = ivBg;
        this.tvFunName = tvFunName;
        this.tvFunNextName = tvFunNextName;
        this.tvSpRight = tvSpRight;
    }
    //region 绑定根View的方法
    public static ItemTopFunModuleBinding bindView(@NonNull View root) {
        return bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #bindView(View)}
     */
    @Deprecated
    public static ItemTopFunModuleBinding bindViewWithComponent(@NonNull View root, @Nullable Object bindingComponent) {
        // bind fetches the binding for root through the mapper, and the cast expects that mapping
        // to be this class.
        return (ItemTopFunModuleBinding)bind(bindingComponent, root, R.layout.item_top_fun_module);
    }
    //endregion

    //region 视图转ViewBinding方法
    @NonNull
    public static ItemTopFunModuleBinding inflateFromInflater(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTopFunModuleBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflateWithParent(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemTopFunModuleBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a null root, the attachToRoot flag has no effect.
        return (ItemTopFunModuleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_top_fun_module, root, attachToRoot, bindingComponent);
    }

    /**
     * @deprecated Use {@link #inflateFromInflater(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemTopFunModuleBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and false mean the view comes back detached and without container layout
        // params.
        return (ItemTopFunModuleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_top_fun_module, null, false, bindingComponent);
    }
    //endregion


}
