/*
 * Concrete binding for the sound love-list layout. mapBindings fills a seven-entry array, with the
 * root ConstraintLayout in slot 0 and six views in slots 1 to 6 taken from the id table. The
 * constructor hands those views to the superclass fields. A dirty-flag word set on construction
 * and by invalidateAll, and cleared by executeBindings, is the only state, because the layout has
 * no variables or observed fields.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public class ActivitySoundLoveListBindingImpl extends ActivitySoundLoveListBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts includedLayouts;
	@Nullable
	private static final SparseIntArray sparseViewIds;

	static {
		includedLayouts = null;
		// Slots 1 to 6 follow the root's slot 0, which is why mapBindings is asked for 7 entries.
		sparseViewIds = new SparseIntArray();
		sparseViewIds.put(R.id.lin_title, 1);
		sparseViewIds.put(R.id.iv_left, 2);
		sparseViewIds.put(R.id.tv_title, 3);
		// The RecyclerView's id is mRecyclerView, yet its slot 4 is passed to the recyclerView
		// field.
		sparseViewIds.put(R.id.mRecyclerView, 4);
		sparseViewIds.put(R.id.rv_empty, 5);
		sparseViewIds.put(R.id.iv_empty, 6);
	}

	@NonNull
	private final ConstraintLayout rootLayout;

	public ActivitySoundLoveListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, sparseViewIds));
	}

	private ActivitySoundLoveListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// No observable fields (0); the casts follow the superclass parameter order, so ivEmpty
		// comes from slot 6 and tvTitle from slot 3.
		super(bindingComponent, root, 0
				, (android.widget.ImageView) bindings[6]
				, (android.widget.ImageView) bindings[2]
				, (android.widget.LinearLayout) bindings[1]
				, (androidx.recyclerview.widget.RecyclerView) bindings[4]
				, (android.widget.RelativeLayout) bindings[5]
				, (android.widget.TextView) bindings[3]
		);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		// Clears the tag mapBindings read from the root before setRootTag records this binding on
		// root.
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// The single flag 0x1 keeps hasPendingBindings true until the next executeBindings.
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Accepts any id without storing the value; the layout has no variables.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Nothing is observed, so no change marks the binding dirty.
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			// Clearing the flag is all that binding involves here.
			mDirtyFlags = 0;
		}
	}

	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
}
