/*
 * Concrete binding for the steps data-sync layout, which nests four included layouts. mapBindings
 * fills 15 slots: the root in 0, an inner ConstraintLayout in 1, included bindings in 2 to 5, and
 * plain views in 6 to 14. The constructor registers each nested binding as contained, and
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all forward to them. A
 * dirty-flag word gives each nested binding one bit, set when onFieldChange reports a
 * whole-binding change, plus 0x10 for a full invalidation.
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

public class ActivityStepsDataSynBindingImpl extends ActivityStepsDataSynBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts includedLayouts;
	@Nullable
	private static final SparseIntArray sparseViewIds;

	static {
		// IncludedLayouts is sized to the 15 slots. The first call says slot 0 (the root) directly
		// includes inc_native_titlebar, bound into slot 2. The second says slot 1 (the inner
		// layout) includes three item_setting layouts, bound into slots 3, 4 and 5.
		includedLayouts = new ViewDataBinding.IncludedLayouts(15);
		includedLayouts.setIncludes(0, new String[]{"inc_native_titlebar"}
				, new int[]{2}, new int[]{R.layout.inc_native_titlebar});
		includedLayouts.setIncludes(1, new String[]{"item_setting", "item_setting", "item_setting"}
				, new int[]{3, 4, 5}, new int[]{R.layout.item_setting, R.layout.item_setting, R.layout.item_setting});
		// Ids of views that are not includes start at slot 6, after the five slots used above.
		sparseViewIds = new SparseIntArray();
		sparseViewIds.put(R.id.iv_bg_2, 6);
		sparseViewIds.put(R.id.view_status_bar, 7);
		sparseViewIds.put(R.id.shape_center_view, 8);
		sparseViewIds.put(R.id.fl_steps, 9);
		sparseViewIds.put(R.id.sb_state, 10);
		sparseViewIds.put(R.id.view_click_sb_state, 11);
		sparseViewIds.put(R.id.fl_steps_history, 12);
		sparseViewIds.put(R.id.sb_state_history, 13);
		sparseViewIds.put(R.id.view_click_sb_state_history, 14);
	}

	@NonNull
	private final ConstraintLayout rootLayout;
	@NonNull
	private final ConstraintLayout innerLayout;

	public ActivityStepsDataSynBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includedLayouts, sparseViewIds));
	}

	private ActivityStepsDataSynBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 4 is the local field count, matching the four cases 0 to 3 in onFieldChange. Slots
		// 3, 4 and 5 go to the three item-setting fields in that order, slot 10 (sb_state) and
		// slot 13 (sb_state_history) to the two switch fields, and slot 2 to incNativeTitlebar.
		super(bindingComponent, root, 4
				, (com.hjq.shape.layout.ShapeFrameLayout) bindings[9]
				, (com.hjq.shape.layout.ShapeFrameLayout) bindings[12]
				, (android.widget.ImageView) bindings[6]
				, (com.fendato.hx.databinding.ItemSettingBinding) bindings[3]
				, (com.fendato.hx.databinding.ItemSettingBinding) bindings[4]
				, (com.fendato.hx.databinding.ItemSettingBinding) bindings[5]
				, (androidx.appcompat.widget.SwitchCompat) bindings[10]
				, (androidx.appcompat.widget.SwitchCompat) bindings[13]
				, (com.hjq.shape.view.ShapeView) bindings[8]
				, (com.fendato.hx.databinding.IncNativeTitlebarBinding) bindings[2]
				, (android.view.View) bindings[11]
				, (android.view.View) bindings[14]
				, (android.view.View) bindings[7]
		);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		// The root and inner layout tags, read by mapBindings, are cleared before setRootTag
		// records this binding on root.
		this.rootLayout.setTag(null);
		this.innerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
		this.innerLayout.setTag(null);
		// Marks each nested binding as contained in this one, so a rebind it requests is handled
		// through this parent.
		setContainedBinding(this.e);
		setContainedBinding(this.f);
		setContainedBinding(this.d);
		setContainedBinding(this.incNativeTitlebar);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x10 is the bit just above the four change bits 0x1 to 0x8, so it marks a full
			// refresh apart from any single nested change.
			mDirtyFlags = 0x10L;
		}
		// Nested bindings are invalidated too, so a full refresh reaches every included layout.
		incNativeTitlebar.invalidateAll();
		e.invalidateAll();
		f.invalidateAll();
		d.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Work is pending if this binding or any nested one is dirty; the first dirty one found
		// returns true.
		if (incNativeTitlebar.hasPendingBindings()) {
			return true;
		}
		if (e.hasPendingBindings()) {
			return true;
		}
		if (f.hasPendingBindings()) {
			return true;
		}
		if (d.hasPendingBindings()) {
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
		// localFieldId maps to a flag bit: 0 to 0x1, 1 (title bar) to 0x2, 2 to 0x4, 3 to 0x8. For
		// example, localFieldId 2 with fieldId 0 sets 0x4 and returns true, and any id above 3
		// returns false.
		switch (localFieldId) {
			case 0: {
				return onChangeItemSettingFirst((com.fendato.hx.databinding.ItemSettingBinding) object, fieldId);
			}
			case 1: {
				return onChangeIncNativeTitlebar((com.fendato.hx.databinding.IncNativeTitlebarBinding) object, fieldId);
			}
			case 2: {
				return onChangeItemSettingSecond((com.fendato.hx.databinding.ItemSettingBinding) object, fieldId);
			}
			case 3: {
				return onChangeItemSettingThird((com.fendato.hx.databinding.ItemSettingBinding) object, fieldId);
			}
		}
		return false;
	}

	// field id 0 means the whole binding changed
	private boolean onChangeItemSettingFirst(ItemSettingBinding ItemSettingFirst, int fieldId) {
		// Only fieldId 0 counts as a change; any other id sets nothing and returns false, so no
		// rebind follows.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeIncNativeTitlebar(IncNativeTitlebarBinding IncNativeTitlebar, int fieldId) {
		// Same rule for the title bar, using bit 0x2.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeItemSettingSecond(ItemSettingBinding ItemSettingSecond, int fieldId) {
		// Same rule for the second item-setting source, using bit 0x4.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeItemSettingThird(ItemSettingBinding ItemSettingThird, int fieldId) {
		// Same rule for the third item-setting source, using bit 0x8.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		// The same owner goes to every nested binding, so LiveData they observe follows this
		// binding's lifecycle.
		super.setLifecycleOwner(lifecycleOwner);
		incNativeTitlebar.setLifecycleOwner(lifecycleOwner);
		e.setLifecycleOwner(lifecycleOwner);
		f.setLifecycleOwner(lifecycleOwner);
		d.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			// Flags are cleared before the nested bindings run; executeBindingsOn then runs each
			// child's pending bindings in turn.
			mDirtyFlags = 0;
		}
		executeBindingsOn(incNativeTitlebar);
		executeBindingsOn(e);
		executeBindingsOn(f);
		executeBindingsOn(d);
	}

	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
}
