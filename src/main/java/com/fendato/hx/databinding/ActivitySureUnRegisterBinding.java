/*
 * Abstract binding for the activity_sure_un_register layout, exposing a button, an image, three
 * text views and the included native title bar's binding as final public fields set once in the
 * constructor. Static factories either inflate the layout or bind an already inflated view. Each
 * form without a component argument passes DataBindingUtil's default component to its deprecated
 * WithComponent counterpart, and ViewDataBinding creates the concrete binding that is cast to this
 * type.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivitySureUnRegisterBinding extends ViewDataBinding {
	@NonNull
	public final ShapeTextView btnUnRegister;
	@NonNull
	public final ImageView ibSure;
	@NonNull
	public final IncNativeTitlebarBinding incNativeTitlebar;
	@NonNull
	public final TextView tvName;
	@NonNull
	public final TextView tvSure;
	@NonNull
	public final TextView tvSureHint;

	/**
	 * _localFieldCount reserves observable slots in the base class; the subclass passes 1, for the
	 * included title bar.
	 */
	protected ActivitySureUnRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
			, ShapeTextView btnUnRegister
			, ImageView ibSure
			, IncNativeTitlebarBinding incNativeTitlebar
			, TextView tvName
			, TextView tvSure
			, TextView tvSureHint
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnUnRegister = btnUnRegister;
		this.ibSure = ibSure;
		// The title bar is kept as its own binding, so its views are reached through this field
		// rather than directly.
		this.incNativeTitlebar = incNativeTitlebar;
		this.tvName = tvName;
		this.tvSure = tvSure;
		this.tvSureHint = tvSureHint;
	}

	@Deprecated
	@NonNull
	public static ActivitySureUnRegisterBinding inflateViewWithComponent(@NonNull LayoutInflater inflater
			, @Nullable Object bindingComponent) {
		// Inflates with no parent; the caller must attach getRoot() itself.
		return (ActivitySureUnRegisterBinding) ViewDataBinding
				.inflateInternal(inflater, R.layout.activity_sure_un_register, null, false, bindingComponent);
	}

	@NonNull
	public static ActivitySureUnRegisterBinding inflateView(@NonNull LayoutInflater inflater) {
		// Default-component form of the overload above.
		return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivitySureUnRegisterBinding inflateViewAttachedWithComponent(@NonNull LayoutInflater inflater
			, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// With attachToRoot true the new root is added to root; otherwise root only supplies
		// layout parameters.
		return (ActivitySureUnRegisterBinding) ViewDataBinding
				.inflateInternal(inflater, R.layout.activity_sure_un_register, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static ActivitySureUnRegisterBinding inflateViewAttached(@NonNull LayoutInflater inflater
			, @Nullable ViewGroup root, boolean attachToRoot) {
		// Forwards with the default component.
		return inflateViewAttachedWithComponent(inflater, root, attachToRoot
				, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivitySureUnRegisterBinding bindViewWithComponent(@NonNull View root
			, @Nullable Object bindingComponent) {
		// Builds the binding over an existing view of this layout instead of inflating a new one.
		return (ActivitySureUnRegisterBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.activity_sure_un_register);
	}

	public static ActivitySureUnRegisterBinding bindView(@NonNull View root) {
		// Default-component form of bindViewWithComponent.
		return bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
	}
}
