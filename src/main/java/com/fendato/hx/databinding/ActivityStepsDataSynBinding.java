/*
 * Abstract binding for the activity_steps_data_syn layout. It holds direct views, two switches,
 * and the bindings of four included layouts (three item-setting includes and a native title bar)
 * as final public fields set once in the constructor. Static factories either inflate the layout
 * or bind an existing view. Forms without a component argument pass DataBindingUtil's default
 * component to the deprecated WithComponent forms, and ViewDataBinding creates the concrete
 * binding that is cast to this type.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeView;

public abstract class ActivityStepsDataSynBinding extends ViewDataBinding {
	@NonNull
	public final ShapeFrameLayout flSteps;
	@NonNull
	public final ShapeFrameLayout flStepsHistory;
	@NonNull
	public final ImageView ivBg2;
	@NonNull
	public final ItemSettingBinding e;
	@NonNull
	public final ItemSettingBinding f;
	@NonNull
	public final ItemSettingBinding d;
	@NonNull
	public final SwitchCompat g;
	@NonNull
	public final SwitchCompat h;
	@NonNull
	public final ShapeView shapeCenterView;
	@NonNull
	public final IncNativeTitlebarBinding incNativeTitlebar;
	@NonNull
	public final View viewClickSbState;
	@NonNull
	public final View viewClickSbStateHistory;
	@NonNull
	public final View viewStatusBar;

	protected ActivityStepsDataSynBinding(Object _bindingComponent, View _root, int _localFieldCount
			, ShapeFrameLayout flSteps
			, ShapeFrameLayout flStepsHistory
			, ImageView ivBg2
			, ItemSettingBinding e
			, ItemSettingBinding f
			, ItemSettingBinding d
			, SwitchCompat g
			, SwitchCompat h
			, ShapeView shapeCenterView
			, IncNativeTitlebarBinding incNativeTitlebar
			, View viewClickSbState
			, View viewClickSbStateHistory
			, View viewStatusBar
	) {
		// _localFieldCount reserves one observable slot per tracked source; the subclass passes 4,
		// one per included binding.
		super(_bindingComponent, _root, _localFieldCount);
		this.flSteps = flSteps;
		this.flStepsHistory = flStepsHistory;
		this.ivBg2 = ivBg2;
		this.e = e;
		this.f = f;
		this.d = d;
		this.g = g;
		this.h = h;
		this.shapeCenterView = shapeCenterView;
		// The title bar is held as its own binding, not a view, so its inner views are reached
		// through this field.
		this.incNativeTitlebar = incNativeTitlebar;
		this.viewClickSbState = viewClickSbState;
		this.viewClickSbStateHistory = viewClickSbStateHistory;
		this.viewStatusBar = viewStatusBar;
	}

	@Deprecated
	@NonNull
	public static ActivityStepsDataSynBinding inflateViewWithComponent(@NonNull LayoutInflater inflater
			, @Nullable Object bindingComponent) {
		// Inflates with no parent and no attachment; the caller places getRoot() in its hierarchy.
		return (ActivityStepsDataSynBinding) ViewDataBinding
				.inflateInternal(inflater, R.layout.activity_steps_data_syn, null, false, bindingComponent);
	}

	@NonNull
	public static ActivityStepsDataSynBinding inflateView(@NonNull LayoutInflater inflater) {
		// Default-component form of the deprecated overload above.
		return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityStepsDataSynBinding inflateViewAttachedWithComponent(@NonNull LayoutInflater inflater
			, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// With attachToRoot false, root only supplies layout parameters for the inflated view.
		return (ActivityStepsDataSynBinding) ViewDataBinding
				.inflateInternal(inflater, R.layout.activity_steps_data_syn, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static ActivityStepsDataSynBinding inflateViewAttached(@NonNull LayoutInflater inflater
			, @Nullable ViewGroup root, boolean attachToRoot) {
		// Forwards with the default component.
		return inflateViewAttachedWithComponent(inflater, root, attachToRoot
				, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityStepsDataSynBinding bindViewWithComponent(@NonNull View root
			, @Nullable Object bindingComponent) {
		// Wraps an already inflated view of this layout instead of inflating a new one.
		return (ActivityStepsDataSynBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.activity_steps_data_syn);
	}

	public static ActivityStepsDataSynBinding bindView(@NonNull View root) {
		// Default-component form of bindViewWithComponent.
		return bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
	}
}
