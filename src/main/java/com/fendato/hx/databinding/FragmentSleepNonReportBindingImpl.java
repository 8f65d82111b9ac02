/*
 * Concrete binding for fragment_sleep_non_report: it walks the inflated tree once, places each
 * view with a listed id into its slot of an array, and hands the typed views to the parent
 * constructor. No variables or observable fields are handled, so the rebind cycle only moves a
 * dirty flag. invalidateAll sets it, requestRebind schedules executeBindings, and executeBindings
 * clears it without touching any view.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fendato.health.R;

public class FragmentSleepNonReportBindingImpl extends FragmentSleepNonReportBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is kept for the root layout, which
   * has no entry here.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.top_space, 1);
    sViewsWithIds.put(R.id.cl_content, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_slogan_desc, 4);
    sViewsWithIds.put(R.id.iv_slogan, 5);
    sViewsWithIds.put(R.id.tv_slogan_title, 6);
    sViewsWithIds.put(R.id.cl_example_report, 7);
    sViewsWithIds.put(R.id.iv_report, 8);
    sViewsWithIds.put(R.id.tv_example_report, 9);
    sViewsWithIds.put(R.id.iv_arrow, 10);
    sViewsWithIds.put(R.id.tv_bottom_tips, 11);
    sViewsWithIds.put(R.id.tv_confirm, 12);
    sViewsWithIds.put(R.id.space_bottom, 13);
    sViewsWithIds.put(R.id.bg_mask_view_dialog_cover, 14);
    sViewsWithIds.put(R.id.overlay_container, 15);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public FragmentSleepNonReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 is the array length: slot 0 plus the fifteen ids above, so the highest index, 15, still
    // fits.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FragmentSleepNonReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each argument is cast from the slot its id was mapped to; for example bgMaskViewDialogCover
    // comes first but sits in slot 14, and topSpace sits in slot 1.
    super(bindingComponent, root, 0
      , (android.view.View) bindings[14]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
      , (android.widget.ImageView) bindings[10]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.FrameLayout) bindings[15]
      , (androidx.legacy.widget.Space) bindings[13]
      , (android.view.View) bindings[1]
      , (android.widget.TextView) bindings[11]
      , (com.hjq.shape.view.ShapeTextView) bindings[12]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[3]
      );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag so the root is not taken as an unprocessed layout again; setRootTag
    // then records this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Queues the first binding pass, which here only resets the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The lock keeps writes to mDirtyFlags consistent with hasPendingBindings and
        // executeBindings running on other threads.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Stores no variables; the result is true for any id or value, null included.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change reported here can trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flag, so hasPendingBindings returns false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
