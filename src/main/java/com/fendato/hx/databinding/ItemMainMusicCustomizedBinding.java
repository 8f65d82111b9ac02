/*
 * Gives typed access to the customized music item's text view and offers static inflate and bind
 * factories for item_main_music_customized. Factories without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind and cast the mapper's result to this type. The
 * implementing subclass passes the mapped view into the protected constructor.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.hjq.shape.view.ShapeTextView;

/**
 * The layout root is itself the ShapeTextView, so tvValue is the only view this binding holds.
 */
public abstract class ItemMainMusicCustomizedBinding extends ViewDataBinding {
    @NonNull
    public final ShapeTextView tvValue;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the implementation
     * passes 0.
     */
    protected ItemMainMusicCustomizedBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, ShapeTextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvValue = tvValue;
    }

    @NonNull
    public static ItemMainMusicCustomizedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMainMusicCustomizedBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // With a null parent and attachToRoot false, tvValue is the returned root and has no
        // parent to supply LayoutParams from its layout_ attributes.
        return (ItemMainMusicCustomizedBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_main_music_customized, null, false, component);
    }

    @NonNull
    public static ItemMainMusicCustomizedBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMainMusicCustomizedBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot,
                                                         @Nullable Object component) {
        return (ItemMainMusicCustomizedBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_main_music_customized, root, attachToRoot, component);
    }

    public static ItemMainMusicCustomizedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMainMusicCustomizedBinding bind(@NonNull View view,
                                                      @Nullable Object component) {
        // The view passed in must be the ShapeTextView inflated from item_main_music_customized,
        // since the layout tag on it decides which binding is built.
        return (ItemMainMusicCustomizedBinding) bind(component, view, R.layout.item_main_music_customized);
    }
}
