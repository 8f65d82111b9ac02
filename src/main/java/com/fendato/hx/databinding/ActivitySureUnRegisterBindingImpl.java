/*
 * Concrete binding for the unregister-confirmation layout, which includes a native title bar.
 * mapBindings fills 7 slots: the root ConstraintLayout in 0, the title bar's binding in 1, and
 * five views in 2 to 6. The title bar is registered as a contained binding and is forwarded every
 * invalidation, pending check, lifecycle owner and bind pass. The dirty-flag word uses 0x1 for a
 * title-bar change and 0x2 for a full invalidation.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fendato.app.R;

public class ActivitySureUnRegisterBindingImpl extends ActivitySureUnRegisterBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts includedLayouts;
	@Nullable
	private static final SparseIntArray sparseViewIds;

	static {
		// The root (slot 0) directly includes inc_native_titlebar, bound into slot 1, so plain
		// view ids start at slot 2.
		includedLayouts = new ViewDataBinding.IncludedLayouts(7);
		includedLayouts.setIncludes(0, new String[]{"inc_native_titlebar"}
				, new int[]{1}, new int[]{R.layout.inc_native_titlebar});
		sparseViewIds = new SparseIntArray();
		sparseViewIds.put(R.id.ib_sure, 2);
		sparseViewIds.put(R.id.tv_sure, 3);
		sparseViewIds.put(R.id.tv_name, 4);
		sparseViewIds.put(R.id.btn_un_register, 5);
		sparseViewIds.put(R.id.tv_sure_hint, 6);
	}

	@NonNull
	private final ConstraintLayout rootLayout;

	public ActivitySureUnRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, sparseViewIds));
	}

	private ActivitySureUnRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 1 reserves one observable slot for the title bar, matching the single case in
		// onFieldChange; the casts follow the superclass parameter order, for example slot 5
		// (btn_un_register) first.
		super(bindingComponent, root, 1
				, (com.hjq.shape.view.ShapeTextView) bindings[5]
				, (android.widget.ImageView) bindings[2]
				, (com.fendato.hx.databinding.IncNativeTitlebarBinding) bindings[1]
				, (android.widget.TextView) bindings[4]
				, (android.widget.TextView) bindings[3]
				, (android.widget.TextView) bindings[6]
		);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		// Clears the tag mapBindings read from the root before setRootTag records this binding on
		// root.
		this.rootLayout.setTag(null);
		// Marks the title-bar binding as contained here, so a rebind it requests is handled
		// through this parent.
		setContainedBinding(this.incNativeTitlebar);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x2 sits above the title-bar change bit 0x1, marking a full refresh.
			mDirtyFlags = 0x2L;
		}
		// The nested binding is invalidated too, so a full refresh reaches the title bar.
		incNativeTitlebar.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the title bar counts as pending here as well.
		if (incNativeTitlebar.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Only localFieldId 0, the title bar, is observed; any other id returns false.
		switch (localFieldId) {
			case 0: {
				return onChangeIncNativeTitlebar((com.fendato.hx.databinding.IncNativeTitlebarBinding) object, fieldId);
			}
		}
		return false;
	}

	// field id 0 means the whole binding changed
	private boolean onChangeIncNativeTitlebar(IncNativeTitlebarBinding IncNativeTitlebar, int fieldId) {
		// Only fieldId 0 counts as a change and sets bit 0x1; other ids leave the flags as they
		// are.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Gives the title bar the same lifecycle owner, so LiveData it observes follows this
		// binding's lifecycle.
		incNativeTitlebar.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			// Flags are cleared before the title bar's pending bindings run through
			// executeBindingsOn.
			mDirtyFlags = 0;
		}
		executeBindingsOn(incNativeTitlebar);
	}

	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
}
