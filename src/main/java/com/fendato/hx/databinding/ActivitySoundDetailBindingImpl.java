/*
 * Binds the inflated sound-detail layout to the view fields of its superclass. A static table
 * assigns each view id a slot in the array that mapBindings fills, with slot 0 holding the root
 * ConstraintLayout. The private constructor casts those slots in the superclass's parameter order.
 * The layout has no variables and no observed fields, so the only state is a dirty-flag word:
 * construction and invalidateAll set it, executeBindings clears it, and hasPendingBindings reports
 * whether it is non-zero.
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

public class ActivitySoundDetailBindingImpl extends ActivitySoundDetailBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts includedLayouts;
	@Nullable
	private static final SparseIntArray sparseViewIds;

	static {
		includedLayouts = null;
		// Slots start at 1 because mapBindings puts the root view in slot 0; the highest slot, 16,
		// is one less than the count 17 passed to mapBindings.
		sparseViewIds = new SparseIntArray();
		sparseViewIds.put(R.id.detail_player, 1);
		sparseViewIds.put(R.id.iv_content, 2);
		sparseViewIds.put(R.id.click_control, 3);
		sparseViewIds.put(R.id.iv_share, 4);
		sparseViewIds.put(R.id.iv_love, 5);
		sparseViewIds.put(R.id.iv_edit, 6);
		sparseViewIds.put(R.id.tv_author, 7);
		sparseViewIds.put(R.id.vw_bottom, 8);
		sparseViewIds.put(R.id.tv_content, 9);
		sparseViewIds.put(R.id.tv_title, 10);
		sparseViewIds.put(R.id.tv_url, 11);
		sparseViewIds.put(R.id.iv_url, 12);
		sparseViewIds.put(R.id.tv_time, 13);
		sparseViewIds.put(R.id.tv_month, 14);
		sparseViewIds.put(R.id.iv_close, 15);
		sparseViewIds.put(R.id.iv_play, 16);
	}

	@NonNull
	private final ConstraintLayout rootLayout;

	public ActivitySoundDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks the view tree and returns an array of 17 views indexed by the slots
		// above, so any new slot must stay below this count.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includedLayouts, sparseViewIds));
	}

	private ActivitySoundDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 0 means no observable fields are tracked. Each cast picks a slot by id, for example
		// bindings[3] (click_control) comes first because it is the superclass's first view
		// parameter, so reordering these lines would hand views to the wrong fields.
		super(bindingComponent, root, 0
				, (android.view.View) bindings[3]
				, (com.fendato.hx.widget.video.MultiCoverVideo) bindings[1]
				, (android.widget.ImageView) bindings[15]
				, (android.widget.ImageView) bindings[2]
				, (android.widget.ImageView) bindings[6]
				, (android.widget.ImageView) bindings[5]
				, (android.widget.ImageView) bindings[16]
				, (android.widget.ImageView) bindings[4]
				, (android.widget.ImageView) bindings[12]
				, (android.widget.TextView) bindings[7]
				, (android.widget.TextView) bindings[9]
				, (android.widget.TextView) bindings[14]
				, (android.widget.TextView) bindings[13]
				, (android.widget.TextView) bindings[10]
				, (android.widget.TextView) bindings[11]
				, (android.view.View) bindings[8]
		);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		// Clears the tag mapBindings read from the root; setRootTag then records this binding on
		// root.
		this.rootLayout.setTag(null);
		setRootTag(root);
		// Marks the binding dirty and schedules a rebind, so a first bind pass is queued as soon
		// as the binding exists.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x1 is the only flag this binding uses; it keeps hasPendingBindings true until
			// executeBindings clears it.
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
		// Reports success for any id without storing the value, since the layout declares no
		// variables.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// With no observed fields, no change can mark the binding dirty.
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			// Clearing the flag is the whole bind step, as there are no binding expressions to
			// evaluate.
			mDirtyFlags = 0;
		}
	}

	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
}
