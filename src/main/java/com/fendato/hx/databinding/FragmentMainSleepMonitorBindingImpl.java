/*
 * Concrete binding that locates the layout's views once and tracks when its two included bindings
 * need a rebind. Static tables give each view id and each include a slot in a 22-entry array,
 * which mapBindings fills from the root view; the private constructor passes those slots to the
 * parent's fields by index. Dirty state is a bit mask: invalidateAll marks it and requests a
 * rebind, and executeBindings clears it and then runs the pending bindings of both includes. No
 * variables are handled, so all work concerns the two nested bindings.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fendato.health.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public class FragmentMainSleepMonitorBindingImpl extends FragmentMainSleepMonitorBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// 22 slots: 0 is the root ConstraintLayout, 1 the LinearLayout holding the includes, 2 and
		// 3 the includes, 4 to 21 the views with ids.
		sIncludes = new ViewDataBinding.IncludedLayouts(22);
		// The includes sit inside the view at slot 1 and land in slots 2 and 3, in the same order
		// as the two layout names.
		sIncludes.setIncludes(1, 
			new String[] {"inc_main_sleep_monitor_empty", "inc_main_sleep_monitor_report"},
			new int[] {2, 3},
			new int[] {R.layout.inc_main_sleep_monitor_empty,
				R.layout.inc_main_sleep_monitor_report});
		// Each id maps to the array index the constructor casts, e.g. R.id.sliding_layout → 4 →
		// (CoordinatorLayout) bindings[4] → slidingLayout.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.sliding_layout, 4);
		sViewsWithIds.put(R.id.bg_scroll_mask_dynamics, 5);
		sViewsWithIds.put(R.id.bg_scroll_mask_default, 6);
		sViewsWithIds.put(R.id.bg_scroll_mask_default_bottom, 7);
		sViewsWithIds.put(R.id.dragView, 8);
		sViewsWithIds.put(R.id.scroll_view, 9);
		sViewsWithIds.put(R.id.tv_report_time, 10);
		sViewsWithIds.put(R.id.ll_top, 11);
		sViewsWithIds.put(R.id.tv_top_title_time, 12);
		sViewsWithIds.put(R.id.tv_top_desc, 13);
		sViewsWithIds.put(R.id.status_bar_mask, 14);
		sViewsWithIds.put(R.id.mask_start_sleep, 15);
		sViewsWithIds.put(R.id.ll_start_sleep, 16);
		sViewsWithIds.put(R.id.iv_health_report, 17);
		sViewsWithIds.put(R.id.sp_red_report, 18);
		sViewsWithIds.put(R.id.cl_guide, 19);
		sViewsWithIds.put(R.id.iv_guide_bg, 20);
		sViewsWithIds.put(R.id.tv_guide_know, 21);
	}
	// views
	@NonNull
	private final ConstraintLayout mboundView0;
	@NonNull
	private final LinearLayout mboundView1;

	public FragmentMainSleepMonitorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks the tree once and returns the filled array, so no later findViewById
		// lookups are needed.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
	}
	private FragmentMainSleepMonitorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 2 is the local field count, matching localFieldId 0 and 1 handled in onFieldChange.
		super(bindingComponent, root, 2
			, (ShapeView) bindings[6]
			, (ShapeView) bindings[7]
			, (View) bindings[5]
			, (ConstraintLayout) bindings[19]
			, (FrameLayout) bindings[8]
			, (IncMainSleepMonitorEmptyBinding) bindings[2]
			, (IncMainSleepMonitorReportBinding) bindings[3]
			, (ImageView) bindings[20]
			, (ImageView) bindings[17]
			, (ShapeLinearLayout) bindings[16]
			, (LinearLayout) bindings[11]
			, (View) bindings[15]
			, (NestedScrollView) bindings[9]
			, (CoordinatorLayout) bindings[4]
			, (ShapeView) bindings[18]
			, (View) bindings[14]
			, (ShapeTextView) bindings[21]
			, (TextView) bindings[10]
			, (TextView) bindings[13]
			, (TextView) bindings[12]
			);
		// Links each nested binding to this one so their rebind requests are routed through this
		// binding.
		setContainedBinding(this.emptyBinding);
		setContainedBinding(this.reportBinding);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		// Clears the tag that mapBindings used to locate this view, leaving the tag free.
		this.mboundView0.setTag(null);
		this.mboundView1 = (LinearLayout) bindings[1];
		this.mboundView1.setTag(null);
		// Stores this binding on the root so it can be looked up from the view later.
		setRootTag(root);
		// Marks everything dirty so the first frame runs executeBindings.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x4 is the bit above both include flags, used only here to mark a full
				// invalidation.
				mDirtyFlags = 0x4L;
		}
		// Nested bindings have their own dirty state and must be invalidated separately.
		emptyBinding.invalidateAll();
		reportBinding.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Own flags are checked first; the includes are asked only if this binding is clean.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (emptyBinding.hasPendingBindings()) {
			return true;
		}
		if (reportBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Nothing is stored for any id, yet the method reports true for every variableId.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		// Passed on so the included layouts observe with the same lifecycle owner as this binding.
		super.setLifecycleOwner(lifecycleOwner);
		emptyBinding.setLifecycleOwner(lifecycleOwner);
		reportBinding.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// 0 is reportBinding and 1 is emptyBinding, per the flag mapping below; any other id
		// reports no change.
		switch (localFieldId) {
			case 0 :
				return onChangeReportBinding((IncMainSleepMonitorReportBinding) object, fieldId);
			case 1 :
				return onChangeEmptyBinding((IncMainSleepMonitorEmptyBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeReportBinding(IncMainSleepMonitorReportBinding ReportBinding, int fieldId) {
		switch (fieldId) {
			// field id 0 stands for a change of all properties
			case 0: {
				synchronized(this) {
					mDirtyFlags |= 0x1L;
				}
				return true;
			}
		}
		return false;
	}
	private boolean onChangeEmptyBinding(IncMainSleepMonitorEmptyBinding EmptyBinding, int fieldId) {
		switch (fieldId) {
			// field id 0 stands for a change of all properties
			case 0: {
				synchronized(this) {
					mDirtyFlags |= 0x2L;
				}
				return true;
			}
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// Flags are reset under the lock before work starts, so a change arriving during
			// execution sets them again and is not lost.
			mDirtyFlags = 0;
		}
		// Runs each include's pending bindings now instead of waiting for its own scheduled frame.
		executeBindingsOn(emptyBinding);
		executeBindingsOn(reportBinding);
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): reportBinding
        flag 1 (0x2L): emptyBinding
    */
}
