package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The Class ActivityAddressBinding.
 */
public abstract class ActivityAddressBinding extends androidx.databinding.ViewDataBinding {

	/**
	 * Instantiates a new activity address binding.
	 *
	 * @param _bindingComponent the _binding component
	 * @param _root the _root
	 * @param _localFieldCount the _local field count
	 */
	protected ActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
	// This layout exposes no view fields, so only the local field count is passed on.
	super(_bindingComponent, _root, _localFieldCount);
	}
	
	/**
	 * Inflate.
	 *
	 * @param inflater the inflater
	 * @return the activity address binding
	 */
	@NonNull
	public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
		// Uses the app-wide default component set through DataBindingUtil.
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	
	/**
	 * Inflate.
	 *
	 * @param inflater the inflater
	 * @param bindingComponent the binding component
	 * @return the activity address binding
	 */
	@Deprecated
    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the inflated view comes back detached and no parent layout params
        // are applied.
        return (ActivityAddressBinding)androidx.databinding.ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, com.fendato.app.R.layout.activity_address, null, false, bindingComponent);
    }
	
	/**
	 * Inflate.
	 *
	 * @param inflater the inflater
	 * @param root the root
	 * @param attachToRoot the attach to root
	 * @return the activity address binding
	 */
	@NonNull
	public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Same as the four-argument form, using the default component.
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	
	/**
	 * Inflate.
	 *
	 * @param inflater the inflater
	 * @param root the root
	 * @param attachToRoot the attach to root
	 * @param bindingComponent the binding component
	 * @return the activity address binding
	 */
	@Deprecated
    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the view is added to root. A null root leaves it detached
        // whatever the flag says.
        return (ActivityAddressBinding)androidx.databinding.ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, com.fendato.app.R.layout.activity_address, root, attachToRoot, bindingComponent);
    }
	
	/**
	 * Bind.
	 *
	 * @param view the view
	 * @return the activity address binding
	 */
	public static ActivityAddressBinding bind(@NonNull View view) {
		// The view should be the root inflated from activity_address. Binding any other view fails
		// the cast or the layout check.
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	
	/**
	 * Bind.
	 *
	 * @param view the view
	 * @param bindingComponent the binding component
	 * @return the activity address binding
	 */
	@Deprecated
    public static ActivityAddressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view instead of inflating one, using the given component.
        return (ActivityAddressBinding)bind(bindingComponent, view, com.fendato.app.R.layout.activity_address);
    }
}
