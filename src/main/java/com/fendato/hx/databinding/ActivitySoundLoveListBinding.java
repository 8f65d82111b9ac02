/*
 * Abstract binding for the activity_sound_love_list layout, exposing its six named views as final
 * public fields set once in the constructor. Static factories either inflate the layout or bind a
 * view already inflated from it. Each factory without a component argument forwards to its
 * deprecated WithComponent form with DataBindingUtil's default component, and ViewDataBinding
 * builds the concrete binding that is then cast to this type.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;

public abstract class ActivitySoundLoveListBinding extends ViewDataBinding {
	@NonNull
	public final ImageView ivEmpty;
	@NonNull
	public final ImageView ivLeft;
	@NonNull
	public final LinearLayout linTitle;
	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final RelativeLayout rvEmpty;
	@NonNull
	public final TextView tvTitle;

	/**
	 * _localFieldCount tells the base class how many observable slots to reserve; the view
	 * arguments arrive in the order the subclass casts them from its binding array.
	 */
	protected ActivitySoundLoveListBinding(Object _bindingComponent, View _root, int _localFieldCount
			, ImageView ivEmpty
			, ImageView ivLeft
			, LinearLayout linTitle
			, RecyclerView recyclerView
			, RelativeLayout rvEmpty
			, TextView tvTitle
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivEmpty = ivEmpty;
		this.ivLeft = ivLeft;
		this.linTitle = linTitle;
		this.recyclerView = recyclerView;
		this.rvEmpty = rvEmpty;
		this.tvTitle = tvTitle;
	}

	@Deprecated
	@NonNull
	public static ActivitySoundLoveListBinding inflateViewWithComponent(@NonNull LayoutInflater inflater
			, @Nullable Object bindingComponent) {
		// With a null parent and attachToRoot false, the new root view has no parent, so the
		// caller must add getRoot() to its own hierarchy.
		return (ActivitySoundLoveListBinding) ViewDataBinding
				.inflateInternal(inflater, R.layout.activity_sound_love_list, null, false, bindingComponent);
	}

	@NonNull
	public static ActivitySoundLoveListBinding inflateView(@NonNull LayoutInflater inflater) {
		// Same as the deprecated overload, using the process-wide default component.
		return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivitySoundLoveListBinding inflateViewAttachedWithComponent(@NonNull LayoutInflater inflater
			, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// When attachToRoot is true the inflated root is added to root; when false, root only
		// supplies layout parameters.
		return (ActivitySoundLoveListBinding) ViewDataBinding
				.inflateInternal(inflater, R.layout.activity_sound_love_list, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static ActivitySoundLoveListBinding inflateViewAttached(@NonNull LayoutInflater inflater
			, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflateViewAttachedWithComponent(inflater, root, attachToRoot
				, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivitySoundLoveListBinding bindViewWithComponent(@NonNull View root
			, @Nullable Object bindingComponent) {
		// Builds the binding over an existing view instead of inflating a new one; the layout id
		// tells the library which binding class to use.
		return (ActivitySoundLoveListBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.activity_sound_love_list);
	}

	public static ActivitySoundLoveListBinding bindView(@NonNull View root) {
		// Convenience form of bindViewWithComponent with the default component.
		return bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
	}
}
